/*
 * Covers the edit screen's installment application and password modes, each reached from the
 * settings with AccountSettingsTest.open as the first customer and AccountSettingsTest.edit on an
 * edit icon. Results are checked on screen, through the edit view model's state and the fields'
 * errors. They are also checked in the local server's store through mona, which reads that
 * customer's record by email. A file is picked by registering a content URI with Robolectric's
 * content resolver and answering the activity the screen started for a result. One test stops the
 * server partway through so that only the submission fails.
 */
package com.app.features.account_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;


import com.app.ScreenHost;
import com.app.features.account.databinding.FragmentEditBinding;
import com.app.features.account_settings.edit.EditFragment;
import com.app.features.account_settings.edit.UpdateInfoState;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.brands.UserHolder;
import stubs.shop.ShopServer;

/** The account settings' edit screen in its other modes that the settings open: the installment application with its ID image and document, the password. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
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

    /**
     * Every test here signs in as the customer whose record mona reads, so the store assertions
     * and the sign-in match.
     */
    private static AccountSettingsFragment settings(MainActivity main) throws Exception {
        return AccountSettingsTest.open(main, "01000000001", "Secret123");
    }

    /** Hands the picker the activity started the file the customer picked, as Android returns it (a content URI in the result's data). */
    private static void pickFile(MainActivity main, String name, String content) {
        // The URI's last segment is the file name, and the store is later expected to hold exactly
        // this name, for example id-front.jpg.
        Uri uri = Uri.parse("content://test.files/" + name);
        // After this, opening the URI through the resolver yields the content's UTF-8 bytes.
        shadowOf(main.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
        // Takes the pending started-for-result intent, which the tap just before must have
        // produced. If nothing was started, started is null and the next line cannot run.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // The result is delivered against the request's own intent, so it reaches the picker that
        // asked for it, with RESULT_OK and the URI as its data.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private Map<String, Object> mona() {
        // The record is read again on every call, so each assertion sees the store as it stands
        // after the latest request.
        return server.store().customerWithEmail("mona@shop.test");
    }

    @Test
    public void installmentApplicationWithIdImageAndDocument() throws Exception {
        MainActivity main = ScreenHost.main();
        View screen = main.getWindow().getDecorView();
        EditFragment edit = AccountSettingsTest.edit(main, settings(main).getBinding().ibEditInstallmentApplication);
        FragmentEditBinding binding = edit.getBinding();
        // The national ID field fills in once the current application has loaded. Waiting for the
        // stored 29001011234567 means that values typed afterwards are not overwritten by the
        // load.
        ScreenHost.idleUntil(() -> "29001011234567".contentEquals(binding.etNationalId.getText()));

        ScreenHost.tapText(screen, main.getString(R.string.upload_id_image));
        pickFile(main, "id-front.jpg", "front of the ID");
        ScreenHost.tapText(screen, main.getString(R.string.upload_document));
        pickFile(main, "hr-letter.pdf", "%PDF letter");
        // Only the document's file name is checked on screen; the ID image is checked later, in
        // the store.
        assertNotNull(ScreenHost.waitForText(screen, "hr-letter.pdf"));

        ScreenHost.type(screen, main.getString(R.string.company_name), "Nile Works");
        ScreenHost.type(screen, main.getString(R.string.job_title), "Accountant");
        ScreenHost.type(screen, main.getString(R.string.salary), "15000");
        // Only the last digit changes, from 7 to 8, so the saved ID can be told apart from the one
        // that was loaded.
        ScreenHost.type(screen, main.getString(R.string.national_id), "29001011234568");
        ScreenHost.tapText(screen, main.getString(R.string.update, main.getString(R.string.installment_application)));

        // Returning to the settings marks the update as done before the store is read.
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountSettingsFragment);
        @SuppressWarnings("unchecked") Map<String, Object> data = (Map<String, Object>) mona().get("installments_data");
        assertEquals("Nile Works", data.get("company"));
        assertEquals("Accountant", data.get("job"));
        // The salary reaches the store as the string 15000, not as a number.
        assertEquals("15000", data.get("total_salary"));
        assertEquals("id-front.jpg", mona().get("national_photo"));
        assertEquals("hr-letter.pdf", mona().get("custom_docs"));
        // The new ID is also asserted on the user that the app holds in its UserHolder from Koin,
        // so the local copy must change, not only the server's record.
        assertEquals("29001011234568", ((UserHolder) ScreenHost.koin(UserHolder.class)).getUser().getNationalId());
    }

    /** The application sent without a connection: the screen stays, its button back, in UpdatingFailed with the failure shown. */
    @Test
    public void installmentApplicationWithoutAConnectionFails() throws Exception {
        MainActivity main = ScreenHost.main();
        View screen = main.getWindow().getDecorView();
        EditFragment edit = AccountSettingsTest.edit(main, settings(main).getBinding().ibEditInstallmentApplication);
        ScreenHost.idleUntil(() -> "29001011234567".contentEquals(edit.getBinding().etNationalId.getText()));
        ScreenHost.type(screen, main.getString(R.string.company_name), "Nile Works");
        ScreenHost.type(screen, main.getString(R.string.job_title), "Accountant");
        ScreenHost.type(screen, main.getString(R.string.salary), "15000");

        // The server is stopped after the form loaded and was filled, so only the submission is
        // left without a connection.
        server.stop();
        ScreenHost.tapText(screen, main.getString(R.string.update, main.getString(R.string.installment_application)));
        ScreenHost.idleUntil(() -> edit.getViewModel().getLiveState().getValue() instanceof UpdateInfoState.UpdatingFailed);
        assertNotNull(ScreenHost.waitForText(screen, main.getString(R.string.update_fail)));
        // assertSame proves that the very edit fragment that sent the request is still shown, with
        // no navigation away.
        assertSame(edit, ScreenHost.shown(main));
    }

    @Test
    public void passwordChangeNeedsTheCurrentPassword() throws Exception {
        MainActivity main = ScreenHost.main();
        View screen = main.getWindow().getDecorView();
        EditFragment edit = AccountSettingsTest.edit(main, settings(main).getBinding().ibEditPassword);
        String update = main.getString(R.string.update, main.getString(R.string.password));
        assertNotNull(ScreenHost.waitForText(screen, update));

        // A wrong current password: the server refuses, the screen stays with its button back and the password unchanged.
        ScreenHost.type(screen, main.getString(R.string.current_password), "Wrong1234");
        ScreenHost.type(screen, main.getString(R.string.new_password), "NewSecret1");
        ScreenHost.tapText(screen, update);
        ScreenHost.idleUntil(() -> edit.getViewModel().getLiveState().getValue() instanceof UpdateInfoState.UpdatingFailed);
        assertSame(edit, ScreenHost.shown(main));
        // The stored password is still the original Secret123 after the refusal.
        assertEquals("Secret123", mona().get("password"));

        // Only the current password is retyped; the new password field keeps NewSecret1 from the
        // first try, and that value is what the store must hold afterwards.
        ScreenHost.type(screen, main.getString(R.string.current_password), "Secret123");
        ScreenHost.tapText(screen, update);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountSettingsFragment);
        assertEquals("NewSecret1", mona().get("password"));
    }

    /** The edit screen's own checks: a new password under eight characters and a national ID not of its 14-digit form are refused on the screen, and nothing reaches the server. */
    @Test
    public void shortPasswordAndMalformedNationalIdAreRefused() throws Exception {
        MainActivity main = ScreenHost.main();
        View screen = main.getWindow().getDecorView();
        EditFragment password = AccountSettingsTest.edit(main, settings(main).getBinding().ibEditPassword);
        String update = main.getString(R.string.update, main.getString(R.string.password));
        assertNotNull(ScreenHost.waitForText(screen, update));
        ScreenHost.type(screen, main.getString(R.string.current_password), "Secret123");
        // short1 has six characters, two fewer than the eight required.
        ScreenHost.type(screen, main.getString(R.string.new_password), "short1");
        ScreenHost.tapText(screen, update);
        ScreenHost.idleUntil(() -> password.getBinding().etNewPassword.getTextInputLayout().getError() != null);
        // Only the end of the error is compared, so any text shown before the passwordnotvalid
        // message does not matter.
        assertTrue(password.getBinding().etNewPassword.getTextInputLayout().getError().toString().endsWith(main.getString(R.string.passwordnotvalid)));
        // The state is still LoadingDataSuccess rather than an updating or failed state, which
        // shows the request never left the screen.
        assertTrue(password.getViewModel().getLiveState().getValue() instanceof UpdateInfoState.LoadingDataSuccess);
        assertEquals("Secret123", mona().get("password"));

        // Cancel returns to the settings, and the fragment shown there is looked up again rather
        // than reusing the one from the start.
        ScreenHost.tapText(screen, main.getString(R.string.cancel));
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountSettingsFragment && ScreenHost.shown(main).getView() != null);
        EditFragment application = AccountSettingsTest.edit(main, ((AccountSettingsFragment) ScreenHost.shown(main)).getBinding().ibEditInstallmentApplication);
        FragmentEditBinding binding = application.getBinding();
        ScreenHost.idleUntil(() -> "29001011234567".contentEquals(binding.etNationalId.getText()));
        ScreenHost.type(screen, main.getString(R.string.company_name), "Nile Works");
        ScreenHost.type(screen, main.getString(R.string.job_title), "Accountant");
        ScreenHost.type(screen, main.getString(R.string.salary), "15000");
        // 0900101123456 has 13 digits, one fewer than the 14 the ID must have.
        ScreenHost.type(screen, main.getString(R.string.national_id), "0900101123456");
        ScreenHost.tapText(screen, main.getString(R.string.update, main.getString(R.string.installment_application)));
        ScreenHost.idleUntil(() -> binding.etNationalId.getTextInputLayout().getError() != null);
        assertTrue(binding.etNationalId.getTextInputLayout().getError().toString().endsWith(main.getString(R.string.invalid_national_id)));
        assertTrue(application.getViewModel().getLiveState().getValue() instanceof UpdateInfoState.LoadingDataSuccess);
        @SuppressWarnings("unchecked") Map<String, Object> data = (Map<String, Object>) mona().get("installments_data");
        // Acme is the company the store held before, so the refused form changed nothing on the
        // server.
        assertEquals("Acme", data.get("company"));
    }
}
