package app.features.installmentspaymentdetails;

import com.app.features.checkout.PromoCodeState;
import com.app.features.installmentsPaymentDetails.InstallmentsPaymentDetailsViewModel;

import checkout.model.CartPriceDetails;

import wg.q_2;

/**
 * Returns the promo code state to Input on receiving CartPriceDetails; the details are not stored
 * here.
 */
public final class InputPromoCodeConsumer implements hk.c_2 {

    public final InstallmentsPaymentDetailsViewModel model;

    public InputPromoCodeConsumer(InstallmentsPaymentDetailsViewModel model) {
        this.model = model;
    }

    @Override
    public final void accept(Object obj) {
        q_2.n((CartPriceDetails) obj, "it");
        this.model.promoCodeInput.j(PromoCodeState.Input.INSTANCE);
    }

}
