/*
 * Checks the sync between Room, the in-memory CartStore maps and the server across a MainActivity
 * launch and stop. It seeds the server cart and the Room tables with different entries, clears
 * CartStore as a new process would have it, records every key the two CartStore relays publish
 * during launch, and waits until the Room entries have shown up and the server's cart and wishlist
 * have arrived over them. Stopping the activity must then leave Room holding the server's cart
 * line and both favourites.
 */
package com.app.features.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cart4.CartEntry;
import app.cart4.CartItemState;
import app.cart4.CartStore;
import app.category.CartItemSimpleEntity;
import app.category.FavoriteProductSimpleEntity;
import com.app.ScreenHost;
import com.app.core.db.AppDatabase;
import com.app.features.main.MainActivity;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * At launch MainActivity's view model restores the cart and favourites that Room holds, then
 * fetches the customer's cart and wishlist from the server over them; when MainActivity stops, both
 * are written back to Room.
 */
@RunWith(RobolectricTestRunner.class)
public class CartWishlistSyncTest {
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
    public void launchRestoresRoomThenFetchesAndStopWritesBack() throws Exception {
        CartTabHelper.signIn();
        CartTabHelper.fillCart(2f, "LG-OLED55");
        AppDatabase database = (AppDatabase) ScreenHost.koin(AppDatabase.class);
        // Room gets a cart line and a favourite that the server lacks, so each source can be told
        // apart; subscribeOn io with a blocking wait runs each write off the main thread and waits
        // for it.
        database.cacheDao().insertAll(List.of(new CartItemSimpleEntity("SM-A55", 1f, "room-item"))).subscribeOn(Schedulers.io()).blockingAwait();
        database.preferenceDao().insertAll(List.of(new FavoriteProductSimpleEntity("room-product", "room-wish"))).subscribeOn(Schedulers.io()).blockingAwait();
        // a new process starts with nothing in memory
        CartStore.cartEntries.clear();
        // With both maps cleared, anything CartStore holds after launch comes from Room or the
        // server.
        CartStore.itemStates.clear();
        // Synchronized sets, since the relay subscribers and the waiting loop may run on different
        // threads.
        Set<Object> cartKeysSeen = Collections.synchronizedSet(new HashSet<>());
        Set<Object> favouritesSeen = Collections.synchronizedSet(new HashSet<>());
        // Each emission's keys are copied into the set, which keeps every key ever seen; that is
        // how the Room-only SM-A55, later dropped from the map, is still caught.
        Disposable cartSeen = CartStore.cartEntriesRelay.subscribe(map -> cartKeysSeen.addAll(new ArrayList<>(((Map<?, ?>) map).keySet())));
        Disposable favouriteSeen = CartStore.itemStatesRelay.subscribe(map -> favouritesSeen.addAll(new ArrayList<>(((Map<?, ?>) map).keySet())));

        ActivityController<MainActivity> launch = Robolectric.buildActivity(MainActivity.class).setup();
        // Holds once the Room cart key and favourite were published, the server's line has
        // quantity 2, SM-A55 is gone from the cart map again and a wishlist favourite from the
        // server is present.
        ScreenHost.idleUntil(() -> cartKeysSeen.contains("SM-A55") && favouritesSeen.contains("room-product")
                && quantity("LG-OLED55") == 2f && !CartStore.cartEntries.containsKey("SM-A55") && favourite() != null);
        // The subscriptions are disposed so they stop recording before the stop phase.
        cartSeen.dispose();
        favouriteSeen.dispose();
        String favouriteId = favourite();

        // Pause then stop follows the lifecycle order; the stop is what should trigger the
        // write-back.
        launch.pause().stop();
        // Waits for exactly one cart row and two favourites in Room.
        ScreenHost.idleUntil(() -> database.cacheDao().getAll().subscribeOn(Schedulers.io()).blockingGet().size() == 1 && database.preferenceDao().getAll().subscribeOn(Schedulers.io()).blockingGet().size() == 2);
        CartItemSimpleEntity line = database.cacheDao().getAll().subscribeOn(Schedulers.io()).blockingGet().get(0);
        assertEquals("LG-OLED55", line.key);
        assertEquals(2f, line.quantity, 0f);
        // The line's cart item id must be the server's, not the room-item id seeded earlier.
        assertTrue(line.cartItemId != null && !line.cartItemId.equals("room-item"));
        Set<String> favourites = new HashSet<>();
        for (FavoriteProductSimpleEntity favourite : database.preferenceDao().getAll().subscribeOn(Schedulers.io()).blockingGet()) {
            favourites.add(favourite.sku);
        }
        // Both the server's favourite and the Room-only one must survive the write-back.
        assertEquals(Set.of(favouriteId, "room-product"), favourites);
    }

    private static float quantity(String key) {
        CartEntry entry = (CartEntry) CartStore.cartEntries.get(key);
        // A missing key counts as 0, which never equals the 2 the launch wait requires.
        return entry == null ? 0f : entry.quantity;
    }

    /** The product the server's wishlist holds, once fetched: selected, with its wishlist item id. */
    private static String favourite() {
        // Holds the map's monitor for the whole iteration.
        synchronized (CartStore.itemStates) {
            for (Object entry : CartStore.itemStates.entrySet()) {
                CartItemState state = (CartItemState) ((Map.Entry<?, ?>) entry).getValue();
                // Skips the Room-seeded key and returns the first selected entry that has an item
                // id, taken to be the server's wishlist product.
                if (!"room-product".equals(((Map.Entry<?, ?>) entry).getKey()) && state.isSelected && state.itemId != null) {
                    return (String) ((Map.Entry<?, ?>) entry).getKey();
                }
            }
        }
        // Null until such an entry exists, which keeps the launch wait going.
        return null;
    }
}
