/*
 * Maps an integer fixed at construction to one dependency type, and fetches an instance of that
 * type each time invoke is called, using the stored ComponentCallbacks as the lookup source. Both
 * fields are set once and never reassigned, so a given provider always resolves the same type.
 * Indices 0 to 28 each name a type, and some types appear under more than one index. Any other
 * value, negative ones included, falls to the default branch rather than failing.
 */
package app.reactive2;

import android.content.ComponentCallbacks;

import app.click.listeners.CartManager;

import app.navigation.ScreenRoutes;

import app.navigation.settings.LocationProvider;

import app.modules.AccountRepository;
import app.modules.AddressRepository;
import app.modules.CartRepository;
import app.modules.CategoryRepository;
import app.modules.CheckoutRepository;
import app.modules.CompareRepository;
import app.modules.ConfigurationRepository;
import app.modules.InstallmentsRepository;
import app.modules.MaintenanceRepository;
import app.modules.OrdersRepository;
import app.modules.PaymentRepository;
import app.modules.ProductsRepository;
import app.modules.SearchRepository;
import app.modules.SessionManager2;
import app.modules.WishlistRepository;

import app.editlisteners.NotificationHelper;

import li.AnalyticsTracker;

import app.nav.auth.PermissionManager;

import pl.Function0;

import ql.Lambda;
import ql.Reflection;
import ql.i_2;

import sh.ScreenLifecycleTracker;

import th.SettingsManager;

import app.cart5.RecentlyViewedManager;

/** Lazily resolves a dependency from the Koin scope of the component; the type index selects the class. */
public final class KoinInstanceProvider extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke. Values outside 0–28 are not rejected; they resolve
     * PaymentRepository.
     */
    public final int $typeIndex;
    /**
     * Passed to i_2.n on every call, so this provider holds a reference to the component for as
     * long as the provider itself lives.
     */
    public final ComponentCallbacks componentCallbacks;

    /**
     * Nothing validates the index here. A wrong index only shows up later, as an unexpected
     * PaymentRepository result from invoke.
     */
    public KoinInstanceProvider(ComponentCallbacks componentCallbacks, int i) {
        super(0);
        this.$typeIndex = i;
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Every branch repeats the same lookup with only the requested class changing. Nothing is
        // cached in this class, so each invoke goes back to the lookup. Whether the same instance
        // comes back depends on how that type is provided elsewhere.
        switch (this.$typeIndex) {
            case 0:
                // Indices 0, 3, 6 and 10 all resolve ScreenLifecycleTracker, so renumbering one of
                // them leaves the others pointing at the same type.
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(ScreenLifecycleTracker.class), null);
            case 1:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(SettingsManager.class), null);
            case 2:
                // Indices 2 and 5 both resolve SessionManager2.
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(SessionManager2.class), null);
            case 3:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(ScreenLifecycleTracker.class), null);
            case 4:
                // Indices 4 and 8 both resolve AnalyticsTracker.
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null);
            case 5:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(SessionManager2.class), null);
            case 6:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(ScreenLifecycleTracker.class), null);
            case 7:
                // Indices 7 and 11 both resolve ScreenRoutes.
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(ScreenRoutes.class), null);
            case 8:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null);
            case 9:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(CartManager.class), null);
            case 10:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(ScreenLifecycleTracker.class), null);
            case 11:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(ScreenRoutes.class), null);
            case 12:
                // From 12 through 28, each index names a different type, with no repeats.
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(AccountRepository.class), null);
            case 13:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(RecentlyViewedManager.class), null);
            case 14:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(AddressRepository.class), null);
            case 15:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(CartRepository.class), null);
            case 16:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null);
            case 17:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(LocationProvider.class), null);
            case 18:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(NotificationHelper.class), null);
            case 19:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(CompareRepository.class), null);
            case 20:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(ConfigurationRepository.class), null);
            case 21:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(CategoryRepository.class), null);
            case 22:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(PermissionManager.class), null);
            case 23:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(ProductsRepository.class), null);
            case 24:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(OrdersRepository.class), null);
            case 25:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(WishlistRepository.class), null);
            case 26:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(InstallmentsRepository.class), null);
            case 27:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(SearchRepository.class), null);
            case 28:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(MaintenanceRepository.class), null);
            // Covers 29 and every unlisted value; for example, both 30 and -1 yield
            // PaymentRepository. A new type therefore needs its own case above this default, or
            // callers passing its index would silently receive a PaymentRepository.
            default:
                return i_2.n(this.componentCallbacks).b(null, Reflection.getOrCreateKotlinClass(PaymentRepository.class), null);
        }
    }
}
