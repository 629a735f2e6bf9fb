package com.app.feat_about.find_stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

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
import com.app.feat_about.AboutFragment;
import com.app.features.account.AccountFragment;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** K7: on the store locator, text typed into the search field keeps the stores whose name or description holds it; its map marks the stores. */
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
        openStoreLocator(main);
        View root = main.getWindow().getDecorView();
        assertNotNull(ScreenHost.waitForText(root, "Downtown branch"));

        searchField(ScreenHost.shown(main).requireView()).setText("Dokki");
        long deadline = System.currentTimeMillis() + 15000;
        while ((shows(root, "Downtown branch") || !shows(root, "Dokki branch")) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(shows(root, "Dokki branch"));
        assertFalse(shows(root, "Downtown branch"));
    }

    /** The map shows a marker for each store loaded from the server and ends on the last one, zoomed to the city. */
    @Test
    public void mapShowsTheStoresAsMarkers() throws Exception {
        MainActivity main = ScreenHost.main();
        RecyclerView list = openStoreLocator(main).getBinding().epoxyRv;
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

    /** Account tab, About, then the store locator row. */
    private static FindStoresFragment openStoreLocator(MainActivity main) throws Exception {
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(main)).getBinding().ctivAboutApp.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AboutFragment);
        ScreenHost.shown(main).requireView().findViewById(R.id.ctiv_store_locator).performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof FindStoresFragment);
        return (FindStoresFragment) ScreenHost.shown(main);
    }

    /** The map of the list's first row, once the row is bound and its map is ready. */
    private static GoogleMap map(RecyclerView list) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        if (!(row instanceof EpoxyViewHolder) || !(((EpoxyViewHolder) row).getHolder() instanceof StoreLocatorMapModel)) {
            return null;
        }
        return ((StoreLocatorMapModel) ((EpoxyViewHolder) row).getHolder()).googleMap;
    }

    private static EditText searchField(View view) {
        if (view instanceof EditText && !(view instanceof AutoCompleteTextView)) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = searchField(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
