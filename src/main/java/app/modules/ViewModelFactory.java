/*
 * Builds view models for Koin: each public constant of this two-argument Kotlin lambda holds an
 * index, and invoke switches on that index to one private builder. Each builder takes a Koin Scope
 * and a ParametersHolder and resolves every dependency by its Kotlin class through the scope. It
 * passes the resolved values by position to the view model's constructor, and four builders also
 * read positional values from the holder first. Any index with no case of its own reaches a
 * comparator that orders two AppShippingAddress values with the default one first. The instances
 * share no mutable state, and each index is fixed at construction.
 */
package app.modules;

import app.catalog.flow.AccountHolder2;
import app.catalog.flow.AddressBookRepository;
import app.catalog.flow.AddressHolder;
import app.catalog.flow.AnalyticsHolder;
import app.catalog.flow.BannerSource;
import app.catalog.flow.BillingHolder;
import app.catalog.flow.CachedCompareStore;
import app.catalog.flow.CacheHolder;
import app.catalog.flow.CartHolder;
import app.catalog.flow.CartHolder2;
import app.catalog.flow.CartHolder3;
import app.catalog.flow.CartLoader;
import app.catalog.flow.CartQuantityUpdater;
import app.catalog.flow.CartRegistry;
import app.catalog.flow.CartSessionHolder;
import app.catalog.flow.CartSyncInitializer;
import app.catalog.flow.CategorySource;
import app.catalog.flow.CatalogHolder;
import app.catalog.flow.CheckoutHolder;
import app.catalog.flow.CheckoutRequester;
import app.catalog.flow.ClientHolder2;
import app.catalog.flow.ConfigHolder2;
import app.catalog.flow.ConfigLoader;
import app.catalog.flow.CouponHolder;
import app.catalog.flow.CouponHolder2;
import app.catalog.flow.CouponSource;
import app.catalog.flow.CardPaymentHolder;
import app.catalog.flow.CurrencyHolder;
import app.catalog.flow.DealsProductsQuery;
import app.catalog.flow.DualServiceHolder;
import app.catalog.flow.EmptyPageLoader;
import usecase.GetStaticPageContentUseCase;
import app.catalog.flow.EventHolderB;
import app.catalog.flow.ExternalLoader;
import app.catalog.flow.FcUrlProvider;
import app.catalog.flow.FilterSource;
import app.catalog.flow.FlowHolderA;
import app.catalog.flow.ItemLoader;
import app.catalog.flow.LocaleSource;
import app.catalog.flow.InstallmentsDetailsSource;
import app.catalog.flow.InstallmentsPaymentSource;
import app.catalog.flow.LanguageRegionSource;
import app.catalog.flow.LocaleHolder;
import app.catalog.flow.ProfileSource;
import app.catalog.flow.NotificationHolder;
import app.catalog.flow.OrderHistoryHolder;
import app.catalog.flow.OrderHolder;
import app.catalog.flow.OrderHolder2;
import app.catalog.flow.OrderSubmitter;
import app.catalog.flow.CheckoutSource;
import app.catalog.flow.PairHolderB;
import app.catalog.flow.PairHolderC;
import app.catalog.flow.PaymentFlowFactory;
import app.catalog.flow.PaymentHolder;
import app.catalog.flow.PaymentMethodLoader;
import app.catalog.flow.PhoneVerifier;
import app.catalog.flow.ProductCompareCache;
import app.catalog.flow.ProductLookup;
import app.catalog.flow.ProductsSearchQuery;
import app.catalog.flow.ProviderFactory;
import app.catalog.flow.ProviderHolder;
import app.catalog.flow.ProviderHolder2;
import app.catalog.flow.RegionHolder;
import app.catalog.flow.RemoteGatewayPair;
import app.catalog.flow.RepositoryHolder;
import app.catalog.flow.ResultHolder;
import app.catalog.flow.RetryHolder;
import app.catalog.flow.ReviewHolder;
import app.catalog.flow.ReviewHolder2;
import app.catalog.flow.ReviewSource;
import app.catalog.flow.CatalogHolder2;
import app.catalog.flow.SearchHistorySource;
import app.catalog.flow.ServiceHolder;
import app.catalog.flow.ServiceHolderOne;
import app.catalog.flow.ServiceHolderZero;
import app.catalog.flow.SessionHolder2;
import app.catalog.flow.SessionStore;
import app.catalog.flow.SettingsHolder;
import app.catalog.flow.SettingsHolder2;
import app.catalog.flow.SettingsStore;
import app.catalog.flow.ShippingHolder;
import app.catalog.flow.StorageHolder;
import app.catalog.flow.StoreHolder;
import app.catalog.flow.StoreHolderA;
import app.catalog.flow.SuggestionSource;
import app.catalog.flow.TicketHolder;
import app.catalog.flow.TokenRequestFactory;
import app.catalog.flow.UnitHolderA;
import app.catalog.flow.UnitHolderC;
import app.catalog.flow.UnitHolderD;
import app.catalog.flow.UnitHolderE;
import app.catalog.flow.UserTokenHolder;
import app.catalog.flow.WishlistSource;
import app.catalog.flow.WrapperHolder;
import app.catalog.flow.CompareProductsPager;
import app.catalog.flow.ModelHolder;
import app.brands.OtpManager;
import app.brands.PaymentService;
import app.brands.ProductRepository;
import app.brands.UserHolder;
import app.cart2.CartManager;
import app.cart5.ScreenSizeProvider;
import app.di2.AppModule;
import app.productpage.RecentSearchesStore;
import localization.AppLocalizer;
import app.graphql.adapter.ScopeGets;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import analytics.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

import com.app.base.viewmodel.CompareViewModel;
import com.app.core.enums.ProductPageMode;
import com.app.core.models.AppShippingAddress;
import com.app.feat_about.find_stores.FindStoresViewModel;
import com.app.feat_about.genericScreen.GenericAboutViewModel;
import com.app.features.account_settings.edit.EditViewModel;
import com.app.features.add_rating.AddRatingViewModel;
import com.app.features.checkout_login.LoginOnCheckoutViewModel;
import com.app.features.checkout_register.RegistrationOnCheckoutViewModel;
import com.app.features.checkout_shipping_address.CheckoutShippingAddressViewModel;
import com.app.features.compare_products.CompareProductsViewModel;
import com.app.features.contact.ContactUsViewModel;
import com.app.features.brasaZa.BrasaZaViewModel;
import com.app.features.enteringnationalid.EnterNationalIdForInstallmentViewModel;
import com.app.features.faqs.FAQsViewModel;
import com.app.features.form.FormViewModel;
import com.app.features.home.HomeViewModel;
import com.app.features.installments.nationalIdForInstallments.PayInstallmentByNationalIdViewModel;
import com.app.features.installmentsPaymentDetails.InstallmentsPaymentDetailsViewModel;
import com.app.features.installments_register.RegistrationOnInstallmentsViewModel;
import com.app.features.main.MainViewModel;
import com.app.features.notifications_listing.NotificationsViewModel;
import com.app.features.orderdetails.rateOrder.RateOrderViewModel;
import com.app.features.paymentGateway.PaymentGetwayViewModel;
import com.app.features.payment_details.PaymentDetailsViewModel;
import com.app.features.payment_plans.PaymentPlansViewModel;
import com.app.features.product.ProductPageViewModel;
import com.app.features.syriZo.SyriZoViewModel;
import com.app.features.reviews.ReviewsListingViewModel;
import com.app.features.verifyotp.VerifyOtpForInstallmentsViewModel;
import com.dalderel.categories_feat_ui.CategoriesListViewModel;

