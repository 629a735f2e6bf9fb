package com.app.features.installments;

import app.brands.OtpManager;
import app.brands.UserConsumer;
import app.cart2.AddItemToCart;
import app.cart2.CartManager;
import android.view.View;
import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import io.reactivex.rxjava3.core.Single;

/** Test helper: a customer of the stand-in (by default its installments customer) signed in, her profile saved as the login screen saves it, and a product in her cart. */
public final class InstallmentsCustomer {
    public static final String PHONE = "01000000001";
    public static final String NATIONAL_ID = "29001011234567";

    private InstallmentsCustomer() {
    }

    /** The cart tab, then its installments button once the cart has loaded it; the window. */
    public static View openInstallments(MainActivity main) throws InterruptedException {
        ScreenHost.tab(main, R.id.item_cart);
        View window = main.getWindow().getDecorView();
        String label = main.getString(R.string.pay_with_raya_installments);
        // The cart's list may hold its buttons below the window: look for them as a user scrolls.
        View button = ScreenHost.scrollToText(window, label);
        ScreenHost.idleUntil(() -> button != null && button.isEnabled());
        ScreenHost.tap(button);
        return window;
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
