/*
 * Turns a failed promo code request into a promo code state. A ThrowableError whose message
 * matches a WRONG_COUPON entry becomes InvalidPromoCode. Failing that, a match with a COUPON_ERROR
 * entry becomes AlreadyAppliedAnotherPromoCode. Any other error resets the input state and is
 * published through getDisposables(). WRONG_COUPON is checked first, so a message matching both
 * lists gives InvalidPromoCode.
 */
package app.nav2;

import app.error.ErrorType2;
import app.errors.AppError;
import app.errors.ThrowableError;

import com.app.features.checkout.PromoCodeState;
import com.app.features.payment_details.PaymentDetailsViewModel;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PromoErrorHandler extends Lambda implements Function1 {
    public final PaymentDetailsViewModel $viewModel;

    public PromoErrorHandler(PaymentDetailsViewModel paymentDetailsViewModel) {
        super(1);
        this.$viewModel = paymentDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AppError appError = (AppError) obj;
        wg.q_2.n(appError, "networkError");
        boolean isThrowableError = appError instanceof ThrowableError;
        if (isThrowableError) {
            Iterable<String> errors = ErrorType2.WRONG_COUPON.getErrors();
            boolean matched = false;
            // An empty error list skips the loop and never matches.
            if (!(errors instanceof Collection) || !((Collection) errors).isEmpty()) {
                for (String error : errors) {
                    // Checks whether the known error text contains the throwable message, not the
                    // other way round, and case counts since ignoreCase is false. For example,
                    // "coupon is not valid" matches the message "not valid".
                    if (kotlin.text.StringsKt.contains(error, ((ThrowableError) appError).throwable.message, false)) {
                        matched = true;
                        break;
                    }
                }
            }
            if (matched) {
                // The raw throwable message is shown as the invalid-code text.
                this.$viewModel.promoCodeInputState.setValue(new PromoCodeState.InvalidPromoCode(((ThrowableError) appError).throwable.message));
                return Unit.INSTANCE;
            }
        }
        // Reached only when no WRONG_COUPON entry matched, or when the error is not a
        // ThrowableError.
        if (isThrowableError) {
            Iterable<String> errors2 = ErrorType2.COUPON_ERROR.getErrors();
            boolean matched2 = false;
            if (!(errors2 instanceof Collection) || !((Collection) errors2).isEmpty()) {
                for (String error : errors2) {
                    if (kotlin.text.StringsKt.contains(error, ((ThrowableError) appError).throwable.message, false)) {
                        matched2 = true;
                        break;
                    }
                }
            }
            if (matched2) {
                this.$viewModel.promoCodeInputState.setValue(new PromoCodeState.AlreadyAppliedAnotherPromoCode(((ThrowableError) appError).throwable.message));
                return Unit.INSTANCE;
            }
        }
        // The input state is reset before the error is published, so the field is editable again
        // when the error is shown.
        this.$viewModel.promoCodeInputState.setValue(PromoCodeState.Input.INSTANCE);
        this.$viewModel.getDisposables().setValue(appError);
        return Unit.INSTANCE;
    }
}
