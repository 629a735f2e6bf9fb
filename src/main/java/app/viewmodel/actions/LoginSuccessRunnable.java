/*
 * RxJava completion action that reads the signed-in user from the session store and dispatches
 * OnLoginSuccess to the login view model. Both variants run the same steps, so the variant value
 * does not change the outcome.
 */
package app.viewmodel.actions;

import app.modules.SessionManager3;

import com.app.base.state.LoginEvent;
import com.app.base.viewmodel.AppBaseLoginViewModel;
import com.app.core.models.AppUser;

import io.reactivex.rxjava3.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccessRunnable implements Action {
    public final int variant;
    public final AppBaseLoginViewModel viewModel;

    public LoginSuccessRunnable(AppBaseLoginViewModel appBaseLoginViewModel, int variant) {
        this.variant = variant;
        this.viewModel = appBaseLoginViewModel;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                AppBaseLoginViewModel appBaseLoginViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(appBaseLoginViewModel, "this$0");
                // The user is read when run is called, not when the action is built, so it
                // reflects the session store at completion time.
                AppUser users = (AppUser) ((SessionManager3) appBaseLoginViewModel.sessionRepository.userStore).getCurrentUser();
                // Throws if no user is stored, and then the dispatch is skipped, so this action
                // must run only once the session holds a user.
                Intrinsics.checkNotNull(users);
                LoginEvent.OnLoginSuccess event = new LoginEvent.OnLoginSuccess(users);
                appBaseLoginViewModel.dispatch(event);
                break;
            }
            // Same steps as variant 0, including the throw when no user is stored.
            default: {
                AppBaseLoginViewModel appBaseLoginViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(appBaseLoginViewModel, "this$0");
                AppUser users = (AppUser) ((SessionManager3) appBaseLoginViewModel.sessionRepository.userStore).getCurrentUser();
                Intrinsics.checkNotNull(users);
                LoginEvent.OnLoginSuccess event = new LoginEvent.OnLoginSuccess(users);
                appBaseLoginViewModel.dispatch(event);
                break;
            }
        }
    }
}
