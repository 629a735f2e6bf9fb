/*
 * Handles clicks on the checkout screen, with each listener instance bound to one action by the id
 * it is given at construction. Id 0 navigates to the add-address screen, id 1 places the order, id
 * 2 runs the carrier-options request, and any other id opens the voucher bottom sheet. Order
 * placement and the carrier request are built as RxJava chains on the fragment's CheckoutViewModel
 * and share its repository, its current selections and its CompositeDisposable. Each observer is
 * added to that container, so disposing the container cancels any request still in flight.
 */
package checkout;

import android.view.View;

import com.app.core.enums.CheckoutType;
import com.app.core.models.AppAvailableDeliveryMethod;
import com.app.core.models.AppAvailablePaymentMethod;
import com.app.core.models.AppShippingAddress;
import com.app.core.models.PaymentMethod;
import com.app.features.address.AddressMode;
import com.app.features.checkout.CheckoutFragment;
import com.app.features.checkout.CheckoutViewModel;
import com.app.features.checkout.OrderPlacedConsumer;
import com.app.features.checkout.PlaceOrderClickConsumer;
import com.app.features.checkout.PlaceOrderErrorHandler;
import com.app.features.checkout.PlaceOrderFailureHandler;
import com.app.features.checkout.PlaceOrderTapConsumer;
import com.app.features.checkout.PromoCodeDeleteConsumer;
import com.app.features.checkout.VoucherErrorHandler;
import com.app.features.checkout.VoucherReceivedConsumer;
import com.app.features.checkout.databinding.FragmentCheckoutBinding;

import app.network.errors.NetworkErrorHandler;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTrackerImpl;

import app.modules.CheckoutNavigation;

import io.reactivex.rxjava3.core.Completable;

import app.brands.PaymentService;
import app.brands.StoreConsumer;

import app.catalog.flow.OrderNoteSubmitter;
import app.catalog.flow.ViewAdapter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import wg.q_2;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;

public final class CheckoutClickListener implements View.OnClickListener {
    // Selects which of the checkout screen's click actions this listener performs.
    public final int actionId;
    /**
     * The fragment whose view model, binding, navigation controller and child fragment manager the
     * actions read when the click happens, not at construction.
     */
    public final CheckoutFragment fragment;

