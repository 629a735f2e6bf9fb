/*
 * Holds the construction code for Koin definitions as thirty Function2 instances, one per index,
 * which share a single invoke that switches on the index. invoke takes a Koin Scope as receiver
 * and a ParametersHolder as argument. Each branch null-checks both, resolves whatever dependencies
 * it needs with scope.get by class alone, and returns a new object. The parameters are never read,
 * so every object is built only from other bindings in the scope. The field names do not match
 * what their branches build, so go by the index when wiring or changing a definition.
 */
package app.modules;

import android.content.Context;

import analytics.AnalyticsTracker;
import app.brands.CategoryRepository;
import app.brands.PaymentService;
import app.brands.ProductRepository;
import app.brands.UserHolder;
import app.cart2.CartManager;
import app.catalog.flow.BannerSource;
import app.catalog.flow.CacheHolder;
import app.catalog.flow.CachedCompareStore;
import app.catalog.flow.CartPersister;
import app.catalog.flow.CartRegistry;
import app.catalog.flow.EventHolderA;
import app.catalog.flow.OrderSource;
import app.catalog.flow.PairHolderC;
import app.catalog.flow.PaymentHolder;
import app.catalog.flow.PaymentMethodLoader;
import app.catalog.flow.PriceSource;
import app.catalog.flow.ProductCompareCache;
import app.catalog.flow.ProductFeedSource;
import app.catalog.flow.ProductRepositoryHolder;
import app.catalog.flow.RepositoryHolder;
import app.catalog.flow.SessionHolder;
import app.catalog.flow.SettingsLoader;
import app.catalog.flow.StoreHolderA;
import app.catalog.flow.UnitHolderB;
import app.catalog.flow.UnitHolderE;
import app.catalog.flow.WishlistToggler;
import app.category.CartItemDao;
import app.category.ValueHolder;
import app.config.JsonUtils;
import app.config.RemoteConfigStore;
import app.cart5.FavoritesManager;
import json.JsonSerializer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import localization.AppLocalizer;
import logging.AppLogger;
import app.navigation.ScreenRoutes;
import app.network.auth.AppTokenInterceptor;
import reporting.LogService;
import app.settings.SettingsPreferences;
import app.storage.ConnectionPrefs;
import tracking.ScreenLifecycleTracker;
import app.auth.util.AppMoshi;
import app.network2.ApiClientSource;

/**
 * Dependency definition lambdas; the index selects which instance is created.
 */
