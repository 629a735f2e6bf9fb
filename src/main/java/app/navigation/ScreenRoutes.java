package app.navigation;

import com.app.features.account.AccountFragment;
import com.app.features.auth.login.LoginFragment;
import com.app.features.auth.phonenumber.PhoneNumberFragment;
import com.app.features.auth.register.RegistrationFragment;
import com.app.features.cart.CartFragment;
import com.app.features.home.HomeFragment;
import com.app.features.orderdetails.OrderDetailsFragment;
import com.app.features.product.ProductPageFragment;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.app.features.splash.SplashActivity;

import core.Pair2;

import collections.MapHelpers;

import java.util.HashMap;

/* Screen name for each screen class. */
public final class ScreenRoutes {
    /**
     * Keyed by screen class, valued by screen name; a class not listed here has no entry.
     */
    public final HashMap screenNames;

    public ScreenRoutes() {
        // Activities and fragments share this one map. Each class appears once, so when adding a
        // screen, add a pair with a class not already listed.
        Pair2[] entries = {new Pair2(SplashActivity.class, "s_splash"), new Pair2(LoginFragment.class, "s_login"), new Pair2(RegistrationFragment.class, "s_registration"), new Pair2(CartFragment.class, "s_cart"), new Pair2(OrderDetailsFragment.class, "s_current_order_details"), new Pair2(AccountFragment.class, "s_profile"), new Pair2(ProductPageFragment.class, "s_product_listing"), new Pair2(ProductDetailsFragment.class, "s_product_details"), new Pair2(HomeFragment.class, "s_home"), new Pair2(PhoneNumberFragment.class, "s_phone_number")};
        this.screenNames = MapHelpers.hashMapOf(entries);
    }
}