    public CheckoutClickListener(CheckoutFragment checkoutFragment, int i) {
        this.actionId = i;
        this.fragment = checkoutFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        CheckoutFragment checkoutFragment = this.fragment;
        switch (i) {
            // Opens the add-address destination for checkout with type NORMAL, mode FROMCHECKOUT,
            // null as the second argument and the flag false.
            case 0: {
                int defaultFlag = CheckoutFragment.DEFAULT_FLAG;
                q_2.n(checkoutFragment, "this$0");
                ((CheckoutNavigation) checkoutFragment.lazyHost.getValue()).getClass();
                NavController navController = NavHostFragment.findNavController(checkoutFragment);
                AddressMode addressMode = AddressMode.FROMCHECKOUT;
                CheckoutType checkoutType = CheckoutType.NORMAL;
                q_2.n(addressMode, "mode");
                q_2.n(checkoutType, "checkoutType");
                navController.navigate(new AddAddressForCheckoutAction(checkoutType, null, addressMode, false));
                return;
            }
            case 1: {
                int defaultFlag = CheckoutFragment.DEFAULT_FLAG;
                q_2.n(checkoutFragment, "this$0");
                CheckoutViewModel viewModel = checkoutFragment.getViewModel();
                androidx.viewbinding.ViewBinding viewBinding = checkoutFragment.getBinding();
                q_2.k(viewBinding);
                // The note is read from the comment field at click time, so the text submitted is
                // whatever is typed when the button is pressed.
                String comment = ((FragmentCheckoutBinding) viewBinding).orderCommentsEditText.getText().toString();
                AppShippingAddress appShippingAddress = viewModel.shippingAddress;
                // An order is attempted only when an address exists and its phone is verified.
                // Otherwise no request is made and the else branch raises an event for the screen
                // instead.
                if (appShippingAddress != null && appShippingAddress.getPhoneVerified()) {
                    AppAvailablePaymentMethod appAvailablePaymentMethod = viewModel.selectedPaymentMethod;
                    // The selected method's code and PaymentMethod.CREDIT_CARD's code decide which
                    // of two near-identical chains runs. Both record the method title in analytics
                    // first, and they differ only in their final step and their consumers.
                    boolean isCreditCard = q_2.d(appAvailablePaymentMethod != null ? appAvailablePaymentMethod.getCode() : null, PaymentMethod.CREDIT_CARD.getCode());
                    PaymentService checkoutRepository = viewModel.checkoutRepository;
                    OrderNoteSubmitter orderNoteSubmitter = viewModel.config;
                    if (isCreditCard) {
                        AnalyticsTrackerImpl analyticsTracker = viewModel.getAnalytics();
                        AppAvailablePaymentMethod appAvailablePaymentMethod2 = viewModel.selectedPaymentMethod;
                        q_2.k(appAvailablePaymentMethod2);
                        String title = appAvailablePaymentMethod2.getTitle();
                        ((AnalyticsTrackerImpl) analyticsTracker).trackPaymentMethod(title);
                        AppAvailablePaymentMethod appAvailablePaymentMethod3 = viewModel.selectedPaymentMethod;
                        q_2.k(appAvailablePaymentMethod3);
                        // The steps are joined with andThen, so each one is subscribed only after
                        // the previous one completes, in this fixed order: payment method, address
                        // id, shipping rates, wallet, note. An error in any step skips the steps
                        // after it and goes to the error consumer.
                        Completable paymentMethodStep = checkoutRepository.fetchPaymentMethodConfig(appAvailablePaymentMethod3.getCode());
                        AppShippingAddress appShippingAddress2 = viewModel.shippingAddress;
                        q_2.k(appShippingAddress2);
                        Completable addressStep = checkoutRepository.fetchOrderStatus(appShippingAddress2.getId());
                        Completable paymentAndAddress = paymentMethodStep.andThen(addressStep);
                        AppAvailableDeliveryMethod appAvailableDeliveryMethod = viewModel.selectedDeliveryMethod;
                        q_2.k(appAvailableDeliveryMethod);
                        String carrierCode = appAvailableDeliveryMethod.getCarrierCode();
                        AppAvailableDeliveryMethod appAvailableDeliveryMethod2 = viewModel.selectedDeliveryMethod;
                        q_2.k(appAvailableDeliveryMethod2);
                        // Shipping rates need both the carrier code and the method code of the
                        // selected delivery method.
                        Completable shippingStep = checkoutRepository.fetchShippingRates(carrierCode, appAvailableDeliveryMethod2.getMethodCode());
                        Completable withShipping = paymentAndAddress.andThen(shippingStep);
                        Completable walletStep = checkoutRepository.fetchWalletBalance();
                        Completable withWallet = withShipping.andThen(walletStep);
                        Completable noteStep = orderNoteSubmitter.submitNote(comment);
                        Completable allSteps = withWallet.andThen(noteStep);
                        viewModel.cardPaymentHelper.getClass();
                        // The card chain ends with a fixed pair of two empty strings, so its
                        // success value carries no data from the steps. compose applies the view
                        // model's scheduler transformer before the subscribe hook is attached.
                        Single result = allSteps.andThen(Single.just(new kotlin.Pair("", ""))).compose(viewModel.getScheduler());
                        PlaceOrderTapConsumer placeOrderTapConsumer = new PlaceOrderTapConsumer(viewModel);
                        // PlaceOrderTapConsumer is attached after compose, outside the scheduler
                        // transformer, and is called when the chain is subscribed.
                        Single single = result.doOnSubscribe(placeOrderTapConsumer);
                        StoreConsumer successConsumer = StoreConsumer.stockSync;
                        PlaceOrderErrorHandler placeOrderErrorHandler = new PlaceOrderErrorHandler(viewModel);
                        NetworkErrorHandler errorConsumer = new NetworkErrorHandler(placeOrderErrorHandler);
                        // ConsumerSingleObserver is also a Disposable, which is what allows it to
                        // be added to the CompositeDisposable below.
                        ConsumerSingleObserver observer = new ConsumerSingleObserver(successConsumer, errorConsumer);
                        single.subscribe(observer);
                        CompositeDisposable disposables = viewModel.getCompositeDisposable();
                        q_2.n(disposables, "compositeDisposable");
                        // If the container is already disposed, add disposes this observer at
                        // once, which cancels the chain.
                        disposables.add(observer);
                    } else {
                        AnalyticsTrackerImpl analyticsTracker2 = viewModel.getAnalytics();
                        AppAvailablePaymentMethod appAvailablePaymentMethod4 = viewModel.selectedPaymentMethod;
                        q_2.k(appAvailablePaymentMethod4);
                        String title2 = appAvailablePaymentMethod4.getTitle();
                        ((AnalyticsTrackerImpl) analyticsTracker2).trackPaymentMethod(title2);
                        AppAvailablePaymentMethod appAvailablePaymentMethod5 = viewModel.selectedPaymentMethod;
                        q_2.k(appAvailablePaymentMethod5);
                        // This is the same ordered chain as the card branch, built from the same
                        // selections, so a change to the step order or arguments has to be made in
                        // both branches.
                        Completable paymentMethodStep2 = checkoutRepository.fetchPaymentMethodConfig(appAvailablePaymentMethod5.getCode());
                        AppShippingAddress appShippingAddress3 = viewModel.shippingAddress;
                        q_2.k(appShippingAddress3);
                        Completable addressStep2 = checkoutRepository.fetchOrderStatus(appShippingAddress3.getId());
                        Completable paymentAndAddress2 = paymentMethodStep2.andThen(addressStep2);
                        AppAvailableDeliveryMethod appAvailableDeliveryMethod3 = viewModel.selectedDeliveryMethod;
                        q_2.k(appAvailableDeliveryMethod3);
                        String carrierCode2 = appAvailableDeliveryMethod3.getCarrierCode();
                        AppAvailableDeliveryMethod appAvailableDeliveryMethod4 = viewModel.selectedDeliveryMethod;
                        q_2.k(appAvailableDeliveryMethod4);
                        Completable shippingStep2 = checkoutRepository.fetchShippingRates(carrierCode2, appAvailableDeliveryMethod4.getMethodCode());
                        Completable withShipping2 = paymentAndAddress2.andThen(shippingStep2);
                        Completable walletStep2 = checkoutRepository.fetchWalletBalance();
                        Completable withWallet2 = withShipping2.andThen(walletStep2);
                        Completable noteStep2 = orderNoteSubmitter.submitNote(comment);
                        // Unlike the card branch, this chain ends with fetchPaymentConfig. Its
                        // Single value goes first to CheckoutListHandler with id 4 through
                        // doOnSuccess and then to OrderPlacedConsumer.
                        Single withPaymentConfig = withWallet2.andThen(noteStep2).andThen(checkoutRepository.fetchPaymentConfig());
                        CheckoutListHandler eventHandler = new CheckoutListHandler(viewModel, 4);
                        Single result2 = withPaymentConfig.doOnSuccess(eventHandler).compose(viewModel.getScheduler());
                        PlaceOrderClickConsumer placeOrderClickConsumer = new PlaceOrderClickConsumer(viewModel);
                        Single single2 = result2.doOnSubscribe(placeOrderClickConsumer);
                        OrderPlacedConsumer orderPlacedConsumer = new OrderPlacedConsumer(viewModel);
                        PlaceOrderFailureHandler placeOrderFailureHandler = new PlaceOrderFailureHandler(viewModel);
                        NetworkErrorHandler errorConsumer2 = new NetworkErrorHandler(placeOrderFailureHandler);
                        ConsumerSingleObserver observer2 = new ConsumerSingleObserver(orderPlacedConsumer, errorConsumer2);
                        single2.subscribe(observer2);
                        CompositeDisposable disposables2 = viewModel.getCompositeDisposable();
                        q_2.n(disposables2, "compositeDisposable");
                        disposables2.add(observer2);
                    }
                } else {
                    // Posts a ViewAdapter built from the current address, which may be null when
                    // none is set, in place of placing the order.
                    AppShippingAddress unverifiedAddress = viewModel.shippingAddress;
                    ViewAdapter viewAdapter = new ViewAdapter(unverifiedAddress);
                    viewModel.events.setValue(viewAdapter);
                }
                return;
            }
            case 2: {
                int defaultFlag = CheckoutFragment.DEFAULT_FLAG;
                q_2.n(checkoutFragment, "this$0");
                CheckoutViewModel viewModel2 = checkoutFragment.getViewModel();
                // Carrier-options request: PromoCodeDeleteConsumer runs on subscription, the value
                // goes to VoucherReceivedConsumer, and errors pass through NetworkErrorHandler to
                // VoucherErrorHandler.
                Single carrierOptions = viewModel2.checkoutRepository.fetchCarrierOptions().compose(viewModel2.getScheduler());
                PromoCodeDeleteConsumer promoCodeDeleteConsumer = new PromoCodeDeleteConsumer(viewModel2);
                Single single3 = carrierOptions.doOnSubscribe(promoCodeDeleteConsumer);
                VoucherReceivedConsumer voucherReceivedConsumer = new VoucherReceivedConsumer(viewModel2);
                VoucherErrorHandler voucherErrorHandler = new VoucherErrorHandler(viewModel2);
                NetworkErrorHandler errorConsumer3 = new NetworkErrorHandler(voucherErrorHandler);
                ConsumerSingleObserver observer3 = new ConsumerSingleObserver(voucherReceivedConsumer, errorConsumer3);
                single3.subscribe(observer3);
                CompositeDisposable disposables3 = viewModel2.getCompositeDisposable();
                q_2.n(disposables3, "compositeDisposable");
                disposables3.add(observer3);
                return;
            }
            default: {
                int defaultFlag = CheckoutFragment.DEFAULT_FLAG;
                q_2.n(checkoutFragment, "this$0");
                // Any id other than 0, 1 or 2 lands here. The sheet goes into the child fragment
                // manager, tagged with its simple class name, so it is scoped to this fragment.
                new AddVoucherBottomSheet().show(checkoutFragment.getChildFragmentManager(), AddVoucherBottomSheet.class.getSimpleName());
                return;
            }
        }
    }
}
