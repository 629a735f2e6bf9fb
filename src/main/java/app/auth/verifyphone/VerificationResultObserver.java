package app.auth.verifyphone;

import androidx.lifecycle.d0_2;

import com.app.base.viewmodel.AppBaseViewModel;
import com.app.features.auth.verificationBottomSheet.VerificationViewModel;

import bg.OperationSpecFactory;

import kotlin.Unit;

import app.errors.AppError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import wg.q_2;

/**
 * One-argument callback whose kind picks a branch, though every kind reaches the same onResult
 * path. It hands the AppError to disposables.j, then posts an error Result carrying the error's
 * message to the holder passed in.
 */
public final class VerificationResultObserver extends Lambda implements Function1 {

    public final int kind;
    public final VerificationViewModel viewModel;
    public final d0_2 result;

    public VerificationResultObserver(VerificationViewModel verificationViewModel, d0_2 result, int i) {
        super(1);
        this.kind = i;
        this.viewModel = verificationViewModel;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        y_2 unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Every branch casts to AppError, so any other argument type throws
                // ClassCastException.
                onResult((AppError) obj);
                return unit;
            case 1:
                onResult((AppError) obj);
                return unit;
            default:
                onResult((AppError) obj);
                return unit;
        }
    }

    public final void onResult(AppError appError) {
        int i = this.kind;
        d0_2 result = this.result;
        AppBaseViewModel baseViewModel = this.viewModel;
        switch (i) {
            case 0:
                q_2.n(appError, "it");
                // The error reaches disposables before the result holder is updated.
                baseViewModel.disposables.j(appError);
                result.j(OperationSpecFactory.error(appError.message));
                return;
            default:
                q_2.n(appError, "it");
                baseViewModel.disposables.j(appError);
                result.j(OperationSpecFactory.error(appError.message));
                return;
        }
    }
}
