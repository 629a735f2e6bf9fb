package com.app.features.productdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.CarouselModel_;
import com.app.ScreenHost;
import com.app.core.epoxy.ProductItem_;
import com.app.core.enums.ProductAttribute;
import com.app.features.add_rating.AddRatingFragment;
import com.app.features.imagezoom.ImageViewZoom;
import com.app.features.main.MainActivity;
import com.app.features.payment_plans.PaymentPlansFragment;
import com.app.features.payment_plans.views.RayaInstallmentTermsItemEpoxy;
import com.app.features.productdetails.views.ExpandableDescriptionEpoxyModel;
import com.app.features.productdetails.views.ExpandableDescriptionLabelEpoxyModel;
import com.app.features.productdetails.views.ExpandableReviewLabelEpoxyModel_;
import com.app.features.productdetails.views.MediaGalleryEpoxyModel_;
import com.app.features.productdetails.views.OptionAttributeEpoxyModel;
import com.app.features.productdetails.views.ProductBlockEpoxyModel;
import com.app.features.productdetails.views.ProductDetailsAverageRatingEpoxyModel_;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.app.features.productdetails.views.ProductDetailsHeaderEpoxyModel;
import com.app.features.productdetails.views.ProductDetailsInstallmentEpoxyModel_;
import com.app.features.productdetails.views.ProductDetailsLoadMoreButtonEpoxyModel_;
import com.app.ui.models.product.AppProduct;
import com.rayashop.store.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.productdetails.CheckAvailabilityFragment;
import app.productdetails2.ProductDetailsTab;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rows of the product details list: zoom and video (C6), stores (C8), carousels (C9), plans (C10), a review (C12) and FAQs (C13). */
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

    private static List<String> skus(List<?> products) {
        List<String> skus = new ArrayList<>();
        for (Object product : products) {
            skus.add(((AppProduct) product).getSku());
        }
        return skus;
    }

    /** C6: a tap on a gallery image opens it in the zoom dialog; a video block plays its YouTube embed. */
    @Test
    public void galleryImageZoomsAndVideoBlockEmbedsTheVideo() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductDetailsFragment fragment = DetailsScreen.open(main, "samsung-galaxy-a55");

        ImageViewZoom image = find(DetailsScreen.row(fragment, MediaGalleryEpoxyModel_.class), ImageViewZoom.class);
        // The stand-in's image addresses are not fetched here: the page shows a picture as if it had loaded.
        image.setImageBitmap(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        image.performClick();
        ScreenHost.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("ContentValues") != null);
        DialogFragment zoom = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ContentValues");
        assertTrue(zoom.getDialog().isShowing());
        zoom.dismiss();

        View video = DetailsScreen.row(DetailsScreen.binding(fragment).productsEpoxyRV,
                model -> model instanceof ProductBlockEpoxyModel && ((ProductBlockEpoxyModel) model).getVideoUrl() != null);
        WebView webView = video.findViewById(R.id.video);
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals("https://www.youtube.com/embed/a55CameraTour", shadowOf(webView).getLastLoadedUrl());
    }

    /** C8: the pickup row lists the stores that hold the product in a bottom sheet. */
    @Test
    public void checkAvailabilityListsTheStores() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductDetailsFragment fragment = DetailsScreen.open(main, "lg-oled-55");
        View pickup = DetailsScreen.row(DetailsScreen.binding(fragment).productsEpoxyRV,
                model -> model instanceof OptionAttributeEpoxyModel && ((OptionAttributeEpoxyModel) model).getOptionKey() == ProductAttribute.CHECK_AVAILABILITY);
        pickup.performClick();
        ScreenHost.idleUntil(() -> fragment.getChildFragmentManager().findFragmentByTag("CheckAvailabilityFragment") != null);
        CheckAvailabilityFragment sheet = (CheckAvailabilityFragment) fragment.getChildFragmentManager().findFragmentByTag("CheckAvailabilityFragment");
        List<String> stores = new ArrayList<>();
        for (com.app.ui.models.StoreLocatorUI store : sheet.storeLocatorList) {
            stores.add(store.getName());
        }
        assertEquals(List.of("Downtown branch", "Dokki branch"), stores);
        assertTrue(sheet.getDialog().isShowing());
    }

    /** C2: the sold-by option opens the product listing of that seller. */
    @Test
    public void soldByOptionOpensTheSellersProducts() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductDetailsFragment fragment = DetailsScreen.open(main, "lenovo-ideapad-5");
        View soldBy = DetailsScreen.row(DetailsScreen.binding(fragment).productsEpoxyRV,
                model -> model instanceof OptionAttributeEpoxyModel && ((OptionAttributeEpoxyModel) model).getOptionKey() == ProductAttribute.SOLD_BY);
        soldBy.performClick();
        ScreenHost.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.productPageFragment);
        android.os.Bundle arguments = main.getNavController().getCurrentBackStackEntry().getArguments();
        assertEquals("BY_SELLER", String.valueOf(arguments.get("productMode")));
        assertEquals("seller@shop.test", arguments.getString("sellerEmail"));
        assertEquals("Tech Store", arguments.getString("sellerName"));
    }

    /** C9: past the details, the related products load, then the signed-in customer's recently viewed ones. */
    @Test
    public void relatedThenRecentlyViewedCarouselsLoad() throws Exception {
        MainActivity main = ScreenHost.main();
        DetailsScreen.signIn(server);
        ProductDetailsFragment fragment = DetailsScreen.open(main, "samsung-galaxy-a55");

        // The load-more row starts the next load once it shows.
        ScreenHost.idleUntil(() -> {
            DetailsScreen.row(fragment, ProductDetailsLoadMoreButtonEpoxyModel_.class);
            return DetailsScreen.loaded(fragment).getRelatedProducts() != null;
        });
        assertEquals(List.of("SM-S24", "LN-IDEAPAD"), skus(DetailsScreen.loaded(fragment).getRelatedProducts()));
        ScreenHost.idleUntil(() -> {
            DetailsScreen.row(fragment, ProductDetailsLoadMoreButtonEpoxyModel_.class);
            return DetailsScreen.loaded(fragment).getRecentlyViewedProducts() != null;
        });
        assertTrue(skus(DetailsScreen.loaded(fragment).getRecentlyViewedProducts()).contains("SM-A55"));
        assertNotNull(DetailsScreen.row(DetailsScreen.binding(fragment).productsEpoxyRV, model -> model instanceof ProductDetailsHeaderEpoxyModel
                && main.getString(R.string.recently_viewed).equals(((ProductDetailsHeaderEpoxyModel) model).getTitle())));

        // A related product's card opens that product's details.
        ViewGroup related = (ViewGroup) DetailsScreen.row(DetailsScreen.binding(fragment).productsEpoxyRV, model -> model instanceof CarouselModel_
                && ((CarouselModel_) model).models().get(0) instanceof ProductItem_
                && "SM-S24".equals(((ProductItem_) ((CarouselModel_) model).models().get(0)).getProduct().getSku()));
        related.getChildAt(0).performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof ProductDetailsFragment && ScreenHost.shown(main) != fragment
                && ((ProductDetailsFragment) ScreenHost.shown(main)).getViewModel().getStateMachine().getState() instanceof ProductDetailsState.Loaded);
        assertEquals("SM-S24", DetailsScreen.loaded((ProductDetailsFragment) ScreenHost.shown(main)).getData().getSku());
    }

    /** C10: the installment row opens the product's payment plans, and their terms link opens the terms page. */
    @Test
    public void installmentRowOpensThePlansAndTheirTerms() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductDetailsFragment fragment = DetailsScreen.open(main, "samsung-galaxy-a55");
        DetailsScreen.row(fragment, ProductDetailsInstallmentEpoxyModel_.class).performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof PaymentPlansFragment && ScreenHost.shown(main).getView() != null);
        PaymentPlansFragment plans = (PaymentPlansFragment) ScreenHost.shown(main);
        assertEquals(17999.0, plans.getController().getProductPrize(), 0.0);
        assertEquals(2, plans.getController().getPlansUI().size());

        View terms = DetailsScreen.row((RecyclerView) plans.getView(), model -> model instanceof RayaInstallmentTermsItemEpoxy);
        terms.findViewById(R.id.tv_terms).performClick();
        ScreenHost.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.genericAboutFragment);
        assertEquals("TERMS", String.valueOf(main.getNavController().getCurrentBackStackEntry().getArguments().get("code")));
    }

    /** C12: from the reviews section a signed-in customer writes a rated review; the server holds it. */
    @Test
    @SuppressWarnings("unchecked")
    public void reviewWrittenFromDetailsReachesTheServer() throws Exception {
        MainActivity main = ScreenHost.main();
        DetailsScreen.signIn(server);
        ProductDetailsFragment fragment = DetailsScreen.open(main, "samsung-galaxy-a55");
        DetailsScreen.row(fragment, ExpandableReviewLabelEpoxyModel_.class).performClick();
        ScreenHost.idleUntil(() -> DetailsScreen.row(fragment, ProductDetailsAverageRatingEpoxyModel_.class) != null);
        DetailsScreen.row(fragment, ProductDetailsAverageRatingEpoxyModel_.class).findViewById(R.id.btn_write_review).performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AddRatingFragment && ScreenHost.shown(main).getView() != null);

        View form = ScreenHost.shown(main).getView();
        ((RatingBar) form.findViewById(R.id.rb)).setRating(4);
        find(form.findViewById(R.id.et_comment), EditText.class).setText("Sharp screen, fast charging.");
        find(form.findViewById(R.id.btn_submit), android.widget.Button.class).performClick();
        ScreenHost.idleUntil(() -> {
            Map<String, Object> product = (Map<String, Object>) DetailsScreen.data(server,
                    "{ product(urlKey: \"samsung-galaxy-a55\") { reviews { items { nickname text average_rating } } } }", null).get("product");
            return String.valueOf(product.get("reviews")).contains("nickname=Mona Hassan, text=Sharp screen, fast charging., average_rating=80");
        });
    }

    /** C13: the return policy's link opens the FAQs. */
    @Test
    public void returnPolicyLinkOpensTheFaqs() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductDetailsFragment fragment = DetailsScreen.open(main, "samsung-galaxy-a55");
        View label = DetailsScreen.row(DetailsScreen.binding(fragment).productsEpoxyRV,
                model -> model instanceof ExpandableDescriptionLabelEpoxyModel && ((ExpandableDescriptionLabelEpoxyModel) model).getLabelType() == ProductDetailsTab.PRODUCT_RETURN_POLICY);
        find(label, android.widget.TextView.class).performClick();
        ScreenHost.idleUntil(() -> DetailsScreen.row(DetailsScreen.binding(fragment).productsEpoxyRV,
                model -> model instanceof ExpandableDescriptionEpoxyModel && ((ExpandableDescriptionEpoxyModel) model).getHasLinkWithIcon()) != null);
        View policy = DetailsScreen.row(DetailsScreen.binding(fragment).productsEpoxyRV,
                model -> model instanceof ExpandableDescriptionEpoxyModel && ((ExpandableDescriptionEpoxyModel) model).getHasLinkWithIcon());
        policy.findViewById(R.id.item_icon_link_description).performClick();
        ScreenHost.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.faqsFragment);
    }

    /** C13: the back arrow returns to the Home screen the details were opened from, and its bottom bar shows again. */
    @Test
    public void backArrowReturnsHome() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductDetailsFragment fragment = DetailsScreen.open(main, "samsung-galaxy-a55");
        View bottomNav = ((com.app.databinding.ActivityMainBinding) main.binding).bottomNav;
        assertEquals(View.GONE, bottomNav.getVisibility());
        DetailsScreen.binding(fragment).backIcon.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof com.app.features.home.HomeFragment && ScreenHost.shown(main).isResumed());
        assertEquals(R.id.homeFragment, main.getNavController().getCurrentDestination().getId());
        assertEquals(View.VISIBLE, bottomNav.getVisibility());
    }
}
