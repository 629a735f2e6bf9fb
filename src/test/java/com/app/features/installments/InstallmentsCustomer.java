package com.app.features.installments;

import app.brands.OtpManager;
import app.brands.UserConsumer;
import app.cart2.AddItemToCart;
import app.cart2.CartManager;
import com.app.ScreenHost;
import io.reactivex.rxjava3.core.Single;

/** Test helper: a customer of the stand-in (by default its installments customer) signed in, her profile saved as the login screen saves it, and a product in her cart. */
public final class InstallmentsCustomer {
    public static final String PHONE = "01000000001";
    public static final String NATIONAL_ID = "29001011234567";

    private InstallmentsCustomer() {
    }

    public static void signInWithCart(String sku) {
        signInWithCart(PHONE, sku);
    }

    public static void signInWithCart(String phone, String sku) {
        ScreenHost.signIn(phone, "Secret123");
        OtpManager otpManager = (OtpManager) ScreenHost.koin(OtpManager.class);
        otpManager.locationStore.createPagingFlow().doOnNext(new UserConsumer(otpManager, 0)).blockingFirst();
        CartManager cartManager = (CartManager) ScreenHost.koin(CartManager.class);
        cartManager.ensureCartSession().blockingAwait();
        CartManager.retryWithCart(cartManager, Single.defer(new AddItemToCart(cartManager, 1f, sku, null))).blockingGet();
    }
}