/**
 * Two-argument definition lambdas, selected by index: indexes 0 to 28 build a view model
 * from a scope and its parameters, the last one compares two shipping addresses.
 */
public final class ViewModelFactory extends Lambda implements Function2 {
   /**
    * Index 0 sends invoke to createFaqsViewModel. Each constant is a single shared instance whose
    * only state is its final index, so reusing it for many invocations carries nothing over
    * between calls.
    */
   public static final ViewModelFactory FAQS = new ViewModelFactory(0);
   public static final ViewModelFactory CONTACT_US = new ViewModelFactory(1);
   public static final ViewModelFactory GENERIC_ABOUT = new ViewModelFactory(2);
   public static final ViewModelFactory FORM = new ViewModelFactory(3);
   /**
    * Index 4 reaches createSyriZoViewModel, so this constant yields a SyriZoViewModel whatever its
    * name suggests.
    */
   public static final ViewModelFactory REQUEST_MAINTENANCE = new ViewModelFactory(4);
   public static final ViewModelFactory NOTIFICATIONS = new ViewModelFactory(5);
   public static final ViewModelFactory LOGIN_ON_CHECKOUT = new ViewModelFactory(6);
   /**
    * Index 7 reaches createAddRatingViewModel, one of the four builders that need a value in the
    * parameters holder, here a String at position 0.
    */
   public static final ViewModelFactory ADD_RATING = new ViewModelFactory(7);
   public static final ViewModelFactory REGISTRATION_ON_CHECKOUT = new ViewModelFactory(8);
   public static final ViewModelFactory CHECKOUT_SHIPPING_ADDRESS = new ViewModelFactory(9);
   /**
    * Index 10 reaches createRateOrderViewModel, which needs a String at position 0 of the
    * parameters holder.
    */
   public static final ViewModelFactory RATE_ORDER = new ViewModelFactory(10);
   public static final ViewModelFactory PAYMENT_DETAILS = new ViewModelFactory(11);
   public static final ViewModelFactory PAYMENT_PLANS = new ViewModelFactory(12);
   public static final ViewModelFactory FIND_STORES = new ViewModelFactory(13);
   public static final ViewModelFactory COMPARE = new ViewModelFactory(14);
   public static final ViewModelFactory COMPARE_PRODUCTS = new ViewModelFactory(15);
   public static final ViewModelFactory PAY_INSTALLMENT_BY_NATIONAL_ID = new ViewModelFactory(16);
   public static final ViewModelFactory PAYMENT_GATEWAY = new ViewModelFactory(17);
   /**
    * Index 18 reaches createReviewsListingViewModel, which also reads a String at position 0 of
    * the holder.
    */
   public static final ViewModelFactory REVIEWS_LISTING = new ViewModelFactory(18);
   public static final ViewModelFactory ENTER_NATIONAL_ID = new ViewModelFactory(19);
   public static final ViewModelFactory VERIFY_OTP_FOR_INSTALLMENTS = new ViewModelFactory(20);
   public static final ViewModelFactory REGISTRATION_ON_INSTALLMENTS = new ViewModelFactory(21);
   public static final ViewModelFactory INSTALLMENTS_PAYMENT_DETAILS = new ViewModelFactory(22);
   /**
    * Index 23 reaches createBrasaZaViewModel, so this constant yields a BrasaZaViewModel.
    */
   public static final ViewModelFactory EDIT_CUSTOMER_DATA = new ViewModelFactory(23);
   /**
    * Index 24 reaches createEditViewModel, which builds an EditViewModel.
    */
   public static final ViewModelFactory EDIT = new ViewModelFactory(24);
   public static final ViewModelFactory HOME = new ViewModelFactory(25);
   public static final ViewModelFactory MAIN = new ViewModelFactory(26);
   public static final ViewModelFactory CATEGORIES_LIST = new ViewModelFactory(27);
   /**
    * Index 28 reaches createProductPageViewModel, the builder that reads five positional values
    * from the holder before any scope lookup.
    */
   public static final ViewModelFactory PRODUCT_PAGE = new ViewModelFactory(28);
   /**
    * Index 29 has no case in invoke and falls to the default branch, so invoke then expects two
    * AppShippingAddress values and returns an Integer instead of a view model.
    */
   public static final ViewModelFactory SHIPPING_ADDRESS_COMPARATOR = new ViewModelFactory(29);
   /**
    * Set once in the constructor and read on every invoke to choose the branch. Nothing checks its
    * range, so any int not listed in the switch behaves like 29.
    */
   public final int index;

