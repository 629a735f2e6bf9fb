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

import adapters.OrderDismissListener;

import mapping.AddressMappingFunction;

import pk.p_2;

import kotlin.jvm.internal.Lambda;

import repository.RepositoryCallable;

import selection.AddressSelectionFunction;

import app.catalog.flow.PaymentHolder2;

import wg.q_2;

public final class CheckoutResultListener extends Lambda implements kotlin.jvm.functions.Function2 {
    // 0 handles a picked address result, any other value a phone verification result.
    public final int listenerId;
    public final CheckoutFragment fragment;

    public CheckoutResultListener(CheckoutFragment checkoutFragment, int i) {
        // The 2 is the arity of invoke, which takes the request key and then the bundle.
        super(2);
        this.listenerId = i;
        this.fragment = checkoutFragment;
    }

    /**
     * A bundle without the expected key is ignored, so results lacking it change nothing.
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
                    // Both modes start from the same promoService callable in mode 2 and differ
                    // only in the steps after it.
                    RepositoryCallable repositoryCallable = new RepositoryCallable(paymentHolder2, 2);
                    pk.b_2 fromCallable = new pk.b_2(repositoryCallable, 1);
                    AddressSelectionFunction addressSelectionFunction = new AddressSelectionFunction(6, viewModel, appShippingAddress);
                    pk.e_2 selected = new pk.e_2(fromCallable, addressSelectionFunction, 3);
                    AddressMappingFunction addressMappingFunction = new AddressMappingFunction(3, viewModel, appShippingAddress);
                    // Once the address steps finish, loadCheckoutData runs.
                    p_2 result = new mk.b_2(2, selected, addressMappingFunction).a(viewModel.loadCheckoutData()).c(viewModel.getScheduler());
                    StartLoadingActionConsumer startLoadingActionConsumer = new StartLoadingActionConsumer(viewModel);
                    // Unlike the click handlers, this subscription is not added to the view
                    // model's disposables.
                    new pk.e_2(result, startLoadingActionConsumer, 2).g(new CheckoutDataLoadedActionConsumer(viewModel), new OrderDismissListener(new FailedLoadErrorActionHandler(viewModel)));
                }
                return;
            default:
                q_2.n(requestKey, "<anonymous parameter 0>");
                q_2.n(bundle, "bundle");
                if (bundle.containsKey("verified")) {
                    CheckoutViewModel viewModel2 = checkoutFragment.getViewModel();
                    PaymentHolder2 paymentHolder22 = viewModel2.promoService;
                    paymentHolder22.getClass();
                    RepositoryCallable repositoryCallable2 = new RepositoryCallable(paymentHolder22, 2);
                    pk.b_2 fromCallable2 = new pk.b_2(repositoryCallable2, 1);
                    EventHandler eventHandler = new EventHandler(viewModel2, 3);
                    p_2 result2 = new pk.e_2(fromCallable2, eventHandler, 3).c(viewModel2.getScheduler());
                    StartLoadingEventConsumer startLoadingEventConsumer = new StartLoadingEventConsumer(viewModel2);
                    // A verified result reloads through EventHandler mode 3. The outcome goes to
                    // CheckoutDataListConsumer or FailedLoadErrorEventHandler.
                    new pk.e_2(result2, startLoadingEventConsumer, 2).g(new CheckoutDataListConsumer(viewModel2), new OrderDismissListener(new FailedLoadErrorEventHandler(viewModel2)));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches are identical; handleResult does the per-mode switch.
        switch (this.listenerId) {
            case 0: {
                String requestKey = (String) obj;
                // The argument order is swapped here: invoke receives key then bundle, while
                // handleResult takes bundle then key.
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
