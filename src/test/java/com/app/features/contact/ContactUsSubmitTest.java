/*
 * Walks to the contact form through the Account tab, help and contact us. It first sends the form
 * empty: an error shows, the store gets no message and the screen stays on the contact
 * destination. It then fills the form, sends it, waits for navigation back to help, and checks the
 * single stored message field by field. pick chooses a drop-down item from the popup list, and
 * field finds a form field by its hint, searching the view tree depth-first.
 */
package com.app.features.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import java.util.List;
import java.util.Map;

import androidx.navigation.NavController;

import com.app.ScreenHost;
import com.google.android.material.textfield.TextInputLayout;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowListPopupWindow;

/**
 * Contact us from the Account tab's help hub: an empty form is refused field by field and sends nothing; a subject
 * picked from the server's subjects with the name, email and message typed in reaches the stand-in's store.
 */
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
    public void anEmptyFormIsRefusedAndAFilledOneReachesTheShop() throws Exception {
        MainActivity main = ScreenHost.main();
        NavController navController = ScreenHost.tab(main, R.id.item_account);
        View root = main.getWindow().getDecorView();
        ScreenHost.tapText(root, main.getString(R.string.nav_label_help));
        ScreenHost.tapText(root, main.getString(R.string.nav_label_contact_us));

        ScreenHost.tapText(root, main.getString(R.string.contact_send));
        // The required-field error must show on the screen, with its text built as the "a " prefix
        // followed by the string resource.
        assertNotNull(ScreenHost.findShownText(root, "a " + main.getString(R.string.fieldrequired)));
        assertTrue(server.store().contactMessages().isEmpty());
        // A refused send leaves the form open on its own destination.
        assertEquals(R.id.contactUsFragment, navController.getCurrentDestination().getId());

        pick(root, main.getString(R.string.contact_subject), "Installments");
        ScreenHost.type(root, main.getString(R.string.contact_name), "Mona Adel");
        ScreenHost.type(root, main.getString(R.string.contact_email), "mona@example.com");
        ScreenHost.type(root, main.getString(R.string.contact_message), "When does the Dokki branch open?");
        ScreenHost.tapText(root, main.getString(R.string.contact_send));

        // A successful send returns to the help screen, which is waited for before the store is
        // read.
        ScreenHost.idleUntil(() -> navController.getCurrentDestination().getId() == R.id.helpFragment);
        List<Map<String, Object>> messages = server.store().contactMessages();
        assertEquals(1, messages.size());
        assertEquals("Mona Adel", messages.get(0).get("name"));
        assertEquals("mona@example.com", messages.get(0).get("email"));
        assertEquals("Installments", messages.get(0).get("reason_of_contact"));
        assertEquals("When does the Dokki branch open?", messages.get(0).get("description"));
    }

    /** Touches the drop-down field that the hint names, then the item in the list it opens; waits for the field to show it. */
    public static void pick(View root, String hint, String item) throws InterruptedException {
        // field gives back the layout's edit text, which is read here as a TextView to compare the
        // chosen text.
        TextView field = (TextView) field(root, hint);
        ScreenHost.tap(field);
        // Waits for the latest popup list to exist and show the item, since the list opens after
        // the touch.
        ScreenHost.idleUntil(() -> ShadowListPopupWindow.getLatestListPopupWindow() != null
                && ScreenHost.findShownText(ShadowListPopupWindow.getLatestListPopupWindow().getListView(), item) != null);
        ScreenHost.tap(ScreenHost.findShownText(ShadowListPopupWindow.getLatestListPopupWindow().getListView(), item));
        // A list item's click follows the touch after the pressed state's short delay.
        ScreenHost.idleUntil(() -> {
            // Each pass moves the main looper's clock on by 100 ms so the delayed click can run,
            // then ends once the field shows the item.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return item.contentEquals(field.getText());
        });
    }

    private static View field(View view, String hint) {
        // Only a shown layout whose hint matches is accepted, so a hidden field with the same hint
        // is skipped. The first match found depth-first wins.
        if (view instanceof TextInputLayout && view.isShown() && hint.contentEquals(((TextInputLayout) view).getHint())) {
            return ((TextInputLayout) view).getEditText();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = field(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no shown layout in this branch has the hint.
        return null;
    }
}
