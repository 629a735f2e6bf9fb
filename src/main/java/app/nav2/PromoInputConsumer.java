/*
 * On each CartPriceDetails it receives, sets the view model's promoCodeInputState back to Input.
 * The price details themselves are only type-checked and are not read, so any successful price
 * result resets the promo field.
 */
package app.nav2;

import com.app.features.checkout.PromoCodeState;
import com.app.features.payment_details.PaymentDetailsViewModel;

import checkout.model.CartPriceDetails;

public final class PromoInputConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final PaymentDetailsViewModel viewModel;

    public PromoInputConsumer(PaymentDetailsViewModel paymentDetailsViewModel) {
        this.viewModel = paymentDetailsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        wg.q_2.n((CartPriceDetails) obj, "it");
        this.viewModel.promoCodeInputState.setValue(PromoCodeState.Input.INSTANCE);
    }
}
