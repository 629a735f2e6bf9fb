/*
 * Sends each click to a handler picked by an integer viewType, which is fixed at construction
 * along with the target object the handler acts on. Most types pass the target and the clicked
 * View to a static handler on the target's class. Types 16, 20 and 22 run installment-payment
 * flows directly. Each of those reads state from the fragment and its view model, builds an RxJava
 * chain of network calls, runs it through the view model's scheduler, and adds the observer to the
 * view model's CompositeDisposable. Type 14 dismisses a zoom dialog and type 21 navigates to the
 * installment screen.
 */
package app.filter3;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.network2.ApiClientFactory;

import com.apollographql.apollo3.ApolloClient;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.core.Observable;
import app.installment.InstallmentItemsModel;
import app.installment.PaymentRecord;

import androidx.viewbinding.ViewBinding;


import com.apollographql.apollo3.ApolloCall;

import kotlin.collections.CollectionsKt;

import com.app.core.enums.AboutScreens;
import com.app.core.models.AppAvailablePaymentMethod;
import com.app.core.models.AppUser;
import com.app.core.models.CardInput;
import com.app.core.models.MpgsInput;
import com.app.features.checkout.databinding.FragmentInstallmentsPaymentDetailsBinding;
import com.app.features.filter.epoxy_models.FilterSectionModel;
import com.app.features.filter.epoxy_models.FilterViewResultModel;
import com.app.features.home.views.HomeBlackFridayBanner;
import com.app.features.home.views.HomeBlackFridayDarkBanner;
import com.app.features.home.views.HomeBottomBanner;
import com.app.features.home.views.HomeBrand;
import com.app.features.home.views.HomeCategoryHeader;
import com.app.features.home.views.HomeFirstBanner;
import com.app.features.home.views.HomeLoadMoreButtonEpoxyModel;
import com.app.features.home.views.HomeMiddleBanner;
import com.app.features.home.views.HomeOffersHeader;
import com.app.features.home.views.HomePreviouslyOrderedHeader;
import com.app.features.home.views.HomeSecondBanner;
import com.app.features.home.views.HomeSectionHeader;
import com.app.features.installments.installmentDetails.views.ItemInstallmentDetailsTopModel;
import com.app.features.installments.payinstallments.AuthResponseConsumer;
import com.app.features.installments.payinstallments.PayInstallmentFailedHandler;
import com.app.features.installments.payinstallments.PayInstallmentFragment;
import com.app.features.installments.payinstallments.PayInstallmentViewModel;
import com.app.features.installments.payinstallments.PayInstallmentsEvent;
import com.app.features.installments.views.EmptyInstallments;
import com.app.features.installments.views.InstallmentItem;
import com.app.features.installments.views.TermsAndConditionsModel;
import com.app.features.installmentsPaymentDetails.InstallmentsPaymentDetailsEvent;
import com.app.features.installmentsPaymentDetails.InstallmentsPaymentDetailsFragment;
import com.app.features.installmentsPaymentDetails.InstallmentsPaymentDetailsViewModel;
import com.app.features.installmentsPaymentDetails.OrderPlacedFailedHandler;
import com.app.features.installmentsPaymentDetails.OrderPlacedHandler;
import com.app.features.installments_register.RegistrationOnInstallmentsFragment;
import com.app.features.installmentsplan.ContinuePaymentFailedLambda;
import com.app.features.installmentsplan.InstallmentsPlanFragment;
import com.app.features.installmentsplan.InstallmentsPlanViewModel;
import com.app.features.notifications_listing.epoxy.NotificationEpoxyModel;
import com.app.features.orderdetails.views.CancelItemModel;
import com.app.features.orderdetails.views.CheckPolicyItemModel;
import com.app.features.orderdetails.views.RateItemModel;
import com.app.features.orderdetails.views.RateOrderButtonItem;
import com.app.features.orderdetails.views.ReOrderButtonItem;
import com.app.features.orders.views.EmptyOrders;
import com.app.ui.models.product.CartProduct;
import com.app.ui.models.product.ProductCustomizableOption;

import io.reactivex.rxjava3.core.Completable;

import app.reactive2.MultiCaseConsumer;

