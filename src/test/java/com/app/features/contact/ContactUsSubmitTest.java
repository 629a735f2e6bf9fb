package com.app.features.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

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

/** K3: from the help hub of the Account tab, contact us loads the subjects from the stand-in server and the sent message reaches the server's store. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsSubmitTest {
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
    public void sentMessageReachesTheShop() throws Exception {
        MainActivity activity = ScreenHost.main();
        NavController navController = ScreenHost.tab(activity, R.id.item_account);
        ScreenHost.idleUntil(() -> ScreenHost.shown(activity) instanceof AccountFragment);
        ((AccountFragment) ScreenHost.shown(activity)).getBinding().ctivHelp.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(activity) instanceof HelpFragment);

        activity.findViewById(R.id.ctiv_contact).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.contactUsFragment, navController.getCurrentDestination().getId());

        AutoCompleteTextView subjects = (AutoCompleteTextView) findAutoComplete(activity.findViewById(R.id.et_subjects));
        long deadline = System.currentTimeMillis() + 15000;
        while ((subjects.getAdapter() == null || subjects.getAdapter().getCount() < 3) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        subjects.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        subjects.setListSelection(1);
        subjects.performCompletion();
        ((EditField) activity.findViewById(R.id.et_name)).setText("Mona Adel");
        ((EditField) activity.findViewById(R.id.et_email)).setText("mona@example.com");
        ((EditField) activity.findViewById(R.id.et_message)).setText("When does the Dokki branch open?");
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.btn_send_message).findViewById(R.id.button).performClick();
        deadline = System.currentTimeMillis() + 15000;
        while (server.store().contactMessages().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }

        List<Map<String, Object>> messages = server.store().contactMessages();
        assertEquals(1, messages.size());
        assertEquals("Mona Adel", messages.get(0).get("name"));
        assertEquals("mona@example.com", messages.get(0).get("email"));
        assertEquals("Installments", messages.get(0).get("reason_of_contact"));
        assertEquals("When does the Dokki branch open?", messages.get(0).get("description"));
        long back = System.currentTimeMillis() + 5000;
        while (navController.getCurrentDestination().getId() != R.id.helpFragment && System.currentTimeMillis() < back) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(navController.getCurrentDestination().getId() == R.id.helpFragment);
    }

    private static View findAutoComplete(View view) {
        if (view instanceof AutoCompleteTextView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findAutoComplete(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
