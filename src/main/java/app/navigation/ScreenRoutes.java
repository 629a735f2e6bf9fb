package app.navigation;


import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.HashMap;

/* Screen name for each screen class. */
public final class ScreenRoutes {
    /**
     * Keyed by screen class name, valued by screen name; a class not listed here has no entry.
     */
    public final HashMap<String, String> screenNames;

    public ScreenRoutes() {
        // Activities and fragments share this one map. Each class appears once, so when adding a
        // screen, add a pair with a class not already listed.
        Pair[] entries = {new Pair("com.app.features.splash.SplashActivity", "s_splash"), new Pair("com.app.features.auth.login.LoginFragment", "s_login"), new Pair("com.app.features.auth.register.RegistrationFragment", "s_registration"), new Pair("com.app.features.cart.CartFragment", "s_cart"), new Pair("com.app.features.orderdetails.OrderDetailsFragment", "s_current_order_details"), new Pair("com.app.features.account.AccountFragment", "s_profile"), new Pair("com.app.features.product.ProductPageFragment", "s_product_listing"), new Pair("com.app.features.productdetails.views.ProductDetailsFragment", "s_product_details"), new Pair("com.app.features.home.HomeFragment", "s_home"), new Pair("com.app.features.auth.phonenumber.PhoneNumberFragment", "s_phone_number")};
        this.screenNames = MapsKt.hashMapOf(entries);
    }
}
