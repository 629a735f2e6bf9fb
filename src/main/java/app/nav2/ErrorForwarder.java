/*
 * A one-argument Kotlin function object that takes an AppError and publishes it as the new value
 * of the payment details view model's getDisposables() holder, so observers of that holder receive
 * it. The variant number chosen at construction selects a switch branch in both invoke and
 * forwardError, but each branch does the same work, so every variant behaves alike. invoke casts
 * its argument to AppError, so any other argument type fails with ClassCastException.
 */
package app.nav2;

import app.errors.AppError;

import com.app.base.viewmodel.AppBaseViewModel;
import com.app.features.payment_details.PaymentDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorForwarder extends Lambda implements Function1 {
    public final PaymentDetailsViewModel $viewModel;
    public final int variant;

    public ErrorForwarder(PaymentDetailsViewModel paymentDetailsViewModel, int i) {
        // Arity 1 tells the Kotlin Lambda base that this function takes exactly one argument.
        super(1);
        this.variant = i;
        this.$viewModel = paymentDetailsViewModel;
    }

    public final void forwardError(AppError appError) {
        AppBaseViewModel appBaseViewModel = this.$viewModel;
        switch (this.variant) {
            case 0:
                wg.q_2.n(appError, "it");
                // Replaces the current value rather than queueing, so a later error overwrites an
                // earlier one that has not been observed yet.
                appBaseViewModel.getDisposables().setValue(appError);
                return;
            case 1:
                wg.q_2.n(appError, "it");
                appBaseViewModel.getDisposables().setValue(appError);
                return;
            case 2:
                wg.q_2.n(appError, "it");
                appBaseViewModel.getDisposables().setValue(appError);
                return;
            default:
                wg.q_2.n(appError, "it");
                appBaseViewModel.getDisposables().setValue(appError);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                forwardError((AppError) obj);
                // Function1 must return an object, so Unit.INSTANCE stands for Kotlin's no-result
                // value.
                return Unit.INSTANCE;
            case 1:
                forwardError((AppError) obj);
                return Unit.INSTANCE;
            case 2:
                forwardError((AppError) obj);
                return Unit.INSTANCE;
            default:
                forwardError((AppError) obj);
                return Unit.INSTANCE;
        }
    }
}
