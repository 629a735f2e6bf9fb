package com.app.features.syriZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.Collections;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.brands.UserHolder;
import com.app.core.models.AppUser;
import com.app.ui.DropDownEditField;
import com.app.ui.EditField;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** G5: the request-maintenance form opens prefilled with the signed-in user, lists the shop's stores, and the sent request reaches the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RequestMaintenanceTest {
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
    public void sentRequestReachesTheShop() throws Exception {
        UserHolder users = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(UserHolder.class), null, null);
        users.saveUser(new AppUser("Mona", "Adel", "mona@example.com", "", 0.0, Collections.emptyList(), "", "01001234567", "29001011234567", "", "", "", "", "", "", false));

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.Theme_App);
        FragmentActivity activity = controller.setup().get();
        FrameLayout screen = new FrameLayout(activity);
        screen.setId(View.generateViewId());
        activity.setContentView(screen);
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(screen.getId(), host).setPrimaryNavigationFragment(host).commitNow();
        NavController navController = host.getNavController();
        NavGraph graph = navController.getNavInflater().inflate(R.navigation.profile_nav);
        graph.setStartDestination(R.id.helpFragment);
        navController.setGraph(graph, null);
        shadowOf(Looper.getMainLooper()).idle();
        navController.navigate(R.id.syriZoFragment);
        shadowOf(Looper.getMainLooper()).idle();

        EditField name = activity.findViewById(R.id.etName);
        EditField phone = activity.findViewById(R.id.etPhone);
        assertEquals("Mona Adel", String.valueOf(name.getText()));
        assertEquals("01001234567", String.valueOf(phone.getText()));

        DropDownEditField stores = activity.findViewById(R.id.etStoreLocation);
        long deadline = System.currentTimeMillis() + 15000;
        while (stores.getDataList().size() < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals("Downtown branch", stores.getDataList().get(0));

        ((DropDownEditField) activity.findViewById(R.id.etBrands)).getEditText().setText("Samsung", false);
        ((DropDownEditField) activity.findViewById(R.id.etCategory)).getEditText().setText("TV", false);
        ((DropDownEditField) activity.findViewById(R.id.etServicetype)).getEditText().setText("Repair", false);
        stores.getEditText().setText("Downtown branch", false);
        ((EditField) activity.findViewById(R.id.etProductModel)).setText("UA55");
        ((EditField) activity.findViewById(R.id.etSerialNumber)).setText("SN-4471");
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.btnSendRequest).findViewById(R.id.button).performClick();
        deadline = System.currentTimeMillis() + 15000;
        while (!server.store().customLogs().contains("maintenance: 01001234567 SN-4471 Repair") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(server.store().customLogs().contains("maintenance: 01001234567 SN-4471 Repair"));
        long back = System.currentTimeMillis() + 5000;
        while (navController.getCurrentDestination().getId() != R.id.helpFragment && System.currentTimeMillis() < back) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals(R.id.helpFragment, navController.getCurrentDestination().getId());
    }
}
