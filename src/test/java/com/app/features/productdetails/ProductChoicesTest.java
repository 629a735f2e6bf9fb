/*
 * Starts a new shop server per test and points the app at it through the shop.endpoint property,
 * then opens a product's details, makes a choice on screen and checks the server's cart through
 * DetailsScreen.cartQuantity or a direct cart query. Views the list can rebind, such as the
 * variant tiles, the stepper and the confirmation sheet, are looked up again inside each
 * ScreenHost.idleUntil condition rather than held across a change. The tile and sheet helpers
 * return null when nothing matches, so each wait checks for null before it reads selection or
 * dialog state.
 */
package com.app.features.productdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import com.airbnb.epoxy.CarouselModel_;
import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.features.productdetails.views.ProductDetailsAddingInsuranceEpoxyModel_;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.rayashop.store.R;

import app.ui.dialog.ConfirmSheetFragment;
import stubs.shop.ShopServer;
import stubs.shop.ShopStoreReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What is chosen on the details screen (a configurable product's variant, a bundle's items, the insurance option) is what goes into the cart. */
@RunWith(RobolectricTestRunner.class)
public class ProductChoicesTest {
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

    /**
     * Returns the first direct child of the carousel in which ScreenHost.findText finds the label,
     * or null when no child has it. A tile found before a tap may be rebound afterwards, so
     * callers search again instead of reusing it.
     */
    private static View tile(ViewGroup carousel, String label) {
        for (int index = 0; index < carousel.getChildCount(); index++) {
            if (ScreenHost.findText(carousel.getChildAt(index), label) != null) {
                return carousel.getChildAt(index);
            }
        }
        return null;
    }

    /** A configurable product's details show its variants; the one picked goes into the cart. */
    @Test
    public void pickedVariantGoesIntoTheCart() throws Exception {
        MainActivity main = ScreenHost.main();
        DetailsScreen.signIn(server);
        ProductDetailsFragment fragment = DetailsScreen.fromHome(main, "Samsung Galaxy S24");
        // Before any tap, the view model already holds the Black variant as the selected one.
        assertEquals("SM-S24-Black", fragment.getViewModel().selectedVariant.getSku());

        // The variant carousel is a list row that may bind after the details load, so the test
        // waits for it before casting it to a ViewGroup.
        ScreenHost.idleUntil(() -> DetailsScreen.row(fragment, CarouselModel_.class) != null);
        ViewGroup carousel = (ViewGroup) DetailsScreen.row(fragment, CarouselModel_.class);
        View black = tile(carousel, "Black");
        View violet = tile(carousel, "Violet");
        assertNotNull(violet);
        assertTrue(black.isSelected());

        ScreenHost.tap(violet);
        // The tile is searched again on each poll, because the view under the Violet label can
        // change when the carousel rebinds.
        ScreenHost.idleUntil(() -> tile(carousel, "Violet") != null && tile(carousel, "Violet").isSelected());
        assertEquals("SM-S24-Violet", fragment.getViewModel().selectedVariant.getSku());
        assertTrue(!tile(carousel, "Black").isSelected());

        // Taken before adding, so the stepper views inside it can be found later through this one
        // reference.
        View cartButton = DetailsScreen.binding(fragment).productCartBtnDetails;
        ScreenHost.tapText(main.getWindow().getDecorView(), "Add to cart");
        // The quantity comes from the server's cart, not from the screen; Black staying at zero
        // shows that only the picked variant went in.
        ScreenHost.idleUntil(() -> DetailsScreen.cartQuantity(server, "SM-S24-Violet") == 1);
        assertEquals(0.0, DetailsScreen.cartQuantity(server, "SM-S24-Black"), 0.0);

        // The screen reloads the product each time it resumes; the stepper then still counts from the picked variant's cart quantity.
        Object before = DetailsScreen.loaded(fragment).getData();
        // Reloads the product; the data object saved just before lets the wait tell the new load
        // from the old one by identity.
        fragment.getViewModel().retry();
        // All four conditions must hold at once: the state is Loaded, the data is a new object, no
        // product refresh is running and the stepper is visible. Only then does the increase tap
        // act on the reloaded screen.
        ScreenHost.idleUntil(() -> fragment.getViewModel().getStateMachine().getState() instanceof ProductDetailsState.Loaded
                && DetailsScreen.loaded(fragment).getData() != before && !DetailsScreen.loaded(fragment).isRefreshingProduct()
                && cartButton.findViewById(R.id.productQtyLL).getVisibility() == View.VISIBLE);
        assertEquals("SM-S24-Violet", fragment.getViewModel().selectedVariant.getSku());
        // With one Violet already in the cart, one increase makes 2 on the server and the shown
        // value follows; one decrease brings it back to 1.
        ScreenHost.tap(cartButton.findViewById(R.id.productQtyIncreaseIV));
        ScreenHost.idleUntil(() -> DetailsScreen.cartQuantity(server, "SM-S24-Violet") == 2);
        ScreenHost.idleUntil(() -> "2".equals(((android.widget.TextView) cartButton.findViewById(R.id.productQtyValueTV)).getText().toString()));
        ScreenHost.tap(cartButton.findViewById(R.id.productQtyDecreaseIV));
        ScreenHost.idleUntil(() -> DetailsScreen.cartQuantity(server, "SM-S24-Violet") == 1);
    }

