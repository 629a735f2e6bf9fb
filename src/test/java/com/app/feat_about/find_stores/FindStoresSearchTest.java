package com.app.feat_about.find_stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import app.storelocator.ui.StoreLocatorMapModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** On the store locator, text typed into the search field keeps the stores whose name or address holds it (none: says so); its map marks the stores. */
@RunWith(RobolectricTestRunner.class)
public class FindStoresSearchTest {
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

    @Test
    public void searchKeepsTheMatchingStores() throws Exception {
        MainActivity main = ScreenHost.main();
        View root = openStoreLocator(main);
        assertNotNull(ScreenHost.waitForText(root, "Downtown branch"));
        assertNotNull(ScreenHost.findShownText(root, main.getString(R.string.nav_label_store_locator)));

        ScreenHost.type(root, main.getString(R.string.find_stores_search_hint), "Dokki");
        ScreenHost.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ScreenHost.findShownText(root, "Downtown branch") == null;
        });
        assertNotNull(ScreenHost.scrollToText(root, "Dokki branch"));

        ScreenHost.type(root, main.getString(R.string.find_stores_search_hint), "Aswan");
        assertNotNull(ScreenHost.scrollToText(root, main.getString(R.string.find_stores_empty)));
    }

    /** The map shows a marker for each store loaded from the server and ends on the last one, zoomed to the city. */
    @Test
    public void mapShowsTheStoresAsMarkers() throws Exception {
        MainActivity main = ScreenHost.main();
        openStoreLocator(main);
        RecyclerView list = ((FindStoresFragment) ScreenHost.shown(main)).getBinding().epoxyRv;
        ScreenHost.idleUntil(() -> map(list) != null && !map(list).getMarkers().isEmpty());
        GoogleMap map = map(list);

        List<String> titles = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            titles.add(marker.getTitle());
        }
        assertEquals(List.of("Downtown branch", "Dokki branch"), titles);
        assertEquals(new LatLng(30.0459, 31.2243), map.getMarkers().get(0).getPosition());
        assertEquals(new LatLng(30.0385, 31.2122), map.getCameraPosition().target);
        assertEquals(10f, map.getCameraPosition().zoom, 0f);
    }

    /** Account tab, About the app, then the store locator row, as a user touches them; the window. */
    static View openStoreLocator(MainActivity main) throws Exception {
        ScreenHost.tab(main, R.id.item_account);
        View root = main.getWindow().getDecorView();
        ScreenHost.tapText(root, main.getString(R.string.about_app));
        ScreenHost.tapText(root, main.getString(R.string.store_locator));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof FindStoresFragment);
        return root;
    }

    /** The map of the list's first row, once the row is bound and its map is ready. */
    private static GoogleMap map(RecyclerView list) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        if (!(row instanceof EpoxyViewHolder) || !(((EpoxyViewHolder) row).getHolder() instanceof StoreLocatorMapModel)) {
            return null;
        }
        return ((StoreLocatorMapModel) ((EpoxyViewHolder) row).getHolder()).googleMap;
    }
}
