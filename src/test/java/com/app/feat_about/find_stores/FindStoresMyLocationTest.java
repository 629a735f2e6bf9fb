/*
 * Tests how the store locator's map follows the device's location in three cases: the permission
 * granted up front, granted through the permission dialog, and the tab left and reopened. Before
 * each test, a ShopServer is started and published through shop.endpoint, and Robolectric's
 * LocationManager is given a GPS location at DEVICE. openStoreLocatorMap navigates to the screen,
 * waits for the stores, and returns the SupportMapFragment's GoogleMap. The tests then poll that
 * map's camera target until it equals DEVICE.
 */
package com.app.feat_about.find_stores;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;
import java.util.stream.Collectors;

import org.robolectric.RuntimeEnvironment;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.rayashop.store.R;
import com.yanzhenjie.permission.bridge.BridgeActivity;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My location: once the stores load, the store locator's own map shows the device's location (asking for the location permission first when it is not granted). */
@RunWith(RobolectricTestRunner.class)
public class FindStoresMyLocationTest {
    /**
     * Fine then coarse location, in this order: the dialog intent's KEY_PERMISSIONS extra is
     * compared against this array element by element.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Camera targets are compared with LatLng.equals, so the simulated location must carry exactly
     * these coordinates.
     */
    private static final LatLng DEVICE = new LatLng(29.9792, 31.1342);

    private ShopServer server;
    private Application app;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
        app = RuntimeEnvironment.getApplication();
        Location device = new Location(LocationManager.GPS_PROVIDER);
        device.setLatitude(DEVICE.latitude);
        device.setLongitude(DEVICE.longitude);
        device.setTime(System.currentTimeMillis());
        // The location is simulated before any test builds MainActivity, so it is already in place
        // whenever the screen asks the LocationManager.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(device);
    }

    @After
    public void stopServer() {
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    @Test
    public void grantedLocationMovesTheMapToTheDevice() throws Exception {
        // The permissions are granted before MainActivity is built, so this path needs no dialog.
        shadowOf(app).grantPermissions(LOCATION);
        MainActivity main = ScreenHost.main();
        GoogleMap map = openStoreLocatorMap(main);

        ScreenHost.idleUntil(() -> DEVICE.equals(map.getCameraPosition().target));
        assertTrue(map.isMyLocationEnabled());
        assertTrue(map.getUiSettings().isMyLocationButtonEnabled());
    }

    /** Without the permission the map opens without my location and the app asks for it; allowed in the dialog, the map goes to the device. */
    @Test
    public void askedPermissionAllowedMovesTheMapToTheDevice() throws Exception {
        MainActivity main = ScreenHost.main();
        GoogleMap map = openStoreLocatorMap(main);
        // A one-element array lets the lambda store the intent it polls, since a lambda can only
        // capture effectively final locals.
        Intent[] dialog = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so other started intents are
        // consumed and skipped while waiting for the BridgeActivity one.
        ScreenHost.idleUntil(() -> (dialog[0] = shadowOf(app).getNextStartedActivity()) != null
                && BridgeActivity.class.getName().equals(dialog[0].getComponent().getClassName()));
        assertArrayEquals(LOCATION, dialog[0].getStringArrayExtra("KEY_PERMISSIONS"));
        assertFalse(map.isMyLocationEnabled());
        // The camera must not already be on DEVICE here, otherwise the final wait would pass
        // without the grant doing anything.
        assertFalse(DEVICE.equals(map.getCameraPosition().target));

        // Robolectric records started activities without launching them, so BridgeActivity is
        // built by hand from the captured intent.
        BridgeActivity permissionDialog = Robolectric.buildActivity(BridgeActivity.class, dialog[0]).setup().get();
        int requestCode = shadowOf(permissionDialog).getLastRequestedPermission().requestCode;
        // The grant is recorded on the application before the result is delivered, so any later
        // permission check sees it.
        shadowOf(app).grantPermissions(LOCATION);
        permissionDialog.onRequestPermissionsResult(requestCode, LOCATION,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        ScreenHost.idleUntil(() -> DEVICE.equals(map.getCameraPosition().target));
    }

    /** Back on the store locator from another tab, its map is made again over the stores already loaded: it marks them and goes to the device. */
    @Test
    public void returningFromAnotherTabShowsTheMapAgain() throws Exception {
        shadowOf(app).grantPermissions(LOCATION);
        MainActivity main = ScreenHost.main();
        GoogleMap first = openStoreLocatorMap(main);
        ScreenHost.idleUntil(() -> DEVICE.equals(first.getCameraPosition().target));

        // Leaving for Home and returning to Account brings the locator back, so its fragment and
        // map are looked up anew instead of reusing first.
        ScreenHost.tab(main, R.id.item_home);
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof FindStoresFragment
                && ScreenHost.shown(main).getView() != null);
        FindStoresFragment screen = (FindStoresFragment) ScreenHost.shown(main);
        assertNotNull(ScreenHost.waitForText(screen.requireView(), "Downtown branch"));
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(ready -> map[0] = ready);
        ScreenHost.idleUntil(() -> map[0] != null && DEVICE.equals(map[0].getCameraPosition().target));
        assertTrue(map[0].isMyLocationEnabled());
        // The markers are compared as an ordered list: Downtown first, then Dokki.
        assertEquals(List.of("Downtown branch", "Dokki branch"), map[0].getMarkers().stream().map(Marker::getTitle).collect(Collectors.toList()));
    }

    /** The store locator reached as a user touches its way there; the screen's own map once it is ready. */
    private static GoogleMap openStoreLocatorMap(MainActivity main) throws Exception {
        FindStoresSearchTest.openStoreLocator(main);
        FindStoresFragment screen = (FindStoresFragment) ScreenHost.shown(main);
        assertNotNull(ScreenHost.waitForText(screen.requireView(), "Downtown branch"));
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) screen.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(ready -> map[0] = ready);
        ScreenHost.idleUntil(() -> map[0] != null);
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map[0].getMapType());
        return map[0];
    }
}
