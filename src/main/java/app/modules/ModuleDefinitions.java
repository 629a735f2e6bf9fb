/*
 * Each instance is a Kotlin one-argument function, and invoke branches on the kind fixed at
 * construction: a cart-entry test, two item clicks that do nothing, a product impression sent to
 * the analytics tracker, or, for any other kind, filling the Koin Module passed in. Filling takes
 * the DEFINITIONS rows whose first field equals the kind and builds a Koin BeanDefinition for each
 * one. The builder is either a static Function2 read from a factory class or a call to the type's
 * widest public constructor. The instance factory is then filed in the module under the type,
 * under the app interfaces it implements and, for Room databases, under RoomDatabase. The only
 * shared state is the static lists, which never change, so an instance can be invoked many times.
 * Invoking it twice on one module files the same rows twice.
 */
package app.modules;

import analytics.AnalyticsTrackerImpl;
import app.cart4.CartEntry;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomDatabase;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

import com.app.ui.models.product.AppProduct;

import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;

/**
 * One-argument lambdas that capture nothing, selected by kind (written anew: R8 merged them into
 * this class). Kinds 0 to 6 and 9 fill the app's Koin modules: variantZero AppModule, variantOne to
 * variantFive OptionsLoaderC to G, variantSix SharedConfigPrimary, variantNine SharedConfigSecondary.
 * The others are small callbacks of the screens, each named after its use.
 *
 * Every definition of the definition factories (DefinitionFactory, ServiceDefinitionFactory,
 * DependencyFactories, ModuleDefinitions2, FeatureDefinitions, ViewModelFactory) is named in
 * DEFINITIONS by its factory, its factory constant and the type it builds, and registered when that
 * type is in the build: through the factory's own lambda when the factory class is built, else
 * through the type's constructor, each parameter resolved by its type from the parameters or the
 * scope. A type that is not in the build is left out, so a screen comes into Koin as soon as its
 * class compiles.
 */
public final class ModuleDefinitions extends Lambda implements Function1 {
    /**
     * The module fillers are stateless shared instances, so handing one of them to several module
     * builders fills each of those modules with the same rows.
     */
    public static final ModuleDefinitions variantZero = new ModuleDefinitions(0);
    public static final ModuleDefinitions variantOne = new ModuleDefinitions(1);
    public static final ModuleDefinitions variantTwo = new ModuleDefinitions(2);
    public static final ModuleDefinitions variantThree = new ModuleDefinitions(3);
    public static final ModuleDefinitions variantFour = new ModuleDefinitions(4);
    public static final ModuleDefinitions variantFive = new ModuleDefinitions(5);
    /**
     * No DEFINITIONS row starts with 6, so with the list as it stands, invoking this instance on a
     * module runs fill and adds nothing.
     */
    public static final ModuleDefinitions variantSix = new ModuleDefinitions(6);
    /**
     * No DEFINITIONS row starts with 9 either, so this filler also leaves its module unchanged
     * with the current rows.
     */
    public static final ModuleDefinitions variantNine = new ModuleDefinitions(9);
    /** The store-location drop-down's item click: the choice is read from the field when the form is sent. */
    public static final ModuleDefinitions storeLocationName = new ModuleDefinitions(7);
    /** The contact-us subjects drop-down's item click: the choice is read from the field when the form is sent. */
    public static final ModuleDefinitions variantEleven = new ModuleDefinitions(11);
    /** Full-impression callbacks of the home carousels (top offers, best sellers, category products, brand deals). */
    public static final ModuleDefinitions topOffers = new ModuleDefinitions(12);
    /**
     * These share the topOffers branch of invoke, cases 12 to 15, so all four record the same view
     * under the same "s_home" screen name. Only the kind value tells them apart.
     */
    public static final ModuleDefinitions bestSellers = new ModuleDefinitions(13);
    public static final ModuleDefinitions categoryProducts = new ModuleDefinitions(14);
    public static final ModuleDefinitions brandDeals = new ModuleDefinitions(15);
    /** Cart-entry predicates: true for an entry with no quantity and no pending change, which the cart then drops. */
    public static final ModuleDefinitions variantTwentyFive = new ModuleDefinitions(25);
    /**
     * Shares the case 25 body, so both predicates give the same answer for the same entry.
     */
    public static final ModuleDefinitions variantTwentySix = new ModuleDefinitions(26);

    // Koin's root scope, where the definitions of a module go.
    private static final String ROOT_SCOPE = "_root_";

    /**
     * Names that start with one of these are treated as platform or library interfaces and are not
     * bound as extra Koin types. The test is a plain prefix match:
     * "io.reactivex.rxjava3.core.Observer" counts as library, while "javax.inject.Provider" does
     * not, because "javax" does not begin with "java.".
     */
    private static final List<String> LIBRARY_PREFIXES = List.of("java.", "kotlin.", "android.", "androidx.", "com.google.", "io.reactivex", "org.");

