/*
 * Starts a new shop server per test and points the app at it through shop.endpoint, then opens a
 * product's details and follows one row of the details list to what it opens: a zoom dialog, a
 * video web view, a stores sheet, a seller listing, carousels, payment plans, the review form or
 * the FAQs. Rows are reached through DetailsScreen.row, either by model class or by a predicate on
 * the model. Views inside a row are found with the find helper or by text through ScreenHost.
 * Outcomes are checked against the navigation controller's destination and arguments, against
 * dialogs found by fragment tag, and against the server's own data.
 */
package com.app.features.productdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.airbnb.epoxy.CarouselModel_;
import com.app.ScreenHost;
import com.app.core.epoxy.ProductItem_;
import com.app.features.add_rating.AddRatingFragment;
import com.app.features.imagezoom.ImageViewZoom;
import com.app.features.main.MainActivity;
import com.app.features.payment_plans.PaymentPlansFragment;
import com.app.features.productdetails.views.MediaGalleryEpoxyModel_;
import com.app.features.productdetails.views.ProductBlockEpoxyModel;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.app.features.productdetails.views.ProductDetailsHeaderEpoxyModel;
import com.app.features.productdetails.views.ProductDetailsLoadMoreButtonEpoxyModel_;
import com.app.ui.models.product.AppProduct;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.rayashop.store.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.productdetails.CheckAvailabilityFragment;
import imagezoom.ZoomDialogFragment;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rows of the product details list: zoom and video, stores, carousels, plans, a review and FAQs. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsSectionsTest {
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
     * Searches depth-first in child order and returns the root itself when it matches, else the
     * first matching descendant, else null. A view that is not a ViewGroup ends the search down
     * that branch.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) root).getChildCount(); index++) {
                T found = find(((ViewGroup) root).getChildAt(index), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Maps a product list to its skus in the same order; every element must be an AppProduct, or
     * the cast throws.
     */
    private static List<String> skus(List<?> products) {
        List<String> skus = new ArrayList<>();
        for (Object product : products) {
            skus.add(((AppProduct) product).getSku());
        }
        return skus;
    }

    /** A tap on a gallery image opens it in the zoom dialog; a video block plays its YouTube embed. */
    @Test
    public void galleryImageZoomsAndVideoBlockEmbedsTheVideo() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductDetailsFragment fragment = DetailsScreen.fromHome(main, "Samsung Galaxy A55");

        // The stand-in's image addresses are not fetched here: the gallery shows the plain placeholder picture.
        ScreenHost.tap(find(DetailsScreen.row(fragment, MediaGalleryEpoxyModel_.class), ImageViewZoom.class));
        // The zoom dialog is added to the activity's fragment manager under the tag ContentValues,
        // not to the details fragment's child manager.
        ScreenHost.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("ContentValues") != null);
        ZoomDialogFragment zoom = (ZoomDialogFragment) main.getSupportFragmentManager().findFragmentByTag("ContentValues");
        assertTrue(zoom.getDialog().isShowing());
        // The dialog holds a bitmap even when the gallery shows only the placeholder picture.
        assertNotNull(zoom.getBitmap());
        // The zoom window shows the picture, and its back button closes it.
        View zoomScreen = zoom.getDialog().getWindow().getDecorView();
        SubsamplingScaleImageView picture = find(zoomScreen, SubsamplingScaleImageView.class);
        // Back is tapped only once the zoomed picture is on screen, laid out with a nonzero width
        // and loaded.
        ScreenHost.idleUntil(() -> picture.isShown() && picture.getWidth() > 0 && picture.isImageLoaded());
        ScreenHost.tap(zoomScreen.findViewById(R.id.dialog_back_image_view));
        // The dialog has closed once its tag no longer resolves.
        ScreenHost.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("ContentValues") == null);

        // Picks the block row by its model rather than by class alone: only a
        // ProductBlockEpoxyModel whose video url is set matches.
        View video = DetailsScreen.row(DetailsScreen.binding(fragment).productsEpoxyRV,
                model -> model instanceof ProductBlockEpoxyModel && ((ProductBlockEpoxyModel) model).getVideoUrl() != null);
        WebView webView = video.findViewById(R.id.video);
        assertEquals(View.VISIBLE, webView.getVisibility());
        // Robolectric's shadow reports the last url the web view was told to load, which must be
        // the embed address.
        assertEquals("https://www.youtube.com/embed/a55CameraTour", shadowOf(webView).getLastLoadedUrl());
    }

    /** The pickup row lists the stores that hold the product, by name and address, in a bottom sheet. */
    @Test
    public void checkAvailabilityListsTheStores() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductDetailsFragment fragment = DetailsScreen.fromHome(main, "LG OLED 55 inch TV");
        ScreenHost.tapText(main.getWindow().getDecorView(), "Check availability");
        // The stores sheet lives in the details fragment's child manager, and the fragment exists
        // before its dialog does, so there are two waits.
        ScreenHost.idleUntil(() -> fragment.getChildFragmentManager().findFragmentByTag("CheckAvailabilityFragment") != null);
        CheckAvailabilityFragment sheet = (CheckAvailabilityFragment) fragment.getChildFragmentManager().findFragmentByTag("CheckAvailabilityFragment");
        ScreenHost.idleUntil(() -> sheet.getDialog() != null && sheet.getDialog().isShowing());
        View sheetScreen = sheet.getDialog().getWindow().getDecorView();
        // The count of 2 matches the two branches checked below.
        assertNotNull(ScreenHost.waitForText(sheetScreen, "2 available"));
        for (String shown : List.of("Downtown branch", "5 Talaat Harb St", "Dokki branch", "30 Tahrir St")) {
            // Each text is passed as the assertion message, so a failure names the missing one;
            // scrollToText reaches rows below the sheet's first screen.
            assertNotNull(shown, ScreenHost.scrollToText(sheetScreen, shown));
        }
    }

    /** The sold-by option opens the product listing of that seller. */
    @Test
    public void soldByOptionOpensTheSellersProducts() throws Exception {
        MainActivity main = ScreenHost.main();
        DetailsScreen.fromCategory(main, "Laptops", "Lenovo IdeaPad 5");
        ScreenHost.tapText(main.getWindow().getDecorView(), "Tech Store");
        ScreenHost.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.productPageFragment);
        android.os.Bundle arguments = main.getNavController().getCurrentBackStackEntry().getArguments();
        // The mode is read through String.valueOf, so the check does not depend on the argument's
        // type; the seller's email and name are plain string arguments.
        assertEquals("BY_SELLER", String.valueOf(arguments.get("productMode")));
        assertEquals("seller@shop.test", arguments.getString("sellerEmail"));
        assertEquals("Tech Store", arguments.getString("sellerName"));
    }

    /** The next product's option row, drawn on a view the sold-by row had, is no seller link: its value is plain and a tap stays on the product. */
    @Test
    public void optionRowAfterTheSoldByRowIsNoSellerLink() throws Exception {
        MainActivity main = ScreenHost.main();
        DetailsScreen.fromCategory(main, "Laptops", "Lenovo IdeaPad 5");
        // Scrolling binds the sold-by row before the test goes back and opens another product.
        assertNotNull(ScreenHost.scrollToText(main.getWindow().getDecorView(), "Tech Store"));
        main.getOnBackPressedDispatcher().onBackPressed();
        DetailsScreen.fromHome(main, "Samsung Galaxy A55");
        TextView securePayment = (TextView) ScreenHost.scrollToText(main.getWindow().getDecorView(), "Cash on delivery");
        // Masking the paint flags with UNDERLINE_TEXT_FLAG gives zero, so the value is not drawn
        // underlined.
        assertEquals(0, securePayment.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);
        ScreenHost.tap(securePayment);
        // Runs pending main-thread work, so any navigation the tap queued has happened before the
        // destination is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.productDetailsFragment, main.getNavController().getCurrentDestination().getId());
    }

    /** Past the details, the related products load, then the signed-in customer's recently viewed ones. */
    @Test
    public void relatedThenRecentlyViewedCarouselsLoad() throws Exception {
        MainActivity main = ScreenHost.main();
        DetailsScreen.signIn(server);
        ProductDetailsFragment fragment = DetailsScreen.fromHome(main, "Samsung Galaxy A55");

        // The load-more row starts the next load once it shows.
        ScreenHost.idleUntil(() -> {
            // The returned view is not used; the call is repeated on every poll, and only the
            // related list being set ends the wait.
            DetailsScreen.row(fragment, ProductDetailsLoadMoreButtonEpoxyModel_.class);
            return DetailsScreen.loaded(fragment).getRelatedProducts() != null;
        });
        // The order of the two related skus is checked as well as which ones they are.
        assertEquals(List.of("SM-S24", "LN-IDEAPAD"), skus(DetailsScreen.loaded(fragment).getRelatedProducts()));
        // The same pattern waits for the second load, which is the recently viewed products.
        ScreenHost.idleUntil(() -> {
            DetailsScreen.row(fragment, ProductDetailsLoadMoreButtonEpoxyModel_.class);
            return DetailsScreen.loaded(fragment).getRecentlyViewedProducts() != null;
        });
        // Only containment is checked: the product being viewed must be among the recently viewed
        // ones, whatever else is there.
        assertTrue(skus(DetailsScreen.loaded(fragment).getRecentlyViewedProducts()).contains("SM-A55"));
        // The recently viewed carousel comes with a header row whose title is the recently_viewed
        // string.
        assertNotNull(DetailsScreen.row(DetailsScreen.binding(fragment).productsEpoxyRV, model -> model instanceof ProductDetailsHeaderEpoxyModel
                && main.getString(R.string.recently_viewed).equals(((ProductDetailsHeaderEpoxyModel) model).getTitle())));

        // A related product's card opens that product's details.
        DetailsScreen.row(DetailsScreen.binding(fragment).productsEpoxyRV, model -> model instanceof CarouselModel_
                && ((CarouselModel_) model).models().get(0) instanceof ProductItem_
                && "SM-S24".equals(((ProductItem_) ((CarouselModel_) model).models().get(0)).getProduct().getSku()));
        ScreenHost.tapText(main.getWindow().getDecorView(), "Samsung Galaxy S24");
        // A different fragment instance, not the current one reloaded, must be shown and in the
        // Loaded state before its data is read.
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ProductDetailsFragment && ScreenHost.shown(main) != fragment
                && ((ProductDetailsFragment) ScreenHost.shown(main)).getViewModel().getStateMachine().getState() instanceof ProductDetailsState.Loaded);
        assertEquals("SM-S24", DetailsScreen.loaded((ProductDetailsFragment) ScreenHost.shown(main)).getData().getSku());
    }

    /** The installment row opens the product's payment plans, and their terms link opens the terms page. */
    @Test
    public void installmentRowOpensThePlansAndTheirTerms() throws Exception {
        MainActivity main = ScreenHost.main();
        DetailsScreen.fromHome(main, "Samsung Galaxy A55");
        // The installment teaser must show exactly these amounts: from 1344 EGP for 12 months.
        assertNotNull(ScreenHost.scrollToText(main.getWindow().getDecorView(), "Or pay with Shop installments starting from 1344 EGP for 12 months"));
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.payment_plans_more_title));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PaymentPlansFragment && ScreenHost.shown(main).getView() != null);
        PaymentPlansFragment plans = (PaymentPlansFragment) ScreenHost.shown(main);
        // The plans screen's controller holds the product's price of 17999 and two plans.
        assertEquals(17999.0, plans.getController().getProductPrize(), 0.0);
        assertEquals(2, plans.getController().getPlansUI().size());
        assertNotNull(ScreenHost.scrollToText(main.getWindow().getDecorView(), main.getString(R.string.payment_plans_step_place_order)));

        ScreenHost.tapText(main.getWindow().getDecorView(), "Terms and conditions");
        ScreenHost.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.genericAboutFragment);
        // The terms page is the generic about destination, told which text to show by its code
        // argument TERMS.
        assertEquals("TERMS", String.valueOf(main.getNavController().getCurrentBackStackEntry().getArguments().get("code")));
    }

    /** From the reviews section a signed-in customer writes a rated review; the server holds it. */
    @Test
    @SuppressWarnings("unchecked")
    public void reviewWrittenFromDetailsReachesTheServer() throws Exception {
        MainActivity main = ScreenHost.main();
        DetailsScreen.signIn(server);
        DetailsScreen.fromHome(main, "Samsung Galaxy A55");
        View screen = main.getWindow().getDecorView();
        ScreenHost.tapText(screen, "Ratings and reviews");
        ScreenHost.tapText(screen, "Write a review");
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AddRatingFragment && ScreenHost.shown(main).getView() != null);

        // Submitting before any star is touched shows the rating error and leaves the form open.
        AddRatingFragment form = (AddRatingFragment) ScreenHost.shown(main);
        ScreenHost.type(screen, "Your review", "Sharp screen, fast charging.");
        ScreenHost.tapText(screen, "Submit review");
        // The form stays as the shown screen with its error view visible.
        assertTrue(form.requireView().findViewById(R.id.tv_error).isShown());
        assertTrue(ScreenHost.shown(main) == form);

        // A touch at the middle of the five stars gives three.
        ScreenHost.tap(ScreenHost.shown(main).requireView().findViewById(R.id.rb));
        ScreenHost.tapText(screen, "Submit review");
        // Reviews are read with a null token. Three stars out of five are stored as an
        // average_rating of 60 (3 / 5 × 100), next to the signed-in customer's nickname and the
        // typed text.
        ScreenHost.idleUntil(() -> {
            Map<String, Object> product = (Map<String, Object>) DetailsScreen.data(server,
                    "{ product(urlKey: \"samsung-galaxy-a55\") { reviews { items { nickname text average_rating } } } }", null).get("product");
            return String.valueOf(product.get("reviews")).contains("nickname=Mona Hassan, text=Sharp screen, fast charging., average_rating=60");
        });
    }

    /**
     * The return policy's link opens the FAQs; back returns to the details, whose own back arrow returns to the
     * Home screen they were opened from, with its bottom bar and no screen title left over.
     */
    @Test
    public void returnPolicyLinkOpensTheFaqsAndBackReturnsHome() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductDetailsFragment fragment = DetailsScreen.fromHome(main, "Samsung Galaxy A55");
        View screen = main.getWindow().getDecorView();
        // The activity's binding is cast to reach the bottom bar and toolbar title it holds.
        com.app.databinding.ActivityMainBinding activity = (com.app.databinding.ActivityMainBinding) main.binding;
        // The details screen hides the bottom bar.
        assertEquals(View.GONE, activity.bottomNav.getVisibility());
        ScreenHost.tapText(screen, "Return policy");
        ScreenHost.tapText(screen, "Check the return policy");
        ScreenHost.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.faqsFragment);
        // Opening the FAQs sets the activity's toolbar title.
        assertEquals("FAQs", activity.toolbar.screenTitle.getText().toString());

        // The device's back key (the toolbar's arrow is the main screen's: it has no image or action).
        main.onBackPressed();
        // Back must land on the same details fragment instance, and the test waits until it is
        // resumed before checking the toolbar.
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) == fragment && fragment.isResumed());
        assertFalse(activity.toolbar.screenTitle.isShown());
        // This is the details screen's own back arrow, not the toolbar's.
        ScreenHost.tap(DetailsScreen.binding(fragment).backIcon);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof com.app.features.home.HomeFragment && ScreenHost.shown(main).isResumed());
        // Back on Home, the bottom bar shows again and the toolbar title stays hidden.
        assertEquals(View.VISIBLE, activity.bottomNav.getVisibility());
        assertFalse(activity.toolbar.screenTitle.isShown());
    }
}
