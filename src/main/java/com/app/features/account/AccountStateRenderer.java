/*
 * Draws one MyAccountState onto the AccountFragment's view binding and runs that state's one-off
 * UI actions. Guest and logged-in states switch the view flipper page, the greeting and the logout
 * visibility, and rebind the pay-installments click listener. LoggedOut opens the splash screen
 * and finishes the activity. LoginSuccessful and UserNotVerified dismiss the loading dialog, and
 * LoginSuccessful also asks the view model to refresh the user state. Refreshing, UnInitialized
 * and any other state change nothing, and the binding must be non-null whenever this runs.
 */
package com.app.features.account;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.account.ui.AccountClickListener;
import androidx.viewbinding.ViewBinding;
import com.app.features.account.databinding.FragmentAccountBinding;
import com.rayashop.store.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation.AuthNavigator;

public final class AccountStateRenderer extends Lambda implements Function1 {
    public final AccountFragment fragment;

    public AccountStateRenderer(AccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        MyAccountState state = (MyAccountState) o;
        AccountFragment accountFragment = fragment;
        ViewBinding viewBinding = accountFragment.getBinding();
        Intrinsics.checkNotNull(viewBinding);
        FragmentAccountBinding binding = (FragmentAccountBinding) viewBinding;
        FragmentAccountBinding currentBinding;
        AccountClickListener listener;
        // GuestUser is compared by equality with its singleton, while LoggedInUser is matched by
        // type because each instance carries its own user.
        if (Intrinsics.areEqual(state, MyAccountState.GuestUser.INSTANCE)) {
            String s = accountFragment.getString(R.string.welcome_guest);
            binding.tvHelloUser.setText(s);
            binding.viewFlipper.setDisplayedChild(0);
            View logout = binding.tvLogout;
            Intrinsics.checkNotNullExpressionValue(logout, "tvLogout");
            // Visibility 8 is View.GONE, so the logout entry takes no space for guests.
            logout.setVisibility(8);
            ViewBinding latestBinding = accountFragment.getBinding();
            Intrinsics.checkNotNull(latestBinding);
            currentBinding = (FragmentAccountBinding) latestBinding;
            // The pay-installments listener is rebuilt on every render with a branch-specific int
            // argument, 14 here and 15 for logged-in users, so clicks follow the current state.
            listener = new AccountClickListener(accountFragment, 14);
            currentBinding.ctivPayInstallments.setOnClickListener(listener);
        } else if (!(state instanceof MyAccountState.LoggedInUser)) {
            // LoggedOut leaves the screen. The splash screen opens only when a Context exists, and
            // the activity finishes only when getActivity() is non-null; each step is skipped on
            // null.
            if (Intrinsics.areEqual(state, MyAccountState.LoggedOut.INSTANCE)) {
                Context context = accountFragment.getContext();
                if (context != null) {
                    accountFragment.getNavigation().getClass();
                    AuthNavigator.INSTANCE.openSplash(context);
                }
                Activity activity = accountFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            } else if (!Intrinsics.areEqual(state, MyAccountState.Refreshing.INSTANCE) && !Intrinsics.areEqual(state, MyAccountState.UnInitialized.INSTANCE)) {
                if (state instanceof MyAccountState.LoginSuccessful) {
                    accountFragment.hideLoadingDialog();
                    // The loading dialog is dismissed first, then refreshUserState() is called on
                    // the view model.
                    accountFragment.getViewModel().refreshUserState();
                } else if (state instanceof MyAccountState.UserNotVerified) {
                    accountFragment.hideLoadingDialog();
                }
            }
        } else {
            // The greeting is formatted from hello_name with the user's first name. Logout then
            // becomes VISIBLE (0) and the flipper shows page 1.
            String s = accountFragment.getString(R.string.hello_name, ((MyAccountState.LoggedInUser) state).user.getFirstName());
            binding.nameLoggedInTv.setText(s);
            View logout = binding.tvLogout;
            Intrinsics.checkNotNullExpressionValue(logout, "tvLogout");
            logout.setVisibility(0);
            binding.viewFlipper.setDisplayedChild(1);
            ViewBinding latestBinding = accountFragment.getBinding();
            Intrinsics.checkNotNull(latestBinding);
            currentBinding = (FragmentAccountBinding) latestBinding;
            listener = new AccountClickListener(accountFragment, 15);
            currentBinding.ctivPayInstallments.setOnClickListener(listener);
        }
        return Unit.INSTANCE;
    }
}