    /**
     * variant, kind (single or factory; Koin's viewModel is a factory), factory, constant, built type.
     * A factory of "-" names a type that no factory builds: it is built by its constructor.
     */
    private static final List<String> DEFINITIONS = List.of(
            "1 single - - app.modules.SessionManager2",
            "0 single - - app.modules.AboutNavigation",
            "0 single - - navigators.ResetPasswordNavigator",
            "0 single - - app.modules.SignInClient",
            "0 single - - app.modules.SharedDependency",
            "0 single - - shared.SharedController",
            "1 factory - - usecase.GetStaticPageContentUseCase",
            "1 factory - - app.catalog.flow.CheckoutHolder",
            "1 factory - - app.catalog.flow.EventHolderB",
            "1 factory - - app.catalog.flow.CartLoader",
            "1 factory - - app.catalog.flow.ItemLoader",
            "1 factory - - app.catalog.flow.SuggestionSource",
            "1 factory - - app.catalog.flow.CartPersister",
            "1 factory - - app.catalog.flow.CatalogHolder",
            "1 factory - - app.catalog.flow.EmptyPageLoader",
            "1 factory - - app.catalog.flow.FieldHolder",
            "1 factory - - app.catalog.flow.LocaleHolder",
            "1 factory - - app.catalog.flow.ProviderHolder",
            "1 factory - - app.catalog.flow.ResultHolder",
            "1 factory - - app.catalog.flow.StreamHolder",
            "1 factory - - app.catalog.flow.CartQuantityUpdater",
            "1 factory - - app.catalog.flow.CompareProductsPager",
            "1 factory - - app.catalog.flow.DealsProductsQuery",
            "1 factory - - app.catalog.flow.ExternalLoader",
            "1 factory - - app.catalog.flow.LanguageRegionSource",
            "1 factory - - app.catalog.flow.ModelHolder",
            "1 factory - - app.catalog.flow.OrderNoteSubmitter",
            "1 factory - - app.catalog.flow.PaymentHolder2",
            "1 factory - - app.catalog.flow.ProductRepositoryHolder",
            "1 factory - - app.catalog.flow.ProductsSearchQuery",
            "1 factory - - app.catalog.flow.ProfileSource",
            "1 factory - - app.catalog.flow.ProfileHolder",
            "1 factory - - app.catalog.flow.ServiceHolderOne",
            "1 factory - - app.catalog.flow.ServiceHolderZero",
            "1 factory - - app.catalog.flow.ServiceWithConfigHolder",
            "1 factory - - app.catalog.flow.SettingsHolder2",
            "1 factory - - app.catalog.flow.ShippingHolder",
            "1 factory - - app.catalog.flow.UnitHolderA",
            "1 factory - - app.catalog.flow.UnitHolderC",
            "1 factory - - app.catalog.flow.UserTokenHolder",
            "1 factory - - app.catalog.flow.WishlistHolder",
            "1 factory - - app.catalog.flow.WishlistToggler",
            "1 factory - - app.catalog.flow.AccountHolder",
            "1 factory - - app.catalog.flow.AddressHolder2",
            "1 factory - - app.catalog.flow.CartHolder2",
            "1 factory - - app.catalog.flow.CategorySource",
            "1 factory - - app.catalog.flow.ConfigHolder",
            "1 factory - - app.catalog.flow.DealSource",
            "1 factory - - app.catalog.flow.EmptyHolder",
            "1 factory - - app.catalog.flow.IdentityLookup",
            "1 factory - - app.catalog.flow.NotificationHolder",
            "1 factory - - app.catalog.flow.PairHolderA",
            "1 factory - - app.catalog.flow.PairHolderB",
            "1 factory - - app.catalog.flow.ServiceHolder",
            "1 factory - - app.catalog.flow.ServicePair",
            "1 factory - - app.catalog.flow.SettingsHolder",
            "1 factory - - app.catalog.flow.AccountHolder2",
            "1 factory - - app.catalog.flow.StoreHolder",
            "1 factory - - app.catalog.flow.TicketHolder",
            "1 factory - - app.catalog.flow.WishlistSource",
            "1 factory - - app.catalog.flow.InstallmentPaymentHandler",
            "1 factory - - app.catalog.flow.InstallmentsDetailsSource",
            "1 factory - - app.catalog.flow.InstallmentsPaymentSource",
            "1 factory - - app.catalog.flow.ProductHolder",
            "1 factory - - events.EventSource",
            "1 factory - - app.checkout.CheckoutStore",
            "0 single DefinitionFactory creator0 app.modules.AccountNavigation",
            "0 single DefinitionFactory creator29 app.modules.MainNavigation",
            "0 single DefinitionFactory creator28 app.modules.OtpNavigation",
            "0 single DefinitionFactory creator27 app.modules.SplashNavigation",
            "0 single DefinitionFactory creator26 app.modules.RegistrationNavigation",
            "0 single DefinitionFactory creator25 app.modules.PaymentNavigation",
            "0 single DefinitionFactory creator24 app.modules.AddressNavigation",
            "0 single DefinitionFactory creator23 app.modules.ShippingAddressNavigation",
            "0 single DefinitionFactory creator22 app.modules.InstallmentsRegistrationNavigation",
            "0 single DefinitionFactory creator21 app.modules.CheckoutRegistrationNavigation",
            "0 single DefinitionFactory creator20 app.modules.NotificationsNavigation",
            "0 single DefinitionFactory creator19 app.modules.WishlistNavigation",
            "0 single DefinitionFactory creator18 app.modules.OrdersNavigation",
            "0 single - - app.modules.OrderDetailsViewModel2",
            "0 single - - navigation.BrasaZaNavigator",
            "0 single DefinitionFactory creator17 app.modules.SearchNavigation",
            "0 single DefinitionFactory creator16 app.modules.NavigationHolder",
            "1 single - - app.graphql.adapter.ModuleDependencies",
            "0 single DefinitionFactory creator15 app.modules.LoginNavigator",
            "0 single DefinitionFactory creator14 app.modules.CategoryNavigation",
            "0 single DefinitionFactory creator13 app.modules.CartFieldsAdapter",
            "0 single DefinitionFactory creator12 app.modules.InstallmentsApplicationViewModel2",
            "0 single DefinitionFactory creator11 app.modules.EnterNationalIdViewModel",
            "0 single DefinitionFactory creator10 app.modules.ProductQtyInputHandler",
            "0 single DefinitionFactory creator9 app.modules.ProductNavigation",
            "0 single DefinitionFactory creator8 app.modules.CheckoutInstallmentNavigator",
            "0 single DefinitionFactory creator7 app.modules.InstallmentsPlanRouter",
            "0 single DefinitionFactory creator6 app.modules.CheckoutNavigation",
            "0 single DefinitionFactory creator5 app.modules.CartNavigation",
            "0 single DefinitionFactory creator4 app.modules.ProductAdapter",
            "0 single DefinitionFactory creator3 app.modules.RepositoryModule",
            "0 single DefinitionFactory creator2 app.modules.ServiceModule",
            "0 single DefinitionFactory creator1 app.modules.ProfileNavigation",
            "1 single ServiceDefinitionFactory sessionStoreDefinition app.config.RemoteConfigStore",
            "1 single ServiceDefinitionFactory cartServiceDefinition app.category.ValueHolder",
            "1 single ServiceDefinitionFactory pricingDefinition app.navigation.ScreenRoutes",
            "1 single ServiceDefinitionFactory networkDefinition localization.AppLocalizer",
            "1 single ServiceDefinitionFactory preferencesDefinition app.storage.ConnectionPrefs",
            "1 single ServiceDefinitionFactory gsonAdapterDefinition app.config.JsonUtils",
            "1 single ServiceDefinitionFactory sessionManagerDefinition app.modules.SessionManager3",
            "1 single ServiceDefinitionFactory loggerDefinition logging.AppLogger",
            "1 single ServiceDefinitionFactory moshiDefinition json.JsonSerializer",
            "1 single ServiceDefinitionFactory checkoutRepositoryDefinition app.network.auth.AppTokenInterceptor",
            "1 single - - app.network.auth.AuthSessionDispatcher",
            "1 single ServiceDefinitionFactory definitionTen reporting.LogService",
            "1 single ServiceDefinitionFactory productSearchDefinition app.cart5.FavoritesManager",
            "1 factory ServiceDefinitionFactory userRepositoryDefinition app.catalog.flow.RepositoryHolder",
            "1 factory ServiceDefinitionFactory definitionThirteen app.catalog.flow.UnitHolderE",
            "1 factory ServiceDefinitionFactory definitionFourteen app.catalog.flow.EventHolderA",
            "1 factory ServiceDefinitionFactory definitionFifteen app.catalog.flow.StoreHolderA",
            "1 factory ServiceDefinitionFactory definitionSixteen app.catalog.flow.CacheHolder",
            "1 factory ServiceDefinitionFactory definitionSeventeen app.catalog.flow.ProductCompareCache",
            "1 factory ServiceDefinitionFactory definitionEighteen app.catalog.flow.CachedCompareStore",
            "1 factory ServiceDefinitionFactory definitionNineteen app.catalog.flow.CartRegistry",
            "1 factory ServiceDefinitionFactory definitionTwenty app.catalog.flow.PaymentHolder",
            "1 factory ServiceDefinitionFactory definitionTwentyOne app.catalog.flow.SettingsLoader",
            "1 factory ServiceDefinitionFactory definitionTwentyTwo app.catalog.flow.PriceSource",
            "1 factory ServiceDefinitionFactory definitionTwentyThree app.catalog.flow.BannerSource",
            "1 factory ServiceDefinitionFactory definitionTwentyFour app.catalog.flow.PairHolderC",
            "1 factory ServiceDefinitionFactory definitionTwentyFive app.catalog.flow.PaymentMethodLoader",
            "1 factory ServiceDefinitionFactory definitionTwentySix app.catalog.flow.SessionHolder",
            "1 factory ServiceDefinitionFactory definitionTwentySeven app.catalog.flow.UnitHolderB",
            "1 factory ServiceDefinitionFactory definitionTwentyEight app.catalog.flow.OrderSource",
            "1 factory ServiceDefinitionFactory definitionTwentyNine app.catalog.flow.ProductFeedSource",
            "2 factory DependencyFactories factory0 app.catalog.flow.SessionHolder2",
            "2 factory DependencyFactories factory1 app.catalog.flow.CurrencyHolder",
            "2 factory DependencyFactories factory2 app.catalog.flow.CatalogHolder2",
            "2 factory DependencyFactories factory3 app.catalog.flow.LoggerHolder",
            "2 factory DependencyFactories factory4 app.catalog.flow.TaggedHandler",
            "2 factory DependencyFactories factory5 app.catalog.flow.ServiceHolderTwo",
            "2 factory DependencyFactories factory6 app.catalog.flow.OrderSubmitter",
            "2 factory DependencyFactories factory7 app.catalog.flow.WishlistHolder2",
            "2 factory DependencyFactories factory8 app.di2.AppModule",
            "2 factory DependencyFactories factory9 app.catalog.flow.ClientHolder2",
            "2 factory DependencyFactories factory10 app.catalog.flow.ConfigHolder2",
            "2 factory DependencyFactories factory11 app.catalog.flow.DualServiceHolder",
            "2 factory DependencyFactories factory12 app.catalog.flow.FlowHolderA",
            "2 factory DependencyFactories factory13 app.catalog.flow.CartSyncInitializer",
            "2 factory DependencyFactories factory14 app.catalog.flow.ServiceHolder2",
            "2 factory DependencyFactories factory15 app.catalog.flow.ProductRemoteBridge",
            "2 factory DependencyFactories factory16 app.catalog.flow.CartSessionHolder",
            "2 factory DependencyFactories factory17 app.catalog.flow.ProviderFactory",
            "2 factory DependencyFactories factory18 app.catalog.flow.CouponSource",
            "2 factory DependencyFactories factory19 app.catalog.flow.ReviewHolder2",
            "2 factory DependencyFactories factory20 app.catalog.flow.ReviewHolder",
            "2 factory DependencyFactories factory21 app.catalog.flow.OrderHistoryHolder",
            "2 factory DependencyFactories factory22 app.catalog.flow.UnitHolderD",
            "2 factory DependencyFactories factory23 app.catalog.flow.SearchHistorySource",
            "2 factory DependencyFactories factory24 app.catalog.flow.CartHolder",
            "2 factory DependencyFactories factory25 app.catalog.flow.RatingHolder",
            "2 factory DependencyFactories factory26 app.catalog.flow.CheckoutRequester",
            "2 factory DependencyFactories factory27 app.catalog.flow.AddressBookRepository",
            "2 factory DependencyFactories factory28 app.catalog.flow.RatingSource",
            "1 factory - - app.installment.OrderService",
            "1 factory - - app.installment.CartPagingSource",
            "1 factory - - app.address.AddressDataSource",
            "2 factory - - app.catalog.flow.ReorderSource",
            "2 factory - - app.catalog.flow.NumberLoader",
            "2 factory - - app.catalog.flow.OrderHolder",
            "2 factory DependencyFactories factory29 app.catalog.flow.CardPaymentHolder",
            "2 factory - - app.catalog.flow.LazyComponent",
            "2 factory - - app.catalog.flow.ClientHolder",
            "2 factory - - app.catalog.flow.CouponHolder2",
            "2 factory - - app.catalog.flow.ProviderHolder2",
            "2 factory - - app.catalog.flow.ConfigLoader",
            "2 factory - - app.catalog.flow.ModelHolderZ",
            "2 factory - - app.catalog.flow.RegionHolder",
            "2 factory - - app.catalog.flow.CookieHolder",
            "2 factory - - app.catalog.flow.DeviceHolder",
            "2 factory - - app.catalog.flow.BillingHolder",
            "2 factory - - app.catalog.flow.PhoneVerifier",
            "2 factory - - app.catalog.flow.ResourceHolder",
            "2 factory - - app.catalog.flow.FilterSource",
            "2 factory - - app.catalog.flow.RetryHolder",
            "2 factory - - app.catalog.flow.RemoteGatewayPair",
            "2 factory - - app.catalog.flow.SessionInitializer",
            "2 factory - - app.catalog.flow.PaymentFlowFactory",
            "2 factory - - app.catalog.flow.CheckoutSource",
            "2 factory - - app.catalog.flow.CouponHolder",
            "2 factory - - app.catalog.flow.LocaleSource",
            "2 factory - - app.catalog.flow.CartHolder2",
            "2 factory - - app.catalog.flow.FcUrlProvider",
            "2 factory - - app.catalog.flow.ProductLookup",
            "2 factory - - app.catalog.flow.ProviderHolder",
            "2 factory - - app.catalog.flow.ResultHolder",
            "2 factory - - app.catalog.flow.AnalyticsHolder",
            "2 factory - - app.catalog.flow.StorageHolder",
            "2 factory - - app.catalog.flow.SettingsStore",
            "2 factory - - app.catalog.flow.SessionStore",
            "2 factory - - app.catalog.flow.ReviewSource",
            "3 single ModuleDefinitions2 definitionZero app.modules.CartNavigator",
            "3 single ModuleDefinitions2 definitionOne app.modules.PaymentDetailsNavigator",
            "3 single ModuleDefinitions2 definitionTwo app.modules.ProductNavigator",
            "3 single ModuleDefinitions2 definitionThree app.modules.CheckoutNavigator",
            "3 single ModuleDefinitions2 definitionFour app.cart5.LocationTracker",
            "3 single ModuleDefinitions2 definitionFive app.cart5.CartLocationProvider",
            "3 single ModuleDefinitions2 definitionSix app.cart5.ScreenSizeProvider",
            "3 factory ModuleDefinitions2 definitionSeven app.productpage.RecentSearchesStore",
            "3 factory ModuleDefinitions2 definitionEight app.connectivity.NetworkStatusSource",
            "3 factory ModuleDefinitions2 definitionNine app.connectivity.ConnectivityMonitor",
            "3 single ModuleDefinitions2 definitionTen app.connectivity.ConnectivityState",
            "3 factory ModuleDefinitions2 definitionEleven app.connectivity.ConnectivityRepository",
            "3 factory ModuleDefinitions2 definitionTwelve app.brands.ConfigHolder",
            "3 factory ModuleDefinitions2 definitionThirteen app.brands.CategoryRepository",
            "3 single ModuleDefinitions2 definitionFourteen com.app.core.db.AppDatabase",
            "3 factory ModuleDefinitions2 definitionFifteen app.category.CartItemDao",
            "3 factory ModuleDefinitions2 definitionSixteen app.category.CategoryDaos",
            "3 factory ModuleDefinitions2 definitionSeventeen app.splash.callbacks.SplashDependencies",
            "3 factory ModuleDefinitions2 definitionEighteen app.category.CategoryDao",
            "3 factory ModuleDefinitions2 definitionNineteen app.tutorial.TutorialRepository",
            "3 factory ModuleDefinitions2 definitionTwenty app.cart.actions.CartActionsHandler",
            "3 single ModuleDefinitions2 definitionTwentyOne app.cart2.CartManager",
            "3 factory ModuleDefinitions2 definitionTwentyTwo app.brands.OtpManager",
            "3 factory ModuleDefinitions2 definitionTwentyThree app.brands.UserHolder",
            "3 single ModuleDefinitions2 definitionTwentyFour app.brands.ProductRepository",
            "3 factory ModuleDefinitions2 definitionTwentyFive app.brands.AddressRepository",
            "3 factory ModuleDefinitions2 definitionTwentySix app.brands.PaymentService",
            "3 single ModuleDefinitions2 definitionTwentySeven app.network.NetworkModule",
            "3 single ModuleDefinitions2 definitionTwentyEight app.network.MgpsPaymentService",
            "3 single ModuleDefinitions2 definitionTwentyNine analytics.AnalyticsTrackerImpl",
            "3 single - - v5.NetworkInterceptor",
            "3 factory - - checkout.model.ShippingRemoteSource",
            "3 factory - - checkout.model.CartRemoteSource",
            "3 factory - - checkout.model.PaymentRemoteSource",
            "3 factory - - app.cart2.CartRules",
            "3 factory - - app.catalog2.CategoryRemoteSource",
            "4 factory FeatureDefinitions TOKEN_REQUEST_FACTORY app.catalog.flow.TokenRequestFactory",
            "4 factory FeatureDefinitions ORDER_HOLDER2 app.catalog.flow.OrderHolder2",
            "4 factory FeatureDefinitions WRAPPER_HOLDER app.catalog.flow.WrapperHolder",
            "4 factory FeatureDefinitions CART_HOLDER3 app.catalog.flow.CartHolder3",
            "4 factory FeatureDefinitions ADDRESS_HOLDER app.catalog.flow.AddressHolder",
            "4 factory FeatureDefinitions ACCOUNT_VIEW_MODEL com.app.features.account.AccountViewModel",
            "4 factory FeatureDefinitions SETTINGS_VIEW_MODEL com.app.features.settings.SettingsViewModel",
            "4 factory FeatureDefinitions ACCOUNT_SETTINGS_VIEW_MODEL com.app.features.account_settings.AccountSettingsViewModel",
            "4 factory FeatureDefinitions CART_VIEW_MODEL com.app.features.cart.CartViewModel",
            "4 factory FeatureDefinitions INSTALLMENTS_PLAN_VIEW_MODEL com.app.features.installmentsplan.InstallmentsPlanViewModel",
            "4 factory FeatureDefinitions CHECKOUT_INSTALLMENTS_VIEW_MODEL com.app.features.checkoutInstallment.CheckoutInstallmentsViewModel",
            "4 factory FeatureDefinitions INSTALLMENTS_APPLICATION_VIEW_MODEL com.app.features.installmentsapplication.InstallmentsApplicationViewModel",
            "4 factory FeatureDefinitions LOGIN_VIEW_MODEL com.app.features.auth.login.LoginViewModel",
            "4 factory FeatureDefinitions REGISTRATION_VIEW_MODEL com.app.features.auth.register.RegistrationViewModel",
            "4 factory FeatureDefinitions ORDERS_VIEW_MODEL com.app.features.orders.OrdersViewModel",
            "4 factory FeatureDefinitions SPLASH_VIEW_MODEL com.app.features.splash.SplashViewModel",
            "4 factory FeatureDefinitions INSTALLMENTS_VIEW_MODEL com.app.features.installments.InstallmentsViewModel",
            "4 factory FeatureDefinitions INSTALLMENTS_DETAILS_VIEW_MODEL com.app.features.installments.installmentDetails.InstallmentsDetailsViewModel",
            "4 factory FeatureDefinitions PAY_INSTALLMENT_VIEW_MODEL com.app.features.installments.payinstallments.PayInstallmentViewModel",
            "4 factory FeatureDefinitions MAIN_ORDERS_VIEW_MODEL com.app.features.orders.MainOrdersViewModel",
            "4 factory FeatureDefinitions ADDRESSES_VIEW_MODEL com.app.features.addresses.AddressesViewModel",
            "4 factory FeatureDefinitions ADDRESS_VIEW_MODEL com.app.features.address.AddressViewModel",
            "4 factory FeatureDefinitions CHECKOUT_VIEW_MODEL com.app.features.checkout.CheckoutViewModel",
            "4 factory FeatureDefinitions ORDER_CONFIRMATION_VIEW_MODEL com.app.features.orderconfirmation.OrderConfirmationViewModel",
            "4 factory FeatureDefinitions ORDER_DETAILS_VIEW_MODEL com.app.features.orderdetails.OrderDetailsViewModel",
            "4 factory FeatureDefinitions PRODUCT_DETAILS_VIEW_MODEL com.app.features.productdetails.ProductDetailsViewModel",
            "4 factory FeatureDefinitions TUTORIAL_VIEW_MODEL com.app.features.tutorial.TutorialViewModel",
            "4 factory FeatureDefinitions RESET_PASSWORD_VIEW_MODEL com.app.features.auth.reset.ResetPasswordViewModel",
            "4 factory FeatureDefinitions VERIFICATION_VIEW_MODEL com.app.features.auth.verificationBottomSheet.VerificationViewModel",
            "4 factory FeatureDefinitions PHONE_NUMBER_VIEW_MODEL com.app.features.auth.phonenumber.PhoneNumberViewModel",
            "5 factory ViewModelFactory FAQS com.app.features.faqs.FAQsViewModel",
            "5 factory ViewModelFactory CONTACT_US com.app.features.contact.ContactUsViewModel",
            "5 factory ViewModelFactory GENERIC_ABOUT com.app.feat_about.genericScreen.GenericAboutViewModel",
            "5 factory ViewModelFactory FORM com.app.features.form.FormViewModel",
            "5 factory ViewModelFactory REQUEST_MAINTENANCE com.app.features.syriZo.SyriZoViewModel",
            "5 factory ViewModelFactory NOTIFICATIONS com.app.features.notifications_listing.NotificationsViewModel",
            "5 factory ViewModelFactory LOGIN_ON_CHECKOUT com.app.features.checkout_login.LoginOnCheckoutViewModel",
            "5 factory ViewModelFactory ADD_RATING com.app.features.add_rating.AddRatingViewModel",
            "5 factory ViewModelFactory REGISTRATION_ON_CHECKOUT com.app.features.checkout_register.RegistrationOnCheckoutViewModel",
            "5 factory ViewModelFactory CHECKOUT_SHIPPING_ADDRESS com.app.features.checkout_shipping_address.CheckoutShippingAddressViewModel",
            "5 factory ViewModelFactory RATE_ORDER com.app.features.orderdetails.rateOrder.RateOrderViewModel",
            "5 factory ViewModelFactory PAYMENT_DETAILS com.app.features.payment_details.PaymentDetailsViewModel",
            "5 factory ViewModelFactory PAYMENT_PLANS com.app.features.payment_plans.PaymentPlansViewModel",
            "5 factory ViewModelFactory FIND_STORES com.app.feat_about.find_stores.FindStoresViewModel",
            "5 factory ViewModelFactory COMPARE com.app.base.viewmodel.CompareViewModel",
            "5 factory ViewModelFactory COMPARE_PRODUCTS com.app.features.compare_products.CompareProductsViewModel",
            "5 factory ViewModelFactory PAY_INSTALLMENT_BY_NATIONAL_ID com.app.features.installments.nationalIdForInstallments.PayInstallmentByNationalIdViewModel",
            "5 factory ViewModelFactory PAYMENT_GATEWAY com.app.features.paymentGateway.PaymentGetwayViewModel",
            "5 factory ViewModelFactory REVIEWS_LISTING com.app.features.reviews.ReviewsListingViewModel",
            "5 factory ViewModelFactory ENTER_NATIONAL_ID com.app.features.enteringnationalid.EnterNationalIdForInstallmentViewModel",
            "5 factory ViewModelFactory VERIFY_OTP_FOR_INSTALLMENTS com.app.features.verifyotp.VerifyOtpForInstallmentsViewModel",
            "5 factory ViewModelFactory REGISTRATION_ON_INSTALLMENTS com.app.features.installments_register.RegistrationOnInstallmentsViewModel",
            "5 factory ViewModelFactory INSTALLMENTS_PAYMENT_DETAILS com.app.features.installmentsPaymentDetails.InstallmentsPaymentDetailsViewModel",
            "5 factory ViewModelFactory EDIT_CUSTOMER_DATA com.app.features.brasaZa.BrasaZaViewModel",
            "5 factory ViewModelFactory EDIT com.app.features.account_settings.edit.EditViewModel",
            "5 factory ViewModelFactory HOME com.app.features.home.HomeViewModel",
            "5 factory ViewModelFactory MAIN com.app.features.main.MainViewModel",
            "5 factory ViewModelFactory CATEGORIES_LIST com.dalderel.categories_feat_ui.CategoriesListViewModel",
            "5 factory ViewModelFactory PRODUCT_PAGE com.app.features.product.ProductPageViewModel",
            "5 scoped:PaymentDetails ViewModelFactory PAYMENT_DETAILS com.app.features.payment_details.PaymentDetailsViewModel",
            "4 scoped:Checkout FeatureDefinitions CHECKOUT_VIEW_MODEL com.app.features.checkout.CheckoutViewModel"
    );