public final class ServiceDefinitionFactory extends Lambda implements Function2 {
    /**
     * Index 0: builds a RemoteConfigStore with no dependencies.
     */
    public static final ServiceDefinitionFactory sessionStoreDefinition = new ServiceDefinitionFactory(0);
    /**
     * Index 1: builds a ValueHolder around the CartItemDao resolved from the scope.
     */
    public static final ServiceDefinitionFactory cartServiceDefinition = new ServiceDefinitionFactory(1);
    /**
     * Index 2: builds a ScreenRoutes with no dependencies.
     */
    public static final ServiceDefinitionFactory pricingDefinition = new ServiceDefinitionFactory(2);
    /**
     * Index 3: builds an AppLocalizer with no dependencies.
     */
    public static final ServiceDefinitionFactory networkDefinition = new ServiceDefinitionFactory(3);
    /**
     * Index 4: builds a ConnectionPrefs over the Android context known to Koin.
     */
    public static final ServiceDefinitionFactory preferencesDefinition = new ServiceDefinitionFactory(4);
    /**
     * Index 5: builds a JsonUtils with no dependencies.
     */
    public static final ServiceDefinitionFactory gsonAdapterDefinition = new ServiceDefinitionFactory(5);
    /**
     * Index 6: builds a SessionManager3 from the Android context and three scope lookups.
     */
    public static final ServiceDefinitionFactory sessionManagerDefinition = new ServiceDefinitionFactory(6);
    /**
     * Index 7: builds an AppLogger with no dependencies.
     */
    public static final ServiceDefinitionFactory loggerDefinition = new ServiceDefinitionFactory(7);
    /**
     * Index 8: builds a JsonSerializer over the Moshi returned by AppMoshi.getMoshi().
     */
    public static final ServiceDefinitionFactory moshiDefinition = new ServiceDefinitionFactory(8);
    /**
     * Index 9: builds an AppTokenInterceptor from a tracker, an AnalyticsTracker and a JsonUtils.
     */
    public static final ServiceDefinitionFactory checkoutRepositoryDefinition = new ServiceDefinitionFactory(9);
    /**
     * Index 10: builds a LogService over the ScreenLifecycleTracker binding.
     */
    public static final ServiceDefinitionFactory definitionTen = new ServiceDefinitionFactory(10);
    /**
     * Index 11: builds a FavoritesManager from four scope lookups.
     */
    public static final ServiceDefinitionFactory productSearchDefinition = new ServiceDefinitionFactory(11);
    /**
     * Index 12: builds a RepositoryHolder over PaymentService.
     */
    public static final ServiceDefinitionFactory userRepositoryDefinition = new ServiceDefinitionFactory(12);
    /**
     * Index 13: builds a UnitHolderE over PaymentService.
     */
    public static final ServiceDefinitionFactory definitionThirteen = new ServiceDefinitionFactory(13);
    /**
     * Index 14: builds an EventHolderA over events.EventSource.
     */
    public static final ServiceDefinitionFactory definitionFourteen = new ServiceDefinitionFactory(14);
    /**
     * Index 15: builds a StoreHolderA over CategoryRepository.
     */
    public static final ServiceDefinitionFactory definitionFifteen = new ServiceDefinitionFactory(15);
    /**
     * Index 16: builds a CacheHolder over ProductRepository.
     */
    public static final ServiceDefinitionFactory definitionSixteen = new ServiceDefinitionFactory(16);
    /**
     * Index 17: builds a ProductCompareCache from SettingsPreferences and JsonUtils.
     */
    public static final ServiceDefinitionFactory definitionSeventeen = new ServiceDefinitionFactory(17);
    /**
     * Index 18: builds a CachedCompareStore from SettingsPreferences and ScreenLifecycleTracker.
     */
    public static final ServiceDefinitionFactory definitionEighteen = new ServiceDefinitionFactory(18);
    /**
     * Index 19: builds a CartRegistry over CartManager.
     */
    public static final ServiceDefinitionFactory definitionNineteen = new ServiceDefinitionFactory(19);
    /**
     * Index 20: builds a PaymentHolder over PaymentService.
     */
    public static final ServiceDefinitionFactory definitionTwenty = new ServiceDefinitionFactory(20);
    /**
     * Index 21: builds a SettingsLoader over PaymentService.
     */
    public static final ServiceDefinitionFactory definitionTwentyOne = new ServiceDefinitionFactory(21);
    /**
     * Index 22: builds a PriceSource over UserHolder.
     */
    public static final ServiceDefinitionFactory definitionTwentyTwo = new ServiceDefinitionFactory(22);
    /**
     * Index 23: builds a BannerSource over PaymentService.
     */
    public static final ServiceDefinitionFactory definitionTwentyThree = new ServiceDefinitionFactory(23);
    /**
     * Index 24: builds a PairHolderC from PaymentService and UserHolder.
     */
    public static final ServiceDefinitionFactory definitionTwentyFour = new ServiceDefinitionFactory(24);
    /**
     * Index 25: builds a PaymentMethodLoader over ApiClientSource.
     */
    public static final ServiceDefinitionFactory definitionTwentyFive = new ServiceDefinitionFactory(25);
    /**
     * Index 26: builds a SessionHolder over PaymentService.
     */
    public static final ServiceDefinitionFactory definitionTwentySix = new ServiceDefinitionFactory(26);
    /**
     * Index 27: builds a UnitHolderB over PaymentService.
     */
    public static final ServiceDefinitionFactory definitionTwentySeven = new ServiceDefinitionFactory(27);
    /**
     * Index 28: builds an OrderSource over UserHolder.
     */
    public static final ServiceDefinitionFactory definitionTwentyEight = new ServiceDefinitionFactory(28);
    /**
     * Index 29 has no case of its own. It falls to the default branch, which builds a
     * ProductFeedSource over UserHolder.
     */
    public static final ServiceDefinitionFactory definitionTwentyNine = new ServiceDefinitionFactory(29);
    /**
     * Set once in the constructor and read only by the switch in invoke. Any value other than 0 to
     * 28 reaches the default branch, so two instances with unmatched indices build the same kind
     * of object.
     */
    public final int index;

