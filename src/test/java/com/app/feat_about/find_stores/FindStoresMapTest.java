package com.app.feat_about.find_stores;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import app.storelocator.ui.StoreLocatorMapModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.app.ScreenHost;
import com.app.feat_about.AboutFragment;
import com.app.features.account.AccountFragment;
import com.app.features.main.MainActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** K7: the store locator's map shows a marker for each store loaded from the server and ends on the last one, zoomed to the city. */
@RunWith(RobolectricTestRunner.class)
public class FindStoresMapTest {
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
    public void mapShowsTheStoresAsMarkers() throws Exception {
        MainActivity main = ScreenHost.main();
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(main)).getBinding().ctivAboutApp.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AboutFragment);
        ScreenHost.shown(main).requireView().findViewById(R.id.ctiv_store_locator).performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof FindStoresFragment);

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

    /** The map of the list's first row, once the row is bound and its map is ready. */
    private static GoogleMap map(RecyclerView list) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        if (!(row instanceof EpoxyViewHolder) || !(((EpoxyViewHolder) row).getHolder() instanceof StoreLocatorMapModel)) {
            return null;
        }
        return ((StoreLocatorMapModel) ((EpoxyViewHolder) row).getHolder()).googleMap;
    }
}
