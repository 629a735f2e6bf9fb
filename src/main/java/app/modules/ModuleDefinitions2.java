/*
 * Kotlin two-argument function objects that build the app's dependencies for Koin: each takes the
 * resolving Scope and a ParametersHolder and returns one ready instance. A single class covers
 * thirty definitions, and the index given at construction picks the branch in invoke. Branches
 * pull their collaborators from the same scope by class, so every type a branch asks for has to be
 * resolvable there when it runs. The branches cover navigators, location and screen helpers,
 * connectivity, repositories, the Room database and its DAOs, a Retrofit-created payment service
 * and the analytics tracker.
 */
package app.modules;

import android.content.Context;

import app.address.AddressDataSource;
import analytics.AnalyticsTracker;
import app.brands.AddressRepository;
import app.brands.CategoryRepository;
import app.brands.ConfigHolder;
import app.brands.OtpManager;
import app.brands.PaymentService;
import app.brands.ProductRepository;
import app.brands.UserHolder;
import app.cart.actions.CartActionsHandler;
import app.cart2.CartManager;
import app.cart2.CartRules;
import app.cart5.CartLocationProvider;
import app.cart5.LocationTracker;
import app.cart5.ScreenSizeProvider;
import app.catalog2.CategoryRemoteSource;
import app.category.CategoryDao;
import app.category.CategoryDaos;
import app.category.ValueHolder;
import checkout.model.CartRemoteSource;
import checkout.model.PaymentRemoteSource;
import checkout.model.ShippingRemoteSource;
import app.config.JsonUtils;
import app.connectivity.ConnectivityMonitor;
import app.connectivity.ConnectivityRepository;
import app.connectivity.ConnectivityState;
import app.connectivity.NetworkStatusSource;
import androidx.room.Room;
import kotlin.jvm.functions.Function2;
import app.graphql.adapter.DiUtils;
import app.installment.CartPagingSource;
import app.installment.OrderService;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import tracking.ScreenLifecycleTracker;
import localization.AppLocalizer;
import app.network.MgpsPaymentService;
import app.network.NetworkModule;
import app.network2.ApiClientSource;
import org.koin.core.parameter.ParametersHolder;
import app.productpage.RecentSearchesStore;
import org.koin.android.ext.koin.ModuleExtKt;
import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import app.settings.SettingsPreferences;
import app.splash.callbacks.SplashDependencies;
import analytics.AnalyticsTrackerImpl;
import app.tutorial.TutorialRepository;

import com.app.core.db.AppDatabase;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;

public final class ModuleDefinitions2 extends Lambda implements Function2 {

    /**
     * Shared instances, one per index from 0 to 29; definitionZero builds CartNavigator and
     * definitionTwentyNine builds AnalyticsTrackerImpl.
     */
    public static final ModuleDefinitions2 definitionZero = new ModuleDefinitions2(0);

    public static final ModuleDefinitions2 definitionOne = new ModuleDefinitions2(1);
    public static final ModuleDefinitions2 definitionTwo = new ModuleDefinitions2(2);
    public static final ModuleDefinitions2 definitionThree = new ModuleDefinitions2(3);
    public static final ModuleDefinitions2 definitionFour = new ModuleDefinitions2(4);
    public static final ModuleDefinitions2 definitionFive = new ModuleDefinitions2(5);
    public static final ModuleDefinitions2 definitionSix = new ModuleDefinitions2(6);
    public static final ModuleDefinitions2 definitionSeven = new ModuleDefinitions2(7);
    public static final ModuleDefinitions2 definitionEight = new ModuleDefinitions2(8);
    public static final ModuleDefinitions2 definitionNine = new ModuleDefinitions2(9);
    public static final ModuleDefinitions2 definitionTen = new ModuleDefinitions2(10);
    public static final ModuleDefinitions2 definitionEleven = new ModuleDefinitions2(11);
    public static final ModuleDefinitions2 definitionTwelve = new ModuleDefinitions2(12);
    public static final ModuleDefinitions2 definitionThirteen = new ModuleDefinitions2(13);
    public static final ModuleDefinitions2 definitionFourteen = new ModuleDefinitions2(14);
    public static final ModuleDefinitions2 definitionFifteen = new ModuleDefinitions2(15);
    public static final ModuleDefinitions2 definitionSixteen = new ModuleDefinitions2(16);
    public static final ModuleDefinitions2 definitionSeventeen = new ModuleDefinitions2(17);
    public static final ModuleDefinitions2 definitionEighteen = new ModuleDefinitions2(18);
    public static final ModuleDefinitions2 definitionNineteen = new ModuleDefinitions2(19);
    public static final ModuleDefinitions2 definitionTwenty = new ModuleDefinitions2(20);
    public static final ModuleDefinitions2 definitionTwentyOne = new ModuleDefinitions2(21);
    public static final ModuleDefinitions2 definitionTwentyTwo = new ModuleDefinitions2(22);
    public static final ModuleDefinitions2 definitionTwentyThree = new ModuleDefinitions2(23);
    public static final ModuleDefinitions2 definitionTwentyFour = new ModuleDefinitions2(24);
    public static final ModuleDefinitions2 definitionTwentyFive = new ModuleDefinitions2(25);
    public static final ModuleDefinitions2 definitionTwentySix = new ModuleDefinitions2(26);
    public static final ModuleDefinitions2 definitionTwentySeven = new ModuleDefinitions2(27);
    public static final ModuleDefinitions2 definitionTwentyEight = new ModuleDefinitions2(28);
    public static final ModuleDefinitions2 definitionTwentyNine = new ModuleDefinitions2(29);

