package com.app.features.account_settings;

import static org.junit.Assert.assertEquals;

import com.app.ScreenHost;
import com.app.features.account.AccountFragment;
import com.app.features.account.databinding.FragmentAccountSettingsBinding;
import com.app.features.account.databinding.FragmentEditBinding;
import com.app.features.account_settings.edit.EditFragment;
import com.app.features.auth.login.LoginTest;
import com.app.features.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.shop.ShopServer;

/** I3 and I4: the account settings show the customer, and their links edit the name and the email on the server. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {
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

    private static EditFragment openEdit(MainActivity main, android.view.View link) throws Exception {
        link.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof EditFragment && ((EditFragment) ScreenHost.shown(main)).getView() != null);
        return (EditFragment) ScreenHost.shown(main);
    }

    @Test
    public void settingsShowTheCustomerAndEditNameAndEmail() throws Exception {
        MainActivity main = ScreenHost.main();
        AccountFragment account = LoginTest.logIn(main, "01000000001", "Secret123");
        account.getBinding().ctivSettings.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountSettingsFragment);
        AccountSettingsFragment settings = (AccountSettingsFragment) ScreenHost.shown(main);
        ScreenHost.idleUntil(() -> "mona@shop.test".contentEquals(settings.getBinding().tvEmail.getText()));
        assertEquals("Mona Hassan", settings.getBinding().tvName.getText().toString());

        EditFragment name = openEdit(main, settings.getBinding().ibEditName);
        FragmentEditBinding edit = name.getBinding();
        ScreenHost.idleUntil(() -> "Mona Hassan".contentEquals(edit.tvCurrentFieldValue.getText()));
        edit.etName.setText("Mona Samir");
        LoginTest.press(edit.btnUpdate);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountSettingsFragment
                && "Mona Samir".contentEquals(((AccountSettingsFragment) ScreenHost.shown(main)).getBinding().tvName.getText()));

        FragmentAccountSettingsBinding back = ((AccountSettingsFragment) ScreenHost.shown(main)).getBinding();
        EditFragment email = openEdit(main, back.ibEditEmail);
        ScreenHost.idleUntil(() -> "mona@shop.test".contentEquals(email.getBinding().tvCurrentFieldValue.getText()));
        email.getBinding().etEmail.setText("mona.samir@shop.test");
        email.getBinding().etConfirmPassword.setText("Secret123");
        LoginTest.press(email.getBinding().btnUpdate);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountSettingsFragment
                && "mona.samir@shop.test".contentEquals(((AccountSettingsFragment) ScreenHost.shown(main)).getBinding().tvEmail.getText()));
    }
}
