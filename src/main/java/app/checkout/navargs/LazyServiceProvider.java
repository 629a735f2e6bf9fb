/*
 * Supplies one dependency on demand: each instance is a zero-argument Kotlin function that, when
 * invoked, looks up a type in the scope obtained for its stored ComponentCallbacks and returns the
 * result as a plain Object. The integer index fixed at construction picks which type is requested,
 * so one class serves many lazy lookups that differ only by that number. Nothing is resolved in
 * the constructor and nothing is kept between calls; each invoke repeats the scope lookup from
 * scratch.
 */
package app.checkout.navargs;

import android.content.ComponentCallbacks;

import app.modules.AboutNavigation;
import app.modules.AccountNavigation;
import app.modules.AddressBookNavigation;
import app.modules.AuthNavigation;
import app.modules.BrandNavigation;
import app.modules.CartNavigation;
import app.modules.CategoryNavigation;
import app.modules.CheckoutRegistrationNavigation;
import app.modules.CompareNavigation;
import app.modules.EnterNationalIdViewModel;
import app.modules.HomeNavigation;
import app.modules.InstallmentsApplicationViewModel2;
import app.modules.InstallmentsPlanRouter;
import app.modules.InstallmentsRegistrationNavigation;
import app.modules.LoginNavigation;
import app.modules.NavigationHolder;
import app.modules.NotificationsNavigation;
import app.modules.OffersNavigation;
import app.modules.OrderDetailsViewModel2;
import app.modules.OrdersNavigation;
import app.modules.PaymentDetailsNavigator;
import app.modules.ProductNavigation;
import app.modules.SearchNavigation;
import app.modules.SettingsNavigation;
import app.modules.ShippingAddressNavigation;
import app.modules.StoreLocatorNavigation;
import app.modules.VerificationNavigation;
import app.modules.WishlistNavigation;

import app.graphql.adapter.ComponentScopes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import session.UserSession;

/**
 * Implementing Function0 lets an instance be passed anywhere a no-argument Kotlin function is
 * accepted; the raw Function0 type means invoke returns Object.
 */
public final class LazyServiceProvider extends Lambda implements Function0 {
    /**
     * Selects the requested type: values 0 to 28 map to the numbered cases, and any other value,
     * including negatives, falls to the default lookup.
     */
    public final int index;
    /**
     * Source of the scope; it is passed to ComponentScopes.scopeOf on every invoke rather than
     * once, so each lookup uses whatever scope that call returns at that moment.
     */
    public final ComponentCallbacks callbacks;

    /**
     * Stores both arguments without checks; a null callbacks or an out-of-range index is not
     * rejected here.
     */
    public LazyServiceProvider(final ComponentCallbacks callbacks, final int index) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.index = index;
        this.callbacks = callbacks;
    }

    // Resolves the dependency selected by index from the component's scope
    @Override
    public final Object invoke() {
        // Each branch converts a Java class to its Kotlin class with
        // Reflection.getOrCreateKotlinClass and passes it to get with null for the other two
        // arguments; only the class differs between branches. For example, index 4 requests
        // CartNavigation and index 25 requests PaymentDetailsNavigator.
        switch (index) {
            // Catches every index not listed below, so index 29 and index -1 both return the
            // VerificationNavigation lookup instead of failing.
            default: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(VerificationNavigation.class), null);
            }
            case 0: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(CheckoutRegistrationNavigation.class), null);
            }
            case 1: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(ShippingAddressNavigation.class), null);
            }
            case 2: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(WishlistNavigation.class), null);
            }
            case 3: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(NavigationHolder.class), null);
            }
            case 4: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(CartNavigation.class), null);
            }
            case 5: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(EnterNationalIdViewModel.class), null);
            }
            case 6: {
                // Indexes 6 and 18 both request UserSession, so the two indexes issue identical
                // lookups.
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(UserSession.class), null);
            }
            case 7: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(LoginNavigation.class), null);
            }
            case 8: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(OrdersNavigation.class), null);
            }
            case 9: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(HomeNavigation.class), null);
            }
            case 10: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(AboutNavigation.class), null);
            }
            case 11: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(AccountNavigation.class), null);
            }
            case 12: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(AddressBookNavigation.class), null);
            }
            case 13: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(AuthNavigation.class), null);
            }
            case 14: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(CategoryNavigation.class), null);
            }
            case 15: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(InstallmentsRegistrationNavigation.class), null);
            }
            case 16: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(InstallmentsApplicationViewModel2.class), null);
            }
            case 17: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(InstallmentsPlanRouter.class), null);
            }
            case 18: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(UserSession.class), null);
            }
            case 19: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(SearchNavigation.class), null);
            }
            case 20: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(BrandNavigation.class), null);
            }
            case 21: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(OrderDetailsViewModel2.class), null);
            }
            case 22: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(CompareNavigation.class), null);
            }
            case 23: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(NotificationsNavigation.class), null);
            }
            case 24: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(SettingsNavigation.class), null);
            }
            case 25: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(PaymentDetailsNavigator.class), null);
            }
            case 26: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(StoreLocatorNavigation.class), null);
            }
            case 27: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(ProductNavigation.class), null);
            }
            // Index 28 is the highest explicit case; a new type needs a new case number here and a
            // provider constructed with that number.
            case 28: {
                return ComponentScopes.scopeOf(callbacks).get(null, Reflection.getOrCreateKotlinClass(OffersNavigation.class), null);
            }
        }
    }
}