    public final int index;

    public ModuleDefinitions2(final int index) {
        // Arity 2 matches Function2's two arguments, the scope and the parameters.
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {

        switch (this.index) {
            // Cases 0 to 3 construct navigators with no dependencies; nothing is read from the
            // scope or the parameters.
            case 0: {
                Scope $this$single = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;

                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CartNavigator();
            }
            case 1: {
                Scope $this$single = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;

                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new PaymentDetailsNavigator();
            }

            case 2: {
                Scope $this$single = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;

                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ProductNavigator();
            }

            case 3: {
                Scope $this$single = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;

                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CheckoutNavigator();
            }

            case 4: {
                Scope $this$single = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;

                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // LocationTracker receives the scope's ScreenLifecycleTracker, so that type must
                // be resolvable in this scope.
                return new LocationTracker((ScreenLifecycleTracker) $this$single.get(Reflection.getOrCreateKotlinClass(
                        ScreenLifecycleTracker.class), null, null));
            }
            case 5: {
                Scope $this$single = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CartLocationProvider();
            }

            case 6: {
                Scope $this$single = (Scope) o;
                ParametersHolder it = (ParametersHolder) o1;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The Context comes from the scope by class, not from the ParametersHolder.
                return new ScreenSizeProvider((Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }

            case 7: {
                final Scope $this$factory = (Scope) o;
                final ParametersHolder it = (ParametersHolder) o1;

                // AnalyticsTracker is resolved through DiUtils.provideService, which receives the
                // scope and the parameter holder with their names; JsonUtils and
                // SettingsPreferences are plain scope lookups.
                final AnalyticsTracker tracker = (AnalyticsTracker) DiUtils.provideService($this$factory, "$this$factory", it, "it", AnalyticsTracker.class, null, null);
                final JsonUtils jsonUtils = (JsonUtils) $this$factory.get(
                        Reflection.getOrCreateKotlinClass(JsonUtils.class),
                        null,
                        null);
                final SettingsPreferences preferences = (SettingsPreferences) $this$factory.get(
                        Reflection.getOrCreateKotlinClass(SettingsPreferences.class),
                        null,
                        null);

                // Constructor order is preferences, tracker, jsonUtils, which differs from the
                // order they are resolved above.
                return new RecentSearchesStore(preferences, tracker, jsonUtils);
            }

            case 8: {
                final Scope $this$factory = (Scope) o;
                final ParametersHolder it = (ParametersHolder) o1;

                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 8 and 9 both wrap the same ApiClientSource lookup.
                return new NetworkStatusSource(
                        (ApiClientSource) $this$factory.get(
                                Reflection.getOrCreateKotlinClass(ApiClientSource.class),
                                null,
                                null));
            }

            case 9: {
                final Scope $this$factory = (Scope) o;
                final ParametersHolder it = (ParametersHolder) o1;

                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // ConnectivityMonitor is built here from its own ApiClientSource lookup,
                // separately from the NetworkStatusSource of index 8.
                return new ConnectivityMonitor(
                        (ApiClientSource) $this$factory.get(
                                Reflection.getOrCreateKotlinClass(ApiClientSource.class),
                                null,
                                null));
            }

            case 10: {
                final Scope $this$single = (Scope) o;
                final ParametersHolder it = (ParametersHolder) o1;

                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the shared ConnectivityState.instance rather than a new object, so every
                // call of index 10 yields that same state.
                return ConnectivityState.instance;
            }

            case 11: {
                final Scope $this$factory = (Scope) o;
                final ParametersHolder it = (ParametersHolder) o1;

                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Both inputs come from the scope by class: index 8 builds a NetworkStatusSource,
                // and index 10 returns the ConnectivityState instance.
                return new ConnectivityRepository(
                        (NetworkStatusSource) $this$factory.get(
                                Reflection.getOrCreateKotlinClass(NetworkStatusSource.class),
                                null,
                                null),
                        (ConnectivityState) $this$factory.get(
                                Reflection.getOrCreateKotlinClass(ConnectivityState.class),
                                null,
                                null));
            }

            case 12: {
                final Scope $this$factory = (Scope) o;
                final ParametersHolder it = (ParametersHolder) o1;

                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");

                // ConfigHolder reads through the SettingsPreferences from the scope.
                return new ConfigHolder(
                        (SettingsPreferences) $this$factory.get(
                                Reflection.getOrCreateKotlinClass(SettingsPreferences.class),
                                null,
                                null));
            }

            case 13: {
                final Scope $this$factory = (Scope) o;
                final ParametersHolder it = (ParametersHolder) o1;

                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // One SettingsPreferences lookup is made twice, filling both the third and the
                // fourth constructor arguments; the fifth is the scope's ScreenLifecycleTracker.
                return new CategoryRepository((CategoryRemoteSource) $this$factory.get(
                        Reflection.getOrCreateKotlinClass(CategoryRemoteSource.class),
                        null,
                        null), (CategoryDao) $this$factory.get(
                        Reflection.getOrCreateKotlinClass(CategoryDao.class),
                        null,
                        null), (SettingsPreferences) $this$factory.get(
                        Reflection.getOrCreateKotlinClass(SettingsPreferences.class),
                        null,
                        null), (SettingsPreferences) $this$factory.get(
                        Reflection.getOrCreateKotlinClass(SettingsPreferences.class),
                        null,
                        null), (ScreenLifecycleTracker) $this$factory.get(
                        Reflection.getOrCreateKotlinClass(ScreenLifecycleTracker.class),
                        null,
                        null));
            }

            case 14: {
                final Scope $this$single = (Scope) o;
                final ParametersHolder it = (ParametersHolder) o1;

                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The database is opened under the file name database-name, using the Android
                // context registered with Koin.
                RoomDatabase.Builder builder = Room.databaseBuilder(ModuleExtKt.androidContext($this$single), AppDatabase.class, "database-name");
                // When the stored schema version has no migration path, Room drops and recreates
                // the tables, so local data is lost on such upgrades instead of the open failing.
                builder.fallbackToDestructiveMigration();
                return (AppDatabase) builder.build();
            }

            // Cases 15, 16 and 18 each resolve AppDatabase through DiUtils.provideService and
            // return one of its DAOs: cacheDao, preferenceDao and sessionDao, in that order.
            case 15: {
                final Scope $this$factory = (Scope) o;
                final ParametersHolder it = (ParametersHolder) o1;

                return ((AppDatabase) DiUtils.provideService($this$factory, "$this$factory", it, "it", AppDatabase.class, null, null)).cacheDao();
            }

            case 16: {
                final Scope $this$factory = (Scope) o;
                final ParametersHolder it = (ParametersHolder) o1;

                return ((AppDatabase) DiUtils.provideService($this$factory, "$this$factory", it, "it", AppDatabase.class, null, null)).preferenceDao();
            }

            case 17: {
                final Scope $this$factory = (Scope) o;
                final ParametersHolder it = (ParametersHolder) o1;

                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // SplashDependencies, like TutorialRepository in case 19 and CartActionsHandler in
                // case 20, takes SettingsPreferences and then AnalyticsTracker, both from the
                // scope.
                return new SplashDependencies(
                        (SettingsPreferences) $this$factory.get(
                                Reflection.getOrCreateKotlinClass(SettingsPreferences.class),
                                null,
                                null),
                        (AnalyticsTracker)

                                $this$factory.get(
                                        Reflection.getOrCreateKotlinClass(AnalyticsTracker.class),
                                        null,
                                        null));
            }

            case 18: {
                final Scope $this$factory = (Scope) o;
                final ParametersHolder it = (ParametersHolder) o1;

                return ((AppDatabase) DiUtils.provideService($this$factory, "$this$factory", it, "it", AppDatabase.class, null, null)).sessionDao();
            }

            case 19: {
                final Scope $this$factory = (Scope) o;
                final ParametersHolder it = (ParametersHolder) o1;

                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new TutorialRepository(
                        (SettingsPreferences) $this$factory.get(
                                Reflection.getOrCreateKotlinClass(SettingsPreferences.class),
                                null,
                                null),
                        (AnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class),
                                null,
                                null));
            }

            case 20: {
                final Scope $this$factory = (Scope) o;
                final ParametersHolder it = (ParametersHolder) o1;

                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CartActionsHandler((SettingsPreferences) $this$factory.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class),
                        null,
                        null), (AnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class),
                        null,
                        null));
            }

            case 21: {
                final Scope $this$single = (Scope) o;
                final ParametersHolder it = (ParametersHolder) o1;

                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // CartManager takes five scope-resolved inputs in this order: CartRules,
                // AnalyticsTracker, AppLocalizer, ScreenLifecycleTracker and ValueHolder.
                return new CartManager((CartRules) $this$single.get(Reflection.getOrCreateKotlinClass(CartRules.class), null, null),
                        (AnalyticsTracker) $this$single.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
                        (AppLocalizer) $this$single.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null),
                        (ScreenLifecycleTracker) $this$single.get(Reflection.getOrCreateKotlinClass(ScreenLifecycleTracker.class), null, null)
                        , (ValueHolder) $this$single.get(Reflection.getOrCreateKotlinClass(ValueHolder.class), null, null)
                );
            }