import imagezoom.ZoomDialogFragment;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.network.errors.NetworkErrorHandler;

import app.eventloop.CursorUtil;

import app.graphql.CheckCustomerCreditLimitQuery;
import app.graphql.GetInstallmentsMPGSDataQuery;

import locale.LocaleManager;

import app.graphql.input.InstallmentItems;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.Regex;

import kotlin.text.MatchResult;

import kotlin.sequences.Sequence;

import navigation.NavigationUtils;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import app.domain.sort.EnteredOption;

import checkout.model.PaymentRemoteSource;

import paymentdetails.InstallmentsPaymentDetailsArgs;
import app.features.installmentspaymentdetails.InstallmentsResultConsumer;

import c8.PayInstallmentStepHandler;

import kotlin.text.StringsKt;

import app.installments.registration.CheckoutModeDefaults;

import app.catalog.flow.AccountHolder;
import app.catalog.flow.OrderHistoryHolder;
import app.catalog.flow.ResponseMapper;
import app.catalog.flow.SessionHolder;

import kotlin.sequences.SequencesKt;

import app.brands.UserHolder;
import app.brands.PaymentService;
import app.brands.InstallmentsFunction;
import app.installment.OrderService;

/**
 * One instance is made per bound view, so a single listener class can serve many kinds of item
 * without a separate class for each kind of click.
 */
