/*
 * Supplies thirty two-argument Kotlin function objects shaped as Koin definition lambdas, each
 * building a different type. Each static instance carries a fixed index, and invoke switches on
 * it: it casts its arguments to a Koin Scope and ParametersHolder, null-checks both, resolves the
 * constructor's dependencies from the scope by class, and returns a newly constructed object. The
 * instances share no mutable state, because index is final and set once in the constructor.
 * ParametersHolder is never read, so values passed at injection time reach no constructor.
 */
package app.modules;

import app.brands.CategoryRepository;
import app.brands.OtpManager;
import app.brands.PaymentService;
import app.brands.ProductRepository;
import app.brands.UserHolder;
import app.cart2.CartManager;
import app.catalog.flow.AddressBookRepository;
import app.catalog.flow.CardPaymentHolder;
import app.catalog.flow.CartHolder;
import app.catalog.flow.CartSessionHolder;
import app.catalog.flow.CartSyncInitializer;
import app.catalog.flow.CatalogHolder2;
import app.catalog.flow.CheckoutRequester;
import app.catalog.flow.ClientHolder2;
import app.catalog.flow.ConfigHolder2;
import app.catalog.flow.CouponSource;
import app.catalog.flow.CurrencyHolder;
import app.catalog.flow.DualServiceHolder;
import app.catalog.flow.FlowHolderA;
import app.catalog.flow.LoggerHolder;
import app.catalog.flow.OrderHistoryHolder;
import app.catalog.flow.OrderSubmitter;
import app.catalog.flow.ProductRemoteBridge;
import app.catalog.flow.ProviderFactory;
import app.catalog.flow.RatingHolder;
import app.catalog.flow.RatingSource;
import app.catalog.flow.ReviewHolder;
import app.catalog.flow.ReviewHolder2;
import app.catalog.flow.SearchHistorySource;
import app.catalog.flow.ServiceHolder2;
import app.catalog.flow.ServiceHolderTwo;
import app.catalog.flow.SessionHolder2;
import app.catalog.flow.TaggedHandler;
import app.catalog.flow.UnitHolderD;
import app.catalog.flow.WishlistHolder2;
import app.catalog2.CategoryRemoteSource;
import app.config.JsonUtils;
import app.network2.ApiClientSource;
import app.di2.AppModule;

// Factory lambdas; each one builds a single dependency from the DI scope.

