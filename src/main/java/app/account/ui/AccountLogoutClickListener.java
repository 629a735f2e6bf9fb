package app.account.ui;

import android.view.View;

import com.app.features.account.AccountFragment;
import com.app.features.account.AccountViewModel;

import java.util.HashMap;

import app.cart4.CartStore;

import app.modules.SessionManager3;

import app.ui.dialog.ConfirmSheetFragment;

import app.util.LazyHelpers;

/**
 * Type 0 confirms logout by clearing the session and cart, then scheduling the logged-out event.
 * Other types do not log out.
 */
public final class AccountLogoutClickListener implements View.OnClickListener {
    public final int type;
    public final ConfirmSheetFragment fragment;

    public AccountLogoutClickListener(ConfirmSheetFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p) {
        switch (this.type) {
            case 0: {
                // The sheet's listener must be an AccountFragment, or this cast throws.
                AccountViewModel model = ((AccountFragment) this.fragment.listener).getViewModel();
                ((SessionManager3) model.logoutUseCase.sessionManager).clearSession();
                CartStore.clearItems();
                CartStore.clearCache();
                // The emptied map is published so subscribers see an empty cart.
                HashMap items = CartStore.items;
                items.clear();
                CartStore.itemsSubject.publish(items);
                // The logged-out event is posted on the view model's scheduler. The returned
                // disposable is added to the view model's composite disposable.
                lk.b_2 disposable = mk.d_2.a.b(model.getScheduler()).e(new AccountLoginRunnable(model, 1), LazyHelpers.errorHandler);
                fk.a_2 compositeDisposable = model.getCompositeDisposable();
                compositeDisposable.a(disposable);
                this.fragment.o0();
                break;
            }
            default:
                this.fragment.o0();
                break;
        }
    }
}
