/*
 * Builds view models and smaller helper objects for Koin dependency injection. Each instance is a
 * two-argument function that takes the scope being resolved and the caller's parameters, and
 * returns one newly built object. The int index fixed at construction picks the branch of invoke
 * that runs. The public constants hold one shared instance for each index from 0 to 29. Most
 * branches check both arguments for null, read any caller parameters by position, ask the scope
 * for each dependency by type with no qualifier, and pass the results to a constructor; index 0
 * and index 4 build TokenRequestFactory and AddressHolder, types that the branches for indexes 18
 * and 13 request from the scope in turn.
 */
package app.modules;

import com.app.core.enums.OrdersPageMode;
import com.app.core.enums.PhoneNumberMode;
import com.app.core.enums.ResetPasswordMode;
import com.app.core.models.AppShippingAddress;
import com.app.features.account.AccountViewModel;
import com.app.features.account_settings.AccountSettingsViewModel;
import com.app.features.address.AddressMode;
import com.app.features.address.AddressViewModel;
import com.app.features.addresses.AddressesViewModel;
import com.app.features.auth.login.LoginViewModel;
import com.app.features.auth.phonenumber.PhoneNumberViewModel;
import com.app.features.auth.register.RegistrationViewModel;
import com.app.features.auth.reset.ResetPasswordViewModel;
import com.app.features.auth.verificationBottomSheet.VerificationViewModel;
import com.app.features.cart.CartViewModel;
import com.app.features.checkout.CheckoutViewModel;
import com.app.features.checkoutInstallment.CheckoutInstallmentsViewModel;
import com.app.features.installments.InstallmentsViewModel;
import com.app.features.installments.installmentDetails.InstallmentsDetailsViewModel;
import com.app.features.installments.payinstallments.PayInstallmentViewModel;
import com.app.features.installmentsapplication.InstallmentsApplicationViewModel;
import com.app.features.installmentsplan.InstallmentsPlanViewModel;
import com.app.features.orderconfirmation.OrderConfirmationViewModel;
import com.app.features.orderdetails.OrderDetailsViewModel;
import com.app.features.orders.MainOrdersViewModel;
import com.app.features.orders.OrdersViewModel;
import com.app.features.productdetails.ProductDetailsViewModel;
import com.app.features.settings.SettingsViewModel;
import com.app.features.splash.SplashViewModel;
import com.app.features.tutorial.TutorialViewModel;

import java.util.List;

import app.catalog.flow.AccountHolder;
import app.catalog.flow.AddressBookRepository;
import app.catalog.flow.AddressHolder;
import app.catalog.flow.AddressHolder2;
import app.catalog.flow.BillingHolder;
import app.catalog.flow.CartHolder2;
import app.catalog.flow.CartHolder3;
import app.catalog.flow.CartLoader;
import app.catalog.flow.CartQuantityUpdater;
import app.catalog.flow.CategorySource;
import app.catalog.flow.CheckoutRequester;
import app.catalog.flow.ClientHolder;
import app.catalog.flow.ConfigHolder;
import app.catalog.flow.ConfigLoader;
import app.catalog.flow.CookieHolder;
import app.catalog.flow.DealSource;
import app.catalog.flow.DeviceHolder;
import app.catalog.flow.EmptyHolder;
import app.catalog.flow.FieldHolder;
import app.catalog.flow.IdentityLookup;
import app.catalog.flow.InstallmentPaymentHandler;
import app.catalog.flow.LanguageRegionSource;
import app.catalog.flow.LazyComponent;
import app.catalog.flow.LoggerHolder;
import app.catalog.flow.FilterSource;
import app.catalog.flow.ModelHolderZ;
import app.catalog.flow.NumberLoader;
import app.catalog.flow.OrderHistoryHolder;
import app.catalog.flow.OrderHolder2;
import app.catalog.flow.OrderNoteSubmitter;
import app.catalog.flow.OrderSource;
import app.catalog.flow.PairHolderA;
import app.catalog.flow.PaymentFlowFactory;
import app.catalog.flow.PaymentHolder2;
import app.catalog.flow.PhoneVerifier;
import app.catalog.flow.PriceSource;
import app.catalog.flow.ProductFeedSource;
import app.catalog.flow.ProductHolder;
import app.catalog.flow.ProductRemoteBridge;
import app.catalog.flow.ProfileHolder;
import app.catalog.flow.ProviderFactory;
import app.catalog.flow.RatingHolder;
import app.catalog.flow.RatingSource;
import app.catalog.flow.RemoteGatewayPair;
import app.catalog.flow.ReorderSource;
import app.catalog.flow.ResourceHolder;
import app.catalog.flow.RetryHolder;
import app.catalog.flow.ReviewSource;
import app.catalog.flow.ServiceHolder2;
import app.catalog.flow.ServiceHolderTwo;
import app.catalog.flow.ServicePair;
import app.catalog.flow.ServiceWithConfigHolder;
import app.catalog.flow.SessionHolder;
import app.catalog.flow.SessionInitializer;
import app.catalog.flow.SettingsLoader;
import app.catalog.flow.StreamHolder;
import app.catalog.flow.TokenRequestFactory;
import app.catalog.flow.UnitHolderD;
import app.catalog.flow.UserTokenHolder;
import app.catalog.flow.WishlistHolder;
import app.catalog.flow.WishlistHolder2;
import app.catalog.flow.WishlistSource;
import app.catalog.flow.WrapperHolder;
import analytics.AnalyticsTracker;
import app.brands.OtpManager;
import app.brands.PaymentService;
import app.brands.ProductRepository;
import app.brands.UserHolder;
import app.cart5.ScreenSizeProvider;
import app.cart2.CartManager;
import app.di2.AppModule;
import localization.AppLocalizer;
import app.connectivity.ConnectivityMonitor;
import app.settings.SettingsPreferences;
import app.splash.callbacks.SplashDependencies;
import app.tutorial.TutorialRepository;
import app.graphql.adapter.DiUtils;

