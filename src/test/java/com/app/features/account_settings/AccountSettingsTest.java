/*
 * Drives the account settings screen under Robolectric against a local shop server. Each test
 * starts the server before it runs and stops it afterwards, and the server's address is published
 * as the shop.endpoint system property. The delete and edit-profile tests also use the static open
 * and edit helpers: open signs in and walks to the settings, and edit taps an icon and returns the
 * edit screen. back waits for the settings to reappear showing a given value. The single test
 * checks the labels and the customer's values, then renames the customer and changes the email,
 * and each change ends back on the settings.
 */
package com.app.features.account_settings;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.app.ScreenHost;
import com.app.features.account.databinding.FragmentAccountSettingsBinding;
import com.app.features.account_settings.edit.EditFragment;
import com.app.features.auth.login.LoginTest;
import com.app.features.main.MainActivity;
import com.app.features.settings.SettingsFragment;
import com.rayashop.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.shop.ShopServer;

/** The account settings show the customer under their labels, and their edit icons edit the name and the email on the server. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
    /**
     * Assigned afresh in startServer, so each test talks to its own server instance.
     */
    private ShopServer server;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("shop.endpoint", server.url());
    }

    @After
    public void stopServer() {
        // The property is cleared before the server stops, so nothing run afterwards in the same
        // JVM reads this server's address.
        System.clearProperty("shop.endpoint");
        server.stop();
    }

    /** Signs in, then opens the account settings from the account's Settings row and the settings' Account Settings row, as the customer does. */
    static AccountSettingsFragment open(MainActivity main, String phone, String password) throws Exception {
        LoginTest.logIn(main, phone, password);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.nav_label_settings));
        // The wait is for a created view as well as the fragment type, because the next tap
        // searches the window's views for the label.
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof SettingsFragment && ScreenHost.shown(main).getView() != null);
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.nav_label_account_settings));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountSettingsFragment && ScreenHost.shown(main).getView() != null);
        return (AccountSettingsFragment) ScreenHost.shown(main);
    }

    /** Touches an edit icon of the settings and waits for the edit screen it opens. */
    static EditFragment edit(MainActivity main, View icon) throws Exception {
        ScreenHost.tap(icon);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof EditFragment && ScreenHost.shown(main).getView() != null);
        return (EditFragment) ScreenHost.shown(main);
    }

    /**
     * Waits for the settings to come back after an edit and for the given text to appear on them.
     * It then returns the binding of whatever settings fragment is shown now, which is looked up
     * afresh instead of reusing the one that opened the edit.
     */
    static FragmentAccountSettingsBinding back(MainActivity main, String shown) throws Exception {
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountSettingsFragment && ScreenHost.shown(main).getView() != null);
        assertNotNull(ScreenHost.waitForText(main.getWindow().getDecorView(), shown));
        return ((AccountSettingsFragment) ScreenHost.shown(main)).getBinding();
    }

    @Test
    public void settingsShowTheCustomerAndEditNameAndEmail() throws Exception {
        MainActivity main = ScreenHost.main();
        View screen = main.getWindow().getDecorView();
        AccountSettingsFragment settings = open(main, "01000000001", "Secret123");
        // Waiting on the email first lets the customer's data arrive before each label and value
        // below is scrolled to.
        assertNotNull(ScreenHost.waitForText(screen, "mona@shop.test"));
        for (String shown : new String[]{main.getString(R.string.name), "Mona Hassan", main.getString(R.string.email_edit), "mona@shop.test",
                main.getString(R.string.phone), main.getString(R.string.password), main.getString(R.string.installment_application),
                main.getString(R.string.account_installment_application_details)}) {
            // scrollToText reaches rows below the visible area, and the text itself is the
            // assertion message, so a failure names the missing row.
            assertNotNull(shown, ScreenHost.scrollToText(screen, shown));
        }

        edit(main, settings.getBinding().ibEditName);
        assertNotNull(ScreenHost.waitForText(screen, main.getString(R.string.current_name)));
        ScreenHost.type(screen, main.getString(R.string.full_name), "Mona Samir");
        // The button's label is the update string formatted with the field's own label, here the
        // name label.
        ScreenHost.tapText(screen, main.getString(R.string.update, main.getString(R.string.name)));
        FragmentAccountSettingsBinding named = back(main, "Mona Samir");

        edit(main, named.ibEditEmail);
        assertNotNull(ScreenHost.waitForText(screen, main.getString(R.string.current_email)));
        ScreenHost.type(screen, main.getString(R.string.new_email), "mona.samir@shop.test");
        // Changing the email also asks for the current password, Secret123, the same one used to
        // sign in.
        ScreenHost.type(screen, main.getString(R.string.password), "Secret123");
        ScreenHost.tapText(screen, main.getString(R.string.update, main.getString(R.string.email_edit)));
        // Ending on back proves the new email is shown on the settings after the save.
        back(main, "mona.samir@shop.test");
    }
}