    /**
     * Picks the branch of invoke. For the module fillers it is also compared with the parsed first
     * field of each DEFINITIONS row.
     */
    public final int kind;

    /**
     * Any int is accepted. A value with no case of its own falls into the default branch of invoke
     * and is treated as a module filler.
     */
    public ModuleDefinitions(int kind) {
        // Declares arity 1 to the Kotlin Lambda base, which matches the Function1 this class
        // implements.
        super(1);
        this.kind = kind;
    }

    /**
     * The argument's type depends on the kind: a Map.Entry for 25 and 26, an AppProduct for 12 to
     * 15, a Koin Module for the fillers. Any other type fails with a ClassCastException at the
     * cast.
     */
    @Override
    public final Object invoke(Object argument) {
        // Cases 7 and 11 ignore the argument entirely, so nothing is cast for them.
        switch (this.kind) {
            // The filter keeps only the value of the map entry and ignores the key. For example,
            // quantity 0.0f with a null quantityDelta gives true; quantity 0.0f with any non-null
            // delta gives false; quantity 2.0f gives false.
            case 25:
            case 26: {
                // A null entry value makes the field read below throw a NullPointerException, so
                // the map handed to this predicate must hold no null values.
                CartEntry entry = (CartEntry) ((Map.Entry) argument).getValue();
                // The float test is exact. In Java -0.0f == 0.0f is true, a NaN quantity never
                // equals 0.0f, and a quantity such as 0.0001f counts as non-empty. The result is
                // boxed as a Boolean for Function1.
                return entry.quantity == 0.0f && entry.quantityDelta == null;
            }
            // The drop-down item clicks only have to return Kotlin's Unit, the value a
            // Unit-returning Function1 must give back. Nothing is stored here.
            case 7:
            case 11:
                return Unit.INSTANCE;
            // The tracker is fetched from Koin's global context on each call, with no qualifier
            // and no parameters, so Koin must be started and hold an AnalyticsTrackerImpl before
            // any carousel reports. The ModuleDefinitions2 row of variant 3 registers it as a
            // single, so each call reuses one tracker.
            case 12:
            case 13:
            case 14:
            case 15:
                // A home carousel's product card came fully on screen: its impression on the home list.
                ((AnalyticsTrackerImpl) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AnalyticsTrackerImpl.class), null, null))
                        .trackView((AppProduct) argument, "s_home");
                // Unit is returned so that these lambdas fit the Function1 slot the carousels
                // expect.
                return Unit.INSTANCE;
            // Reached by kinds 0 to 6 and 9, and by any other kind without a case above. The
            // argument must be the Koin Module being built.
            default:
                // Registration happens here, while Koin builds the module, so the definitions
                // exist before anything resolves them.
                fill((Module) argument);
                return Unit.INSTANCE;
        }
    }

    /**
     * Scans the whole list on each call, so rows are registered in list order. A type that appears
     * under two variants, such as app.catalog.flow.CartHolder2 in variants 1 and 2, is registered
     * separately by each filler that matches it.
     */
    private void fill(Module module) {
        for (String line : DEFINITIONS) {
            // A row must hold exactly five fields separated by single spaces. For example, "3
            // single ModuleDefinitions2 definitionFour app.cart5.LocationTracker" splits into
            // variant 3, kind single, factory ModuleDefinitions2, constant definitionFour and the
            // type name.
            String[] parts = line.split(" ");
            // The first field is parsed on every row, including rows for other kinds, so a
            // non-numeric variant anywhere in the list throws a NumberFormatException and stops
            // the fill.
            if (Integer.parseInt(parts[0]) == this.kind) {
                // The whole row is passed on without further checks; register decides whether the
                // row is kept or dropped.
                register(module, parts[1], parts[2], parts[3], parts[4]);
            }
        }
    }

    /** A kind of "scoped:NAME" puts the definition in the scope of that name: one instance a scope, which the screens open and close. */
    private static void register(Module module, String kind, String factory, String constant, String type) {
        // Only the exact word "single" gives a singleton. Both "factory" and any "scoped:NAME"
        // kind leave this false, and the scoped test is applied first below, so a scoped row never
        // becomes a singleton.
        boolean single = kind.equals("single");
        boolean scoped = kind.startsWith("scoped:");
        // A type that cannot be loaded drops its row without a message. A misspelt class name is
        // dropped the same way as a screen that is not built.
        Class<?> typeClass = load(type);
        if (typeClass == null) {
            return;
        }
        // A factory constant takes precedence over the constructor. If the factory class or its
        // field is absent, the same row falls back to reflective construction.
        Function2 definition = factoryDefinition(factory, constant);
        if (definition == null) {
            // Reached for rows whose factory is "-" and for factory rows whose class or constant
            // could not be found.
            definition = constructorDefinition(typeClass);
        }
        // Still null for interfaces, abstract classes and types with no public constructor, such
        // as a class whose only constructor is private. These rows are skipped.
        if (definition == null) {
            return;
        }
        // The first argument is the scope qualifier: named("_root_") for ordinary rows, or the
        // text after "scoped:" for scoped ones, so "scoped:Checkout" files CheckoutViewModel under
        // the scope named Checkout. The second qualifier is null, so callers resolve by type
        // alone. Secondary types start empty, and the bindings below add them.
        BeanDefinition bean = new BeanDefinition(QualifierKt.named(scoped ? kind.substring("scoped:".length()) : ROOT_SCOPE), JvmClassMappingKt.getKotlinClass(typeClass), null, definition, scoped ? Kind.Scoped : single ? Kind.Singleton : Kind.Factory, Collections.emptyList());
        // Koin's usual lifetimes apply: a scoped factory keeps one instance per open scope, a
        // single factory creates one instance on first request and keeps it, and a plain factory
        // builds a new instance on each request.
        InstanceFactory instanceFactory = scoped ? new ScopedInstanceFactory(bean) : single ? new SingleInstanceFactory(bean) : new FactoryInstanceFactory(bean);
        // Files the definition in the module under its primary type, with the scope qualifier
        // chosen above. Without this step the type could be reached only through the interface
        // bindings.
        module.indexPrimaryType(instanceFactory);
        // Pairs the module with the instance factory so that each bind below files its extra type
        // in this same module and against this same definition.
        KoinDefinition koinDefinition = new KoinDefinition(module, instanceFactory);
        // Callers ask for the navigators and holders by the app interfaces they implement.
        for (Class<?> secondary : appInterfaces(typeClass)) {
            // Each binding adds the interface as a secondary type of the same definition, so
            // asking for the interface returns the same single as asking for the class.
            DefinitionBindingKt.bind(koinDefinition, JvmClassMappingKt.getKotlinClass(secondary));
        }
        // RoomDatabase is an abstract class, not an interface, and its androidx package would be
        // filtered out anyway, so it needs its own binding. This makes any registered database
        // subclass reachable as RoomDatabase.
        if (RoomDatabase.class.isAssignableFrom(typeClass)) {
            DefinitionBindingKt.bind(koinDefinition, JvmClassMappingKt.getKotlinClass(RoomDatabase.class));
        }
    }

    /**
     * "-" means that no factory exists, so no reflection is tried. Otherwise the class is looked
     * up in app.modules: for example, DefinitionFactory with creator5 reads the field creator5 of
     * app.modules.DefinitionFactory.
     */
    private static Function2 factoryDefinition(String factory, String constant) {
        // Uses the same non-initialising load as the type, so a factory class that is not built
        // only falls back to the constructor path.
        Class<?> factoryClass = factory.equals("-") ? null : load("app.modules." + factory);
        if (factoryClass == null) {
            return null;
        }
        try {
            // getField finds public fields only, and get(null) reads a static value, so the
            // constant must be a public static field holding the Function2 that Koin will call
            // with the scope and the parameters.
            return (Function2) factoryClass.getField(constant).get(null);
        } catch (ReflectiveOperationException e) {
            // A missing field raises NoSuchFieldException and a field that cannot be read raises
            // IllegalAccessException. Both end up here as null, which sends the row to the
            // constructor path.
            return null;
        }
    }

    /**
     * Builds a Koin definition function that calls the chosen constructor. All the reflection to
     * choose it happens once at registration; only the argument matching runs for each instance.
     */
    private static Function2 constructorDefinition(Class<?> typeClass) {
        // Neither an interface nor an abstract class can be instantiated, so these rows get no
        // definition instead of failing later when they are resolved.
        if (typeClass.isInterface() || Modifier.isAbstract(typeClass.getModifiers())) {
            return null;
        }
        // Takes the public, non-synthetic constructor with the most parameters. For example, given
        // (A) and (A, B), it picks (A, B). On a tie the first one seen wins, and getConstructors
        // returns constructors in no particular order.
        Constructor<?> widest = null;
        for (Constructor<?> constructor : typeClass.getConstructors()) {
            // The strict greater-than keeps the earlier constructor on equal counts. Synthetic
            // constructors are never chosen.
            if (!constructor.isSynthetic() && (widest == null || constructor.getParameterCount() > widest.getParameterCount())) {
                widest = constructor;
            }
        }
        // Null when the class declares no public constructor at all. The row is then dropped.
        if (widest == null) {
            return null;
        }
        // Copied into a variable that is never reassigned, because widest is reassigned in the
        // loop and a Java lambda may only capture effectively final locals.
        Constructor<?> constructor = widest;
        // Koin calls this each time it must build an instance: on each request for a factory, once
        // for a single, and once per scope for a scoped definition.
        return (scope, parameters) -> {
            // The parameter types are read again on each call. This is cheap, and it avoids
            // capturing a second array.
            Class<?>[] parameterTypes = constructor.getParameterTypes();
            Object[] arguments = new Object[parameterTypes.length];
            // Parameters of one type go to that type's constructor parameters in the order given.
            List<Object> values = ((ParametersHolder) parameters).getValues();
            // Marks parameter values already used, so one value never fills two constructor
            // parameters. For example, for (String a, String b) with parameters ("x", "y"), a gets
            // "x" and b gets "y". With only ("x"), b is resolved from the scope as a String.
            boolean[] taken = new boolean[values.size()];
            for (int i = 0; i < parameterTypes.length; i++) {
                // Each constructor parameter is matched through its Kotlin class, which is the
                // form both isInstance below and the scope lookup take.
                KClass<?> parameterClass = JvmClassMappingKt.getKotlinClass(parameterTypes[i]);
                Object argument = null;
                // The loop stops at the first unused value of a matching type. A null parameter
                // value never matches, so that constructor argument is taken from the scope
                // instead.
                for (int j = 0; j < values.size() && argument == null; j++) {
                    if (!taken[j] && parameterClass.isInstance(values.get(j))) {
                        taken[j] = true;
                        argument = values.get(j);
                    }
                }
                // Falls back to a scope lookup by type, with no qualifier and no parameters, so
                // the caller's parameters are not passed on to nested dependencies. If Koin has no
                // definition for the type, the lookup throws.
                arguments[i] = argument != null ? argument : ((Scope) scope).get(parameterClass, null, null);
            }
            // Any remaining nulls in arguments can only come from the scope lookup, since a
            // matched parameter value is never null.
            try {
                // If the constructor itself throws, newInstance raises an
                // InvocationTargetException, which is a ReflectiveOperationException and is caught
                // below.
                return constructor.newInstance(arguments);
            } catch (ReflectiveOperationException e) {
                // The failure is rethrown with the class name and the original cause attached, so
                // the failing type can be found in the Koin stack trace.
                throw new IllegalStateException("Could not create " + constructor.getDeclaringClass().getName(), e);
            }
        };
    }

    /**
     * Collects the interfaces that the class and each superclass declare directly, up to Object,
     * whose superclass is null. Interfaces that those interfaces extend are not followed, so a
     * parent interface of an app interface is not bound.
     */
    private static Set<Class<?>> appInterfaces(Class<?> typeClass) {
        // The LinkedHashSet drops an interface declared at several levels of the class chain and
        // keeps the order in which interfaces were first met, so bindings happen in a stable
        // order.
        Set<Class<?>> interfaces = new LinkedHashSet<>();
        for (Class<?> current = typeClass; current != null; current = current.getSuperclass()) {
            for (Class<?> candidate : current.getInterfaces()) {
                // Only app interfaces are kept. Binding platform or library interfaces would make
                // unrelated definitions compete for the same lookup type.
                if (!isLibrary(candidate.getName())) {
                    interfaces.add(candidate);
                }
            }
        }
        return interfaces;
    }

    /**
     * True when the name starts with any listed prefix. The list is checked in order and the check
     * returns on the first hit.
     */
    private static boolean isLibrary(String name) {
        for (String prefix : LIBRARY_PREFIXES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null for any type that is not built, and the callers use that null to skip the row.
     */
    private static Class<?> load(String name) {
        try {
            // The false flag loads the class without running its static initialisers, so checking
            // whether a type is present has no side effects. It uses the loader of this class.
            return Class.forName(name, false, ModuleDefinitions.class.getClassLoader());
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            // NoClassDefFoundError is caught as well, so a class that is present but whose own
            // dependencies cannot be loaded is treated as absent instead of stopping the fill.
            return null;
        }
    }
}
