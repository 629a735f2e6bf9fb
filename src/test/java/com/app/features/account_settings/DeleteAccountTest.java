/*
 * Checks account deletion through the settings' bottom sheet, once directly and once after the
 * activity is recreated while the sheet shows. Both tests sign in as the second customer with
 * AccountSettingsTest.open and tap the delete row. They then find the sheet among the settings'
 * child fragments, tap its delete button and wait for the view model's state to become
 * AccountDeleted. The first test also checks that the server then refuses the old phone and
 * password.
 */
package com.app.features.account_settings;

import static org.junit.Assert.assertThrows;

import android.view.View;

import com.app.ScreenHost;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import account.deletion.DeleteAccountBottomSheet;
import stubs.shop.ShopServer;

/** Deleting the account from its settings, after the sheet; the server no longer signs the customer in. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {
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
    public void deleteAfterTheSheet() throws Exception {
        MainActivity main = ScreenHost.main();
        AccountSettingsFragment settings = AccountSettingsTest.open(main, "01000000002", "Secret456");
        ScreenHost.tapText(main.getWindow().getDecorView(), main.getString(R.string.delete_account));
        // The sheet is a child fragment of the settings, so it is searched for there rather than
        // among the activity's fragments. Its view must exist before its dialog window can be
        // searched.
        ScreenHost.idleUntil(() -> settings.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DeleteAccountBottomSheet && f.getView() != null));
        DeleteAccountBottomSheet sheet = (DeleteAccountBottomSheet) settings.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof DeleteAccountBottomSheet).findFirst().get();
        // The sheet draws in its own dialog window, so its delete button is looked for from that
        // window's decor view and not the activity's.
        View sheetScreen = sheet.getDialog().getWindow().getDecorView();
        ScreenHost.tapText(sheetScreen, main.getString(R.string.delete));
        ScreenHost.idleUntil(() -> settings.getViewModel().getLiveState().getValue() instanceof MyAccountState.AccountDeleted);
        // Any throwable passes: signing in with the deleted customer's phone and password must
        // fail in some way.
        assertThrows(Throwable.class, () -> ScreenHost.signIn("01000000002", "Secret456"));
    }

    /** The screen turns while the sheet shows; the sheet comes back and deletes the account. */
    @Test
    public void deleteFromTheSheetAfterTheScreenTurns() throws Exception {
        // A controller is built here instead of using ScreenHost.main, so that the activity can be
        // recreated as a configuration change would do.
        ActivityController<MainActivity> phone = Robolectric.buildActivity(MainActivity.class).setup();
        AccountSettingsTest.open(phone.get(), "01000000002", "Secret456");
        ScreenHost.tapText(phone.get().getWindow().getDecorView(), phone.get().getString(R.string.delete_account));
        ScreenHost.idleUntil(() -> ScreenHost.shown(phone.get()).getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DeleteAccountBottomSheet && f.getView() != null));
        // recreate tears the activity down and builds a new one, carrying over its saved fragment
        // state.
        phone.recreate();
        // get now returns the new activity, so the settings, the sheet and the strings are all
        // taken from it and no reference from before the recreate is reused.
        MainActivity turned = phone.get();
        // The sheet is not opened again after the recreate, so finding a sheet with a view here
        // shows it was restored along with the settings.
        ScreenHost.idleUntil(() -> ScreenHost.shown(turned) instanceof AccountSettingsFragment && ScreenHost.shown(turned).getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DeleteAccountBottomSheet && f.getView() != null));
        AccountSettingsFragment settings = (AccountSettingsFragment) ScreenHost.shown(turned);
        DeleteAccountBottomSheet sheet = (DeleteAccountBottomSheet) settings.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof DeleteAccountBottomSheet).findFirst().get();
        ScreenHost.tapText(sheet.getDialog().getWindow().getDecorView(), turned.getString(R.string.delete));
        ScreenHost.idleUntil(() -> settings.getViewModel().getLiveState().getValue() instanceof MyAccountState.AccountDeleted);
    }
}
