/*
 * Tests the reviews list reached from a product's details under Robolectric. Each test publishes a
 * ShopServer through "shop.endpoint" and opens MainActivity through ScreenHost. It then navigates
 * to product details by url key, and on to reviewsListingFragment with a Bundle holding the
 * product's sku, name, image, price and old price. The tests check the rows drawn in rv_reviews
 * and the paging state in the fragment's view model store. One test also checks a review submitted
 * from the rating form, read back through a query executed directly on the server. The private
 * find helper digs the first view of a given type out of a layout.
 */
package com.app.features.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import java.util.Map;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.home.actions.ActionHomeFragmentToProductDetailsFragment;
import com.app.ScreenHost;
import com.app.features.add_rating.AddRatingFragment;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From a product's details, the reviews of the product load page by page from the stand-in server and show as rows; a review written from the list. */
@RunWith(RobolectricTestRunner.class)
public class ReviewsListingLoadTest {
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        // Started with 0; the actual address comes from url().
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        // The property is cleared before the server stops, so no later test reads a dead address.
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    @Test
    public void reviewsOfTheProductAreShown() throws Exception {
        Bundle arguments = new Bundle();
        arguments.putString("productSku", "SM-A55");
        arguments.putString("productName", "Galaxy A55");
        // The key is present but holds null, so the list is opened for a product with no image.
        arguments.putString("productImage", null);
        arguments.putString("productPrice", "100");
        arguments.putString("productOldPrice", "120");
        MainActivity main = ScreenHost.main();
        NavController navController = main.getNavController();
        // Details are opened first, so the reviews list sits on top of them in the back stack as
        // in normal use.
        navController.navigate(new ActionHomeFragmentToProductDetailsFragment("samsung-galaxy-a55"));
        navController.navigate(R.id.reviewsListingFragment, arguments);
        // Navigation is asynchronous; waiting until the shown fragment is the list makes the
        // requireView call below valid.
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ReviewsListingFragment);

