/*
 * On each CartPriceDetails it receives, reads appliedCouponCode and sets the view model's
 * promoCodeInputState to Showing with that code. The promo field then displays the coupon
 * currently applied to the cart.
 */
package app.nav2;

import androidx.lifecycle.MutableLiveData;

import com.app.features.checkout.PromoCodeState;
import com.app.features.payment_details.PaymentDetailsViewModel;

import checkout.model.CartPriceDetails;

public final class PromoShowingConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final PaymentDetailsViewModel viewModel;

    public PromoShowingConsumer(PaymentDetailsViewModel paymentDetailsViewModel) {
        this.viewModel = paymentDetailsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        CartPriceDetails cartPriceDetails = (CartPriceDetails) obj;
        wg.q_2.n(cartPriceDetails, "it");
        MutableLiveData inputState = this.viewModel.promoCodeInputState;
        // The code is taken straight from the price details.
        String str = cartPriceDetails.appliedCouponCode;
        wg.q_2.k(str);
        inputState.setValue(new PromoCodeState.Showing(str));
    }
}
