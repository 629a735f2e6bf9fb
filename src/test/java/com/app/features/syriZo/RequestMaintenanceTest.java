package com.app.features.syriZo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.brands.UserHolder;
import com.app.ScreenHost;
import com.app.databinding.ActivityMainBinding;
import com.app.core.models.AppUser;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Request maintenance from the Account tab opens prefilled with the signed-in user; the form, filled from its lists and sent, reaches the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RequestMaintenanceTest {
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
        UserHolder users = (UserHolder) ScreenHost.koin(UserHolder.class);
        users.saveUser(new AppUser("Mona", "Adel", "mona@example.com", "", 0.0, Collections.emptyList(), "", "01001234567", "29001011234567", "", "", "", "", "", "", false));
    }

    @After
    public void stopServer() {
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    /** Touches the Account tab's "Request maintenance"; the form's view once it shows with the user's name. */
    private static View openForm(MainActivity main) throws Exception {
        ScreenHost.tab(main, R.id.item_account);
        ScreenHost.tapText(ScreenHost.shown(main).requireView(), main.getString(R.string.request_maintenance));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof SyriZoFragment);
        View form = ScreenHost.shown(main).requireView();
        assertNotNull(ScreenHost.scrollToText(form, "Mona Adel"));
        return form;
    }

    /** A shown text in a window of its own (the list a drop-down field drops), else null. */
    private static View inPopup(MainActivity main, String text) {
        Object windows = ReflectionHelpers.callStaticMethod(RequestMaintenanceTest.class.getClassLoader(), "android.view.WindowManagerGlobal", "getInstance");
        for (View root : (List<View>) ReflectionHelpers.getField(windows, "mViews")) {
            View found = root == main.getWindow().getDecorView() ? null : ScreenHost.findShownText(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Shows the activity's window and gives it the focus, as a device does (Robolectric's setup leaves it without): a drop-down field drops its list only then. */
    private static void showWindow(MainActivity main) {
        Object window = main.getWindow().getDecorView().getViewRootImpl();
        ReflectionHelpers.callInstanceMethod(window, "windowFocusChanged", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        ReflectionHelpers.callInstanceMethod(window, "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }

    /** Types the start of a choice into the drop-down field the hint names, then touches the choice in the list it drops; the field shows it then. */
    private static void choose(MainActivity main, View form, int hint, String start, String choice) throws Exception {
        View field = ScreenHost.type(form, main.getString(hint), start);
        ScreenHost.idleUntil(() -> inPopup(main, choice) != null);
        ScreenHost.tap(inPopup(main, choice));
        assertNotNull(ScreenHost.waitForText(field, choice));
    }

    @Test
    public void sentRequestReachesTheShop() throws Exception {
        MainActivity main = ScreenHost.main();
        showWindow(main);
        View form = openForm(main);
        assertNotNull(ScreenHost.findShownText(form, "01001234567"));

        choose(main, form, R.string.maintenance_brand, "Sa", "Samsung");
        choose(main, form, R.string.maintenance_category, "TV", "TVs");
        ScreenHost.type(form, main.getString(R.string.maintenance_product_model), "UA55");
        ScreenHost.type(form, main.getString(R.string.maintenance_serial_number), "SN-4471");
        choose(main, form, R.string.maintenance_service_type, "Ma", "Maintenance");
        choose(main, form, R.string.maintenance_store, "Do", "Downtown branch");
        ScreenHost.tapText(form, main.getString(R.string.maintenance_send_request));

        ScreenHost.idleUntil(() -> server.store().customLogs().contains("maintenance: 01001234567 SN-4471 Maintenance"));
        ScreenHost.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.accountFragment);
    }

    @Test
    public void unfilledFormIsNotSent() throws Exception {
        MainActivity main = ScreenHost.main();
        View form = openForm(main);
        // The form takes the whole screen: the bottom tabs and the cart button are not shown over it.
        assertFalse(((ActivityMainBinding) main.binding).bottomNav.isShown());
        assertFalse(((ActivityMainBinding) main.binding).cartFab.isShown());
        AtomicBoolean refused = ScreenHost.watchText(main.getWindow().getDecorView(), main.getString(R.string.please_fill_all_form));
        ScreenHost.tapText(form, main.getString(R.string.maintenance_send_request));

        // The refusal is drawn over the bottom navigation, not under it.
        ScreenHost.idleUntil(refused::get);
        assertTrue(ScreenHost.shown(main) instanceof SyriZoFragment);
        assertTrue(server.store().customLogs().stream().noneMatch(line -> line.startsWith("maintenance")));
    }
}