            case 22: {
                final Scope $this$factory = (Scope) o;
                final ParametersHolder it = (ParametersHolder) o1;

                // SettingsPreferences goes through DiUtils.provideService with the scope and the
                // parameters; the other three inputs are plain scope lookups.
                final SettingsPreferences preferences = (SettingsPreferences) DiUtils.provideService($this$factory, "$this$factory", it, "it", SettingsPreferences.class, null, null);
                final ScreenLifecycleTracker lifecycleTracker = (ScreenLifecycleTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(ScreenLifecycleTracker.class), null, null);
                final AnalyticsTracker tracker = (AnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null);
                final CartPagingSource pagingSource = (CartPagingSource) $this$factory.get(Reflection.getOrCreateKotlinClass(CartPagingSource.class), null, null);
                // Arguments follow the constructor order (preferences, tracker, lifecycleTracker,
                // pagingSource), not the order in which they were resolved above.
                return new OtpManager(preferences, tracker, lifecycleTracker, pagingSource);
            }

            case 23: {
                final Scope $this$factory = (Scope) o;
                final ParametersHolder it = (ParametersHolder) o1;

                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // UserHolder receives CartPagingSource, OrderService and AnalyticsTracker from the
                // scope, in constructor order.
                return new UserHolder((CartPagingSource) $this$factory.get(Reflection.getOrCreateKotlinClass(CartPagingSource.class), null, null),
                        (OrderService) $this$factory.get(Reflection.getOrCreateKotlinClass(OrderService.class), null, null),
                        (AnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
            }

            case 24: {
                final Scope $this$single = (Scope) o;
                final ParametersHolder it = (ParametersHolder) o1;

                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // ProductRepository takes CategoryDaos, a different type from the CategoryDao that
                // CategoryRepository receives in case 13.
                return new ProductRepository((CategoryRemoteSource) $this$single.get(Reflection.getOrCreateKotlinClass(CategoryRemoteSource.class), null, null),
                        (AppLocalizer) $this$single.get(Reflection.getOrCreateKotlinClass(AppLocalizer.class), null, null),
                        (SettingsPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null),
                        (JsonUtils) $this$single.get(Reflection.getOrCreateKotlinClass(JsonUtils.class), null, null),
                        (CategoryDaos) $this$single.get(Reflection.getOrCreateKotlinClass(CategoryDaos.class), null, null));
            }

            case 25: {
                final Scope $this$factory = (Scope) o;
                final ParametersHolder it = (ParametersHolder) o1;

                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new AddressRepository((AddressDataSource) $this$factory.get(Reflection.getOrCreateKotlinClass(AddressDataSource.class), null, null),
                        (SettingsPreferences) $this$factory.get(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null));
            }

            case 26: {
                final Scope $this$factory = (Scope) o;
                final ParametersHolder it = (ParametersHolder) o1;

                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // PaymentService asks the scope for MgpsPaymentService, the type index 28 creates
                // through Retrofit, alongside the shipping, cart and payment remote sources and
                // the tracker.
                return new PaymentService(
                        (ShippingRemoteSource) $this$factory.get(Reflection.getOrCreateKotlinClass(ShippingRemoteSource.class), null, null),
                        (CartRemoteSource) $this$factory.get(Reflection.getOrCreateKotlinClass(CartRemoteSource.class), null, null),
                        (PaymentRemoteSource) $this$factory.get(Reflection.getOrCreateKotlinClass(PaymentRemoteSource.class), null, null),

                        (AnalyticsTracker) $this$factory.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
                        (MgpsPaymentService) $this$factory.get(Reflection.getOrCreateKotlinClass(MgpsPaymentService.class), null, null));
            }

            case 27: {
                final Scope $this$single = (Scope) o;
                final ParametersHolder it = (ParametersHolder) o1;

                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // NetworkModule is built without dependencies; index 28 reads its retrofitLazy to
                // reach the Retrofit instance.
                return new NetworkModule();
            }

            case 28: {
                final Scope $this$single = (Scope) o;
                final ParametersHolder it = (ParametersHolder) o1;

                // Reads the Retrofit held by NetworkModule.retrofitLazy; the expression check on
                // the next line throws NullPointerException if that value is null.
                Object value = ((NetworkModule) DiUtils.provideService($this$single, "$this$single", it, "it", NetworkModule.class, null, null)).retrofitLazy.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-retrofit>(...)");
                // The lazy value comes back typed as Object, so it is cast to Retrofit before use.
                final var serviceConfig = (Retrofit) value;
                // Validates the service interface before building its proxy
                if (!MgpsPaymentService.class.isInterface()) {
                    // A class instead of an interface stops the definition here with
                    // IllegalArgumentException, before any proxy is built.
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Breadth-first walk over MgpsPaymentService and every interface it extends,
                // directly or indirectly, rejecting any generic one. For example, if the service
                // extended a generic Base<T>: the first pass finds no type parameters on the
                // service and queues Base, and the second pass finds T and throws, naming Base as
                // an interface of MgpsPaymentService.
                ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
                deque.add(MgpsPaymentService.class);
                while (!deque.isEmpty()) {
                    Class<?> candidate = deque.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(candidate.getName());
                        // The suffix is added only when the offending type is a parent interface,
                        // not the service itself.
                        if (candidate != MgpsPaymentService.class) {
                            builder.append(" which is an interface of ");
                            builder.append(MgpsPaymentService.class.getName());
                        }
                        throw new IllegalArgumentException(builder.toString());
                    }
                    // getInterfaces lists only direct parents, so queuing them is what carries the
                    // check up to grandparents and beyond; the loop ends once no parents remain.
                    Collections.addAll(deque, candidate.getInterfaces());
                }
                // Retrofit.create returns a dynamic proxy implementing MgpsPaymentService, whose
                // calls run through this Retrofit configuration.
                return serviceConfig.create(MgpsPaymentService.class);
            }

            default: {
                final Scope $this$single = (Scope) o;
                final ParametersHolder it = (ParametersHolder) o1;

                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Index 29, and any index outside 0 to 28, builds AnalyticsTrackerImpl on the
                // scope's logger.
                return new AnalyticsTrackerImpl((ScreenLifecycleTracker) $this$single.get(Reflection.getOrCreateKotlinClass(ScreenLifecycleTracker.class), null, null));
            }
        }
    }
}