public final class ClickDispatchListener implements View.OnClickListener {
    /**
     * Values 0 to 28 each have their own case; any other value, including a negative one, falls to
     * the default case and is treated as an empty-orders browse click.
     */
    public final int viewType;
    /**
     * Its runtime class must match the cast in the case chosen by viewType, because each case
     * casts it without checking.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // viewType selects the click handler; target is the object that handler acts on.
        int id = this.viewType;
        Object obj = this.target;
        // A target whose class does not match its case's cast throws ClassCastException at click
        // time, not when the listener is built.
        switch (id) {
            case 0:
                FilterSectionModel.onSectionClicked((FilterSectionModel) obj, view);
                return;
            case 1:
                FilterViewResultModel.onResultsButtonClicked((FilterViewResultModel) obj, view);
                return;
            case 2:
                HomeBlackFridayBanner.onBannerClicked((HomeBlackFridayBanner) obj, view);
                return;
            case 3:
                HomeBlackFridayDarkBanner.onBannerClicked((HomeBlackFridayDarkBanner) obj, view);
                return;
            case 4:
                HomeBottomBanner.onBannerClicked((HomeBottomBanner) obj, view);
                return;
            case 5:
                HomeBrand.onBrandClicked((HomeBrand) obj, view);
                return;
            case 6:
                HomeCategoryHeader.onHeaderClicked((HomeCategoryHeader) obj, view);
                return;
            case 7:
                HomeFirstBanner.onBannerClicked((HomeFirstBanner) obj, view);
                return;
            case 8:
                HomeLoadMoreButtonEpoxyModel.onLoadMoreClicked((HomeLoadMoreButtonEpoxyModel) obj, view);
                return;
            case 9:
                HomeMiddleBanner.onBannerClick((HomeMiddleBanner) obj, view);
                return;
            case 10:
                HomeOffersHeader.onViewAllClick((HomeOffersHeader) obj, view);
                return;
            case 11:
                HomePreviouslyOrderedHeader.onViewAllClick((HomePreviouslyOrderedHeader) obj, view);
                return;
            case 12:
                HomeSecondBanner.onBannerClick((HomeSecondBanner) obj, view);
                return;
            case 13:
                HomeSectionHeader.onViewAllClick((HomeSectionHeader) obj, view);
                return;
            case 14: {
                DialogFragment fragment = (ZoomDialogFragment) obj;
                int defaultValue = ZoomDialogFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Closing the zoom dialog is the whole action here; the clicked view is not used.
                fragment.dismiss();
                return;
            }
            case 15:
                ItemInstallmentDetailsTopModel.onPayButtonClick((ItemInstallmentDetailsTopModel) obj, view);
                return;
            case 16: {
                PayInstallmentFragment fragment = (PayInstallmentFragment) obj;
                int defaultArg = PayInstallmentFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This button has two steps. A first click with no card section shown only loads
                // bill data and turns the section on. A later click, once both card and gateway
                // inputs are set on the view model, makes the payment.
                if (fragment.getEpoxyController().getShowCardInformation()) {
                    PayInstallmentViewModel viewModel = fragment.getViewModel();
                    // If the card section is shown but either input is still null, control skips
                    // the payment block and falls through to the bill check below, which runs the
                    // data load again.
                    if ((viewModel.cardInput != null) && (viewModel.mpgsInput != null)) {
                        fragment.showLoadingDialog();
                        PayInstallmentViewModel viewModel2 = fragment.getViewModel();
                        viewModel2.getClass();
                        // Stores the current time in whole seconds, for example 12345678 ms
                        // becomes 12345, so each payment attempt gets a different suffix.
                        viewModel2.orderSuffix = System.currentTimeMillis() / 1000;
                        if ((viewModel2.cardInput != null) && (viewModel2.mpgsInput != null)) {
                            viewModel2.dispatch(PayInstallmentsEvent.OnPayInstallmentClicked.INSTANCE);
                            CardInput cardInput = viewModel2.cardInput;
                            Intrinsics.checkNotNull(cardInput);
                            MpgsInput mpgsInput = viewModel2.getMpgsInput();
                            String amount = viewModel2.getMpgsInput().getAmount();
                            // A null amount is paid as 0.0; a string that is not a number makes
                            // Double.parseDouble throw here, before any request starts or the
                            // event is dispatched further.
                            double amountD = amount != null ? Double.parseDouble(amount) : 0.0;
                            Single session = viewModel2.paymentService.updateSession(cardInput, mpgsInput, amountD);
                            PayInstallmentStepHandler firstStep = new PayInstallmentStepHandler(viewModel2, 1);
                            session.getClass();
                            // Each step handler is flatMapped onto the previous result, so step 1
                            // starts only after the session update succeeds and step 2 only after
                            // step 1 succeeds. An error at any stage skips the later steps and
                            // goes to PayInstallmentFailedHandler.
                            Single mappedSession = session.flatMap(firstStep);
                            PayInstallmentStepHandler secondStep = new PayInstallmentStepHandler(viewModel2, 2);
                            Single scheduled = mappedSession.flatMap(secondStep).compose(viewModel2.getScheduler());
                            AuthResponseConsumer onSuccess = new AuthResponseConsumer(viewModel2);
                            NetworkErrorHandler onError = new NetworkErrorHandler(new PayInstallmentFailedHandler(viewModel2));
                            ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                            // Subscribing starts the chain. The observer is then added to the
                            // composite so that disposing the composite cancels any request still
                            // running.
                            scheduled.subscribe(observer);
                            CompositeDisposable compositeDisposable = viewModel2.getCompositeDisposable();
                            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                            compositeDisposable.add(observer);
                        }
                        return;
                    }
                }
                Iterable<PaymentRecord> bills = (Iterable) fragment.getEpoxyController().getBills();
                boolean hasSelectedBill = false;
                // The isEmpty check lets an empty collection skip the loop; hasSelectedBill stays
                // false and the click does nothing.
                if (!(bills instanceof Collection) || !((Collection) bills).isEmpty()) {
                    for (PaymentRecord bill : bills) {
                        if (bill.flagged) {
                            hasSelectedBill = true;
                            break;
                        }
                    }
                }
                // With no flagged bill, nothing is sent and the card section stays as it was. For
                // bills [A unflagged, B flagged], only B's reference goes into the query.
                if (hasSelectedBill) {
                    fragment.getEpoxyController().setShowCardInformation(true);
                    PayInstallmentViewModel viewModel3 = fragment.getViewModel();
                    Iterable<PaymentRecord> selectedBills = (Iterable) fragment.getEpoxyController().getBills();
                    ArrayList selected = new ArrayList<>();
                    for (PaymentRecord bill : selectedBills) {
                        if (bill.flagged) {
                            selected.add(bill);
                        }
                    }
                    // collectionSizeOrDefault presizes the list from the flagged count, using 10
                    // only when the source is not a Collection.
                    ArrayList references = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                    for (PaymentRecord bill : (ArrayList<PaymentRecord>) selected) {
                        references.add(bill.reference);
                    }

                    viewModel3.getClass();
                    String nationalId;
                    // A signed-in session takes the national id from the stored user and falls
                    // back to an empty string when the user or its id is null. Without an access
                    // token, the id held on the view model is used.
                    if (viewModel3.configProvider.hasAccessToken()) {
                        AppUser appUser = viewModel3.userHolder.getUser();
                        if (appUser != null) {
                            nationalId = appUser.getNationalId();
                            if (nationalId == null) {
                                nationalId = "";
                            }
                        } else {
                            nationalId = "";
                        }
                    } else {
                        nationalId = viewModel3.nationalId;
                    }

                    SessionHolder installmentRepository = viewModel3.orderRepository;
                    installmentRepository.getClass();
                    Intrinsics.checkNotNullParameter(nationalId, "socialNumber");
                    String applicationId = viewModel3.applicationId;
                    Intrinsics.checkNotNullParameter(applicationId, "applicationId");
                    PaymentService installmentsService = installmentRepository.session;
                    installmentsService.getClass();
                    PaymentRemoteSource mpgsApi = installmentsService.paymentApi;
                    mpgsApi.getClass();
                    ApolloClient queryClient = ((ApiClientFactory) mpgsApi.api).getAuthClient();
                    GetInstallmentsMPGSDataQuery query = new GetInstallmentsMPGSDataQuery(nationalId, applicationId, references);
                    // firstOrError takes only the first response from the Apollo flow and ends the
                    // subscription. A flow that completes with no response turns into an error and
                    // reaches the failure handler.
                    Single observeQuery = CursorUtil.toObservable(new ApolloCall(queryClient, query).toFlow()).firstOrError();
                    app.catalog2.ResponseMapper responseMapper = app.catalog2.ResponseMapper.variantEleven;
                    Single mappedQuery = observeQuery.map(responseMapper);
                    PayInstallmentStepHandler step = new PayInstallmentStepHandler(viewModel3, 0);
                    // Step 0 handles the bill-data response, while steps 1 and 2 belong to the
                    // payment path above. The same handler class serves all three, and the integer
                    // picks its stage.
                    Single scheduled = mappedQuery.flatMap(step).compose(viewModel3.getScheduler());
                    MultiCaseConsumer onSuccess = new MultiCaseConsumer(viewModel3, 19);
                    NetworkErrorHandler onError = new NetworkErrorHandler(new PayInstallmentFailedHandler(viewModel3));
                    ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                    scheduled.subscribe(observer);
                    CompositeDisposable compositeDisposable = viewModel3.getCompositeDisposable();
                    Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                    compositeDisposable.add(observer);
                }
                return;
            }
            case 17:
                EmptyInstallments.onBrowseClick((EmptyInstallments) obj, view);
                return;
            case 18:
                InstallmentItem.onApplicationClick((InstallmentItem) obj, view);
                return;
            case 19:
                TermsAndConditionsModel.onTermsClick((TermsAndConditionsModel) obj, view);
                return;
            case 20: {
                InstallmentsPaymentDetailsFragment fragment = (InstallmentsPaymentDetailsFragment) obj;
                int defaultValue = InstallmentsPaymentDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With no payment method selected, the click is ignored and the refresh layout is
                // left enabled.
                if (fragment.getEpoxyController().getSelectedPaymentMethod() != null) {
                    ViewBinding binding = fragment.getBinding();
                    Intrinsics.checkNotNull(binding);
                    ((FragmentInstallmentsPaymentDetailsBinding) binding).refreshLayout.setEnabled(false);
                    AppAvailablePaymentMethod selectedPaymentMethod = fragment.getEpoxyController().getSelectedPaymentMethod();
                    // The order is sent only when the selected method has a non-null code.
                    if (selectedPaymentMethod != null && selectedPaymentMethod.getCode() != null) {
                        InstallmentsPaymentDetailsViewModel viewModel = fragment.getViewModel();
                        boolean isGuest = ((InstallmentsPaymentDetailsArgs) fragment.guestLazy.getValue()).isGuest;
                        viewModel.getClass();
                        viewModel.dispatch(InstallmentsPaymentDetailsEvent.OnPlaceOrderClicked.INSTANCE);
                        OrderHistoryHolder orderRepository = viewModel.getOrderRepository();
                        orderRepository.getClass();
                        Completable paymentMethods = viewModel.getPaymentService().fetchPaymentMethodConfig("custominstallment");
                        Completable cartItems = viewModel.getPaymentService().fetchWalletBalance();
                        // andThen runs the steps one after another: the method config fetched with
                        // "custominstallment", then the wallet balance, then the payment config
                        // Single, whose value is the result. A failure in any step stops the chain
                        // and is handled by OrderPlacedFailedHandler.
                        Single zipWith = paymentMethods.andThen(cartItems).andThen(viewModel.getPaymentService().fetchPaymentConfig()).compose(viewModel.getScheduler());
                        InstallmentsResultConsumer resultConsumer = new InstallmentsResultConsumer(viewModel, 4);
                        // doOnSuccess runs InstallmentsResultConsumer on the payment config value
                        // before OrderPlacedHandler receives the same value.
                        Single source = zipWith.doOnSuccess(resultConsumer);
                        OrderPlacedHandler onSuccess = new OrderPlacedHandler(viewModel);
                        NetworkErrorHandler onError = new NetworkErrorHandler(new OrderPlacedFailedHandler(viewModel));
                        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
                        source.subscribe(observer);
                        CompositeDisposable compositeDisposable = viewModel.getCompositeDisposable();
                        Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                        compositeDisposable.add(observer);
                    }
                }
                return;
            }
            case 21: {
                RegistrationOnInstallmentsFragment fragment = (RegistrationOnInstallmentsFragment) obj;
                int initialIndex = RegistrationOnInstallmentsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getCheckoutNavigator().getClass();
                // Builds the destination from the INSTALLMENT screen value and navigates with the
                // fragment's NavController.
                NavigationUtils.findNavController(fragment).navigate(CheckoutModeDefaults.Companion.forScreen(AboutScreens.INSTALLMENT));
                return;
            }
            case 22: {
                InstallmentsPlanFragment fragment = (InstallmentsPlanFragment) obj;
                int defaultIndex = InstallmentsPlanFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The loading dialog is shown only after the cart is checked. If liveData holds
                // null, no request is made and no dialog is shown.

                InstallmentsPlanViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();

                // The locale is read once at click time and handed to InstallmentsFunction below,
                // so it applies to every credit-limit response.
                String listOfLines = LocaleManager.Companion.getLocale();

                List cartProducts = (List) viewModel.liveData.getValue();
                if (cartProducts != null) {
                    fragment.showLoadingDialog();
                    Iterable products = (Iterable) cartProducts;
                    // Builds one InstallmentItemsModel for each cart product, keeping cart order.
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));

                    // The "Raya" option's entered value is read twice: its first digit run gives
                    // the months, and its second gives the monthly amount. For example, " 12
                    // months 500 " is trimmed to "12 months 500", which gives months 12 and
                    // monthlyAmount 500.
                    for (CartProduct it : (Iterable<CartProduct>) products) {
                        String cartId = it.getCartId();
                        Regex monthsRegex = new Regex("\\d+");
                        int months;
                        // Months is 0 when the product has no customizable options, no option
                        // titled "Raya", a null uid, no entered option with that uid, a null
                        // value, or no digits in it.
                        if (it.getCustomizableOptions() == null) {
                            months = 0;
                        } else {
                            List<ProductCustomizableOption> customizableOptions = it.getCustomizableOptions();
                            if (customizableOptions != null) {
                                ProductCustomizableOption customizableOption = null;
                                for (Object element : (Iterable) customizableOptions) {
                                    if (Intrinsics.areEqual(((ProductCustomizableOption) element).getTitle(), "Raya")) {
                                        customizableOption = (ProductCustomizableOption) element;
                                        break;
                                    }
                                }
                                if (customizableOption != null) {
                                    String uid = customizableOption.getUid();
                                    if (uid != null) {
                                        EnteredOption enteredOption = null;
                                        for (Object element : (Iterable) it.getEnteredOptions()) {
                                            if (Intrinsics.areEqual(((EnteredOption) element).uid, uid)) {
                                                enteredOption = (EnteredOption) element;
                                                break;
                                            }
                                        }
                                        String enteredValue;
                                        String trimmed;
                                        if (enteredOption != null && (enteredValue = enteredOption.value) != null) {
                                            trimmed = StringsKt.trim((CharSequence) enteredValue).toString();
                                        } else {
                                            trimmed = null;
                                        }
                                        Sequence matches;
                                        if (trimmed != null) {
                                            matches = monthsRegex.findAll(trimmed, 0);
                                        } else {
                                            matches = null;
                                        }
                                        MatchResult match;
                                        // Index 0 is the first digit run. A run too large for an
                                        // int makes Integer.parseInt throw NumberFormatException.
                                        if (matches != null && (match = (MatchResult) SequencesKt.elementAtOrNull(matches, 0)) != null) {
                                            months = Integer.parseInt(match.getValue());
                                        } else {
                                            months = 0;
                                        }
                                    } else {
                                        months = 0;
                                    }
                                } else {
                                    months = 0;
                                }
                            } else {
                                months = 0;
                            }
                        }

                        Intrinsics.checkNotNullExpressionValue(Pattern.compile("\\d+"), "compile(pattern)");
                        float downPayment;
                        if (it.getCustomizableOptions() != null) {
                            List<ProductCustomizableOption> customizableOptions = it.getCustomizableOptions();
                            if (customizableOptions != null) {
                                ProductCustomizableOption customizableOption = null;
                                for (Object element : (Iterable) customizableOptions) {
                                    if (Intrinsics.areEqual(((ProductCustomizableOption) element).getTitle(), "Down Payment")) {
                                        customizableOption = (ProductCustomizableOption) element;
                                        break;
                                    }
                                }
                                if (customizableOption != null) {
                                    String uid = customizableOption.getUid();
                                    if (uid != null) {
                                        EnteredOption enteredOption = null;
                                        for (Object element : (Iterable) it.getEnteredOptions()) {
                                            if (Intrinsics.areEqual(((EnteredOption) element).uid, uid)) {
                                                enteredOption = (EnteredOption) element;
                                                break;
                                            }
                                        }
                                        String enteredValue;
                                        String trimmed;
                                        // The "Down Payment" value is parsed as a whole after
                                        // trimming, not by regex, so "1500" gives 1500.0f. Any
                                        // text besides the number makes Float.parseFloat throw.
                                        if (enteredOption != null && (enteredValue = enteredOption.value) != null
                                                && (trimmed = StringsKt.trim((CharSequence) enteredValue).toString()) != null) {
                                            downPayment = Float.parseFloat(trimmed);
                                        } else {
                                            downPayment = 0.0f;
                                        }
                                    } else {
                                        downPayment = 0.0f;
                                    }
                                } else {
                                    downPayment = 0.0f;
                                }
                            } else {
                                downPayment = 0.0f;
                            }
                        } else {
                            downPayment = 0.0f;
                        }

                        // The product price is passed unchanged as the item amount.
                        double price = it.getPrice();
                        Regex monthlyRegex = new Regex("\\d+");
                        int monthlyAmount;
                        if (it.getCustomizableOptions() != null) {
                            List<ProductCustomizableOption> customizableOptions = it.getCustomizableOptions();
                            if (customizableOptions != null) {
                                ProductCustomizableOption customizableOption = null;
                                for (Object element : (Iterable) customizableOptions) {
                                    if (Intrinsics.areEqual(((ProductCustomizableOption) element).getTitle(), "Raya")) {
                                        customizableOption = (ProductCustomizableOption) element;
                                        break;
                                    }
                                }
                                if (customizableOption != null) {
                                    String uid = customizableOption.getUid();
                                    if (uid != null) {
                                        EnteredOption enteredOption = null;
                                        for (Object element : (Iterable) it.getEnteredOptions()) {
                                            if (Intrinsics.areEqual(((EnteredOption) element).uid, uid)) {
                                                enteredOption = (EnteredOption) element;
                                                break;
                                            }
                                        }
                                        String enteredValue;
                                        String trimmed;
                                        if (enteredOption != null && (enteredValue = enteredOption.value) != null) {
                                            trimmed = StringsKt.trim((CharSequence) enteredValue).toString();
                                        } else {
                                            trimmed = null;
                                        }
                                        Sequence matches;
                                        if (trimmed != null) {
                                            matches = monthlyRegex.findAll(trimmed, 0);
                                        } else {
                                            matches = null;
                                        }
                                        MatchResult match;
                                        // Index 1 is the second digit run. A value with a single
                                        // number, such as "12", has no second match, so
                                        // monthlyAmount becomes 0.
                                        if (matches != null && (match = (MatchResult) SequencesKt.elementAtOrNull(matches, 1)) != null) {
                                            monthlyAmount = Integer.parseInt(match.getValue());
                                        } else {
                                            monthlyAmount = 0;
                                        }
                                    } else {
                                        monthlyAmount = 0;
                                    }
                                } else {
                                    monthlyAmount = 0;
                                }
                            } else {
                                monthlyAmount = 0;
                            }
                        } else {
                            monthlyAmount = 0;
                        }
                        // The constructor takes its arguments in the order cartId, downPayment,
                        // months, monthlyAmount, price.
                        items.add(new InstallmentItemsModel(cartId, downPayment, months, monthlyAmount, price));
                    }
                    AccountHolder accountHolder = viewModel.cartUseCase;
                    accountHolder.getClass();
                    UserHolder paymentService = accountHolder.account;
                    paymentService.getClass();
                    OrderService creditApi = paymentService.cache;
                    creditApi.getClass();
                    // The credit-limit query is sent through the authenticated Apollo client.
                    ApolloClient session = ((ApiClientFactory) creditApi.client).getAuthClient();
                    ArrayList inputs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    // Converts each model to the GraphQL input. The argument order changes to
                    // amount, down payment, monthly amount, months, and the float and int fields
                    // widen to double.
                    for (InstallmentItemsModel item : (ArrayList<InstallmentItemsModel>) items) {
                        double downPayment = item.downPayment;
                        int months = item.months;
                        double monthlyAmount = item.monthlyAmount;
                        double itemAmount = item.itemAmount;
                        inputs.add(new InstallmentItems(itemAmount, downPayment, monthlyAmount, months));
                    }
                    CheckCustomerCreditLimitQuery params = new CheckCustomerCreditLimitQuery(inputs);
                    // The Apollo flow stays an Observable here, not a single first response, so
                    // each response it emits passes through the mapper and the result handler.
                    Observable observeQuery = CursorUtil.toObservable(new ApolloCall(session, params).toFlow());
                    ResponseMapper creditLimitMapper = ResponseMapper.mapperB27;
                    Observable mappedQuery = observeQuery.map(creditLimitMapper);
                    InstallmentsFunction resultHandler = new InstallmentsFunction(listOfLines, viewModel, cartProducts);
                    // flatMapSingle runs InstallmentsFunction on each mapped response together
                    // with the locale, view model and original cart list. Results go to
                    // MultiCaseConsumer and errors to ContinuePaymentFailedLambda. The returned
                    // disposable is added to the composite.
                    viewModel.getCompositeDisposable().add(mappedQuery.flatMapSingle(resultHandler).compose(viewModel.getScheduler()).subscribe(new MultiCaseConsumer(viewModel, 21), new NetworkErrorHandler(new ContinuePaymentFailedLambda(viewModel))));
                }
                return;
            }
            case 23:
                NotificationEpoxyModel.onItemClick((NotificationEpoxyModel) obj, view);
                return;
            case 24:
                CancelItemModel.handleClick((CancelItemModel) obj, view);
                return;
            case 25:
                CheckPolicyItemModel.handleClick((CheckPolicyItemModel) obj, view);
                return;
            case 26:
                RateItemModel.handleClick((RateItemModel) obj, view);
                return;
            case 27:
                RateOrderButtonItem.handleClick((RateOrderButtonItem) obj, view);
                return;
            case 28:
                ReOrderButtonItem.handleClick((ReOrderButtonItem) obj, view);
                return;
            // Also reached for any viewType outside 0 to 28.
            default:
                EmptyOrders.handleBrowseProductClick((EmptyOrders) obj, view);
                return;
        }
    }

    /**
     * The argument order (target, type) is the reverse of the field order.
     */
    public ClickDispatchListener(Object obj, int i) {
        this.viewType = i;
        this.target = obj;
    }
}