/**
 * Dependency definitions: each instance builds one factory, scoped object or view model
 * from the scope it is invoked on, selected by {@link #index}.
 */
public final class FeatureDefinitions
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function2 {
    /**
     * Each constant is one shared instance whose only own field is a final index, so a module can
     * hand the same function object to Koin for a definition without allocating a new one. A
     * constant's name matches the type its index builds: TOKEN_REQUEST_FACTORY has index 0, which
     * passes through the switch to the code after it and returns a TokenRequestFactory.
     */
    public static final FeatureDefinitions TOKEN_REQUEST_FACTORY = new FeatureDefinitions(0);
    public static final FeatureDefinitions ORDER_HOLDER2 = new FeatureDefinitions(1);
    public static final FeatureDefinitions WRAPPER_HOLDER = new FeatureDefinitions(2);
    public static final FeatureDefinitions CART_HOLDER3 = new FeatureDefinitions(3);
    public static final FeatureDefinitions ADDRESS_HOLDER = new FeatureDefinitions(4);
    public static final FeatureDefinitions ACCOUNT_VIEW_MODEL = new FeatureDefinitions(5);
    public static final FeatureDefinitions SETTINGS_VIEW_MODEL = new FeatureDefinitions(6);
    public static final FeatureDefinitions ACCOUNT_SETTINGS_VIEW_MODEL = new FeatureDefinitions(7);
    public static final FeatureDefinitions CART_VIEW_MODEL = new FeatureDefinitions(8);
    public static final FeatureDefinitions INSTALLMENTS_PLAN_VIEW_MODEL = new FeatureDefinitions(9);
    public static final FeatureDefinitions CHECKOUT_INSTALLMENTS_VIEW_MODEL = new FeatureDefinitions(10);
    public static final FeatureDefinitions INSTALLMENTS_APPLICATION_VIEW_MODEL = new FeatureDefinitions(11);
    public static final FeatureDefinitions LOGIN_VIEW_MODEL = new FeatureDefinitions(12);
    public static final FeatureDefinitions REGISTRATION_VIEW_MODEL = new FeatureDefinitions(13);
    public static final FeatureDefinitions ORDERS_VIEW_MODEL = new FeatureDefinitions(14);
    public static final FeatureDefinitions SPLASH_VIEW_MODEL = new FeatureDefinitions(15);
    public static final FeatureDefinitions INSTALLMENTS_VIEW_MODEL = new FeatureDefinitions(16);
    public static final FeatureDefinitions INSTALLMENTS_DETAILS_VIEW_MODEL = new FeatureDefinitions(17);
    public static final FeatureDefinitions PAY_INSTALLMENT_VIEW_MODEL = new FeatureDefinitions(18);
    public static final FeatureDefinitions MAIN_ORDERS_VIEW_MODEL = new FeatureDefinitions(19);
    public static final FeatureDefinitions ADDRESSES_VIEW_MODEL = new FeatureDefinitions(20);
    public static final FeatureDefinitions ADDRESS_VIEW_MODEL = new FeatureDefinitions(21);
    public static final FeatureDefinitions CHECKOUT_VIEW_MODEL = new FeatureDefinitions(22);
    public static final FeatureDefinitions ORDER_CONFIRMATION_VIEW_MODEL = new FeatureDefinitions(23);
    public static final FeatureDefinitions ORDER_DETAILS_VIEW_MODEL = new FeatureDefinitions(24);
    public static final FeatureDefinitions PRODUCT_DETAILS_VIEW_MODEL = new FeatureDefinitions(25);
    public static final FeatureDefinitions TUTORIAL_VIEW_MODEL = new FeatureDefinitions(26);
    public static final FeatureDefinitions RESET_PASSWORD_VIEW_MODEL = new FeatureDefinitions(27);
    public static final FeatureDefinitions VERIFICATION_VIEW_MODEL = new FeatureDefinitions(28);
    /**
     * Index 29 has no case label of its own. It falls into the default branch of invoke, which
     * builds the PhoneNumberViewModel. Any other index outside 0 to 28 lands there too, so an
     * instance made with an unlisted number yields a PhoneNumberViewModel instead of failing.
     */
    public static final FeatureDefinitions PHONE_NUMBER_VIEW_MODEL = new FeatureDefinitions(29);
    /**
     * Set once in the constructor and read only by the switch in invoke. It is the only state that
     * differs between instances, so two instances with the same index behave the same way.
     */
    public final int index;

    /**
     * Koin calls this with the scope the definition is resolved in as receiver and the call's
     * ParametersHolder as parameters. Both arrive typed as Object because of the generic Function2
     * signature, so every branch casts them first; a value of another type fails with
     * ClassCastException before any lookup. The returned object is what this definition produces
     * for Koin.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Labels run from 28 down to 1, with 29 handled by default and 0 leaving the switch.
        // Dispatch depends only on the index value, so the textual order of the labels has no
        // effect on which branch runs.
        switch (this.index) {
            // Reached for index 29 (PHONE_NUMBER_VIEW_MODEL) and for any index that has no label.
            // The caller must pass one parameter, a PhoneNumberMode, at position 0.
            default: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                // These checks run before anything else, so a null scope or parameter holder fails
                // at once with the given name in the message, not later inside a lookup. The
                // labels "$this$viewModel", "$this$factory" and "$this$scoped" differ between
                // branches, but in this code they only change that message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
                // elementAt reads by position, so the mode must be the first value the caller
                // passes. If fewer values were passed Koin raises an error, and a value of another
                // type fails the cast.
                PhoneNumberMode phoneNumberMode = (PhoneNumberMode)parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PhoneNumberMode.class));
                // Each get resolves the default, unqualified definition of the requested type and
                // forwards no parameters. Every dependency built here must therefore be resolvable
                // without any caller input.
                AppLocalizer appLocalizer = (AppLocalizer)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
                OtpManager otpManager = (OtpManager)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OtpManager.class), null, null);
                // ResourceHolder is resolved inline as the third argument. Java evaluates
                // arguments left to right, so it is still looked up after OtpManager. The caller's
                // mode goes last, even though it was read first.
                return new PhoneNumberViewModel(appLocalizer, otpManager, (ResourceHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourceHolder.class), null, null), phoneNumberMode);
            }
            // Index 28 reads nothing from the parameters. After the helper call below, it makes
            // four more plain lookups by type.
            case 28: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                // Checks both lambda parameters, then resolves the localizer
                AppLocalizer appLocalizer = (AppLocalizer)DiUtils.provideService(scopeContext, "$this$viewModel", (org.koin.core.parameter.ParametersHolder)parameters, "it", AppLocalizer.class, null, null);
                // Like every direct lookup in this class, these pass null for both qualifier and
                // parameters, so each one receives whatever unqualified definition the scope can
                // reach for that type.
                OtpManager otpManager = (OtpManager)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OtpManager.class), null, null);
                RemoteGatewayPair remoteGatewayPair = (RemoteGatewayPair)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteGatewayPair.class), null, null);
                SessionInitializer sessionInitializer = (SessionInitializer)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionInitializer.class), null, null);
                PhoneVerifier phoneVerifier = (PhoneVerifier)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PhoneVerifier.class), null, null);
                // The localizer, resolved first, is passed last. Constructor order here differs
                // from lookup order, so match the argument list against the VerificationViewModel
                // constructor, not against the lines above.
                return new VerificationViewModel(otpManager, remoteGatewayPair, sessionInitializer, phoneVerifier, appLocalizer);
            }
            // Index 27 expects this exact positional layout: Strings at positions 0 and 1 and a
            // ResetPasswordMode at position 2, as in parametersOf("x", "y", mode).
            case 27: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
                // Both Strings share one type, so only their positions tell them apart. A caller
                // that swaps them gets no error, just exchanged values.
                String firstParameter = (String)parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
                String secondParameter = (String)parametersHolder.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
                ResetPasswordMode resetPasswordMode = (ResetPasswordMode)parametersHolder.elementAt(2, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResetPasswordMode.class));
                AppLocalizer appLocalizer = (AppLocalizer)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
                FieldHolder fieldHolder = (FieldHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FieldHolder.class), null, null);
                // The positional values are reordered for the constructor. With parameters ("a",
                // "b", mode) the call becomes ResetPasswordViewModel(localizer, fieldHolder, "a",
                // mode, "b"), so the second String ends up as the last argument.
                return new ResetPasswordViewModel(appLocalizer, fieldHolder, firstParameter, resetPasswordMode, secondParameter);
            }
            // Index 26 needs no caller input. The parameter holder is checked for null but never
            // read, and the view model gets only the localizer and the tutorial repository.
            case 26: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                AppLocalizer appLocalizer = (AppLocalizer)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
                TutorialRepository tutorialRepository = (TutorialRepository)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TutorialRepository.class), null, null);
                return new TutorialViewModel(appLocalizer, tutorialRepository);
            }
            // Index 25 takes one String at position 0 and resolves eleven scope dependencies. The
            // String becomes the first constructor argument.
            case 25: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
                String firstParameter = (String)parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
                // All eleven lookups finish before the constructor runs. If any type has no
                // reachable definition, resolution fails here and nothing is built, even though
                // the caller's String was read successfully.
                ServiceWithConfigHolder serviceWithConfigHolder = (ServiceWithConfigHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceWithConfigHolder.class), null, null);
                ProductRepository productRepository = (ProductRepository)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                ProductRemoteBridge productRemoteBridge = (ProductRemoteBridge)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductRemoteBridge.class), null, null);
                ServiceHolder2 serviceHolder2 = (ServiceHolder2)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceHolder2.class), null, null);
                ServiceHolderTwo serviceHolderTwo = (ServiceHolderTwo)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceHolderTwo.class), null, null);
                WishlistHolder2 wishlistHolder2 = (WishlistHolder2)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WishlistHolder2.class), null, null);
                UserHolder userHolder = (UserHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserHolder.class), null, null);
                AppLocalizer appLocalizer = (AppLocalizer)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
                CartQuantityUpdater cartQuantityUpdater = (CartQuantityUpdater)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartQuantityUpdater.class), null, null);
                UserTokenHolder userTokenHolder = (UserTokenHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserTokenHolder.class), null, null);
                // The twelve arguments follow lookup order, with the caller's String in front.
                // ServiceHolder2 and ServiceHolderTwo are distinct types, so each get resolves its
                // own definition, and passing one in the other's slot would not compile.
                return new ProductDetailsViewModel(firstParameter, serviceWithConfigHolder, productRepository, analyticsTracker, productRemoteBridge, serviceHolder2, serviceHolderTwo, wishlistHolder2, userHolder, appLocalizer, cartQuantityUpdater, userTokenHolder);
            }
            // Index 24 takes one String at position 0 and passes it third, between the
            // NumberLoader and the UserHolder.
            case 24: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
                // The String is read before any scope lookup. A missing or wrongly typed parameter
                // therefore fails before any dependency is created.
                String firstParameter = (String)parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
                AppLocalizer appLocalizer = (AppLocalizer)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
                NumberLoader numberLoader = (NumberLoader)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NumberLoader.class), null, null);
                CartManager cartManager = (CartManager)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartManager.class), null, null);
                UserHolder userHolder = (UserHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserHolder.class), null, null);
                // CartManager is looked up before UserHolder but passed after it, giving the
                // constructor order (localizer, numberLoader, string, userHolder, cartManager).
                return new OrderDetailsViewModel(appLocalizer, numberLoader, firstParameter, userHolder, cartManager);
            }
            // Index 23 takes a List at position 0 and no other caller values.
            case 23: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
                // The cast is to the raw List type, so this line checks only that the value is a
                // List. It does not check what the list holds.
                List list = (List)parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(List.class));
                NumberLoader numberLoader = (NumberLoader)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NumberLoader.class), null, null);
                PriceSource priceSource = (PriceSource)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PriceSource.class), null, null);
                AppLocalizer appLocalizer = (AppLocalizer)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
                UserHolder userHolder = (UserHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserHolder.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                // Constructor order is (localizer, numberLoader, priceSource, list, analytics,
                // userHolder), which differs from lookup order. The caller's list is the fourth
                // argument.
                return new OrderConfirmationViewModel(appLocalizer, numberLoader, priceSource, list, analyticsTracker, userHolder);
            }
            // Index 22 is the only branch whose receiver check is labelled "$this$scoped". It
            // reads no caller parameters and builds a CheckoutViewModel from six scope lookups.
            case 22: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$scoped");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // With no caller parameters, this object depends only on what the scope can
                // resolve. Each of the six lookups uses the type's default, unqualified
                // definition.
                PaymentService paymentService = (PaymentService)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentService.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                AppLocalizer appLocalizer = (AppLocalizer)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
                PaymentHolder2 paymentHolder2 = (PaymentHolder2)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentHolder2.class), null, null);
                OrderNoteSubmitter orderNoteSubmitter = (OrderNoteSubmitter)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderNoteSubmitter.class), null, null);
                AppModule appModule = (AppModule)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppModule.class), null, null);
                // Arguments follow lookup order exactly. To add a dependency, add a get and insert
                // its result at the matching constructor position.
                return new CheckoutViewModel(paymentService, analyticsTracker, appLocalizer, paymentHolder2, orderNoteSubmitter, appModule);
            }
            // Index 21 reads two caller parameters: an AddressMode at position 0 and an
            // AppShippingAddress at position 1.
            case 21: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
                AddressMode addressMode = (AddressMode)parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressMode.class));
                // Because position 1 is read and cast, a caller must supply a second parameter
                // that is an AppShippingAddress. Passing only the mode makes this lookup fail.
                AppShippingAddress appShippingAddress = (AppShippingAddress)parametersHolder.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppShippingAddress.class));
                PairHolderA pairHolderA = (PairHolderA)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PairHolderA.class), null, null);
                ServicePair servicePair = (ServicePair)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServicePair.class), null, null);
                LanguageRegionSource languageRegionSource = (LanguageRegionSource)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanguageRegionSource.class), null, null);
                AppLocalizer appLocalizer = (AppLocalizer)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
                // The mode goes first, ahead of the four scope lookups, which keep their lookup
                // order.
                return new AddressViewModel(addressMode, pairHolderA, servicePair, languageRegionSource, appLocalizer);
            }
            // Index 20 takes no caller parameters. It builds an AddressesViewModel from the
            // localizer, BillingHolder and DeviceHolder in lookup order.
            case 20: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Nothing from the parameter holder reaches this view model; the holder is only
                // checked for null.
                AppLocalizer appLocalizer = (AppLocalizer)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
                BillingHolder billingHolder = (BillingHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BillingHolder.class), null, null);
                DeviceHolder deviceHolder = (DeviceHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeviceHolder.class), null, null);
                return new AddressesViewModel(appLocalizer, billingHolder, deviceHolder);
            }
            // Index 19 takes no caller parameters. MainOrdersViewModel receives only the localizer
            // and a WishlistHolder, a type distinct from the WishlistHolder2 and WishlistSource
            // that other branches resolve.
            case 19: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                AppLocalizer appLocalizer = (AppLocalizer)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
                WishlistHolder wishlistHolder = (WishlistHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WishlistHolder.class), null, null);
                return new MainOrdersViewModel(appLocalizer, wishlistHolder);
            }
            // Index 18 takes two Strings at positions 0 and 1 and resolves ten dependencies. Both
            // Strings lead the constructor in the order they were passed.
            case 18: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
                // With parameters ("p", "q"), the constructor call starts
                // PayInstallmentViewModel("p", "q", localizer, ...). Reversing the caller's values
                // reverses these two arguments with no error.
                String firstParameter = (String)parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
                String secondParameter = (String)parametersHolder.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
                AppLocalizer appLocalizer = (AppLocalizer)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
                IdentityLookup identityLookup = (IdentityLookup)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IdentityLookup.class), null, null);
                SessionHolder sessionHolder = (SessionHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
                WishlistSource wishlistSource = (WishlistSource)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WishlistSource.class), null, null);
                PaymentService paymentService = (PaymentService)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentService.class), null, null);
                UserHolder userHolder = (UserHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserHolder.class), null, null);
                ScreenSizeProvider screenSizeProvider = (ScreenSizeProvider)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScreenSizeProvider.class), null, null);
                // TokenRequestFactory is the type that index 0 of this class builds from a
                // PaymentService. If that is the definition registered for it, this lookup
                // produces a factory around the scope's PaymentService.
                TokenRequestFactory tokenRequestFactory = (TokenRequestFactory)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenRequestFactory.class), null, null);
                InstallmentPaymentHandler installmentPaymentHandler = (InstallmentPaymentHandler)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InstallmentPaymentHandler.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                // TokenRequestFactory is resolved eighth but passed fifth, right after
                // IdentityLookup. The rest follow lookup order.
                return new PayInstallmentViewModel(firstParameter, secondParameter, appLocalizer, identityLookup, tokenRequestFactory, sessionHolder, wishlistSource, paymentService, userHolder, screenSizeProvider, installmentPaymentHandler, analyticsTracker);
            }
            // Index 17 uses the same two-String layout as index 18 but needs only the localizer
            // and IdentityLookup.
            case 17: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
                // Reads the same two String positions as index 18 and passes them unchanged as the
                // first two constructor arguments.
                String firstParameter = (String)parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
                String secondParameter = (String)parametersHolder.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
                AppLocalizer appLocalizer = (AppLocalizer)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
                IdentityLookup identityLookup = (IdentityLookup)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IdentityLookup.class), null, null);
                return new InstallmentsDetailsViewModel(firstParameter, secondParameter, appLocalizer, identityLookup);
            }
            // Index 16 takes no caller parameters and passes its six lookups in the order they are
            // made.
            case 16: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                AppLocalizer appLocalizer = (AppLocalizer)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
                ProductHolder productHolder = (ProductHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductHolder.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                EmptyHolder emptyHolder = (EmptyHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmptyHolder.class), null, null);
                DealSource dealSource = (DealSource)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DealSource.class), null, null);
                WishlistSource wishlistSource = (WishlistSource)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WishlistSource.class), null, null);
                return new InstallmentsViewModel(appLocalizer, productHolder, analyticsTracker, emptyHolder, dealSource, wishlistSource);
            }
            // Index 15 takes no caller parameters. Its seven dependencies are looked up and passed
            // in the same order, so the SplashViewModel constructor order can be read straight
            // from these lines.
            case 15: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                AppLocalizer appLocalizer = (AppLocalizer)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
                SplashDependencies splashDependencies = (SplashDependencies)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SplashDependencies.class), null, null);
                ConfigLoader configLoader = (ConfigLoader)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigLoader.class), null, null);
                LazyComponent lazyComponent = (LazyComponent)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LazyComponent.class), null, null);
                ModelHolderZ modelHolderZ = (ModelHolderZ)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ModelHolderZ.class), null, null);
                LoggerHolder loggerHolder = (LoggerHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoggerHolder.class), null, null);
                ClientHolder clientHolder = (ClientHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClientHolder.class), null, null);
                return new SplashViewModel(appLocalizer, splashDependencies, configLoader, lazyComponent, modelHolderZ, loggerHolder, clientHolder);
            }
            // Index 14 takes an OrdersPageMode at position 0 and passes it second, between the
            // localizer and the ReorderSource.
            case 14: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "<name for destructuring parameter 0>");
                // The mode is read before any lookup, so a caller that passes no parameters fails
                // here before the localizer is resolved.
                OrdersPageMode ordersPageMode = (OrdersPageMode)parametersHolder.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrdersPageMode.class));
                AppLocalizer appLocalizer = (AppLocalizer)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
                ReorderSource reorderSource = (ReorderSource)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReorderSource.class), null, null);
                return new OrdersViewModel(appLocalizer, ordersPageMode, reorderSource);
            }
            // Index 13 takes no caller parameters and passes its five lookups in order.
            case 13: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                AppLocalizer appLocalizer = (AppLocalizer)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
                // AddressHolder is the type that index 4 builds from an OtpManager. If that is its
                // registered definition, resolving it here also resolves an OtpManager, which
                // index 12 instead requests directly.
                AddressHolder addressHolder = (AddressHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressHolder.class), null, null);
                RemoteGatewayPair remoteGatewayPair = (RemoteGatewayPair)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemoteGatewayPair.class), null, null);
                PhoneVerifier phoneVerifier = (PhoneVerifier)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PhoneVerifier.class), null, null);
                RetryHolder retryHolder = (RetryHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RetryHolder.class), null, null);
                return new RegistrationViewModel(appLocalizer, addressHolder, remoteGatewayPair, phoneVerifier, retryHolder);
            }
            // Index 12 takes no caller parameters and passes its five lookups in order. The
            // FilterSource instance is the fourth constructor argument.
            case 12: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                AppLocalizer appLocalizer = (AppLocalizer)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
                OtpManager otpManager = (OtpManager)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OtpManager.class), null, null);
                RetryHolder retryHolder = (RetryHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RetryHolder.class), null, null);
                FilterSource loginHelper = (FilterSource)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FilterSource.class), null, null);
                PaymentFlowFactory paymentFlowFactory = (PaymentFlowFactory)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentFlowFactory.class), null, null);
                return new LoginViewModel(appLocalizer, otpManager, retryHolder, loginHelper, paymentFlowFactory);
            }
            // Index 11 reads nothing from the parameters beyond the helper call. Its ten further
            // lookups are not passed in lookup order.
            case 11: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                // Checks both lambda parameters, then resolves the localizer
                AppLocalizer appLocalizer = (AppLocalizer)DiUtils.provideService(scopeContext, "$this$viewModel", (org.koin.core.parameter.ParametersHolder)parameters, "it", AppLocalizer.class, null, null);
                // Indexes 8 to 11 each resolve CartLoader right after the localizer.
                CartLoader cartLoader = (CartLoader)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartLoader.class), null, null);
                WishlistSource wishlistSource = (WishlistSource)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WishlistSource.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                AddressBookRepository addressBookRepository = (AddressBookRepository)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressBookRepository.class), null, null);
                ConfigHolder configHolder = (ConfigHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null);
                UnitHolderD unitHolderD = (UnitHolderD)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UnitHolderD.class), null, null);
                CheckoutRequester checkoutRequester = (CheckoutRequester)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutRequester.class), null, null);
                OrderHistoryHolder orderHistoryHolder = (OrderHistoryHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderHistoryHolder.class), null, null);
                RatingSource ratingSource = (RatingSource)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RatingSource.class), null, null);
                PaymentService paymentService = (PaymentService)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentService.class), null, null);
                // The constructor moves ConfigHolder ahead of AnalyticsTracker and
                // AddressBookRepository, and CheckoutRequester ahead of UnitHolderD. Everything
                // else keeps lookup order.
                return new InstallmentsApplicationViewModel(appLocalizer, cartLoader, wishlistSource, configHolder, analyticsTracker, addressBookRepository, checkoutRequester, unitHolderD, orderHistoryHolder, ratingSource, paymentService);
            }
            // Index 10 takes no caller parameters and resolves ten dependencies.
            case 10: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                AppLocalizer appLocalizer = (AppLocalizer)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
                CartLoader cartLoader = (CartLoader)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartLoader.class), null, null);
                ReviewSource reviewSource = (ReviewSource)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewSource.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                PaymentService paymentService = (PaymentService)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentService.class), null, null);
                AddressHolder2 addressHolder2 = (AddressHolder2)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressHolder2.class), null, null);
                CategorySource categorySource = (CategorySource)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CategorySource.class), null, null);
                // Among the cart-loading branches 8 to 11, only index 10 resolves
                // LanguageRegionSource. Index 21 resolves the same type for AddressViewModel.
                LanguageRegionSource languageRegionSource = (LanguageRegionSource)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanguageRegionSource.class), null, null);
                SettingsLoader settingsLoader = (SettingsLoader)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsLoader.class), null, null);
                // ProfileHolder is looked up inline as the last argument. Java evaluates arguments
                // left to right after the earlier statements have run, so it is still the last
                // dependency resolved.
                return new CheckoutInstallmentsViewModel(appLocalizer, cartLoader, reviewSource, analyticsTracker, paymentService, addressHolder2, categorySource, languageRegionSource, settingsLoader, (ProfileHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileHolder.class), null, null));
            }
            // Index 9 shares seven of index 8's dependencies (all but DealSource) and adds
            // RatingHolder, PaymentService, AccountHolder and StreamHolder.
            case 9: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                // Checks both lambda parameters, then resolves the localizer
                AppLocalizer appLocalizer = (AppLocalizer)DiUtils.provideService(scopeContext, "$this$viewModel", (org.koin.core.parameter.ParametersHolder)parameters, "it", AppLocalizer.class, null, null);
                CartLoader cartLoader = (CartLoader)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartLoader.class), null, null);
                CartQuantityUpdater cartQuantityUpdater = (CartQuantityUpdater)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartQuantityUpdater.class), null, null);
                ConfigHolder configHolder = (ConfigHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null);
                ReviewSource reviewSource = (ReviewSource)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewSource.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                UserTokenHolder userTokenHolder = (UserTokenHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserTokenHolder.class), null, null);
                RatingHolder ratingHolder = (RatingHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RatingHolder.class), null, null);
                PaymentService paymentService = (PaymentService)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentService.class), null, null);
                ProviderFactory providerFactory = (ProviderFactory)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProviderFactory.class), null, null);
                AccountHolder accountHolder = (AccountHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountHolder.class), null, null);
                StreamHolder streamHolder = (StreamHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StreamHolder.class), null, null);
                // RatingHolder is resolved after UserTokenHolder but passed before it. The other
                // arguments keep lookup order.
                return new InstallmentsPlanViewModel(appLocalizer, cartLoader, cartQuantityUpdater, configHolder, reviewSource, analyticsTracker, ratingHolder, userTokenHolder, paymentService, providerFactory, accountHolder, streamHolder);
            }
            // Index 8 takes no caller parameters. Its arguments follow lookup order, with
            // DealSource resolved inline as the final one.
            case 8: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                AppLocalizer appLocalizer = (AppLocalizer)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
                CartLoader cartLoader = (CartLoader)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartLoader.class), null, null);
                CartQuantityUpdater cartQuantityUpdater = (CartQuantityUpdater)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartQuantityUpdater.class), null, null);
                ConfigHolder configHolder = (ConfigHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null);
                ReviewSource reviewSource = (ReviewSource)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewSource.class), null, null);
                AnalyticsTracker analyticsTracker = (AnalyticsTracker)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                UserTokenHolder userTokenHolder = (UserTokenHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserTokenHolder.class), null, null);
                ProviderFactory providerFactory = (ProviderFactory)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProviderFactory.class), null, null);
                return new CartViewModel(appLocalizer, cartLoader, cartQuantityUpdater, configHolder, reviewSource, analyticsTracker, userTokenHolder, providerFactory, (DealSource)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DealSource.class), null, null));
            }
            // Index 7 takes no caller parameters and passes the localizer, CartHolder2 and
            // UserHolder in lookup order.
            case 7: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                AppLocalizer appLocalizer = (AppLocalizer)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
                CartHolder2 cartHolder2 = (CartHolder2)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartHolder2.class), null, null);
                UserHolder userHolder = (UserHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserHolder.class), null, null);
                return new AccountSettingsViewModel(appLocalizer, cartHolder2, userHolder);
            }
            // Index 6 takes no caller parameters. SettingsViewModel gets the localizer and
            // SettingsPreferences.
            case 6: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                AppLocalizer appLocalizer = (AppLocalizer)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
                SettingsPreferences settingsPreferences = (SettingsPreferences)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null);
                return new SettingsViewModel(appLocalizer, settingsPreferences);
            }
            // Index 5 takes no caller parameters and resolves all seven dependencies inline.
            case 5: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$viewModel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Arguments are evaluated left to right, so the lookups run in written order,
                // AppLocalizer first and PaymentFlowFactory last. If one lookup fails, the later
                // ones are never attempted and no view model is built.
                return new AccountViewModel((AppLocalizer)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null), (UserHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserHolder.class), null, null), (CookieHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CookieHolder.class), null, null), (ProductFeedSource)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductFeedSource.class), null, null), (OrderSource)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderSource.class), null, null), (OtpManager)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OtpManager.class), null, null), (PaymentFlowFactory)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentFlowFactory.class), null, null));
            }
            // Indexes 0 to 4 all label their receiver check "$this$factory", and each wraps a
            // single scope dependency. Index 4 builds an AddressHolder around an OtpManager.
            case 4: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new AddressHolder((OtpManager)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OtpManager.class), null, null));
            }
            // Index 3 builds a CartHolder3 around a ConnectivityMonitor.
            case 3: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new CartHolder3((ConnectivityMonitor)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null, null));
            }
            // Index 2 builds a WrapperHolder around a UserHolder. Index 1 below builds an
            // OrderHolder2 from the same dependency type.
            case 2: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new WrapperHolder((UserHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserHolder.class), null, null));
            }
            // Index 1 makes the same unqualified UserHolder lookup as index 2. Whether the two
            // holders share one UserHolder depends on how that type is defined.
            case 1: {
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                return new OrderHolder2((UserHolder)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserHolder.class), null, null));
            }
            // Case 0 has no body, so control leaves the switch and reaches the statements after
            // it. Those statements run only for index 0, since every other path returns inside the
            // switch.
            case 0: 
        }
        // Index 0 casts and null-checks its arguments the same way as the other factory branches.
        org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope)receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder)parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Builds a TokenRequestFactory around the scope's PaymentService. This is the object that
        // the lookup in index 18 can receive.
        return new TokenRequestFactory((PaymentService)scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentService.class), null, null));
    }

    /**
     * Instances normally come from the constants above. A new instance reaches the branch a
     * constant names only with an index from 0 to 29; any other value falls into the default
     * branch.
     */
    public FeatureDefinitions(int index) {
        // The arity of 2 given to the Kotlin Lambda base matches the two arguments of
        // Function2.invoke: the scope and the parameter holder.
        super(2);
        this.index = index;
    }
}
