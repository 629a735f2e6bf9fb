/*
 * Handles results returned to the checkout fragment as a two-argument Kotlin function taking a
 * request key and a Bundle, with the id given at construction choosing the kind of result. Id 0
 * reacts to a bundle carrying an address by passing it through the view model's address handlers
 * and then reloading checkout data. Any other id reacts to a bundle carrying a verified entry by
 * refreshing through CheckoutListHandler. Both start from the same deferred promoService task and
 * report loading, success and failure back to the view model.
 */
package checkout;

import android.os.Bundle;

import com.app.core.models.AppShippingAddress;
import com.app.features.checkout.CheckoutDataListConsumer;
import com.app.features.checkout.CheckoutDataLoadedActionConsumer;
import com.app.features.checkout.CheckoutFragment;
import com.app.features.checkout.CheckoutViewModel;
import com.app.features.checkout.FailedLoadErrorActionHandler;
import com.app.features.checkout.FailedLoadErrorEventHandler;
import com.app.features.checkout.StartLoadingActionConsumer;
import com.app.features.checkout.StartLoadingEventConsumer;

import app.network.errors.NetworkErrorHandler;

import mapping.AddressMappingFunction;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Lambda;

import app.brands.BackgroundTask;

import app.viewmodel.actions.ViewEventConsumer;

import app.catalog.flow.PaymentHolder2;

import wg.q_2;

public final class CheckoutResultListener extends Lambda implements kotlin.jvm.functions.Function2 {
    // 0 handles a picked address result, any other value a phone verification result.
    public final int listenerId;
    public final CheckoutFragment fragment;

    public CheckoutResultListener(CheckoutFragment checkoutFragment, int i) {
        super(2);
        this.listenerId = i;
        this.fragment = checkoutFragment;
    }

    /**
     * A bundle without the expected key is ignored, and neither case uses the request key.
     */
    public final void handleResult(Bundle bundle, String requestKey) {
        int listenerId = this.listenerId;
        CheckoutFragment checkoutFragment = this.fragment;
        switch (listenerId) {
            case 0:
                q_2.n(requestKey, "<anonymous parameter 0>");
                q_2.n(bundle, "bundle");
                if (bundle.containsKey("address")) {
                    AppShippingAddress appShippingAddress = (AppShippingAddress) bundle.getParcelable("address");
                    CheckoutViewModel viewModel = checkoutFragment.getViewModel();
                    q_2.k(appShippingAddress);
                    viewModel.getClass();
                    PaymentHolder2 paymentHolder2 = viewModel.promoService;
                    paymentHolder2.getClass();
                    BackgroundTask repositoryCallable = new BackgroundTask(paymentHolder2, 2);
                    // fromCallable runs BackgroundTask only when the chain is subscribed, and once
                    // for each subscription.
                    Single fromCallable = Single.fromCallable(repositoryCallable);
                    ViewEventConsumer addressSelectionFunction = new ViewEventConsumer(6, viewModel, appShippingAddress);
                    Single selected = fromCallable.doOnSuccess(addressSelectionFunction);
                    AddressMappingFunction addressMappingFunction = new AddressMappingFunction(3, viewModel, appShippingAddress);
                    // The task result goes to ViewEventConsumer together with the address, and
                    // AddressMappingFunction then turns it into a Completable. loadCheckoutData
                    // starts only after that Completable completes, and a failure at any point
                    // skips the rest and reaches FailedLoadErrorActionHandler through
                    // NetworkErrorHandler.
                    Single result = selected.flatMapCompletable(addressMappingFunction).andThen(viewModel.loadCheckoutData()).compose(viewModel.getScheduler());
                    StartLoadingActionConsumer startLoadingActionConsumer = new StartLoadingActionConsumer(viewModel);
                    result.doOnSubscribe(startLoadingActionConsumer).subscribe(new CheckoutDataLoadedActionConsumer(viewModel), new NetworkErrorHandler(new FailedLoadErrorActionHandler(viewModel)));
                }
                return;
            default:
                q_2.n(requestKey, "<anonymous parameter 0>");
                q_2.n(bundle, "bundle");
                // Only the presence of verified is checked; its stored value is never read, so any
                // value triggers the refresh.
                if (bundle.containsKey("verified")) {
                    CheckoutViewModel viewModel2 = checkoutFragment.getViewModel();
                    PaymentHolder2 paymentHolder22 = viewModel2.promoService;
                    paymentHolder22.getClass();
                    BackgroundTask repositoryCallable2 = new BackgroundTask(paymentHolder22, 2);
                    Single fromCallable2 = Single.fromCallable(repositoryCallable2);
                    CheckoutListHandler eventHandler = new CheckoutListHandler(viewModel2, 3);
                    // Uses the same deferred task as the address case, but its result goes to
                    // CheckoutListHandler with id 3, and the chain ends there without
                    // loadCheckoutData.
                    Single result2 = fromCallable2.doOnSuccess(eventHandler).compose(viewModel2.getScheduler());
                    StartLoadingEventConsumer startLoadingEventConsumer = new StartLoadingEventConsumer(viewModel2);
                    result2.doOnSubscribe(startLoadingEventConsumer).subscribe(new CheckoutDataListConsumer(viewModel2), new NetworkErrorHandler(new FailedLoadErrorEventHandler(viewModel2)));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.listenerId) {
            case 0: {
                String requestKey = (String) obj;
                handleResult((Bundle) obj2, requestKey);
                return unit;
            }
            default: {
                String requestKey = (String) obj;
                handleResult((Bundle) obj2, requestKey);
                return unit;
            }
        }
    }
}
