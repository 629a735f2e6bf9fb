package com.app.features.productdetails;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.features.productdetails.databinding.FragmentProductDetailsBinding;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.rayashop.store.R;

import java.util.List;
import java.util.Map;

import stubs.shop.ShopServer;

/** Test helper: the product details screen reached from the Home tab, its rows, and the stand-in's answers for a customer. */
final class DetailsScreen {
    static final String PHONE = "01000000001";
    static final String PASSWORD = "Secret123";

    private DetailsScreen() {
    }

    /** Opens a product's details as a user does from the Home tab: a touch on its name where Home shows it; once they are loaded. */
    static ProductDetailsFragment fromHome(MainActivity main, String name) throws InterruptedException {
        ScreenHost.tab(main, R.id.item_home);
        ScreenHost.tapText(main.getWindow().getDecorView(), name);
        return loaded(main, name);
    }

    /** Opens a product's details from a category tile on the Home tab, then a touch on the product's name in that listing. */
    static ProductDetailsFragment fromCategory(MainActivity main, String category, String name) throws InterruptedException {
        ScreenHost.tab(main, R.id.item_home);
        ScreenHost.tapText(main.getWindow().getDecorView(), category);
        ScreenHost.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.productPageFragment);
        ScreenHost.tapText(main.getWindow().getDecorView(), name);
        return loaded(main, name);
    }

    private static ProductDetailsFragment loaded(MainActivity main, String urlKey) throws InterruptedException {
        try {
            ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ProductDetailsFragment
                    && ((ProductDetailsFragment) ScreenHost.shown(main)).getViewModel().getStateMachine().getState() instanceof ProductDetailsState.Loaded);
        } catch (AssertionError notLoaded) {
            throw new AssertionError("details of " + urlKey + " not loaded: " + (ScreenHost.shown(main) instanceof ProductDetailsFragment
                    ? ((ProductDetailsFragment) ScreenHost.shown(main)).getViewModel().getStateMachine().getState() : ScreenHost.shown(main)), notLoaded);
        }
        return (ProductDetailsFragment) ScreenHost.shown(main);
    }

    static FragmentProductDetailsBinding binding(ProductDetailsFragment fragment) {
        return fragment.getBinding();
    }

    static ProductDetailsState.Loaded loaded(ProductDetailsFragment fragment) {
        return (ProductDetailsState.Loaded) fragment.getViewModel().getStateMachine().getState();
    }

    /** The view of the details list's first row built by a model of this class, scrolled into view once the list builds it; null when none shows within ten seconds. */
    static View row(ProductDetailsFragment fragment, Class<?> modelClass) {
        return row(binding(fragment).productsEpoxyRV, modelClass::isInstance);
    }

    /** The view of a list's first row whose model passes the test, scrolled into view once the list builds it; null when none shows within ten seconds. */
    static View row(RecyclerView list, java.util.function.Predicate<Object> test) {
        // Rows come and go while the list loads more (the load-more row starts loading once shown),
        // so the row is looked up again until the holder shown is the one asked for.
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            List<EpoxyModel<?>> models = ((com.airbnb.epoxy.EpoxyControllerAdapter) list.getAdapter()).getCopyOfModels();
            int position = 0;
            while (position < models.size() && !test.test(models.get(position))) {
                position++;
            }
            if (position < models.size()) {
                list.scrollToPosition(position);
                shadowOf(Looper.getMainLooper()).idle();
                list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
                if (holder instanceof com.airbnb.epoxy.EpoxyViewHolder && test.test(((com.airbnb.epoxy.EpoxyViewHolder) holder).getModel())) {
                    return holder.itemView;
                }
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return null;
    }

    /** Signs the customer in as the login screen leaves them: the session's tokens and the stored customer (their wishlist). */
    static void signIn(ShopServer server) {
        ScreenHost.signIn(PHONE, PASSWORD);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> data(ShopServer server, String query, String token) {
        Map<String, Object> result = server.execute(query, null, null, "en", token == null ? null : "Bearer " + token);
        return (Map<String, Object>) result.get("data");
    }

    /** A fresh token of the customer, for reading what the stand-in holds for them. */
    static String token(ShopServer server) {
        return token(server, PHONE);
    }

    /** A fresh token of a customer of the stand-in (their password is the customers' one), for reading what it holds for them. */
    @SuppressWarnings("unchecked")
    static String token(ShopServer server, String phone) {
        Map<String, Object> data = data(server, "mutation { generateCustomerToken(phone_number: \"" + phone + "\", password: \"" + PASSWORD + "\") { token } }", null);
        return (String) ((Map<String, Object>) data.get("generateCustomerToken")).get("token");
    }

    /** The quantity of a sku in the customer's cart on the stand-in. */
    @SuppressWarnings("unchecked")
    static double cartQuantity(ShopServer server, String sku) {
        Map<String, Object> cart = (Map<String, Object>) data(server, "{ customerCart { items { quantity product { sku } } } }", token(server)).get("customerCart");
        double quantity = 0;
        for (Map<String, Object> item : (List<Map<String, Object>>) cart.get("items")) {
            if (sku.equals(((Map<String, Object>) item.get("product")).get("sku"))) {
                quantity += ((Number) item.get("quantity")).doubleValue();
            }
        }
        return quantity;
    }
}
