/*
 * Renders each account state onto the settings fragment. Loading and deleting states show the
 * loading dialog, while loaded, failed and deleted states hide it before acting. The fragment
 * reference is held for the renderer's life, and every view update goes through its binding, cast
 * to FragmentAccountSettingsBinding each time.
 */
package com.app.features.account_settings;

import com.app.core.models.AppUser;
import com.app.features.account.databinding.FragmentAccountSettingsBinding;

import java.util.Objects;

import kotlin.Unit;
import navigation.AuthNavigator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountStateRenderer extends Lambda implements Function1 {
    public final AccountSettingsFragment fragment;

    @Override
    public final Object invoke(Object o) {
        MyAccountState state = (MyAccountState) o;
        if (state instanceof MyAccountState.LoadingData) {
            fragment.showLoadingDialog();
        } else if (state instanceof MyAccountState.DataLoaded) {
            fragment.hideLoadingDialog();

            // Name, email and phone come from the AppUser carried in DataLoaded. The text is
            // rewritten on every DataLoaded, so the DataLoaded that follows a failed delete or
            // rename redraws the same user.
            MyAccountState.DataLoaded loaded = (MyAccountState.DataLoaded) state;
            ((FragmentAccountSettingsBinding) fragment.getBinding()).tvName.setText(loaded.user.getFullName());
            AppUser user = loaded.user;
            ((FragmentAccountSettingsBinding) fragment.getBinding()).tvEmail.setText(user.getEmailAddress());
            ((FragmentAccountSettingsBinding) fragment.getBinding()).tvPhone.setText(user.getPhone());
            // The password itself is never shown, only a mask.
            ((FragmentAccountSettingsBinding) fragment.getBinding()).tvPassword.setText("********");
        } else if (state instanceof MyAccountState.LoadingDataFailed) {
            fragment.hideLoadingDialog();

            // Every load failure goes to handleSessionExpired with its error, whatever that error
            // is.
            fragment.handleSessionExpired(((MyAccountState.LoadingDataFailed) state).error);
        } else if (Objects.equals(state, MyAccountState.AccountDeleted.INSTANCE)) {
            fragment.hideLoadingDialog();

            // Resolve the lazily injected navigator before leaving the screen.
            fragment.lazyDelegate.getValue();
            AuthNavigator.INSTANCE.restartApp(fragment.requireActivity());
        } else if (state instanceof MyAccountState.DeletingAccount) {
            fragment.showLoadingDialog();
        }
        // UnInitialized and UpdatingName need no rendering.
        return Unit.INSTANCE;
    }

    public AccountStateRenderer(AccountSettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
