/*
 * An RxJava Consumer used as a Single's subscribe hook: when the request starts, it sets the view
 * model's promo-code input state to Deleting. The Disposable it receives goes only to q_2.n with
 * the label "it" and is not otherwise used.
 */
package app.features.installmentspaymentdetails;

import com.app.features.checkout.PromoCodeState;
import com.app.features.installmentsPaymentDetails.InstallmentsPaymentDetailsViewModel;

import wg.q_2;

public final class DeletePromoCodeConsumer implements io.reactivex.rxjava3.functions.Consumer {

    public final InstallmentsPaymentDetailsViewModel model;

    public DeletePromoCodeConsumer(InstallmentsPaymentDetailsViewModel model) {
        this.model = model;
    }

    @Override
    public final void accept(Object obj) {
        q_2.n((io.reactivex.rxjava3.disposables.Disposable) obj, "it");
        // Because this runs in doOnSubscribe, the Deleting state is posted before the request
        // result arrives.
        this.model.promoCodeInput.setValue(PromoCodeState.Deleting.INSTANCE);
    }

}
