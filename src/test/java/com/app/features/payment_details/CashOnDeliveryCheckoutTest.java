package com.app.features.payment_details;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.NavController;

import app.brands.OtpManager;
import app.brands.UserConsumer;
import app.cart2.AddItemToCart;
import app.cart2.CartManager;
import app.catalog.flow.FilterSource;
import app.reactive2.MultiCaseConsumer;
import com.app.ScreenHost;
import com.app.features.cart.CartFragment;
import com.app.features.cart.CartState;
import com.app.features.checkout_shipping_address.CheckoutShippingAddressFragment;
import com.app.features.main.MainActivity;
import com.app.features.orderconfirmation.OrderConfirmationFragment;
import com.rayashop.store.R;
import io.reactivex.rxjava3.core.Single;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A signed-in customer's cart goes from the Cart tab's checkout button through the
 * shipping step (her saved default address, home delivery) to the payment step; cash on delivery, chosen by
 * its title, places the order with that shipping method, the stand-in server holds it, and the order
 * confirmation opens on its number with no message about the ordered cart; device back from it shows the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class CashOnDeliveryCheckoutTest {
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    /** Signs Mona in with one television in her cart; her profile and addresses are kept as the login keeps them. */
    public static void signedInCartWithATelevision() {
        ScreenHost.signIn("01000000001", "Secret123");
        OtpManager otpManager = (OtpManager) ScreenHost.koin(OtpManager.class);
        otpManager.locationStore.createPagingFlow().doOnNext(new UserConsumer(otpManager, 0))
                .doOnNext(new MultiCaseConsumer((FilterSource) ScreenHost.koin(FilterSource.class), 10)).blockingFirst();
        CartManager cartManager = (CartManager) ScreenHost.koin(CartManager.class);
        cartManager.ensureCartSession().blockingAwait();
        CartManager.retryWithCart(cartManager, Single.defer(new AddItemToCart(cartManager, 1f, "LG-OLED55", null))).blockingGet();
    }

    /** The Cart tab, once its lines show; then its checkout button, touched by its word. */
    public static void checkoutFromCart(MainActivity main) throws InterruptedException {
        ScreenHost.tab(main, R.id.item_cart);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CartFragment
                && ((CartFragment) ScreenHost.shown(main)).getViewModel().getStateMachine().getState() instanceof CartState.LoadingDataSuccess);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.checkout));
    }

    /** From the Cart tab's checkout button through the shipping step (the default address preselected, home delivery chosen by its title) to the payment step. */
    public static PaymentDetailsFragment toPaymentStep(MainActivity main) throws InterruptedException {
        checkoutFromCart(main);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CheckoutShippingAddressFragment && ScreenHost.shown(main).getView() != null);
        chooseShippingType((CheckoutShippingAddressFragment) ScreenHost.shown(main), "Standard", "Home delivery");
        View proceed = ScreenHost.shown(main).getView().findViewById(R.id.btn_proceed).findViewById(R.id.button);
        ScreenHost.idleUntil(proceed::isEnabled);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.proceed_to_payment));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PaymentDetailsFragment && ScreenHost.shown(main).getView() != null);
        return (PaymentDetailsFragment) ScreenHost.shown(main);
    }

    /** Touches the title of the shipping type whose row shows that method (its title may show elsewhere on the step too), which checks the row's radio. */
    public static void chooseShippingType(CheckoutShippingAddressFragment shipping, String method, String title) throws InterruptedException {
        View row = (View) scrollTo(shipping.getView().findViewById(R.id.rv_shipping), method).getParent();
        ScreenHost.tap(ScreenHost.findShownText(row, title));
    }

    /** Scrolls the list down, as a customer would, until a row shows the text; that text's view, else null (after a minute). */
    public static View scrollTo(RecyclerView list, String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < deadline) {
            for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
                list.scrollToPosition(position);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                View found = ScreenHost.findText(list, text);
                if (found != null) {
                    return found;
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        return null;
    }

    /** Touches a loading button where its inner button shows. */
    public static void tap(View loadingButton) {
        ScreenHost.tap(loadingButton.findViewById(R.id.button));
    }

    /**
     * Touches the title of the payment method row that shows it, which checks the row's radio; then, as a user's next
     * touch comes later, waits until the choice is set on the cart and its answer drawn: an order placed sooner beats
     * the method to the server, or a late request to the cart.
     */
    public static void choose(PaymentDetailsFragment payment, String title) throws InterruptedException {
        RecyclerView list = payment.getView().findViewById(R.id.rv_paymentDetails);
        View label = scrollTo(list, title);
        assertNotNull(title, label);
        ScreenHost.tap(label);
        ScreenHost.idleUntil(() -> payment.getViewModel().getSideEffectQueue().getValue() instanceof PaymentDetailsSideEffect.HideLoading
                && !payment.getController().hasPendingModelBuild() && !list.hasPendingAdapterUpdates() && !list.isLayoutRequested());
    }

    /** Each snackbar message that a layout of the window shows from now on. */
    static List<String> snackbars(View root) {
        List<String> messages = new ArrayList<>();
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            TextView shown = root.findViewById(com.google.android.material.R.id.snackbar_text);
            if (shown != null && !messages.contains(shown.getText().toString())) {
                messages.add(shown.getText().toString());
            }
        });
        return messages;
    }

    @Test
    public void cashOnDeliveryOrderIsPlacedAndConfirmed() throws Exception {
        signedInCartWithATelevision();
        MainActivity main = ScreenHost.main();
        PaymentDetailsFragment payment = toPaymentStep(main);
        NavController nav = main.getNavController();
        // The step diagram over the payment step names its steps.
        ScreenHost.idleUntil(() -> ScreenHost.findShownText(payment.getView(), main.getString(R.string.checkout_step_payment)) != null);
        // Its summary shows the home delivery fee as a price.
        assertNotNull(scrollTo(payment.getView().findViewById(R.id.rv_paymentDetails), "50.00 EGP"));

        List<String> messages = snackbars(main.getWindow().getDecorView());
        choose(payment, "Cash on delivery");
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.place_order));

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof OrderConfirmationFragment);
        List<Map<String, Object>> orders = server.store().orders();
        Map<String, Object> order = orders.get(orders.size() - 1);
        assertEquals(String.valueOf(order), "1", order.get("customer"));
        assertEquals(String.valueOf(order), "cashondelivery", order.get("payment_method"));
        assertEquals(String.valueOf(order), "Home delivery", order.get("shipping_method"));
        assertEquals(R.id.orderConfirmationFragment, nav.getCurrentDestination().getId());
        assertArrayEquals(new String[] {(String) order.get("number")}, nav.getCurrentBackStackEntry().getArguments().getStringArray("orderNumber"));
        assertNotNull(ScreenHost.waitForText(main.getWindow().getDecorView(), main.getString(R.string.view_order)));
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.order) + " " + order.get("number"));
        assertNotNull(ScreenHost.scrollToText(main.getWindow().getDecorView(), main.getString(R.string.sold_by)));
        assertNotNull(ScreenHost.scrollToText(main.getWindow().getDecorView(), main.getString(R.string.one_page_payment_method)));
        assertEquals(List.of(), messages);
        assertNull(ShadowToast.getTextOfLatestToast());
        // Device back leaves the finished checkout for the cart, which the order emptied.
        main.getOnBackPressedDispatcher().onBackPressed();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CartFragment
                && ScreenHost.findShownText(main.getWindow().getDecorView(), main.getString(R.string.cart_empty_message)) != null);
    }

    /** Cash on delivery, chosen by its title, goes to the cart once: the loading shows once, not again when its row is drawn as the cart's method. */
    @Test
    public void aChosenMethodIsSetOnTheCartOnce() throws Exception {
        signedInCartWithATelevision();
        PaymentDetailsFragment payment = toPaymentStep(ScreenHost.main());
        List<Object> shown = new ArrayList<>();
        payment.getViewModel().getSideEffectQueue().observeForever(shown::add);
        choose(payment, "Cash on delivery");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Thread.sleep(2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, Collections.frequency(shown, PaymentDetailsSideEffect.ShowLoading.INSTANCE));
    }
}
