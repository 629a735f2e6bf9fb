/*
 * An RxJava Consumer for a CartPriceDetails result that puts the view model's promo-code input
 * state back to Input. The price details go only to q_2.n with the label "it", and their contents
 * are never read.
 */
package app.features.installmentspaymentdetails;

import com.app.features.checkout.PromoCodeState;
import com.app.features.installmentsPaymentDetails.InstallmentsPaymentDetailsViewModel;

import checkout.model.CartPriceDetails;

import wg.q_2;

public final class InputPromoCodeConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final InstallmentsPaymentDetailsViewModel model;

    public InputPromoCodeConsumer(InstallmentsPaymentDetailsViewModel model) {
        this.model = model;
    }

    @Override
    public final void accept(Object obj) {
        q_2.n((CartPriceDetails) obj, "it");
        // In the deletion chain this consumer is the final success callback, so it runs after the
        // doOnSuccess refresh has already been dispatched.
        this.model.promoCodeInput.setValue(PromoCodeState.Input.INSTANCE);
    }

}
