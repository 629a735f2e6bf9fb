/*
 * One-argument Kotlin function that records an AppError in the view model. It first stores the
 * error in errorState. It then turns the error's message into a result through
 * OperationSpecFactory.toResult and writes that result to submitState when kind is 0, or to
 * otpInput for any other kind. invoke casts its argument to AppError, calls handleResult and
 * returns Unit.
 */
package app.verifyotp;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.app.features.verifyotp.VerifyOtpForInstallmentsViewModel;

import app.errors.AppError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import resultfactory.OperationSpecFactory;

public final class InstallmentsStateObserver extends Lambda implements Function1 {
    public final int kind;
    public final VerifyOtpForInstallmentsViewModel viewModel;

    public InstallmentsStateObserver(VerifyOtpForInstallmentsViewModel verifyOtpForInstallmentsViewModel, int i) {
        // Arity 1 for the Kotlin Lambda base, matching the single argument invoke takes.
        super(1);
        this.kind = i;
        this.viewModel = verifyOtpForInstallmentsViewModel;
    }

    public final void handleResult(AppError appError) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(appError, "it");
                this.viewModel.errorState.setValue(appError);
                this.viewModel.submitState.setValue(OperationSpecFactory.toResult(appError.message));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(appError, "it");
                this.viewModel.errorState.setValue(appError);
                // Kind 1 and every other non-zero kind write to otpInput instead of submitState.
                this.viewModel.otpInput.setValue(OperationSpecFactory.toResult(appError.message));
                return;
            default:
                Intrinsics.checkNotNullParameter(appError, "it");
                this.viewModel.errorState.setValue(appError);
                this.viewModel.otpInput.setValue(OperationSpecFactory.toResult(appError.message));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // An argument that is not an AppError throws ClassCastException here; kind does
                // not change the call.
                handleResult((AppError) obj);
                return unit;
            case 1:
                handleResult((AppError) obj);
                return unit;
            default:
                handleResult((AppError) obj);
                return unit;
        }
    }
}
