package com.app.features.syriZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.Collections;

import androidx.navigation.NavController;

import app.brands.UserHolder;
import com.app.ScreenHost;
import com.app.core.models.AppUser;
import com.app.features.account.AccountFragment;
import com.app.features.main.MainActivity;
import com.app.ui.DropDownEditField;
import com.app.ui.EditField;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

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

        MainActivity activity = ScreenHost.main();
        NavController navController = ScreenHost.tab(activity, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(activity) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(activity)).getBinding().ctivSyriZo.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(activity) instanceof SyriZoFragment);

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
        while (navController.getCurrentDestination().getId() != R.id.accountFragment && System.currentTimeMillis() < back) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals(R.id.accountFragment, navController.getCurrentDestination().getId());
    }
}