public final class DependencyFactories extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Instance N builds the type of switch case N. factory29, and any index below 0 or above 28,
     * falls to the default branch and builds CardPaymentHolder.
     */
    public static final DependencyFactories factory0 = new DependencyFactories(0);
    public static final DependencyFactories factory1 = new DependencyFactories(1);
    public static final DependencyFactories factory2 = new DependencyFactories(2);
    public static final DependencyFactories factory3 = new DependencyFactories(3);
    public static final DependencyFactories factory4 = new DependencyFactories(4);
    public static final DependencyFactories factory5 = new DependencyFactories(5);
    public static final DependencyFactories factory6 = new DependencyFactories(6);
    public static final DependencyFactories factory7 = new DependencyFactories(7);
    /**
     * factory8 builds AppModule and is the only instance that needs the Android context.
     */
    public static final DependencyFactories factory8 = new DependencyFactories(8);
    public static final DependencyFactories factory9 = new DependencyFactories(9);
    public static final DependencyFactories factory10 = new DependencyFactories(10);
    public static final DependencyFactories factory11 = new DependencyFactories(11);
    public static final DependencyFactories factory12 = new DependencyFactories(12);
    public static final DependencyFactories factory13 = new DependencyFactories(13);
    public static final DependencyFactories factory14 = new DependencyFactories(14);
    public static final DependencyFactories factory15 = new DependencyFactories(15);
    public static final DependencyFactories factory16 = new DependencyFactories(16);
    public static final DependencyFactories factory17 = new DependencyFactories(17);
    public static final DependencyFactories factory18 = new DependencyFactories(18);
    public static final DependencyFactories factory19 = new DependencyFactories(19);
    public static final DependencyFactories factory20 = new DependencyFactories(20);
    public static final DependencyFactories factory21 = new DependencyFactories(21);
    public static final DependencyFactories factory22 = new DependencyFactories(22);
    public static final DependencyFactories factory23 = new DependencyFactories(23);
    public static final DependencyFactories factory24 = new DependencyFactories(24);
    public static final DependencyFactories factory25 = new DependencyFactories(25);
    public static final DependencyFactories factory26 = new DependencyFactories(26);
    /**
     * factory27 resolves nothing from the scope.
     */
    public static final DependencyFactories factory27 = new DependencyFactories(27);
    public static final DependencyFactories factory28 = new DependencyFactories(28);
    /**
     * factory29 has no case label of its own and is served by the default branch.
     */
    public static final DependencyFactories factory29 = new DependencyFactories(29);

    /**
     * Selects the switch branch in invoke; since it is final, an instance always builds the same
     * type.
     */
    public final int index;

    /**
     * The constructor is public, so more instances can be created; any index outside 0 to 28
     * behaves like factory29.
     */
    public DependencyFactories(int i) {
        // Declares an arity of two to the Kotlin Lambda base class, matching Function2.
        super(2);
        this.index = i;
    }

    /**
     * Koin calls this with the scope as obj and the injection parameters as obj2. A non-Scope obj
     * fails the cast with ClassCastException before any null check. A null argument passes the
     * cast and then fails the check, which names $this$factory or it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case returns directly, so nothing falls through. If the scope has no definition for
        // a requested class, Koin's get throws, the exception leaves invoke, and nothing is built.
        switch (this.index) {
            case 0:
                org.koin.core.scope.Scope scopeContext = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
                // The two names are used only in the failure message; every branch repeats these
                // same two checks.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
                // Resolves the unqualified ProductRepository (null qualifier, null parameters) for
                // SessionHolder2. Eight cases draw on ProductRepository: 0, 2, 3, 5, 7, 9, 14 and
                // 15.
                return new SessionHolder2((ProductRepository) scopeContext.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null));
            case 1:
                org.koin.core.scope.Scope scopeContext2 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder2 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext2, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder2, "it");
                // CategoryRepository is used only here and in case 10, so rebinding it changes
                // what both CurrencyHolder and ConfigHolder2 receive.
                return new CurrencyHolder((CategoryRepository) scopeContext2.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null));
            case 2:
                org.koin.core.scope.Scope scopeContext3 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder3 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext3, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder3, "it");
                // Uses the same single ProductRepository lookup as case 0, here passed to
                // CatalogHolder2.
                return new CatalogHolder2((ProductRepository) scopeContext3.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null));
            case 3:
                org.koin.core.scope.Scope scopeContext4 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder4 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext4, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder4, "it");
                // LoggerHolder is built from ProductRepository alone.
                return new LoggerHolder((ProductRepository) scopeContext4.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null));
            case 4:
                org.koin.core.scope.Scope scopeContext5 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder5 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext5, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder5, "it");
                // ApiClientSource feeds only this case and case 6; TaggedHandler takes it as its
                // single constructor argument.
                return new TaggedHandler((ApiClientSource) scopeContext5.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClientSource.class), null, null));
            case 5:
                org.koin.core.scope.Scope scopeContext6 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder6 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext6, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder6, "it");
                // ServiceHolderTwo is a different type from ServiceHolder2 in case 14, but both
                // take only ProductRepository.
                return new ServiceHolderTwo((ProductRepository) scopeContext6.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null));
            case 6:
                org.koin.core.scope.Scope scopeContext7 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder7 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext7, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder7, "it");
                // OrderSubmitter takes ApiClientSource, the second of the two cases that resolve
                // it.
                return new OrderSubmitter((ApiClientSource) scopeContext7.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiClientSource.class), null, null));
            case 7:
                org.koin.core.scope.Scope scopeContext8 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder8 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext8, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder8, "it");
                // Java evaluates the two lookups left to right, ProductRepository then
                // AnalyticsTracker, in WishlistHolder2's parameter order. If the first get throws,
                // the second is never attempted.
                return new WishlistHolder2((ProductRepository) scopeContext8.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null), (analytics.AnalyticsTracker) scopeContext8.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(analytics.AnalyticsTracker.class), null, null));
            case 8:
                org.koin.core.scope.Scope scopeContext9 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder9 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext9, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder9, "it");
                // PaymentService is resolved first, then the Android context, which Koin's
                // androidContext supplies only if the application registered one at startup;
                // otherwise it throws and AppModule is never constructed.
                return new AppModule((PaymentService) scopeContext9.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentService.class), null, null), org.koin.android.ext.koin.ModuleExtKt.androidContext(scopeContext9));
            case 9:
                org.koin.core.scope.Scope scopeContext10 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder10 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext10, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder10, "it");
                // ClientHolder2 takes ProductRepository only.
                return new ClientHolder2((ProductRepository) scopeContext10.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null));
            case 10:
                org.koin.core.scope.Scope scopeContext11 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder11 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext11, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder11, "it");
                // ConfigHolder2 is the second CategoryRepository consumer, alongside case 1.
                return new ConfigHolder2((CategoryRepository) scopeContext11.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null));
            case 11:
                org.koin.core.scope.Scope scopeContext12 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder12 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext12, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder12, "it");
                // Resolves SettingsPreferences, then JsonUtils. Case 13 uses the same pair in the
                // same order, so both types must stay bound for either DualServiceHolder or
                // CartSyncInitializer to build.
                return new DualServiceHolder((app.settings.SettingsPreferences) scopeContext12.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.settings.SettingsPreferences.class), null, null), (JsonUtils) scopeContext12.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JsonUtils.class), null, null));
            case 12:
                org.koin.core.scope.Scope scopeContext13 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder13 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext13, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder13, "it");
                // CategoryRemoteSource is used here and in case 23 only.
                return new FlowHolderA((CategoryRemoteSource) scopeContext13.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CategoryRemoteSource.class), null, null));
            case 13:
                org.koin.core.scope.Scope scopeContext14 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder14 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext14, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder14, "it");
                // Performs the same two lookups as case 11, in the same order, for
                // CartSyncInitializer.
                return new CartSyncInitializer((app.settings.SettingsPreferences) scopeContext14.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.settings.SettingsPreferences.class), null, null), (JsonUtils) scopeContext14.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JsonUtils.class), null, null));
            case 14:
                org.koin.core.scope.Scope scopeContext15 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder15 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext15, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder15, "it");
                // ServiceHolder2 gets ProductRepository; case 5 builds ServiceHolderTwo from the
                // same source.
                return new ServiceHolder2((ProductRepository) scopeContext15.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null));
            case 15:
                org.koin.core.scope.Scope scopeContext16 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder16 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext16, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder16, "it");
                // Resolves ProductRepository first and OtpManager second; this is the only case
                // that resolves OtpManager.
                return new ProductRemoteBridge((ProductRepository) scopeContext16.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null), (OtpManager) scopeContext16.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OtpManager.class), null, null));
            case 16:
                org.koin.core.scope.Scope scopeContext17 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder17 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext17, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder17, "it");
                // AnalyticsTracker is passed first here but second in case 7, because argument
                // order follows each constructor rather than a shared pattern.
                return new CartSessionHolder((analytics.AnalyticsTracker) scopeContext17.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(analytics.AnalyticsTracker.class), null, null), (CartManager) scopeContext17.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartManager.class), null, null));
            case 17:
                org.koin.core.scope.Scope scopeContext18 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder18 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext18, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder18, "it");
                // ProviderFactory takes CartManager, which cases 16, 17 and 25 resolve.
                return new ProviderFactory((CartManager) scopeContext18.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartManager.class), null, null));
            case 18:
                org.koin.core.scope.Scope scopeContext19 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder19 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext19, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder19, "it");
                // CouponSource is one of nine PaymentService consumers: cases 8, 18 through 22,
                // 24, 28 and the default.
                return new CouponSource((PaymentService) scopeContext19.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentService.class), null, null));
            case 19:
                org.koin.core.scope.Scope scopeContext20 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder20 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext20, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder20, "it");
                // ReviewHolder2 takes PaymentService alone, as ReviewHolder does in the next case.
                return new ReviewHolder2((PaymentService) scopeContext20.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentService.class), null, null));
            case 20:
                org.koin.core.scope.Scope scopeContext21 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder21 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext21, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder21, "it");
                // ReviewHolder makes its own PaymentService lookup, because each case asks the
                // scope separately.
                return new ReviewHolder((PaymentService) scopeContext21.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentService.class), null, null));
            case 21:
                org.koin.core.scope.Scope scopeContext22 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder22 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext22, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder22, "it");
                // OrderHistoryHolder is built from PaymentService alone.
                return new OrderHistoryHolder((PaymentService) scopeContext22.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentService.class), null, null));
            case 22:
                org.koin.core.scope.Scope scopeContext23 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder23 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext23, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder23, "it");
                // UnitHolderD is built from PaymentService alone.
                return new UnitHolderD((PaymentService) scopeContext23.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentService.class), null, null));
            case 23:
                org.koin.core.scope.Scope scopeContext24 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder24 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext24, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder24, "it");
                // This is the second CategoryRemoteSource consumer, alongside case 12.
                return new SearchHistorySource((CategoryRemoteSource) scopeContext24.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CategoryRemoteSource.class), null, null));
            case 24:
                org.koin.core.scope.Scope scopeContext25 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder25 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext25, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder25, "it");
                // CartHolder takes PaymentService; the CartManager cases are 16, 17 and 25.
                return new CartHolder((PaymentService) scopeContext25.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentService.class), null, null));
            case 25:
                org.koin.core.scope.Scope scopeContext26 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder26 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext26, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder26, "it");
                // RatingHolder takes CartManager, while RatingSource in case 28 takes
                // PaymentService.
                return new RatingHolder((CartManager) scopeContext26.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartManager.class), null, null));
            case 26:
                org.koin.core.scope.Scope scopeContext27 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder27 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext27, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder27, "it");
                // This is the only case that resolves UserHolder.
                return new CheckoutRequester((UserHolder) scopeContext27.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserHolder.class), null, null));
            case 27:
                org.koin.core.scope.Scope scopeContext28 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder28 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext28, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder28, "it");
                // This is the only case with no lookups. AddressBookRepository uses its
                // no-argument constructor, so it cannot fail on a missing binding, though both
                // arguments are still null-checked.
                return new AddressBookRepository();
            case 28:
                org.koin.core.scope.Scope scopeContext29 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder29 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext29, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder29, "it");
                // RatingSource is built from PaymentService alone.
                return new RatingSource((PaymentService) scopeContext29.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentService.class), null, null));
            // Reached by index 29 and by any index outside 0 to 28, so an out-of-range index
            // builds CardPaymentHolder instead of throwing.
            default:
                org.koin.core.scope.Scope scopeContext30 = (org.koin.core.scope.Scope) obj;
                org.koin.core.parameter.ParametersHolder parametersHolder30 = (org.koin.core.parameter.ParametersHolder) obj2;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scopeContext30, "$this$factory");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder30, "it");
                // CardPaymentHolder takes PaymentService alone.
                return new CardPaymentHolder((PaymentService) scopeContext30.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentService.class), null, null));
        }
    }
}
