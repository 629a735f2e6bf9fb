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
import app.data.DataService;
import app.di2.AppModule;

// Factory lambdas; each one builds a single dependency from the DI scope.

public final class DependencyFactories extends runtime.AbstractLambda implements functions.CardInputValidator {

    /**
     * Thirty shared instances, one for each branch of invoke. The constructor argument is the
     * branch index. Index 29 has no case label of its own, so the default branch serves it and
     * builds CardPaymentHolder. A new factory needs an instance here and a case with the same
     * number placed before the default.
     */
    public static final DependencyFactories factory0 = new DependencyFactories(0);
    public static final DependencyFactories factory1 = new DependencyFactories(1);
    public static final DependencyFactories factory2 = new DependencyFactories(2);
    public static final DependencyFactories factory3 = new DependencyFactories(3);
    public static final DependencyFactories factory4 = new DependencyFactories(4);
    public static final DependencyFactories factory5 = new DependencyFactories(5);
    public static final DependencyFactories factory6 = new DependencyFactories(6);
    public static final DependencyFactories factory7 = new DependencyFactories(7);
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
    public static final DependencyFactories factory27 = new DependencyFactories(27);
    public static final DependencyFactories factory28 = new DependencyFactories(28);
    public static final DependencyFactories factory29 = new DependencyFactories(29);

    /**
     * Set once at construction and read only by the switch in invoke. Any value outside 0 to 28
     * reaches the default branch instead of failing. That includes negatives and numbers above 29
     * passed to the public constructor.
     */
    public final int index;

    public DependencyFactories(int i) {
        // The 2 passed up equals the number of arguments invoke takes.
        super(2);
        this.index = i;
    }

