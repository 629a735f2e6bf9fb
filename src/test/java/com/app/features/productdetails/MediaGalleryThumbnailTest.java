/*
 * Starts a new shop server before each test and points the app at it through the shop.endpoint
 * system property, then opens a product's details from the main activity. It reaches the gallery
 * row through its generated view binding and reads the thumbnail list and the image pager from
 * that binding. Each ScreenHost.idleUntil call waits until layout or a selection change has taken
 * effect, because a RecyclerView has view holders only for positions it has laid out.
 */
package com.app.features.productdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.app.features.productdetails.databinding.ProductDetailsMediaGalleryBinding;
import com.app.features.productdetails.views.MediaGalleryEpoxyModel_;
import com.app.features.productdetails.views.ProductDetailsFragment;

import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tap on a thumbnail under the product's images marks that thumbnail, unmarks the one before and turns the pager to its image. */
@RunWith(RobolectricTestRunner.class)
public class MediaGalleryThumbnailTest {
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        // Set before ScreenHost.main() runs, so anything that reads this property while the
        // activity starts gets this server's url.
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        // Cleared before the server stops, so the property does not carry a stopped server's url
        // into a later test.
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    @Test
    public void thumbnailTapSelectsItAndTurnsThePager() throws Exception {
        MainActivity main = ScreenHost.main();
        ProductDetailsFragment fragment = DetailsScreen.fromHome(main, "Samsung Galaxy A55");
        ProductDetailsMediaGalleryBinding gallery = ProductDetailsMediaGalleryBinding.bind(DetailsScreen.row(fragment, MediaGalleryEpoxyModel_.class));
        RecyclerView thumbnails = gallery.mediaGallery;
        // Waiting for position 1 also ensures that position 0 is laid out for the selection check
        // that follows.
        ScreenHost.idleUntil(() -> thumbnails.findViewHolderForAdapterPosition(1) != null);
        assertEquals(0, gallery.imageViewPager.getCurrentItem());
        assertTrue(thumbnails.findViewHolderForAdapterPosition(0).itemView.isSelected());

        ScreenHost.tap(thumbnails.findViewHolderForAdapterPosition(1).itemView);
        ScreenHost.idleUntil(() -> gallery.imageViewPager.getCurrentItem() == 1);
        // The holder is looked up again and null-checked on each poll, because rebinding after the
        // tap can leave the position briefly without a holder or give it a new one.
        ScreenHost.idleUntil(() -> thumbnails.findViewHolderForAdapterPosition(1) != null
                && thumbnails.findViewHolderForAdapterPosition(1).itemView.isSelected());
        // Read only after both waits, so this is the holder bound after the selection changed.
        View first = thumbnails.findViewHolderForAdapterPosition(0).itemView;
        assertFalse(first.isSelected());
    }
}