    /** A bundle goes into the cart as one line; the details then show its quantity, found by the bundle's sku and its items' option uids. */
    @Test
    public void bundleGoesIntoTheCartWithItsItems() throws Exception {
        MainActivity main = ScreenHost.main();
        DetailsScreen.signIn(server);
        ProductDetailsFragment fragment = DetailsScreen.fromCategory(main, "Air conditioners", "LG air conditioner with installation");
        // Once the bundle's details load, the view model's loadedFlags holds two entries.
        assertEquals(2, fragment.getViewModel().loadedFlags.size());
        View cartButton = DetailsScreen.binding(fragment).productCartBtnDetails;

        ScreenHost.tapText(main.getWindow().getDecorView(), "Add to cart");
        // The bundle counts as one line under its own sku, so a single add brings its quantity to
        // 1.
        ScreenHost.idleUntil(() -> DetailsScreen.cartQuantity(server, "LG-AC-BUNDLE") == 1);
        ScreenHost.idleUntil(() -> cartButton.findViewById(R.id.productQtyLL).getVisibility() == View.VISIBLE);
        assertEquals("1", ((android.widget.TextView) cartButton.findViewById(R.id.productQtyValueTV)).getText().toString());
    }

    /** A bundle (not an air conditioner) can be had only as often as its scarcest item allows: with one LG air conditioner left, one bundle is the most. */
    @Test
    public void bundleStopsAtItsScarcestItem() throws Exception {
        // Both changes go into the server's store before the activity starts, so the details load
        // the bundle as not an air conditioner, with its item's stock at 1.
        ShopStoreReader.product(server, "LG-AC-BUNDLE").put("is_air_condition", 0);
        server.store().setStock("LG-AC15", 1);
        MainActivity main = ScreenHost.main();
        DetailsScreen.signIn(server);
        ProductDetailsFragment fragment = DetailsScreen.fromCategory(main, "Air conditioners", "LG air conditioner with installation");
        View cartButton = DetailsScreen.binding(fragment).productCartBtnDetails;
        ScreenHost.tapText(main.getWindow().getDecorView(), "Add to cart");
        // The server count, the stepper's visibility and its label change at different moments, so
        // one condition waits for all three.
        ScreenHost.idleUntil(() -> DetailsScreen.cartQuantity(server, "LG-AC-BUNDLE") == 1 && cartButton.findViewById(R.id.productQtyLL).getVisibility() == View.VISIBLE
                && "1".equals(((android.widget.TextView) cartButton.findViewById(R.id.productQtyValueTV)).getText().toString()));
        // One bundle already uses the single item in stock, so the increase control is disabled.
        assertFalse(cartButton.findViewById(R.id.productQtyIncreaseIV).isEnabled());
    }