    /**
     * The first argument is the scope and the second is the factory parameters. Each branch casts
     * both, checks both for null, then resolves its constructor arguments from the scope. The
     * parameters are only checked and never read, so no caller value reaches any of these objects.
     * Every call builds a new object, and nothing is cached in this class.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch ends in a return, so no case falls through into the next.
        switch (this.index) {
            case 0:
                // A first argument of another type throws ClassCastException here, before any
                // check runs. A null passes the cast and is stopped by checkParam below.
                scope.ScopeContext scopeContext = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder = (params.FactoryParams) obj2;
                // Both checks run before any get call, so a null argument fails without touching
                // the scope.
                checks.ParamChecks.checkParam(scopeContext, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder, "it");
                // Every get call passes null in the first and third positions, and only the class
                // varies. The returned Object is cast to the constructor's parameter type, so a
                // scope entry of another type fails with ClassCastException. Branches 0, 2, 3, 5,
                // 9 and 14 all resolve ProductRepository this way.
                return new SessionHolder2((ProductRepository) scopeContext.get(null, runtime.ClassReflection.classOf(ProductRepository.class), null));
            case 1:
                scope.ScopeContext scopeContext2 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder2 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext2, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder2, "it");
                return new CurrencyHolder((CategoryRepository) scopeContext2.get(null, runtime.ClassReflection.classOf(CategoryRepository.class), null));
            case 2:
                scope.ScopeContext scopeContext3 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder3 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext3, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder3, "it");
                return new CatalogHolder2((ProductRepository) scopeContext3.get(null, runtime.ClassReflection.classOf(ProductRepository.class), null));
            case 3:
                scope.ScopeContext scopeContext4 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder4 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext4, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder4, "it");
                return new LoggerHolder((ProductRepository) scopeContext4.get(null, runtime.ClassReflection.classOf(ProductRepository.class), null));
            case 4:
                scope.ScopeContext scopeContext5 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder5 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext5, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder5, "it");
                return new TaggedHandler((DataService) scopeContext5.get(null, runtime.ClassReflection.classOf(DataService.class), null));
            case 5:
                scope.ScopeContext scopeContext6 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder6 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext6, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder6, "it");
                return new ServiceHolderTwo((ProductRepository) scopeContext6.get(null, runtime.ClassReflection.classOf(ProductRepository.class), null));
            case 6:
                scope.ScopeContext scopeContext7 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder7 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext7, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder7, "it");
                return new OrderSubmitter((DataService) scopeContext7.get(null, runtime.ClassReflection.classOf(DataService.class), null));
            case 7:
                scope.ScopeContext scopeContext8 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder8 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext8, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder8, "it");
                // Java evaluates arguments left to right, so ProductRepository is resolved before
                // AnalyticsTracker. The same order holds in branches 11, 13, 15 and 16. If the
                // first lookup throws, the second never runs.
                return new WishlistHolder2((ProductRepository) scopeContext8.get(null, runtime.ClassReflection.classOf(ProductRepository.class), null), (analytics.AnalyticsTracker) scopeContext8.get(null, runtime.ClassReflection.classOf(analytics.AnalyticsTracker.class), null));
            case 8:
                scope.ScopeContext scopeContext9 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder9 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext9, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder9, "it");
                // The second argument comes from fromScope applied to the scope itself, not from a
                // get call as in every other branch.
                return new AppModule((PaymentService) scopeContext9.get(null, runtime.ClassReflection.classOf(PaymentService.class), null), resolvers.ScopeExtensions.fromScope(scopeContext9));
            case 9:
                scope.ScopeContext scopeContext10 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder10 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext10, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder10, "it");
                return new ClientHolder2((ProductRepository) scopeContext10.get(null, runtime.ClassReflection.classOf(ProductRepository.class), null));
            case 10:
                scope.ScopeContext scopeContext11 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder11 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext11, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder11, "it");
                return new ConfigHolder2((CategoryRepository) scopeContext11.get(null, runtime.ClassReflection.classOf(CategoryRepository.class), null));
            case 11:
                scope.ScopeContext scopeContext12 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder12 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext12, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder12, "it");
                // Branches 11 and 13 resolve the same two types, SettingsPreferences and then
                // JsonUtils, for different classes.
                return new DualServiceHolder((settings.SettingsPreferences) scopeContext12.get(null, runtime.ClassReflection.classOf(settings.SettingsPreferences.class), null), (JsonUtils) scopeContext12.get(null, runtime.ClassReflection.classOf(JsonUtils.class), null));
            case 12:
                scope.ScopeContext scopeContext13 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder13 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext13, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder13, "it");
                return new FlowHolderA((CategoryRemoteSource) scopeContext13.get(null, runtime.ClassReflection.classOf(CategoryRemoteSource.class), null));
            case 13:
                scope.ScopeContext scopeContext14 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder14 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext14, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder14, "it");
                return new CartSyncInitializer((settings.SettingsPreferences) scopeContext14.get(null, runtime.ClassReflection.classOf(settings.SettingsPreferences.class), null), (JsonUtils) scopeContext14.get(null, runtime.ClassReflection.classOf(JsonUtils.class), null));
            case 14:
                scope.ScopeContext scopeContext15 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder15 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext15, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder15, "it");
                return new ServiceHolder2((ProductRepository) scopeContext15.get(null, runtime.ClassReflection.classOf(ProductRepository.class), null));
            case 15:
                scope.ScopeContext scopeContext16 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder16 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext16, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder16, "it");
                return new ProductRemoteBridge((ProductRepository) scopeContext16.get(null, runtime.ClassReflection.classOf(ProductRepository.class), null), (OtpManager) scopeContext16.get(null, runtime.ClassReflection.classOf(OtpManager.class), null));
            case 16:
                scope.ScopeContext scopeContext17 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder17 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext17, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder17, "it");
                // CartManager is also resolved on its own by branches 17 and 25.
                return new CartSessionHolder((analytics.AnalyticsTracker) scopeContext17.get(null, runtime.ClassReflection.classOf(analytics.AnalyticsTracker.class), null), (CartManager) scopeContext17.get(null, runtime.ClassReflection.classOf(CartManager.class), null));
            case 17:
                scope.ScopeContext scopeContext18 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder18 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext18, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder18, "it");
                return new ProviderFactory((CartManager) scopeContext18.get(null, runtime.ClassReflection.classOf(CartManager.class), null));
            case 18:
                scope.ScopeContext scopeContext19 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder19 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext19, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder19, "it");
                // Branches 18 to 22, 24, 28 and the default all need only PaymentService.
                return new CouponSource((PaymentService) scopeContext19.get(null, runtime.ClassReflection.classOf(PaymentService.class), null));
            case 19:
                scope.ScopeContext scopeContext20 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder20 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext20, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder20, "it");
                return new ReviewHolder2((PaymentService) scopeContext20.get(null, runtime.ClassReflection.classOf(PaymentService.class), null));
            case 20:
                scope.ScopeContext scopeContext21 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder21 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext21, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder21, "it");
                return new ReviewHolder((PaymentService) scopeContext21.get(null, runtime.ClassReflection.classOf(PaymentService.class), null));
            case 21:
                scope.ScopeContext scopeContext22 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder22 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext22, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder22, "it");
                return new OrderHistoryHolder((PaymentService) scopeContext22.get(null, runtime.ClassReflection.classOf(PaymentService.class), null));
            case 22:
                scope.ScopeContext scopeContext23 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder23 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext23, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder23, "it");
                return new UnitHolderD((PaymentService) scopeContext23.get(null, runtime.ClassReflection.classOf(PaymentService.class), null));
            case 23:
                scope.ScopeContext scopeContext24 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder24 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext24, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder24, "it");
                // CatalogStore is resolved only here and in branch 12.
                return new SearchHistorySource((CategoryRemoteSource) scopeContext24.get(null, runtime.ClassReflection.classOf(CategoryRemoteSource.class), null));
            case 24:
                scope.ScopeContext scopeContext25 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder25 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext25, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder25, "it");
                return new CartHolder((PaymentService) scopeContext25.get(null, runtime.ClassReflection.classOf(PaymentService.class), null));
            case 25:
                scope.ScopeContext scopeContext26 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder26 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext26, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder26, "it");
                return new RatingHolder((CartManager) scopeContext26.get(null, runtime.ClassReflection.classOf(CartManager.class), null));
            case 26:
                scope.ScopeContext scopeContext27 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder27 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext27, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder27, "it");
                return new CheckoutRequester((UserHolder) scopeContext27.get(null, runtime.ClassReflection.classOf(UserHolder.class), null));
            case 27:
                scope.ScopeContext scopeContext28 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder28 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext28, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder28, "it");
                // Nothing is resolved from the scope, yet the checks above still require a
                // non-null scope.
                return new AddressBookRepository();
            case 28:
                scope.ScopeContext scopeContext29 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder29 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext29, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder29, "it");
                return new RatingSource((PaymentService) scopeContext29.get(null, runtime.ClassReflection.classOf(PaymentService.class), null));
            // Reached by index 29 and by every index without a case label.
            default:
                scope.ScopeContext scopeContext30 = (scope.ScopeContext) obj;
                params.FactoryParams parametersHolder30 = (params.FactoryParams) obj2;
                checks.ParamChecks.checkParam(scopeContext30, "$this$factory");
                checks.ParamChecks.checkParam(parametersHolder30, "it");
                return new CardPaymentHolder((PaymentService) scopeContext30.get(null, runtime.ClassReflection.classOf(PaymentService.class), null));
        }
    }
}
