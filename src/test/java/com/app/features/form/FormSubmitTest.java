/*
 * Drives the form screen, reached through the account tab's help hub, and checks what the shop
 * server's store records. Before each test a new ShopServer is started and its URL put in the
 * "shop.endpoint" system property; after it the property is cleared and the server stopped. The
 * test first submits with a malformed email and checks that no contact message was stored. It then
 * attaches an image through the picker result, corrects the email, submits again and reads back
 * the stored message field by field.
 */
package com.app.features.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import androidx.navigation.NavController;

import com.app.ScreenHost;
import com.app.features.help.HelpFragment;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;
import stubs.shop.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The generic form of a form type. Nothing in the app opens it (README, "Screens nothing opens"), so the test
 * opens its destination from the help hub; there a form with an invalid email is refused, and the filled form reaches
 * the stand-in server's store under the form type, with the phone and the attached image.
 */
@RunWith(RobolectricTestRunner.class)
public class FormSubmitTest {
    /**
     * A new instance is assigned before each test and stopped after it, so each test talks to its
     * own server.
     */
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        // Set before the test body opens MainActivity, so the URL is already in place when the
        // screens start loading.
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        // Cleared before the server stops, so the property never names a server that is no longer
        // running.
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    /** Hands the picker the image the user picked, as Android returns it (a content URI in the result's data). */
    private static void pickImage(MainActivity main) {
        // The last path segment, "washer.png", is the text the test later waits for on the form
        // after picking.
        Uri uri = Uri.parse("content://test.files/washer.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8x8 bitmap compressed to PNG gives real image bytes to whatever opens the URI.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Registers those bytes with Robolectric's content resolver, so opening this URI returns
        // them.
        shadowOf(main.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // Takes the intent the screen started after the upload tap, so pickImage must run after
        // that tap; with nothing started, started is null and the next line fails.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // Answers that intent with RESULT_OK and the URI as its data, as if the user had picked
        // the file.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    @Test
    public void anInvalidEmailIsRefusedAndTheFilledFormReachesTheShop() throws Exception {
        MainActivity main = ScreenHost.main();
        // tab returns the NavController, used below to open the form destination directly.
        NavController navController = ScreenHost.tab(main, R.id.item_account);
        View root = main.getWindow().getDecorView();
        ScreenHost.tapText(root, main.getString(R.string.nav_label_help));
        // Navigation waits until the help hub is shown, so the form opens from that screen.
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof HelpFragment);
        Bundle args = new Bundle();
        // "Maintenance" is the value later expected in the stored message's reason_of_contact.
        args.putString("formType", "Maintenance");
        navController.navigate(R.id.formFragment, args);

        ScreenHost.type(root, main.getString(R.string.form_name), "Mona Adel");
        // "mona@" has no domain part, so this first submit is expected to be refused.
        ScreenHost.type(root, main.getString(R.string.form_email), "mona@");
        ScreenHost.type(root, main.getString(R.string.form_phone), "01012345678");
        ScreenHost.type(root, main.getString(R.string.form_comment), "The washer stopped after two weeks.");
        ScreenHost.tapText(root, main.getString(R.string.form_submit));
        // An empty list shows the refused submit stored nothing.
        assertTrue(server.store().contactMessages().isEmpty());

        ScreenHost.tapText(root, main.getString(R.string.form_upload_image));
        pickImage(main);
        ScreenHost.waitForText(root, "washer.png");
        // Only the email is retyped; the name, phone and comment keep their earlier values, which
        // the asserts below expect.
        ScreenHost.type(root, main.getString(R.string.form_email), "mona@example.com");
        ScreenHost.tapText(root, main.getString(R.string.form_submit));
        // Waits until the store holds a message before reading it.
        ScreenHost.idleUntil(() -> !server.store().contactMessages().isEmpty());
        List<Map<String, Object>> messages = server.store().contactMessages();
        assertEquals("Mona Adel", messages.get(0).get("name"));
        assertEquals("mona@example.com", messages.get(0).get("email"));
        assertEquals("Maintenance", messages.get(0).get("reason_of_contact"));
        assertEquals("The washer stopped after two weeks.", messages.get(0).get("description"));
        assertEquals("01012345678", messages.get(0).get("phone_number"));
        // The attachment is checked only to be a non-empty string, not for its content.
        Object attachment = messages.get(0).get("attachment");
        assertTrue(attachment instanceof String && !((String) attachment).isEmpty());
    }
}
