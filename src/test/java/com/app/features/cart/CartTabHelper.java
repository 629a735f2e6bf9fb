package com.app.features.cart;

import android.view.View;
import android.view.ViewGroup;

import java.io.InputStreamReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;
import app.cart2.AddItemToCart;
import app.installment.CartPagingSource;
import app.modules.SessionManager3;
import app.installment.User;
import com.app.core.models.AppUserKtKt;
import app.cart2.CartManager;
import com.app.ScreenHost;
import com.app.cart.databinding.CartBottomLayoutBinding;
import com.app.features.main.MainActivity;
import com.app.ui.CartProductView;
import com.app.ui.models.product.CartProduct;
import com.google.gson.Gson;
import com.rayashop.store.R;
import io.reactivex.rxjava3.core.Single;
import stubs.shop.ShopServer;
import stubs.shop.ShopStore;

/** Test helper: fills a cart on the stand-in server, opens the cart tab in MainActivity and finds its rows. */
final class CartTabHelper {
    static final String PHONE = "01000000001";
    static final String PASSWORD = "Secret123";

    private CartTabHelper() {
    }

    /** Signs the stand-in's customer in and keeps the profile the login screen saves after the token. */
    static void signIn() {
        ScreenHost.signIn(PHONE, PASSWORD);
        User user = (User) ((CartPagingSource) ScreenHost.koin(CartPagingSource.class)).createPagingFlow().blockingFirst();
        ((SessionManager3) ScreenHost.koin(AnalyticsTracker.class)).saveCurrentUser(AppUserKtKt.toModel(user));
    }

    /** Runs a query on the stand-in as the signed-in customer; its data. */
    @SuppressWarnings("unchecked")
    static Object asCustomer(ShopServer server, String query) {
        Map<String, Object> login = server.execute("mutation { generateCustomerToken(phone_number: \"" + PHONE + "\", password: \"" + PASSWORD + "\") { token } }", null, null, "default", null);
        String token = (String) ((Map<String, Object>) ((Map<String, Object>) login.get("data")).get("generateCustomerToken")).get("token");
        return server.execute(query, null, null, "default", "Bearer " + token).get("data");
    }

    /** A stand-in server on the shop's data after the change, for a case the shipped data lacks. */
    @SuppressWarnings("unchecked")
    static ShopServer serverWith(Consumer<Map<String, Object>> change) throws Exception {
        Map<String, Object> data = new Gson().fromJson(new InputStreamReader(ShopStore.class.getResourceAsStream("/shop-data.json"), StandardCharsets.UTF_8), Map.class);
        change.accept(data);
        return new ShopServer(new ShopStore(new StringReader(new Gson().toJson(data)))).listen(0);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> customer(Map<String, Object> data) {
        return ((List<Map<String, Object>>) data.get("customers")).get(0);
    }

    /** Adds the products to the session's cart (the guest's, or the signed-in customer's) through the app's CartManager. */
    static void fillCart(float quantity, String... skus) {
        CartManager cartManager = (CartManager) ScreenHost.koin(CartManager.class);
        cartManager.ensureCartSession().blockingAwait();
        for (String sku : skus) {
            CartManager.retryWithCart(cartManager, Single.defer(new AddItemToCart(cartManager, quantity, sku, null))).blockingGet();
        }
    }

    /** Taps the cart tab and waits until the cart screen shows the line of the sku. */
    static CartFragment openCart(MainActivity main, String sku) throws InterruptedException {
        NavController nav = ScreenHost.tab(main, R.id.item_cart);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof CartFragment && nav.getCurrentDestination().getId() == R.id.cartFragment);
        CartFragment fragment = (CartFragment) ScreenHost.shown(main);
        RecyclerView list = fragment.requireView().findViewById(R.id.rv_cart);
        int[] tries = {0};
        // a user scrolls down the lines until the sku's line shows
        waitFor(() -> row(fragment.requireView(), sku) != null || scrolled(list, tries[0]++), fragment);
        return fragment;
    }

    /** Scrolls the list to its position try modulo its size; false, for waiting on. */
    private static boolean scrolled(RecyclerView list, int position) {
        if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
            list.scrollToPosition(position % list.getAdapter().getItemCount());
        }
        return false;
    }

    /** Waits on the main looper until the condition holds; on a time-out says what the cart screen holds. */
    static void waitFor(ScreenHost.Condition condition, CartFragment fragment) throws InterruptedException {
        try {
            ScreenHost.idleUntil(condition);
        } catch (AssertionError timedOut) {
            CartState state = fragment.getViewModel().getStateMachine().getState();
            throw new AssertionError(timedOut.getMessage() + ": destination " + fragment.getResources().getResourceEntryName(((MainActivity) fragment.requireActivity()).getNavController().getCurrentDestination().getId())
                    + ", cart state " + state
                    + (state instanceof CartState.LoadingDataFailed ? " " + ((CartState.LoadingDataFailed) state).getError().getClass() + " " + ((CartState.LoadingDataFailed) state).getError().message : "")
                    + ", rows " + fragment.getController().getAdapter().getCopyOfModels());
        }
    }

    /** The footer's installments checkout button, once the footer shows. */
    static View installmentsButton(CartFragment fragment) throws InterruptedException {
        return CartBottomLayoutBinding.bind((View) shown(fragment, R.id.btn_checkout).getParent().getParent()).payInstallmentBtn;
    }

    /** The cart row showing the sku's line, or null. */
    static CartProductView row(View view, String sku) {
        if (view instanceof CartProductView && view.getTag() instanceof CartProduct && sku.equals(((CartProduct) view.getTag()).getSku())) {
            return (CartProductView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CartProductView found = row(((ViewGroup) view).getChildAt(i), sku);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Touches the view of that id on the cart screen once it shows, scrolling the list to its top and end in turn to find it. */
    static void tap(CartFragment fragment, int id) throws InterruptedException {
        View view = shown(fragment, id);
        // the loading buttons pass their click listener on to the button inside them
        View button = view.findViewById(R.id.button);
        ScreenHost.tap(button != null ? button : view);
    }

    static View shown(CartFragment fragment, int id) throws InterruptedException {
        RecyclerView list = fragment.requireView().findViewById(R.id.rv_cart);
        int[] tries = {0};
        waitFor(() -> {
            View view = fragment.requireView().findViewById(id);
            if (view != null && view.isShown()) {
                return true;
            }
            list.scrollToPosition(tries[0]++ % 2 == 0 ? 0 : list.getAdapter().getItemCount() - 1);
            return false;
        }, fragment);
        return fragment.requireView().findViewById(id);
    }
}
