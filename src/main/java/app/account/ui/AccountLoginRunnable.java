/*
 * RxJava Action that reports the session state to the account view model when run. Type 0 reads
 * the stored user and dispatches OnLoginSuccess; every other type dispatches OnLoggedOut.
 * AccountLogoutClickListener runs it with type 1 after clearing the session.
 */
package app.account.ui;

import com.app.core.models.AppUser;
import com.app.features.account.AccountViewModel;
import com.app.features.account.MyAccountEvent;

import app.modules.SessionManager3;

import kotlin.jvm.internal.Intrinsics;

public final class AccountLoginRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int type;
    public final AccountViewModel viewModel;

    public AccountLoginRunnable(AccountViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                AppUser user = (AppUser) ((SessionManager3) this.viewModel.tokenStore.userStore).getCurrentUser();
                // Throws NullPointerException when no user is stored, so type 0 must run only
                // after a login has saved one.
                Intrinsics.checkNotNull(user);
                this.viewModel.dispatch(new MyAccountEvent.OnLoginSuccess(user));
                break;
            }
            default:
                this.viewModel.dispatch(MyAccountEvent.OnLoggedOut.INSTANCE);
                break;
        }
    }
}
