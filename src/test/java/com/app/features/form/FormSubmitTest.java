package com.app.features.form;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import androidx.navigation.NavController;

import com.app.ui.EditField;
import com.app.ScreenHost;
import com.app.features.account.AccountFragment;
import com.app.features.help.HelpFragment;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** K4: the generic form of a form type, opened from the help hub of the Account tab, filled in and submitted, reaches the stand-in server's store. */
@RunWith(RobolectricTestRunner.class)
public class FormSubmitTest {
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
    public void submittedFormReachesTheShop() throws Exception {
        Bundle args = new Bundle();
        args.putString("formType", "Maintenance");
        MainActivity activity = ScreenHost.main();
        NavController navController = ScreenHost.tab(activity, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(activity) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(activity)).getBinding().ctivHelp.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(activity) instanceof HelpFragment);
        navController.navigate(R.id.formFragment, args);
        ScreenHost.idleUntil(() -> ScreenHost.shown(activity) instanceof FormFragment);

        ((EditField) activity.findViewById(R.id.et_name)).setText("Mona Adel");
        ((EditField) activity.findViewById(R.id.et_email)).setText("mona@example.com");
        ((EditField) activity.findViewById(R.id.et_phone)).setText("01012345678");
        ((EditField) activity.findViewById(R.id.et_comment)).setText("The washer stopped after two weeks.");
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.btn_submit).findViewById(R.id.button).performClick();
        long deadline = System.currentTimeMillis() + 15000;
        while (server.store().contactMessages().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }

        List<Map<String, Object>> messages = server.store().contactMessages();
        assertEquals(1, messages.size());
        assertEquals("Mona Adel", messages.get(0).get("name"));
        assertEquals("mona@example.com", messages.get(0).get("email"));
        assertEquals("Maintenance", messages.get(0).get("reason_of_contact"));
        assertEquals("The washer stopped after two weeks.", messages.get(0).get("description"));
    }
}