    /**
     * The insurance option: ticked, the add button asks for the policy's confirmation; cancelled, nothing goes into the
     * cart; confirmed, the product goes in with the insurance chosen, priced with it, and the details count it.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void insuranceOptionGoesIntoTheCartWithTheProduct() throws Exception {
        MainActivity main = ScreenHost.main();
        DetailsScreen.signIn(server);
        ProductDetailsFragment fragment = DetailsScreen.fromCategory(main, "Air conditioners", "Sharp 1.5 HP air conditioner");
        ScreenHost.idleUntil(() -> DetailsScreen.row(fragment, ProductDetailsAddingInsuranceEpoxyModel_.class) != null);
        View insurance = DetailsScreen.row(fragment, ProductDetailsAddingInsuranceEpoxyModel_.class);
        // The exact text is checked, including the price printed as 1500.0 with no space before
        // EGP.
        assertEquals("Add a 2-year insurance plan for only 1500.0EGP", ((android.widget.TextView) insurance.findViewById(R.id.tv_insurance)).getText().toString());
        ScreenHost.tap(insurance.findViewById(R.id.cb_option));
        // Adding is tried only after ticking leaves the view model's isAvailabilityChecked set.
        ScreenHost.idleUntil(() -> fragment.getViewModel().isAvailabilityChecked);
        View cartButton = DetailsScreen.binding(fragment).productCartBtnDetails;

        ScreenHost.tapText(main.getWindow().getDecorView(), "Add to cart");
        // The checks are ordered so that each one reads only what the check before it found
        // non-null: the sheet, then its dialog, then whether it shows.
        ScreenHost.idleUntil(() -> sheet(fragment) != null && sheet(fragment).getDialog() != null && sheet(fragment).getDialog().isShowing());
        // The sheet says what the insurance does before its policy's link.
        assertNotNull(ScreenHost.waitForText(sheet(fragment).getDialog().getWindow().getDecorView(),
                main.getString(R.string.insurance_policy_confirmation_message) + " " + main.getString(R.string.insurance_policy)));
        ScreenHost.tapText(sheet(fragment).getDialog().getWindow().getDecorView(), "Cancel");
        // Cancelling removes the sheet, and this product's cart quantity stays at zero.
        ScreenHost.idleUntil(() -> sheet(fragment) == null);
        assertEquals(0.0, DetailsScreen.cartQuantity(server, "SH-AC15"), 0.0);

        ScreenHost.tapText(main.getWindow().getDecorView(), "Add to cart");
        ScreenHost.idleUntil(() -> sheet(fragment) != null && sheet(fragment).getDialog() != null && sheet(fragment).getDialog().isShowing());
        ScreenHost.tapText(sheet(fragment).getDialog().getWindow().getDecorView(), "Continue with insurance");
        ScreenHost.idleUntil(() -> DetailsScreen.cartQuantity(server, "SH-AC15") == 1);
        // Queries the signed-in customer's cart with their token for each line's sku and row total
        // and, on simple items, the chosen customizable options.
        Map<String, Object> cart = (Map<String, Object>) DetailsScreen.data(server, "{ customerCart { items { product { sku } prices { row_total { value } } "
                + "... on SimpleCartItem { customizable_options { label values { customizable_option_value_uid } } } } } }", DetailsScreen.token(server)).get("customerCart");
        Map<String, Object> line = ((List<Map<String, Object>>) cart.get("items")).get(0);
        // Compared as the printed map, so both the order of label before values and the exact
        // option value uid matter.
        assertEquals("[{label=Insurance, values=[{customizable_option_value_uid=b3B0aW9uLzI=}]}]", String.valueOf(line.get("customizable_options")));
        // The row total is the product's 22999 plus the 1500 insurance, 24499 in all.
        assertEquals(22999.0 + 1500.0, ((Number) ((Map<String, Object>) ((Map<String, Object>) line.get("prices")).get("row_total")).get("value")).doubleValue(), 0.0);
        ScreenHost.idleUntil(() -> cartButton.findViewById(R.id.productQtyLL).getVisibility() == View.VISIBLE
                && "1".equals(((android.widget.TextView) cartButton.findViewById(R.id.productQtyValueTV)).getText().toString()));
    }

    /**
     * Finds the confirmation sheet by its tag in the details fragment's child fragment manager and
     * returns null while none is added.
     */
    private static ConfirmSheetFragment sheet(ProductDetailsFragment fragment) {
        return (ConfirmSheetFragment) fragment.getChildFragmentManager().findFragmentByTag("ConfirmSheetFragment");
    }
}
