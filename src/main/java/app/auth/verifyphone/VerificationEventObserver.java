package app.auth.verifyphone;

import com.app.features.auth.verificationBottomSheet.VerificationViewModel;

import bg.OperationSpecFactory;

import kotlin.Unit;

import app.errors.AppError;

import result.Result;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

/**
 * Same shape as VerificationResultObserver, but kind picks the target. 0 posts the error to
 * resendResult; any other value posts it to eventChannel.
 */
public final class VerificationEventObserver extends Lambda implements Function1 {

    public final int kind;
    public final VerificationViewModel viewModel;

    public VerificationEventObserver(VerificationViewModel verificationViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = verificationViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        y_2 unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A non-AppError argument throws ClassCastException.
                onResult((AppError) obj);
                return unit;
            default:
                onResult((AppError) obj);
                return unit;
        }
    }

    public final void onResult(AppError appError) {
        int i = this.kind;
        VerificationViewModel verificationViewModel = this.viewModel;
        switch (i) {
            case 0:
                q_2.n(appError, "it");
                // Disposables receive the error before the error state is posted.
                verificationViewModel.disposables.j(appError);
                verificationViewModel.resendResult.j(OperationSpecFactory.error(appError.message));
                return;
            default:
                q_2.n(appError, "it");
                verificationViewModel.disposables.j(appError);
                Result state = OperationSpecFactory.error(appError.message);
                verificationViewModel.eventChannel.j(state);
                return;
        }
    }
}