   /**
    * Both arguments arrive as Object and are cast in each case. For indexes 0 to 28, a first
    * argument that is not a Scope or a second that is not a ParametersHolder throws
    * ClassCastException before the builder runs. A null passes the cast and is then rejected by
    * the builder's own null checks.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      // Each case forwards the raw arguments unchanged, so the constants, the cases and the
      // builders must stay in step. A new view model needs a new constant with an unused index, a
      // matching case and its builder.
      switch (this.index) {
         case 0:
            return createFaqsViewModel((Scope) first, (ParametersHolder) second);
         case 1:
            return createContactUsViewModel((Scope) first, (ParametersHolder) second);
         case 2:
            return createGenericAboutViewModel((Scope) first, (ParametersHolder) second);
         case 3:
            return createFormViewModel((Scope) first, (ParametersHolder) second);
         case 4:
            return createSyriZoViewModel((Scope) first, (ParametersHolder) second);
         case 5:
            return createNotificationsViewModel((Scope) first, (ParametersHolder) second);
         case 6:
            return createLoginOnCheckoutViewModel((Scope) first, (ParametersHolder) second);
         case 7:
            return createAddRatingViewModel((Scope) first, (ParametersHolder) second);
         case 8:
            return createRegistrationOnCheckoutViewModel((Scope) first, (ParametersHolder) second);
         case 9:
            return createCheckoutShippingAddressViewModel((Scope) first, (ParametersHolder) second);
         case 10:
            return createRateOrderViewModel((Scope) first, (ParametersHolder) second);
         case 11:
            return createPaymentDetailsViewModel((Scope) first, (ParametersHolder) second);
         case 12:
            return createPaymentPlansViewModel((Scope) first, (ParametersHolder) second);
         case 13:
            return createFindStoresViewModel((Scope) first, (ParametersHolder) second);
         case 14:
            return createCompareViewModel((Scope) first, (ParametersHolder) second);
         case 15:
            return createCompareProductsViewModel((Scope) first, (ParametersHolder) second);
         case 16:
            return createPayInstallmentByNationalIdViewModel((Scope) first, (ParametersHolder) second);
         case 17:
            return createPaymentGatewayViewModel((Scope) first, (ParametersHolder) second);
         case 18:
            return createReviewsListingViewModel((Scope) first, (ParametersHolder) second);
         case 19:
            return createEnterNationalIdViewModel((Scope) first, (ParametersHolder) second);
         case 20:
            return createVerifyOtpForInstallmentsViewModel((Scope) first, (ParametersHolder) second);
         case 21:
            return createRegistrationOnInstallmentsViewModel((Scope) first, (ParametersHolder) second);
         case 22:
            return createInstallmentsPaymentDetailsViewModel((Scope) first, (ParametersHolder) second);
         case 23:
            return createBrasaZaViewModel((Scope) first, (ParametersHolder) second);
         case 24:
            return createEditViewModel((Scope) first, (ParametersHolder) second);
         case 25:
            return createHomeViewModel((Scope) first, (ParametersHolder) second);
         case 26:
            return createMainViewModel((Scope) first, (ParametersHolder) second);
         case 27:
            return createCategoriesListViewModel((Scope) first, (ParametersHolder) second);
         case 28:
            return createProductPageViewModel((Scope) first, (ParametersHolder) second);
         // Reached by index 29 and by any other value without a case, such as 30 or -1. For an
         // index meant for a view model, the Scope argument would then fail the AppShippingAddress
         // cast with ClassCastException.
         default:
            // The int from the comparator is boxed to Integer because invoke returns Object.
            // Worked case: a non-default first address and a default second give 1.
            return shippingAddressComparator((AppShippingAddress) first, (AppShippingAddress) second);
      }
   }

   /**
    * Resolves AppLocalizer, then CheckoutHolder, and passes them in that order. The holder is
    * checked for null but not read, as in every builder here that reads no positional value.
    */
   private static FAQsViewModel createFaqsViewModel(Scope scope, ParametersHolder params) {
      // checkNotNullParameter throws when its value is null, so a null scope fails here before any
      // lookup. The string is only the parameter name used in that error message.
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // Reflection.getOrCreateKotlinClass turns each Java class into the KClass that Koin's
      // Scope.get takes. The two trailing nulls mean no qualifier and no injected parameters, so
      // the scope returns its unqualified definition for that type.
      return new FAQsViewModel((AppLocalizer) scope.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null), (CheckoutHolder) scope.get(Reflection.getOrCreateKotlinClass(CheckoutHolder.class), null, null));
   }

   /**
    * Builds ContactUsViewModel from AppLocalizer, EventHolderB and OrderSubmitter, resolved in
    * argument order.
    */
   private static ContactUsViewModel createContactUsViewModel(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      // Koin's Scope.get throws when the scope and its linked scopes have no definition for the
      // requested class. Each type named here must therefore be declared before this builder runs,
      // or building the view model fails at this lookup.
      return new ContactUsViewModel((AppLocalizer) scope.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null), (EventHolderB) scope.get(Reflection.getOrCreateKotlinClass(EventHolderB.class), null, null), (OrderSubmitter) scope.get(Reflection.getOrCreateKotlinClass(OrderSubmitter.class), null, null));
   }

   /**
    * Pairs AppLocalizer with GetStaticPageContentUseCase, the one dependency here taken from the
    * usecase package, resolved the same way as the rest.
    */
   private static GenericAboutViewModel createGenericAboutViewModel(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      return new GenericAboutViewModel((AppLocalizer) scope.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null), (GetStaticPageContentUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetStaticPageContentUseCase.class), null, null));
   }

   /**
    * Resolves OrderSubmitter just as the contact-us builder does. Whether the two view models get
    * one shared instance or separate ones depends on how that type is declared in Koin, not on
    * this code.
    */
   private static FormViewModel createFormViewModel(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      return new FormViewModel((AppLocalizer) scope.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null), (OrderSubmitter) scope.get(Reflection.getOrCreateKotlinClass(OrderSubmitter.class), null, null));
   }

   /**
    * Reached through index 4. Resolves four dependencies (AppLocalizer, WishlistSource,
    * CartHolder3, PaymentMethodLoader) inline and passes them in the order they are fetched.
    */
   private static SyriZoViewModel createSyriZoViewModel(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      return new SyriZoViewModel((AppLocalizer) scope.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null), (WishlistSource) scope.get(Reflection.getOrCreateKotlinClass(WishlistSource.class), null, null), (CartHolder3) scope.get(Reflection.getOrCreateKotlinClass(CartHolder3.class), null, null), (PaymentMethodLoader) scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodLoader.class), null, null));
   }

   /**
    * Five dependencies, fetched in argument order. FcUrlProvider and ProductLookup are also
    * requested by the home, main and product-page builders (ProductLookup by the first two only).
    */
   private static NotificationsViewModel createNotificationsViewModel(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      return new NotificationsViewModel((AppLocalizer) scope.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null), (CouponHolder2) scope.get(Reflection.getOrCreateKotlinClass(CouponHolder2.class), null, null), (ProviderHolder2) scope.get(Reflection.getOrCreateKotlinClass(ProviderHolder2.class), null, null), (FcUrlProvider) scope.get(Reflection.getOrCreateKotlinClass(FcUrlProvider.class), null, null), (ProductLookup) scope.get(Reflection.getOrCreateKotlinClass(ProductLookup.class), null, null));
   }

   /**
    * Five dependencies in argument order: AppLocalizer, OtpManager, RetryHolder, FilterSource and
    * PaymentFlowFactory. OtpManager and RetryHolder are also used by other builders here.
    */
   private static LoginOnCheckoutViewModel createLoginOnCheckoutViewModel(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      return new LoginOnCheckoutViewModel((AppLocalizer) scope.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null), (OtpManager) scope.get(Reflection.getOrCreateKotlinClass(OtpManager.class), null, null), (RetryHolder) scope.get(Reflection.getOrCreateKotlinClass(RetryHolder.class), null, null), (FilterSource) scope.get(Reflection.getOrCreateKotlinClass(FilterSource.class), null, null), (PaymentFlowFactory) scope.get(Reflection.getOrCreateKotlinClass(PaymentFlowFactory.class), null, null));
   }

   /**
    * Reads one positional value before any scope lookup, then passes the values in an order
    * different from the order they are fetched in.
    */
   private static AddRatingViewModel createAddRatingViewModel(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      // The holder's label is the destructuring form because the holder's contents are read below,
      // unlike the "it" label of builders that ignore it.
      Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
      // The caller must pass at least one value, and the first must be a String. The explicit cast
      // throws ClassCastException for any other type, so a product id given as a number fails
      // here.
      String productId = (String) params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
      AppLocalizer localizer = (AppLocalizer) scope.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
      UnitHolderC unitHolderC = (UnitHolderC) scope.get(Reflection.getOrCreateKotlinClass(UnitHolderC.class), null, null);
      SessionHolder2 sessionHolder = (SessionHolder2) scope.get(Reflection.getOrCreateKotlinClass(SessionHolder2.class), null, null);
      UserHolder userHolder = (UserHolder) scope.get(Reflection.getOrCreateKotlinClass(UserHolder.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      // productId goes first and localizer last, although localizer was resolved first. The
      // constructor takes these by position, so any reordering must follow its parameters rather
      // than the order of the lookups.
      return new AddRatingViewModel(productId, unitHolderC, sessionHolder, userHolder, analyticsTracker, localizer);
   }

   /**
    * Six dependencies in argument order. The first five types match the installments registration
    * builder, and CartLoader is the extra last one.
    */
   private static RegistrationOnCheckoutViewModel createRegistrationOnCheckoutViewModel(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      return new RegistrationOnCheckoutViewModel((AppLocalizer) scope.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null), (AddressHolder) scope.get(Reflection.getOrCreateKotlinClass(AddressHolder.class), null, null), (RemoteGatewayPair) scope.get(Reflection.getOrCreateKotlinClass(RemoteGatewayPair.class), null, null), (PhoneVerifier) scope.get(Reflection.getOrCreateKotlinClass(PhoneVerifier.class), null, null), (RetryHolder) scope.get(Reflection.getOrCreateKotlinClass(RetryHolder.class), null, null), (CartLoader) scope.get(Reflection.getOrCreateKotlinClass(CartLoader.class), null, null));
   }

   private static CheckoutShippingAddressViewModel createCheckoutShippingAddressViewModel(Scope scope, ParametersHolder params) {
      // Both argument labels and the first class to obtain, here AppLocalizer, go to
      // ScopeGets.checkedGet in one call. The separate Intrinsics.checkNotNullParameter calls used by the other
      // builders are absent here.
      AppLocalizer localizer = (AppLocalizer) ScopeGets.checkedGet(scope, "$this$viewModel", params, "it", AppLocalizer.class, null, null);
      // The remaining eleven lookups call scope.get directly. Their order differs from the
      // constructor's: cartSessionHolder is fetched third overall but passed sixth, and
      // billingHolder is fetched after pairHolderB but passed before it.
      LanguageRegionSource languageRegionSource = (LanguageRegionSource) scope.get(Reflection.getOrCreateKotlinClass(LanguageRegionSource.class), null, null);
      CartSessionHolder cartSessionHolder = (CartSessionHolder) scope.get(Reflection.getOrCreateKotlinClass(CartSessionHolder.class), null, null);
      PairHolderB pairHolderB = (PairHolderB) scope.get(Reflection.getOrCreateKotlinClass(PairHolderB.class), null, null);
      BillingHolder billingHolder = (BillingHolder) scope.get(Reflection.getOrCreateKotlinClass(BillingHolder.class), null, null);
      ProviderFactory providerFactory = (ProviderFactory) scope.get(Reflection.getOrCreateKotlinClass(ProviderFactory.class), null, null);
      CouponSource couponSource = (CouponSource) scope.get(Reflection.getOrCreateKotlinClass(CouponSource.class), null, null);
      CartRegistry cartRegistry = (CartRegistry) scope.get(Reflection.getOrCreateKotlinClass(CartRegistry.class), null, null);
      PaymentHolder paymentHolder = (PaymentHolder) scope.get(Reflection.getOrCreateKotlinClass(PaymentHolder.class), null, null);
      BannerSource bannerSource = (BannerSource) scope.get(Reflection.getOrCreateKotlinClass(BannerSource.class), null, null);
      PairHolderC pairHolderC = (PairHolderC) scope.get(Reflection.getOrCreateKotlinClass(PairHolderC.class), null, null);
      PaymentService paymentService = (PaymentService) scope.get(Reflection.getOrCreateKotlinClass(PaymentService.class), null, null);
      // Twelve arguments in total, all positional. Keeping one local per lookup lets the fetch
      // order stay independent of the constructor order.
      return new CheckoutShippingAddressViewModel(localizer, languageRegionSource, billingHolder, pairHolderB, providerFactory, cartSessionHolder, couponSource, cartRegistry, paymentHolder, bannerSource, pairHolderC, paymentService);
   }

   /**
    * Reads an order id String from position 0 of the holder, then resolves three dependencies.
    */
   private static RateOrderViewModel createRateOrderViewModel(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
      // The holder needs at least one value, and the first must be a String, or the cast throws.
      String orderId = (String) params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
      AppLocalizer localizer = (AppLocalizer) scope.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
      OrderHolder2 orderHolder = (OrderHolder2) scope.get(Reflection.getOrCreateKotlinClass(OrderHolder2.class), null, null);
      WrapperHolder wrapperHolder = (WrapperHolder) scope.get(Reflection.getOrCreateKotlinClass(WrapperHolder.class), null, null);
      // orderId goes second, after localizer, while productId in the add-rating builder goes
      // first. Each view model fixes its own position for the positional value.
      return new RateOrderViewModel(localizer, orderId, orderHolder, wrapperHolder);
   }

   /**
    * Resolves seventeen dependencies, with the first going through ScopeGets.checkedGet and the
    * rest through scope.get.
    */
   private static PaymentDetailsViewModel createPaymentDetailsViewModel(Scope scope, ParametersHolder params) {
      // The receiver label passed here is "$this$scoped", where every other checkedGet call in
      // this class passes "$this$viewModel".
      AppLocalizer localizer = (AppLocalizer) ScopeGets.checkedGet(scope, "$this$scoped", params, "it", AppLocalizer.class, null, null);
      ReviewHolder2 reviewHolder2 = (ReviewHolder2) scope.get(Reflection.getOrCreateKotlinClass(ReviewHolder2.class), null, null);
      PaymentService paymentService = (PaymentService) scope.get(Reflection.getOrCreateKotlinClass(PaymentService.class), null, null);
      OrderHistoryHolder orderHistoryHolder = (OrderHistoryHolder) scope.get(Reflection.getOrCreateKotlinClass(OrderHistoryHolder.class), null, null);
      UnitHolderD unitHolderD = (UnitHolderD) scope.get(Reflection.getOrCreateKotlinClass(UnitHolderD.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      CardPaymentHolder cardPaymentHolder = (CardPaymentHolder) scope.get(Reflection.getOrCreateKotlinClass(CardPaymentHolder.class), null, null);
      TokenRequestFactory tokenRequestFactory = (TokenRequestFactory) scope.get(Reflection.getOrCreateKotlinClass(TokenRequestFactory.class), null, null);
      UserHolder userHolder = (UserHolder) scope.get(Reflection.getOrCreateKotlinClass(UserHolder.class), null, null);
      RepositoryHolder repositoryHolder = (RepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, null);
      CartHolder cartHolder = (CartHolder) scope.get(Reflection.getOrCreateKotlinClass(CartHolder.class), null, null);
      AppModule appModule = (AppModule) scope.get(Reflection.getOrCreateKotlinClass(AppModule.class), null, null);
      UnitHolderE unitHolderE = (UnitHolderE) scope.get(Reflection.getOrCreateKotlinClass(UnitHolderE.class), null, null);
      ScreenSizeProvider screenSizeProvider = (ScreenSizeProvider) scope.get(Reflection.getOrCreateKotlinClass(ScreenSizeProvider.class), null, null);
      // reviewHolder is fetched fifteenth but must be passed third, directly after reviewHolder2.
      ReviewHolder reviewHolder = (ReviewHolder) scope.get(Reflection.getOrCreateKotlinClass(ReviewHolder.class), null, null);
      LocaleHolder localeHolder = (LocaleHolder) scope.get(Reflection.getOrCreateKotlinClass(LocaleHolder.class), null, null);
      SuggestionSource suggestionSource = (SuggestionSource) scope.get(Reflection.getOrCreateKotlinClass(SuggestionSource.class), null, null);
      // Seventeen positional arguments. Beyond the moved reviewHolder, the order follows the
      // lookups, ending with screenSizeProvider, localeHolder and suggestionSource.
      return new PaymentDetailsViewModel(localizer, reviewHolder2, reviewHolder, paymentService, orderHistoryHolder, unitHolderD, analyticsTracker, cardPaymentHolder, tokenRequestFactory, userHolder, repositoryHolder, cartHolder, appModule, unitHolderE, screenSizeProvider, localeHolder, suggestionSource);
   }

   /**
    * The smallest builder here: the view model needs only AppLocalizer.
    */
   private static PaymentPlansViewModel createPaymentPlansViewModel(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      return new PaymentPlansViewModel((AppLocalizer) scope.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null));
   }

   /**
    * AppLocalizer and PaymentMethodLoader, in argument order. PaymentMethodLoader is also
    * requested by the SyriZo builder.
    */
   private static FindStoresViewModel createFindStoresViewModel(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      return new FindStoresViewModel((AppLocalizer) scope.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null), (PaymentMethodLoader) scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodLoader.class), null, null));
   }

   /**
    * The combined lookup here fetches ProductCompareCache first, not AppLocalizer. Four more
    * lookups follow.
    */
   private static CompareViewModel createCompareViewModel(Scope scope, ParametersHolder params) {
      ProductCompareCache productCompareCache = (ProductCompareCache) ScopeGets.checkedGet(scope, "$this$viewModel", params, "it", ProductCompareCache.class, null, null);
      CachedCompareStore cachedCompareStore = (CachedCompareStore) scope.get(Reflection.getOrCreateKotlinClass(CachedCompareStore.class), null, null);
      StoreHolderA storeHolder = (StoreHolderA) scope.get(Reflection.getOrCreateKotlinClass(StoreHolderA.class), null, null);
      AppLocalizer localizer = (AppLocalizer) scope.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
      CompareProductsPager compareProductsPager = (CompareProductsPager) scope.get(Reflection.getOrCreateKotlinClass(CompareProductsPager.class), null, null);
      // compareProductsPager, fetched last, goes fourth, and localizer, fetched fourth, goes last.
      return new CompareViewModel(productCompareCache, cachedCompareStore, storeHolder, compareProductsPager, localizer);
   }

   /**
    * Three dependencies resolved inline, with AppLocalizer as the last argument rather than the
    * first.
    */
   private static CompareProductsViewModel createCompareProductsViewModel(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      return new CompareProductsViewModel((CartQuantityUpdater) scope.get(Reflection.getOrCreateKotlinClass(CartQuantityUpdater.class), null, null), (CacheHolder) scope.get(Reflection.getOrCreateKotlinClass(CacheHolder.class), null, null), (AppLocalizer) scope.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null));
   }

   /**
    * The combined lookup fetches StoreHolder. AppLocalizer is fetched second but passed first.
    */
   private static PayInstallmentByNationalIdViewModel createPayInstallmentByNationalIdViewModel(Scope scope, ParametersHolder params) {
      StoreHolder storeHolder = (StoreHolder) ScopeGets.checkedGet(scope, "$this$viewModel", params, "it", StoreHolder.class, null, null);
      AppLocalizer localizer = (AppLocalizer) scope.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
      // Two arguments, swapped relative to fetch order: localizer, then storeHolder.
      return new PayInstallmentByNationalIdViewModel(localizer, storeHolder);
   }

   /**
    * SuggestionSource comes through the combined lookup, followed by three scope.get lookups.
    */
   private static PaymentGetwayViewModel createPaymentGatewayViewModel(Scope scope, ParametersHolder params) {
      SuggestionSource suggestionSource = (SuggestionSource) ScopeGets.checkedGet(scope, "$this$viewModel", params, "it", SuggestionSource.class, null, null);
      AppLocalizer localizer = (AppLocalizer) scope.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      PaymentService paymentService = (PaymentService) scope.get(Reflection.getOrCreateKotlinClass(PaymentService.class), null, null);
      // suggestionSource is fetched first but passed last. paymentService is fetched last and
      // passed second.
      return new PaymentGetwayViewModel(localizer, paymentService, analyticsTracker, suggestionSource);
   }

   /**
    * Reads a String from position 0, then resolves AppLocalizer and CatalogHolder2.
    */
   private static ReviewsListingViewModel createReviewsListingViewModel(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
      // The first value must be a String, or the cast throws. A holder with no values cannot
      // satisfy this read.
      String productId = (String) params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
      AppLocalizer localizer = (AppLocalizer) scope.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
      CatalogHolder2 reviewsListingSource = (CatalogHolder2) scope.get(Reflection.getOrCreateKotlinClass(CatalogHolder2.class), null, null);
      // productId leads and localizer comes last, mirroring the add-rating builder's placement of
      // the same two values.
      return new ReviewsListingViewModel(productId, reviewsListingSource, localizer);
   }

   /**
    * Three dependencies in argument order: AppLocalizer, ProfileSource and ItemLoader. ItemLoader
    * is also passed to the OTP verification builder.
    */
   private static EnterNationalIdForInstallmentViewModel createEnterNationalIdViewModel(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      return new EnterNationalIdForInstallmentViewModel((AppLocalizer) scope.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null), (ProfileSource) scope.get(Reflection.getOrCreateKotlinClass(ProfileSource.class), null, null), (ItemLoader) scope.get(Reflection.getOrCreateKotlinClass(ItemLoader.class), null, null));
   }

   /**
    * Five dependencies: AppLocalizer through the combined lookup, then four through scope.get.
    */
   private static VerifyOtpForInstallmentsViewModel createVerifyOtpForInstallmentsViewModel(Scope scope, ParametersHolder params) {
      AppLocalizer localizer = (AppLocalizer) ScopeGets.checkedGet(scope, "$this$viewModel", params, "it", AppLocalizer.class, null, null);
      OtpManager otpManager = (OtpManager) scope.get(Reflection.getOrCreateKotlinClass(OtpManager.class), null, null);
      CheckoutSource otpVerificationSource = (CheckoutSource) scope.get(Reflection.getOrCreateKotlinClass(CheckoutSource.class), null, null);
      ItemLoader installmentCustomerSource = (ItemLoader) scope.get(Reflection.getOrCreateKotlinClass(ItemLoader.class), null, null);
      LocaleSource installmentOtpSource = (LocaleSource) scope.get(Reflection.getOrCreateKotlinClass(LocaleSource.class), null, null);
      // otpManager is fetched second but passed fourth. The other three follow fetch order around
      // it.
      return new VerifyOtpForInstallmentsViewModel(localizer, otpVerificationSource, installmentCustomerSource, otpManager, installmentOtpSource);
   }

   /**
    * Five dependencies inline, the same types and order as the first five of the checkout
    * registration builder, without CartLoader.
    */
   private static RegistrationOnInstallmentsViewModel createRegistrationOnInstallmentsViewModel(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      return new RegistrationOnInstallmentsViewModel((AppLocalizer) scope.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null), (AddressHolder) scope.get(Reflection.getOrCreateKotlinClass(AddressHolder.class), null, null), (RemoteGatewayPair) scope.get(Reflection.getOrCreateKotlinClass(RemoteGatewayPair.class), null, null), (PhoneVerifier) scope.get(Reflection.getOrCreateKotlinClass(PhoneVerifier.class), null, null), (RetryHolder) scope.get(Reflection.getOrCreateKotlinClass(RetryHolder.class), null, null));
   }

   /**
    * Twelve dependencies. The first five types match the first five of the payment-details
    * builder, and the rest are specific to installments.
    */
   private static InstallmentsPaymentDetailsViewModel createInstallmentsPaymentDetailsViewModel(Scope scope, ParametersHolder params) {
      AppLocalizer localizer = (AppLocalizer) ScopeGets.checkedGet(scope, "$this$viewModel", params, "it", AppLocalizer.class, null, null);
      ReviewHolder2 reviewHolder2 = (ReviewHolder2) scope.get(Reflection.getOrCreateKotlinClass(ReviewHolder2.class), null, null);
      PaymentService paymentService = (PaymentService) scope.get(Reflection.getOrCreateKotlinClass(PaymentService.class), null, null);
      OrderHistoryHolder orderHistoryHolder = (OrderHistoryHolder) scope.get(Reflection.getOrCreateKotlinClass(OrderHistoryHolder.class), null, null);
      UnitHolderD unitHolderD = (UnitHolderD) scope.get(Reflection.getOrCreateKotlinClass(UnitHolderD.class), null, null);
      AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
      UserHolder userHolder = (UserHolder) scope.get(Reflection.getOrCreateKotlinClass(UserHolder.class), null, null);
      SuggestionSource suggestionSource = (SuggestionSource) scope.get(Reflection.getOrCreateKotlinClass(SuggestionSource.class), null, null);
      InstallmentsPaymentSource installmentsPaymentSource = (InstallmentsPaymentSource) scope.get(Reflection.getOrCreateKotlinClass(InstallmentsPaymentSource.class), null, null);
      CartLoader cartLoader = (CartLoader) scope.get(Reflection.getOrCreateKotlinClass(CartLoader.class), null, null);
      // languageRegionSource is fetched eleventh but passed sixth. installmentsDetailsSource,
      // fetched twelfth, goes eighth.
      LanguageRegionSource languageRegionSource = (LanguageRegionSource) scope.get(Reflection.getOrCreateKotlinClass(LanguageRegionSource.class), null, null);
      InstallmentsDetailsSource installmentsDetailsSource = (InstallmentsDetailsSource) scope.get(Reflection.getOrCreateKotlinClass(InstallmentsDetailsSource.class), null, null);
      // Twelve positional arguments. cartLoader, fetched tenth, ends the list.
      return new InstallmentsPaymentDetailsViewModel(localizer, reviewHolder2, paymentService, orderHistoryHolder, unitHolderD, languageRegionSource, analyticsTracker, installmentsDetailsSource, userHolder, suggestionSource, installmentsPaymentSource, cartLoader);
   }

   /**
    * Reached through index 23. AppLocalizer comes through the combined lookup, then seven more
    * through scope.get.
    */
   private static BrasaZaViewModel createBrasaZaViewModel(Scope scope, ParametersHolder params) {
      AppLocalizer localizer = (AppLocalizer) ScopeGets.checkedGet(scope, "$this$viewModel", params, "it", AppLocalizer.class, null, null);
      LanguageRegionSource languageRegionSource = (LanguageRegionSource) scope.get(Reflection.getOrCreateKotlinClass(LanguageRegionSource.class), null, null);
      CategorySource categorySource = (CategorySource) scope.get(Reflection.getOrCreateKotlinClass(CategorySource.class), null, null);
      CouponHolder couponHolder = (CouponHolder) scope.get(Reflection.getOrCreateKotlinClass(CouponHolder.class), null, null);
      TicketHolder ticketHolder = (TicketHolder) scope.get(Reflection.getOrCreateKotlinClass(TicketHolder.class), null, null);
      NotificationHolder notificationHolder = (NotificationHolder) scope.get(Reflection.getOrCreateKotlinClass(NotificationHolder.class), null, null);
      AddressBookRepository addressBookRepository = (AddressBookRepository) scope.get(Reflection.getOrCreateKotlinClass(AddressBookRepository.class), null, null);
      ServiceHolder serviceHolder = (ServiceHolder) scope.get(Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, null);
      // localizer is passed seventh of eight, and categorySource, fetched third, goes fifth.
      return new BrasaZaViewModel(languageRegionSource, couponHolder, ticketHolder, notificationHolder, categorySource, serviceHolder, localizer, addressBookRepository);
   }

   /**
    * Eight dependencies. AppLocalizer comes through the combined lookup, and the rest are resolved
    * inline one per line.
    */
   private static EditViewModel createEditViewModel(Scope scope, ParametersHolder params) {
      AppLocalizer localizer = (AppLocalizer) ScopeGets.checkedGet(scope, "$this$viewModel", params, "it", AppLocalizer.class, null, null);
      CatalogHolder catalogHolder = (CatalogHolder) scope.get(Reflection.getOrCreateKotlinClass(CatalogHolder.class), null, null);
      AccountHolder2 accountHolder = (AccountHolder2) scope.get(Reflection.getOrCreateKotlinClass(AccountHolder2.class), null, null);
      // cartHolder is fetched after accountHolder but passed before it, as the third argument.
      CartHolder2 cartHolder = (CartHolder2) scope.get(Reflection.getOrCreateKotlinClass(CartHolder2.class), null, null);
      SettingsHolder settingsHolder = (SettingsHolder) scope.get(Reflection.getOrCreateKotlinClass(SettingsHolder.class), null, null);
      UserHolder userHolder = (UserHolder) scope.get(Reflection.getOrCreateKotlinClass(UserHolder.class), null, null);
      CheckoutRequester checkoutRequester = (CheckoutRequester) scope.get(Reflection.getOrCreateKotlinClass(CheckoutRequester.class), null, null);
      AddressBookRepository addressBookRepository = (AddressBookRepository) scope.get(Reflection.getOrCreateKotlinClass(AddressBookRepository.class), null, null);
      return new EditViewModel(localizer, catalogHolder, cartHolder, accountHolder, settingsHolder, userHolder, checkoutRequester, addressBookRepository);
   }

   /**
    * Thirteen dependencies. The first six are passed in fetch order, and the tail is reordered.
    */
   private static HomeViewModel createHomeViewModel(Scope scope, ParametersHolder params) {
      AppLocalizer localizer = (AppLocalizer) ScopeGets.checkedGet(scope, "$this$viewModel", params, "it", AppLocalizer.class, null, null);
      ConfigLoader configLoader = (ConfigLoader) scope.get(Reflection.getOrCreateKotlinClass(ConfigLoader.class), null, null);
      FlowHolderA flowHolder = (FlowHolderA) scope.get(Reflection.getOrCreateKotlinClass(FlowHolderA.class), null, null);
      FcUrlProvider fcUrlProvider = (FcUrlProvider) scope.get(Reflection.getOrCreateKotlinClass(FcUrlProvider.class), null, null);
      ProductLookup productLookup = (ProductLookup) scope.get(Reflection.getOrCreateKotlinClass(ProductLookup.class), null, null);
      CompareProductsPager compareProductsPager = (CompareProductsPager) scope.get(Reflection.getOrCreateKotlinClass(CompareProductsPager.class), null, null);
      // cartQuantityUpdater is fetched seventh but passed twelfth. userTokenHolder, fetched ninth,
      // is passed last.
      CartQuantityUpdater cartQuantityUpdater = (CartQuantityUpdater) scope.get(Reflection.getOrCreateKotlinClass(CartQuantityUpdater.class), null, null);
      OtpManager otpManager = (OtpManager) scope.get(Reflection.getOrCreateKotlinClass(OtpManager.class), null, null);
      UserTokenHolder userTokenHolder = (UserTokenHolder) scope.get(Reflection.getOrCreateKotlinClass(UserTokenHolder.class), null, null);
      UnitHolderA unitHolder = (UnitHolderA) scope.get(Reflection.getOrCreateKotlinClass(UnitHolderA.class), null, null);
      ClientHolder2 clientHolder = (ClientHolder2) scope.get(Reflection.getOrCreateKotlinClass(ClientHolder2.class), null, null);
      ConfigHolder2 configHolder = (ConfigHolder2) scope.get(Reflection.getOrCreateKotlinClass(ConfigHolder2.class), null, null);
      ExternalLoader externalLoader = (ExternalLoader) scope.get(Reflection.getOrCreateKotlinClass(ExternalLoader.class), null, null);
      // Thirteen positional arguments. externalLoader, fetched last, goes tenth, ahead of
      // configHolder.
      return new HomeViewModel(localizer, configLoader, flowHolder, fcUrlProvider, productLookup, compareProductsPager, otpManager, unitHolder, clientHolder, externalLoader, configHolder, cartQuantityUpdater, userTokenHolder);
   }

   /**
    * Fifteen dependencies. The first five are passed in fetch order.
    */
   private static MainViewModel createMainViewModel(Scope scope, ParametersHolder params) {
      AppLocalizer localizer = (AppLocalizer) ScopeGets.checkedGet(scope, "$this$viewModel", params, "it", AppLocalizer.class, null, null);
      CartManager cartManager = (CartManager) scope.get(Reflection.getOrCreateKotlinClass(CartManager.class), null, null);
      ProductRepository productRepository = (ProductRepository) scope.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null);
      FcUrlProvider fcUrlProvider = (FcUrlProvider) scope.get(Reflection.getOrCreateKotlinClass(FcUrlProvider.class), null, null);
      ProductLookup productLookup = (ProductLookup) scope.get(Reflection.getOrCreateKotlinClass(ProductLookup.class), null, null);
      // settingsStore and sessionStore are fetched sixth and seventh but passed thirteenth and
      // fourteenth, just before reviewSource.
      SettingsStore settingsStore = (SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null);
      SessionStore sessionStore = (SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null);
      OrderHolder orderHolder = (OrderHolder) scope.get(Reflection.getOrCreateKotlinClass(OrderHolder.class), null, null);
      RetryHolder retryHolder = (RetryHolder) scope.get(Reflection.getOrCreateKotlinClass(RetryHolder.class), null, null);
      ProviderHolder providerHolder = (ProviderHolder) scope.get(Reflection.getOrCreateKotlinClass(ProviderHolder.class), null, null);
      AnalyticsHolder analyticsHolder = (AnalyticsHolder) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsHolder.class), null, null);
      ResultHolder resultHolder = (ResultHolder) scope.get(Reflection.getOrCreateKotlinClass(ResultHolder.class), null, null);
      StorageHolder storageHolder = (StorageHolder) scope.get(Reflection.getOrCreateKotlinClass(StorageHolder.class), null, null);
      OtpManager otpManager = (OtpManager) scope.get(Reflection.getOrCreateKotlinClass(OtpManager.class), null, null);
      ReviewSource reviewSource = (ReviewSource) scope.get(Reflection.getOrCreateKotlinClass(ReviewSource.class), null, null);
      // Fifteen positional arguments. providerHolder, fetched tenth, is passed sixth, and
      // otpManager keeps twelfth place in both orders.
      return new MainViewModel(localizer, cartManager, productRepository, fcUrlProvider, productLookup, providerHolder, resultHolder, retryHolder, analyticsHolder, storageHolder, orderHolder, otpManager, settingsStore, sessionStore, reviewSource);
   }

   /**
    * Two dependencies in argument order, AppLocalizer then RegionHolder. The product-page builder
    * also resolves RegionHolder.
    */
   private static CategoriesListViewModel createCategoriesListViewModel(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      return new CategoriesListViewModel((AppLocalizer) scope.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null), (RegionHolder) scope.get(Reflection.getOrCreateKotlinClass(RegionHolder.class), null, null));
   }

   /**
    * Reads five positional values from the holder, then resolves nineteen dependencies, and passes
    * all twenty-four to the constructor.
    */
   private static ProductPageViewModel createProductPageViewModel(Scope scope, ParametersHolder params) {
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
      // Positions 0 to 4 must hold, in order, a String, a String, a ProductPageMode, a Boolean and
      // a String. The holder therefore needs at least five values, and each explicit cast throws
      // on a wrong type.
      String firstId = (String) params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
      String secondId = (String) params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
      ProductPageMode mode = (ProductPageMode) params.elementAt(2, Reflection.getOrCreateKotlinClass(ProductPageMode.class));
      // The Boolean is unboxed to a primitive, so position 3 must hold a non-null value. A null
      // there throws NullPointerException at this line.
      boolean booleanValue = (Boolean) params.elementAt(3, Reflection.getOrCreateKotlinClass(Boolean.class));
      // thirdId is read last among the positional values and is passed twenty-third, far from
      // firstId and secondId.
      String thirdId = (String) params.elementAt(4, Reflection.getOrCreateKotlinClass(String.class));
      // All nineteen lookups run after the positional reads, so a bad parameter list fails before
      // any dependency is resolved.
      AppLocalizer localizer = (AppLocalizer) scope.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
      RegionHolder regionHolder = (RegionHolder) scope.get(Reflection.getOrCreateKotlinClass(RegionHolder.class), null, null);
      SettingsHolder2 settingsHolder = (SettingsHolder2) scope.get(Reflection.getOrCreateKotlinClass(SettingsHolder2.class), null, null);
      ModelHolder modelHolder = (ModelHolder) scope.get(Reflection.getOrCreateKotlinClass(ModelHolder.class), null, null);
      ShippingHolder shippingHolder = (ShippingHolder) scope.get(Reflection.getOrCreateKotlinClass(ShippingHolder.class), null, null);
      CurrencyHolder currencyHolder = (CurrencyHolder) scope.get(Reflection.getOrCreateKotlinClass(CurrencyHolder.class), null, null);
      ServiceHolderZero serviceHolderZero = (ServiceHolderZero) scope.get(Reflection.getOrCreateKotlinClass(ServiceHolderZero.class), null, null);
      SearchHistorySource searchHistorySource = (SearchHistorySource) scope.get(Reflection.getOrCreateKotlinClass(SearchHistorySource.class), null, null);
      EmptyPageLoader emptyPageLoader = (EmptyPageLoader) scope.get(Reflection.getOrCreateKotlinClass(EmptyPageLoader.class), null, null);
      CompareProductsPager compareProductsPager = (CompareProductsPager) scope.get(Reflection.getOrCreateKotlinClass(CompareProductsPager.class), null, null);
      DealsProductsQuery dealsProductsQuery = (DealsProductsQuery) scope.get(Reflection.getOrCreateKotlinClass(DealsProductsQuery.class), null, null);
      ProductsSearchQuery productsSearchQuery = (ProductsSearchQuery) scope.get(Reflection.getOrCreateKotlinClass(ProductsSearchQuery.class), null, null);
      FcUrlProvider fcUrlProvider = (FcUrlProvider) scope.get(Reflection.getOrCreateKotlinClass(FcUrlProvider.class), null, null);
      CartQuantityUpdater cartQuantityUpdater = (CartQuantityUpdater) scope.get(Reflection.getOrCreateKotlinClass(CartQuantityUpdater.class), null, null);
      RecentSearchesStore recentSearchesStore = (RecentSearchesStore) scope.get(Reflection.getOrCreateKotlinClass(RecentSearchesStore.class), null, null);
      UserTokenHolder userTokenHolder = (UserTokenHolder) scope.get(Reflection.getOrCreateKotlinClass(UserTokenHolder.class), null, null);
      DualServiceHolder dualServiceHolder = (DualServiceHolder) scope.get(Reflection.getOrCreateKotlinClass(DualServiceHolder.class), null, null);
      ServiceHolderOne serviceHolderOne = (ServiceHolderOne) scope.get(Reflection.getOrCreateKotlinClass(ServiceHolderOne.class), null, null);
      CartSyncInitializer cartSyncInitializer = (CartSyncInitializer) scope.get(Reflection.getOrCreateKotlinClass(CartSyncInitializer.class), null, null);
      // firstId, secondId and thirdId are all Strings, so the compiler cannot catch a swap among
      // them. They go first, second and twenty-third, with mode nineteenth and booleanValue
      // twentieth.
      return new ProductPageViewModel(firstId, secondId, localizer, regionHolder, settingsHolder, modelHolder, shippingHolder, currencyHolder, serviceHolderZero, searchHistorySource, emptyPageLoader, compareProductsPager, dealsProductsQuery, productsSearchQuery, fcUrlProvider, cartQuantityUpdater, recentSearchesStore, userTokenHolder, mode, booleanValue, dualServiceHolder, cartSyncInitializer, thirdId, serviceHolderOne);
   }

   // Puts the default shipping address first.
   private static int shippingAddressComparator(AppShippingAddress address, AppShippingAddress other) {
      // Worked cases: first default and second not gives -1; second default and first not gives 1;
      // both default or neither default gives 0. Only getDefaultShipping is read, compared against
      // true.
      return Intrinsics.areEqual(address.getDefaultShipping(), true) && !Intrinsics.areEqual(other.getDefaultShipping(), true) ? -1 : (Intrinsics.areEqual(other.getDefaultShipping(), true) && !Intrinsics.areEqual(address.getDefaultShipping(), true) ? 1 : 0);
   }

   /**
    * The only constructor, used by the thirty constants above. It accepts any int without a range
    * check.
    */
   public ViewModelFactory(int index) {
      // Lambda's constructor takes the arity, here two, to match the two arguments of
      // Function2.invoke.
      super(2);
      this.index = index;
   }
}
