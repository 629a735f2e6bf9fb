/*
 * Function1 callback that turns an AppError into an ERROR Result on VerificationViewModel. Both
 * kinds first hand the error to the view model's getDisposables().setValue. They then set a Result
 * with ERROR status, null data and the error's message. Kind 0 writes that Result to resendResult
 * and every other kind writes it to eventChannel.
 */
package app.auth.verifyphone;

import com.app.features.auth.verificationBottomSheet.VerificationViewModel;


import kotlin.Unit;

import app.errors.AppError;

import result.Result;
import result.ResultStatus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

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
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A non-AppError argument makes this cast throw ClassCastException. Both branches
                // return Unit.INSTANCE.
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
                // A null error fails this check before either value is set, so the view model is
                // left untouched.
                Intrinsics.checkNotNullParameter(appError, "it");
                verificationViewModel.getDisposables().setValue(appError);
                verificationViewModel.resendResult.setValue(new Result(ResultStatus.ERROR, null, appError.message));
                return;
            default:
                Intrinsics.checkNotNullParameter(appError, "it");
                verificationViewModel.getDisposables().setValue(appError);
                // For example, an AppError whose message is "timeout" yields Result(ERROR, null,
                // "timeout").
                Result state = new Result(ResultStatus.ERROR, null, appError.message);
                verificationViewModel.eventChannel.setValue(state);
                return;
        }
    }
}
