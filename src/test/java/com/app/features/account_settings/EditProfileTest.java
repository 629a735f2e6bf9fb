package com.app.features.account_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.app.ScreenHost;
import com.app.features.account.AccountFragment;
import com.app.features.account.databinding.FragmentEditBinding;
import com.app.features.account_settings.edit.EditFragment;
import com.app.features.account_settings.edit.UpdateInfoState;
import com.app.features.auth.login.LoginTest;
import com.app.features.main.MainActivity;
import com.rayashop.store.R;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.brands.UserHolder;
import app.navigation.settings.ActionAccountSettingsToEditArgs;
import stubs.shop.ShopServer;

/** I4: the account settings' edit screen in its other modes: the installment application with its ID image and document, the birth date, the password. */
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

    private static AccountSettingsFragment settings(MainActivity main) throws Exception {
        AccountFragment account = LoginTest.logIn(main, "01000000001", "Secret123");
        account.getBinding().ctivSettings.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountSettingsFragment && ScreenHost.shown(main).getView() != null);
        return (AccountSettingsFragment) ScreenHost.shown(main);
    }

    private static EditFragment edit(MainActivity main) throws Exception {
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof EditFragment && ScreenHost.shown(main).getView() != null);
        return (EditFragment) ScreenHost.shown(main);
    }

    /** Hands the picker the activity started the file the customer picked, as Android returns it (a content URI in the result's data). */
    private static void pickFile(MainActivity main, String name, String content) {
        Uri uri = Uri.parse("content://test.files/" + name);
        shadowOf(main.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    private Map<String, Object> mona() {
        return server.store().customerWithEmail("mona@shop.test");
    }

    @Test
    public void installmentApplicationWithIdImageAndDocument() throws Exception {
        MainActivity main = ScreenHost.main();
        settings(main).getBinding().ibEditInstallmentApplication.performClick();
        EditFragment edit = edit(main);
        FragmentEditBinding binding = edit.getBinding();
        ScreenHost.idleUntil(() -> binding.gpInstallmentApplication.getVisibility() == View.VISIBLE);
        assertEquals("29001011234567", binding.etNationalId.getText().toString());

        binding.uploadIdImage.getRoot().performClick();
        pickFile(main, "id-front.jpg", "front of the ID");
        binding.uploadIdDoc.getRoot().performClick();
        pickFile(main, "hr-letter.pdf", "%PDF letter");
        ScreenHost.idleUntil(() -> "hr-letter.pdf".contentEquals(binding.uploadIdDoc.titleText.getText()));

        binding.etCompanyName.setText("Nile Works");
        binding.etJobTitle.setText("Accountant");
        binding.etSalaryRange.getEditText().setText("15000");
        binding.etNationalId.setText("29001011234568");
        LoginTest.press(binding.btnUpdate);

        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountSettingsFragment);
        @SuppressWarnings("unchecked") Map<String, Object> data = (Map<String, Object>) mona().get("installments_data");
        assertEquals("Nile Works", data.get("company"));
        assertEquals("Accountant", data.get("job"));
        assertEquals("15000", data.get("total_salary"));
        assertEquals("id-front.jpg", mona().get("national_photo"));
        assertEquals("hr-letter.pdf", mona().get("custom_docs"));
        assertEquals("29001011234568", ((UserHolder) ScreenHost.koin(UserHolder.class)).getUser().getNationalId());
    }

    @Test
    public void passwordChangeNeedsTheCurrentPassword() throws Exception {
        MainActivity main = ScreenHost.main();
        settings(main).getBinding().ibEditPassword.performClick();
        EditFragment edit = edit(main);
        FragmentEditBinding binding = edit.getBinding();
        ScreenHost.idleUntil(() -> binding.gpPassword.getVisibility() == View.VISIBLE);

        // A wrong current password: the server refuses, the screen stays with its button back and the password unchanged.
        binding.etOldPassword.setText("Wrong1234");
        binding.etNewPassword.setText("NewSecret1");
        LoginTest.press(binding.btnUpdate);
        ScreenHost.idleUntil(() -> edit.getViewModel().getLiveState().getValue() instanceof UpdateInfoState.UpdatingFailed);
        assertSame(edit, ScreenHost.shown(main));
        assertEquals("Secret123", mona().get("password"));

        binding.etOldPassword.setText("Secret123");
        LoginTest.press(binding.btnUpdate);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountSettingsFragment);
        assertEquals("NewSecret1", mona().get("password"));
    }

    @Test
    public void birthDateFromThePicker() throws Exception {
        MainActivity main = ScreenHost.main();
        settings(main);
        // No row of the settings opens the date mode; its own action does.
        main.getNavController().navigate(new ActionAccountSettingsToEditArgs(EditFragment.EditMode.EDIT_DATE));
        EditFragment edit = edit(main);
        FragmentEditBinding binding = edit.getBinding();
        ScreenHost.idleUntil(() -> binding.etName.getVisibility() == View.VISIBLE && edit.getViewModel().getLiveState().getValue() instanceof UpdateInfoState.LoadingDataSuccess);
        assertFalse(binding.btnUpdate.findViewById(R.id.button).isEnabled());

        binding.etName.getEditText().performClick();
        ScreenHost.idleUntil(() -> picker(edit) != null && picker(edit).getDialog() != null && grid(picker(edit).getDialog().getWindow().getDecorView()) != null);
        View decor = picker(edit).getDialog().getWindow().getDecorView();
        GridView month = grid(decor);
        View day = null;
        for (int i = 0; i < month.getChildCount() && day == null; i++) {
            View cell = month.getChildAt(i);
            if (cell.isEnabled() && cell instanceof android.widget.TextView && ((android.widget.TextView) cell).getText().length() > 0) {
                day = cell;
            }
        }
        month.performItemClick(day, month.getPositionForView(day), month.getItemIdAtPosition(month.getPositionForView(day)));
        ScreenHost.findText(decor, "OK").performClick();
        ScreenHost.idleUntil(() -> binding.btnUpdate.findViewById(R.id.button).isEnabled());
        String picked = binding.etName.getText().toString();
        assertEquals(new SimpleDateFormat("dd/MM/yy", Locale.ENGLISH).format(edit.selectedDate), picked);

        LoginTest.press(binding.btnUpdate);
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountSettingsFragment);
        assertEquals(picked, ((UserHolder) ScreenHost.koin(UserHolder.class)).getUser().getBirthDate());
    }

    /** The edit screen's own checks: a new password under eight characters and a national ID not of its 14-digit form are refused on the screen, and nothing reaches the server. */
    @Test
    public void shortPasswordAndMalformedNationalIdAreRefused() throws Exception {
        MainActivity main = ScreenHost.main();
        settings(main).getBinding().ibEditPassword.performClick();
        EditFragment password = edit(main);
        ScreenHost.idleUntil(() -> password.getBinding().gpPassword.getVisibility() == View.VISIBLE);
        password.getBinding().etOldPassword.setText("Secret123");
        password.getBinding().etNewPassword.setText("short1");
        LoginTest.press(password.getBinding().btnUpdate);
        ScreenHost.idleUntil(() -> password.getBinding().etNewPassword.getTextInputLayout().getError() != null);
        assertTrue(password.getBinding().etNewPassword.getTextInputLayout().getError().toString().endsWith(main.getString(R.string.passwordnotvalid)));
        assertTrue(password.getViewModel().getLiveState().getValue() instanceof UpdateInfoState.LoadingDataSuccess);
        assertEquals("Secret123", mona().get("password"));

        password.getBinding().btnCancel.performClick();
        ScreenHost.idleUntil(() -> ScreenHost.shown(main) instanceof AccountSettingsFragment && ScreenHost.shown(main).getView() != null);
        ((AccountSettingsFragment) ScreenHost.shown(main)).getBinding().ibEditInstallmentApplication.performClick();
        EditFragment application = edit(main);
        FragmentEditBinding binding = application.getBinding();
        ScreenHost.idleUntil(() -> binding.gpInstallmentApplication.getVisibility() == View.VISIBLE);
        binding.etCompanyName.setText("Nile Works");
        binding.etJobTitle.setText("Accountant");
        binding.etSalaryRange.getEditText().setText("15000");
        binding.etNationalId.setText("0900101123456");
        LoginTest.press(binding.btnUpdate);
        ScreenHost.idleUntil(() -> binding.etNationalId.getTextInputLayout().getError() != null);
        assertTrue(binding.etNationalId.getTextInputLayout().getError().toString().endsWith(main.getString(R.string.invalid_national_id)));
        assertTrue(application.getViewModel().getLiveState().getValue() instanceof UpdateInfoState.LoadingDataSuccess);
        @SuppressWarnings("unchecked") Map<String, Object> data = (Map<String, Object>) mona().get("installments_data");
        assertEquals("Acme", data.get("company"));
    }

    private static DialogFragment picker(EditFragment edit) {
        Fragment found = edit.getParentFragmentManager().findFragmentByTag("birth_date_picker");
        return (DialogFragment) found;
    }

    private static GridView grid(View view) {
        if (view instanceof GridView && view.getClass().getSimpleName().equals("MaterialCalendarGridView") && ((GridView) view).getChildCount() > 0) {
            return (GridView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridView found = grid(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