        View list = ScreenHost.shown(main).requireView().findViewById(R.id.rv_reviews);
        // Rows appear only after the server answers, so the test waits for the text before
        // asserting it.
        ScreenHost.waitForText(list, "Battery lasts two days.");
        assertNotNull(ScreenHost.findText(list, "Battery lasts two days."));
        // Both reviews of SM-A55 are in the list; the first is drawn.
        assertEquals(2, ((RecyclerView) list).getAdapter().getItemCount());
        // The current destination is still the list, so loading did not navigate away.
        assertEquals(R.id.reviewsListingFragment, navController.getCurrentDestination().getId());
    }

    /** The reviews' paging: a product with more reviews than a page (20) shows the first page; scrolling to its last row appends the next page. */
    @Test
    public void scrollingToTheLastReviewLoadsTheNextPage() throws Exception {
        Bundle arguments = new Bundle();
        arguments.putString("productSku", "KT-FRYER");
        arguments.putString("productName", "Air fryer");
        arguments.putString("productImage", null);
        arguments.putString("productPrice", "2899");
        arguments.putString("productOldPrice", "2899");
        MainActivity main = ScreenHost.main();
        NavController navController = main.getNavController();
        navController.navigate(new ActionHomeFragmentToProductDetailsFragment("air-fryer"));
        navController.navigate(R.id.reviewsListingFragment, arguments);
        // This also waits for a view, because requireView throws while the fragment's view is not
        // yet created.
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ReviewsListingFragment && ScreenHost.shown(main).getView() != null);
        ReviewsListingFragment fragment = (ReviewsListingFragment) ScreenHost.shown(main);
        RecyclerView list = fragment.requireView().findViewById(R.id.rv_reviews);
        // Waiting for DataLoadedSuccessfully lets the casts below succeed instead of throwing
        // ClassCastException.
        ScreenHost.idleUntil(() -> fragment.getViewModel().getStore().getState() instanceof ReviewsListingState.DataLoadedSuccessfully);
        // Worked numbers: this product has 22 reviews, so the first page holds 20 and the pages
        // total 2 (20 + 2).
        assertEquals(20, ((ReviewsListingState.DataLoadedSuccessfully) fragment.getViewModel().getStore().getState()).reviews.size());
        assertEquals(2, fragment.getViewModel().getCurrentPageInfo().getTotalPages());

        // The scroll is repeated on every poll, because one scroll can land before all rows are
        // laid out. The loop ends once the state holds 22 reviews, the 20 already shown plus the 2
        // of page two.
        ScreenHost.idleUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return fragment.getViewModel().getStore().getState() instanceof ReviewsListingState.DataLoadedSuccessfully
                    && ((ReviewsListingState.DataLoadedSuccessfully) fragment.getViewModel().getStore().getState()).reviews.size() == 22;
        });
        // A current page of 2 shows that page two was appended, not that page one was reloaded.
        assertEquals(2, fragment.getViewModel().getCurrentPageInfo().getCurrentPage());
        // Row "(22)" is the last review. It is drawn only after scrolling to the end of the grown
        // list, which proves the appended rows render.
        ScreenHost.idleUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return ScreenHost.findText(list, "Fits a whole chicken. (22)") != null;
        });
    }

    /** The list's add-review button opens the rating form for the list's product; the review sent is the server's. */
    @Test
    @SuppressWarnings("unchecked")
    public void reviewWrittenFromTheListReachesTheServer() throws Exception {
        // Signing in comes before MainActivity opens; the nickname checked on the server's saved
        // review belongs to this account.
        ScreenHost.signIn("01000000001", "Secret123");
        Bundle arguments = new Bundle();
        arguments.putString("productSku", "LG-OLED55");
        arguments.putString("productName", "LG OLED 55");
        arguments.putString("productImage", null);
        arguments.putString("productPrice", "54999");
        arguments.putString("productOldPrice", "54999");
        MainActivity main = ScreenHost.main();
        NavController navController = main.getNavController();
        navController.navigate(new ActionHomeFragmentToProductDetailsFragment("lg-oled-55"));
        navController.navigate(R.id.reviewsListingFragment, arguments);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ReviewsListingFragment && ScreenHost.shown(main).getView() != null);

        // The add-review button is found by its label and tapped.
        ScreenHost.tapText(ScreenHost.shown(main).requireView(), "Write a review");
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AddRatingFragment && ScreenHost.shown(main).getView() != null);
        // The form receives the list's sku as its argument, not the details screen's url key.
        assertEquals("LG-OLED55", ScreenHost.shown(main).requireArguments().getString("productSku"));
        View form = ScreenHost.shown(main).requireView();
        ((RatingBar) form.findViewById(R.id.rb)).setRating(5);
        // et_comment may be a container rather than the field itself, so find searches under it
        // for the first EditText; the same applies to btn_submit.
        find(form.findViewById(R.id.et_comment), EditText.class).setText("Deep blacks.");
        find(form.findViewById(R.id.btn_submit), android.widget.Button.class).performClick();
        ScreenHost.idleUntil(() -> {
            // The submit completes asynchronously, so the query is repeated until the review
            // appears. The "data" map is compared as its toString text, which depends on the keys
            // printing in the order nickname, text, average_rating.
            Map<String, Object> result = server.execute("{ product(urlKey: \"lg-oled-55\") { reviews { items { nickname text average_rating } } } }", null, null, "en", null);
            return String.valueOf(result.get("data")).contains("nickname=Mona Hassan, text=Deep blacks., average_rating=100");
        });
    }

    /**
     * Depth-first search that returns root itself if it is of the type, else the first match among
     * the children in index order, searching each child's subtree before the next child. For
     * example, a wrapper layout holding an EditText yields that EditText.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            for (int index = 0; index < ((android.view.ViewGroup) root).getChildCount(); index++) {
                T found = find(((android.view.ViewGroup) root).getChildAt(index), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when neither root nor any descendant matches. Callers then fail with
        // NullPointerException when they use the result.
        return null;
    }
}