    public ServiceDefinitionFactory(int index) {
        // The Kotlin Lambda base is told the arity, 2, which matches the receiver and argument
        // that invoke takes.
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object arg) {
        // Every branch casts before it checks for null. A receiver or argument of the wrong type
        // therefore fails with ClassCastException before the null-check message can name it.
        switch (index) {
            case 0: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                // The quoted string is only the name used in the exception message when scope is
                // null. It does not decide whether Koin keeps a single instance or builds a new
                // one per request.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new RemoteConfigStore();
            }
            case 1: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Resolved with no qualifier and no parameters, so the unqualified CartItemDao
                // binding is used. If none is registered, Koin throws and no ValueHolder is built.
                CartItemDao cartDao = (CartItemDao) scope.get(Reflection.getOrCreateKotlinClass(CartItemDao.class), null, null);
                return new ValueHolder(cartDao);
            }
            case 2: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new ScreenRoutes();
            }
            case 3: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AppLocalizer();
            }
            case 4: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // androidContext reads the Context that was given to Koin at start-up and fails if
                // none was supplied. This definition therefore works only in a Koin setup that has
                // an Android context.
                Context context = org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
                return new ConnectionPrefs(context);
            }
            case 5: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new JsonUtils();
            }
            case 6: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                Context context = org.koin.android.ext.koin.ModuleExtKt.androidContext(scope);
                // The lookups run in constructor order. The SettingsPreferences binding must be a
                // ConnectionPrefs and the ScreenLifecycleTracker binding must be an AppLogger,
                // because SessionManager3 casts them to those classes in its methods.
                SettingsPreferences preferences = (SettingsPreferences) scope.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null);
                ScreenLifecycleTracker engine = (ScreenLifecycleTracker) scope.get(Reflection.getOrCreateKotlinClass(ScreenLifecycleTracker.class), null, null);
                JsonUtils jsonParser = (JsonUtils) scope.get(Reflection.getOrCreateKotlinClass(JsonUtils.class), null, null);
                return new SessionManager3(context, preferences, engine, jsonParser);
            }
            case 7: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new AppLogger();
            }
            case 8: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Moshi comes from AppMoshi.getMoshi() rather than from the scope.
                // SessionManager3.saveCurrentUser serializes users through the same call.
                return new JsonSerializer(AppMoshi.getMoshi());
            }
            case 9: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                ScreenLifecycleTracker engine = (ScreenLifecycleTracker) scope.get(Reflection.getOrCreateKotlinClass(ScreenLifecycleTracker.class), null, null);
                // Resolved by the AnalyticsTracker interface. SessionManager3 implements that
                // interface, but the bindings registered in the scope decide which object is
                // supplied here.
                AnalyticsTracker sessionManager = (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                JsonUtils jsonParser = (JsonUtils) scope.get(Reflection.getOrCreateKotlinClass(JsonUtils.class), null, null);
                return new AppTokenInterceptor(engine, sessionManager, jsonParser);
            }
            case 10: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                ScreenLifecycleTracker engine = (ScreenLifecycleTracker) scope.get(Reflection.getOrCreateKotlinClass(ScreenLifecycleTracker.class), null, null);
                return new LogService(engine);
            }
            case 11: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // The four lookups run in constructor order. A missing binding for any of them
                // stops resolution before FavoritesManager is constructed, and the error names the
                // first missing type.
                AppLocalizer localizer = (AppLocalizer) scope.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null);
                ProductRepositoryHolder productRepository = (ProductRepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(ProductRepositoryHolder.class), null, null);
                CartPersister cartRepository = (CartPersister) scope.get(Reflection.getOrCreateKotlinClass(CartPersister.class), null, null);
                WishlistToggler wishlistManager = (WishlistToggler) scope.get(Reflection.getOrCreateKotlinClass(WishlistToggler.class), null, null);
                return new FavoritesManager(localizer, productRepository, cartRepository, wishlistManager);
            }
            case 12: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                // From here on, the null-check label reads $this$factory instead of $this$single.
                // Only the exception message text differs.
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // PaymentService is looked up again on each invoke. Cases 13, 20, 21, 23, 24, 26
                // and 27 use the same lookup, so they all depend on that one binding.
                PaymentService apiService = (PaymentService) scope.get(Reflection.getOrCreateKotlinClass(PaymentService.class), null, null);
                return new RepositoryHolder(apiService);
            }
            case 13: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                PaymentService apiService = (PaymentService) scope.get(Reflection.getOrCreateKotlinClass(PaymentService.class), null, null);
                return new UnitHolderE(apiService);
            }
            case 14: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // The fully qualified events.EventSource class is the lookup key. Another class
                // with the same simple name would not match.
                events.EventSource wishlistRepository = (events.EventSource) scope.get(Reflection.getOrCreateKotlinClass(events.EventSource.class), null, null);
                return new EventHolderA(wishlistRepository);
            }
            case 15: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                CategoryRepository categoryRepository = (CategoryRepository) scope.get(Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null);
                return new StoreHolderA(categoryRepository);
            }
            case 16: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                ProductRepository productRepository = (ProductRepository) scope.get(Reflection.getOrCreateKotlinClass(ProductRepository.class), null, null);
                return new CacheHolder(productRepository);
            }
            case 17: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                SettingsPreferences preferences = (SettingsPreferences) scope.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null);
                JsonUtils jsonParser = (JsonUtils) scope.get(Reflection.getOrCreateKotlinClass(JsonUtils.class), null, null);
                // Uses the same SettingsPreferences and JsonUtils lookups as case 6, so it reads
                // through the same bindings as SessionManager3.
                return new ProductCompareCache(preferences, jsonParser);
            }
            case 18: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                SettingsPreferences sharedPrefs = (SettingsPreferences) scope.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null);
                ScreenLifecycleTracker engine = (ScreenLifecycleTracker) scope.get(Reflection.getOrCreateKotlinClass(ScreenLifecycleTracker.class), null, null);
                // Takes the ScreenLifecycleTracker binding, the same one that cases 6, 9 and 10
                // resolve.
                return new CachedCompareStore(sharedPrefs, engine);
            }
            case 19: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                CartManager cartManager = (CartManager) scope.get(Reflection.getOrCreateKotlinClass(CartManager.class), null, null);
                // The CartManager is resolved from the scope on every invoke of this branch.
                return new CartRegistry(cartManager);
            }
            case 20: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                PaymentService apiService = (PaymentService) scope.get(Reflection.getOrCreateKotlinClass(PaymentService.class), null, null);
                return new PaymentHolder(apiService);
            }
            case 21: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                PaymentService apiService = (PaymentService) scope.get(Reflection.getOrCreateKotlinClass(PaymentService.class), null, null);
                return new SettingsLoader(apiService);
            }
            case 22: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                UserHolder sessionStore = (UserHolder) scope.get(Reflection.getOrCreateKotlinClass(UserHolder.class), null, null);
                // UserHolder is resolved here and in cases 24 and 28 and the default branch. All
                // four depend on that binding.
                return new PriceSource(sessionStore);
            }
            case 23: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                PaymentService apiService = (PaymentService) scope.get(Reflection.getOrCreateKotlinClass(PaymentService.class), null, null);
                return new BannerSource(apiService);
            }
            case 24: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                PaymentService apiService = (PaymentService) scope.get(Reflection.getOrCreateKotlinClass(PaymentService.class), null, null);
                // PaymentService is resolved before UserHolder. When both are missing, the failure
                // reports PaymentService first.
                UserHolder sessionStore = (UserHolder) scope.get(Reflection.getOrCreateKotlinClass(UserHolder.class), null, null);
                return new PairHolderC(apiService, sessionStore);
            }
            case 25: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                // Resolves ApiClientSource instead of PaymentService, unlike the other cases that
                // pass an apiService-style argument.
                ApiClientSource wishlistRepository = (ApiClientSource) scope.get(Reflection.getOrCreateKotlinClass(ApiClientSource.class), null, null);
                return new PaymentMethodLoader(wishlistRepository);
            }
            case 26: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                PaymentService apiService = (PaymentService) scope.get(Reflection.getOrCreateKotlinClass(PaymentService.class), null, null);
                return new SessionHolder(apiService);
            }
            case 27: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                PaymentService apiService = (PaymentService) scope.get(Reflection.getOrCreateKotlinClass(PaymentService.class), null, null);
                return new UnitHolderB(apiService);
            }
            case 28: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                UserHolder sessionStore = (UserHolder) scope.get(Reflection.getOrCreateKotlinClass(UserHolder.class), null, null);
                return new OrderSource(sessionStore);
            }
            // Handles index 29 and any other unmatched index. A new field given a fresh index
            // without its own case would build a ProductFeedSource here without any error.
            default: {
                org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
                org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                UserHolder sessionStore = (UserHolder) scope.get(Reflection.getOrCreateKotlinClass(UserHolder.class), null, null);
                return new ProductFeedSource(sessionStore);
            }
        }
    }
}
