/*
 * Receives a Disposable, the object RxJava hands to subscription callbacks, and sets the view
 * model's promoCodeInputState to Applying. Nothing else about the Disposable is used; any other
 * argument type fails the cast.
 */
package app.nav2;

import com.app.features.checkout.PromoCodeState;
import com.app.features.payment_details.PaymentDetailsViewModel;

public final class PromoApplyingConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final PaymentDetailsViewModel viewModel;

    public PromoApplyingConsumer(PaymentDetailsViewModel paymentDetailsViewModel) {
        this.viewModel = paymentDetailsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        wg.q_2.n((io.reactivex.rxjava3.disposables.Disposable) obj, "it");
        this.viewModel.promoCodeInputState.setValue(PromoCodeState.Applying.INSTANCE);
    }
}
