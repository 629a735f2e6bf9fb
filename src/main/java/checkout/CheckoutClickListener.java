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

import adapters.OrderDismissListener;

import analytics.AnalyticsTracker;
import analytics.AnalyticsTrackerImpl;

import loader.ModuleLoader;

import pk.p_2;

import repository.CheckoutRepository;
import app.brands.StoreConsumer;

import app.catalog.flow.OrderNoteSubmitter;
import app.catalog.flow.ViewAdapter;

import wg.q_2;

import wl.d0_2;

import y1.f0_2;

/**
 * One listener class serves several checkout buttons. Any actionId other than 0, 1 or 2, including
 * negative values, opens the voucher sheet.
 */
public final class CheckoutClickListener implements View.OnClickListener {
    // Selects which of the checkout screen's click actions this listener performs.
    public final int actionId;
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
            // Opens the add-address screen in checkout mode with a normal checkout type, passing
            // null and false for the other two arguments.
            case 0: {
                int defaultFlag = CheckoutFragment.DEFAULT_FLAG;
                q_2.n(checkoutFragment, "this$0");
                ((ModuleLoader) checkoutFragment.cartHolder.getValue()).getClass();
                f0_2 navController = d0_2.o(checkoutFragment);
                AddressMode addressMode = AddressMode.FROMCHECKOUT;
                CheckoutType checkoutType = CheckoutType.NORMAL;
                q_2.n(addressMode, "mode");
                q_2.n(checkoutType, "checkoutType");
                navController.n(new AddAddressForCheckoutAction(checkoutType, null, addressMode, false));
                return;
            }
            // Place order. A missing address, or one whose phone is not verified, never starts an
            // order and raises an event instead.
            case 1: {
                int defaultFlag = CheckoutFragment.DEFAULT_FLAG;
                q_2.n(checkoutFragment, "this$0");
                CheckoutViewModel viewModel = checkoutFragment.getViewModel();
                t2.a_2 viewBinding = checkoutFragment.binding;
                q_2.k(viewBinding);
                // The comment text is read at tap time, so later edits to the field are not sent
                // with this order.
                String comment = ((FragmentCheckoutBinding) viewBinding).orderCommentsEditText.getText().toString();
                AppShippingAddress appShippingAddress = viewModel.shippingAddress;
                if (appShippingAddress != null && appShippingAddress.getPhoneVerified()) {
                    AppAvailablePaymentMethod appAvailablePaymentMethod = viewModel.selectedPaymentMethod;
                    // With no selected payment method the code compared is null, so this is false
                    // and the non-card branch runs.
                    boolean isCreditCard = q_2.d(appAvailablePaymentMethod != null ? appAvailablePaymentMethod.getCode() : null, PaymentMethod.CREDIT_CARD.getCode());
                    CheckoutRepository checkoutRepository = viewModel.checkoutRepository;
                    OrderNoteSubmitter orderNoteSubmitter = viewModel.config;
                    // Both branches combine the same steps in the same order: payment method
                    // config, address, shipping rates, wallet balance, then the order note. They
                    // differ only in what follows and in which handlers receive the outcome.
                    if (isCreditCard) {
                        AnalyticsTracker analyticsTracker = viewModel.getAnalytics();
                        AppAvailablePaymentMethod appAvailablePaymentMethod2 = viewModel.selectedPaymentMethod;
                        q_2.k(appAvailablePaymentMethod2);
                        String title = appAvailablePaymentMethod2.getTitle();
                        ((AnalyticsTrackerImpl) analyticsTracker).trackPaymentMethod(title);
                        AppAvailablePaymentMethod appAvailablePaymentMethod3 = viewModel.selectedPaymentMethod;
                        q_2.k(appAvailablePaymentMethod3);
                        mk.e_2 paymentMethodStep = checkoutRepository.fetchPaymentMethodConfig(appAvailablePaymentMethod3.getCode());
                        AppShippingAddress appShippingAddress2 = viewModel.shippingAddress;
                        q_2.k(appShippingAddress2);
                        mk.e_2 addressStep = checkoutRepository.fetchOrderStatus(appShippingAddress2.getId());
                        mk.b_2 paymentAndAddress = new mk.b_2(0, paymentMethodStep, addressStep);
                        // A delivery method must already be selected, because both the carrier
                        // code and the method code are read from it.
                        AppAvailableDeliveryMethod appAvailableDeliveryMethod = viewModel.selectedDeliveryMethod;
                        q_2.k(appAvailableDeliveryMethod);
                        String carrierCode = appAvailableDeliveryMethod.getCarrierCode();
                        AppAvailableDeliveryMethod appAvailableDeliveryMethod2 = viewModel.selectedDeliveryMethod;
                        q_2.k(appAvailableDeliveryMethod2);
                        mk.e_2 shippingStep = checkoutRepository.fetchShippingRates(carrierCode, appAvailableDeliveryMethod2.getMethodCode());
                        mk.b_2 withShipping = new mk.b_2(0, paymentAndAddress, shippingStep);
                        mk.e_2 walletStep = checkoutRepository.fetchWalletBalance();
                        mk.b_2 withWallet = new mk.b_2(0, withShipping, walletStep);
                        ek.b_2 noteStep = orderNoteSubmitter.submitNote(comment);
                        ek.b_2 allSteps = new mk.b_2(0, withWallet, noteStep);
                        viewModel.cardPaymentHelper.getClass();
                        // Unlike the non-card branch, the card path never calls
                        // fetchPaymentConfig.
                        p_2 result = allSteps.a(ek.o_2.f(new dl.i_2("", ""))).c(viewModel.getScheduler());
                        PlaceOrderTapConsumer placeOrderTapConsumer = new PlaceOrderTapConsumer(viewModel);
                        ek.o_2 single = new pk.e_2(result, placeOrderTapConsumer, 2);
                        // Card success goes to the shared StoreConsumer.stockSync instance rather
                        // than to a consumer bound to this view model.
                        StoreConsumer successConsumer = StoreConsumer.stockSync;
                        PlaceOrderErrorHandler placeOrderErrorHandler = new PlaceOrderErrorHandler(viewModel);
                        OrderDismissListener errorConsumer = new OrderDismissListener(placeOrderErrorHandler);
                        pk.i_2 observer = new pk.i_2(2, successConsumer, errorConsumer);
                        single.a(observer);
                        fk.a_2 disposables = viewModel.getDisposables();
                        q_2.n(disposables, "compositeDisposable");
                        // The observer is registered with the view model's compositeDisposable so
                        // it can be disposed with the rest.
                        disposables.a(observer);
                    } else {
                        AnalyticsTracker analyticsTracker2 = viewModel.getAnalytics();
                        AppAvailablePaymentMethod appAvailablePaymentMethod4 = viewModel.selectedPaymentMethod;
                        q_2.k(appAvailablePaymentMethod4);
                        String title2 = appAvailablePaymentMethod4.getTitle();
                        ((AnalyticsTrackerImpl) analyticsTracker2).trackPaymentMethod(title2);
                        AppAvailablePaymentMethod appAvailablePaymentMethod5 = viewModel.selectedPaymentMethod;
                        q_2.k(appAvailablePaymentMethod5);
                        mk.e_2 paymentMethodStep2 = checkoutRepository.fetchPaymentMethodConfig(appAvailablePaymentMethod5.getCode());
                        AppShippingAddress appShippingAddress3 = viewModel.shippingAddress;
                        q_2.k(appShippingAddress3);
                        mk.e_2 addressStep2 = checkoutRepository.fetchOrderStatus(appShippingAddress3.getId());
                        mk.b_2 paymentAndAddress2 = new mk.b_2(0, paymentMethodStep2, addressStep2);
                        AppAvailableDeliveryMethod appAvailableDeliveryMethod3 = viewModel.selectedDeliveryMethod;
                        q_2.k(appAvailableDeliveryMethod3);
                        String carrierCode2 = appAvailableDeliveryMethod3.getCarrierCode();
                        AppAvailableDeliveryMethod appAvailableDeliveryMethod4 = viewModel.selectedDeliveryMethod;
                        q_2.k(appAvailableDeliveryMethod4);
                        mk.e_2 shippingStep2 = checkoutRepository.fetchShippingRates(carrierCode2, appAvailableDeliveryMethod4.getMethodCode());
                        mk.b_2 withShipping2 = new mk.b_2(0, paymentAndAddress2, shippingStep2);
                        mk.e_2 walletStep2 = checkoutRepository.fetchWalletBalance();
                        mk.b_2 withWallet2 = new mk.b_2(0, withShipping2, walletStep2);
                        ek.b_2 noteStep2 = orderNoteSubmitter.submitNote(comment);
                        // The non-card path adds fetchPaymentConfig after the note step, then
                        // applies EventHandler mode 4 to that result.
                        ok.p_2 withPaymentConfig = new mk.b_2(0, withWallet2, noteStep2).a(checkoutRepository.fetchPaymentConfig());
                        EventHandler eventHandler = new EventHandler(viewModel, 4);
                        p_2 result2 = new pk.e_2(withPaymentConfig, eventHandler, 3).c(viewModel.getScheduler());
                        PlaceOrderClickConsumer placeOrderClickConsumer = new PlaceOrderClickConsumer(viewModel);
                        ek.o_2 single2 = new pk.e_2(result2, placeOrderClickConsumer, 2);
                        // Success here goes to OrderPlacedConsumer. Failures go to
                        // PlaceOrderFailureHandler rather than the card path's
                        // PlaceOrderErrorHandler.
                        OrderPlacedConsumer orderPlacedConsumer = new OrderPlacedConsumer(viewModel);
                        PlaceOrderFailureHandler placeOrderFailureHandler = new PlaceOrderFailureHandler(viewModel);
                        OrderDismissListener errorConsumer2 = new OrderDismissListener(placeOrderFailureHandler);
                        pk.i_2 observer2 = new pk.i_2(2, orderPlacedConsumer, errorConsumer2);
                        single2.a(observer2);
                        fk.a_2 disposables2 = viewModel.getDisposables();
                        q_2.n(disposables2, "compositeDisposable");
                        disposables2.a(observer2);
                    }
                } else {
                    // This is reached both when the address is null and when its phone is
                    // unverified. The event carries that address.
                    AppShippingAddress unverifiedAddress = viewModel.shippingAddress;
                    q_2.k(unverifiedAddress);
                    ViewAdapter viewAdapter = new ViewAdapter(unverifiedAddress);
                    viewModel.events.j(viewAdapter);
                }
                return;
            }
            // PromoCodeDeleteConsumer is attached before the subscriber. The outcome goes to
            // VoucherReceivedConsumer or VoucherErrorHandler.
            case 2: {
                int defaultFlag = CheckoutFragment.DEFAULT_FLAG;
                q_2.n(checkoutFragment, "this$0");
                CheckoutViewModel viewModel2 = checkoutFragment.getViewModel();
                p_2 carrierOptions = viewModel2.checkoutRepository.fetchCarrierOptions().c(viewModel2.getScheduler());
                PromoCodeDeleteConsumer promoCodeDeleteConsumer = new PromoCodeDeleteConsumer(viewModel2);
                ek.o_2 single3 = new pk.e_2(carrierOptions, promoCodeDeleteConsumer, 2);
                VoucherReceivedConsumer voucherReceivedConsumer = new VoucherReceivedConsumer(viewModel2);
                VoucherErrorHandler voucherErrorHandler = new VoucherErrorHandler(viewModel2);
                OrderDismissListener errorConsumer3 = new OrderDismissListener(voucherErrorHandler);
                pk.i_2 observer3 = new pk.i_2(2, voucherReceivedConsumer, errorConsumer3);
                single3.a(observer3);
                fk.a_2 disposables3 = viewModel2.getDisposables();
                q_2.n(disposables3, "compositeDisposable");
                disposables3.a(observer3);
                return;
            }
            // The sheet is shown with its simple class name passed alongside the fragment's x()
            // value.
            default: {
                int defaultFlag = CheckoutFragment.DEFAULT_FLAG;
                q_2.n(checkoutFragment, "this$0");
                new AddVoucherBottomSheet().u0(checkoutFragment.x(), AddVoucherBottomSheet.class.getSimpleName());
                return;
            }
        }
    }
}
