/*
 * Handles the buttons of the confirm sheet that AccountClickListener opens. Type 0 logs out: it
 * clears the session and cart state, schedules an OnLoggedOut dispatch, then closes the sheet.
 * Every other type only closes the sheet.
 */
package app.account.ui;

import android.view.View;

import com.app.features.account.AccountFragment;
import com.app.features.account.AccountViewModel;

import java.util.HashMap;

import app.cart4.CartStore;

import app.modules.SessionManager3;

import app.ui.dialog.ConfirmSheetFragment;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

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
                // The host must be an AccountFragment, as AccountClickListener's type 8 sets it;
                // any other host throws ClassCastException.
                AccountViewModel model = ((AccountFragment) this.fragment.host).getViewModel();
                ((SessionManager3) model.tokenStore.userStore).clearSession();
                CartStore.resetQuantities();
                CartStore.clearCart();
                HashMap items = CartStore.itemStates;
                items.clear();
                // Publishes the same, now empty, map so relay subscribers see that no item states
                // remain.
                CartStore.itemStatesRelay.onNext(items);
                // Completable.complete() finishes at once, so this only moves AccountLoginRunnable
                // type 1 onto the UI scheduler; errors go to Functions.ERROR_CONSUMER.
                Disposable disposable = Completable.complete().observeOn(model.getUiScheduler()).subscribe(new AccountLoginRunnable(model, 1), Functions.ERROR_CONSUMER);
                CompositeDisposable compositeDisposable = model.getCompositeDisposable();
                compositeDisposable.add(disposable);
                this.fragment.dismiss();
                break;
            }
            default:
                this.fragment.dismiss();
                break;
        }
    }
}
