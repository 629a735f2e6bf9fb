package app.brasaza;

import android.view.View;

import com.app.features.brasaZa.BrasaZaFragment;

import eventloop.EventLoopScope;

import modules.NavigationModule;

import wg.q_2;

import navigation.NavigationUtils;

import coroutines.RadixPreconditions;

/**
 * Serves both the back action and the submit action of the edit-customer form; actionId picks
 * which one runs.
 */
public final class BrasaZaClickListener implements View.OnClickListener {

    public final BrasaZaFragment fragment;

    // 0: navigate back, otherwise submit the form
    public final int actionId;



    @Override
    public final void onClick(View view) {
        // Any actionId other than 0 submits, so a new action needs its own case here rather than
        // relying on default.
        switch(actionId) {
            case 0: {
                int i = BrasaZaFragment.INITIAL_INDEX;
                q_2.n(fragment, "this$0");
                ((NavigationModule) fragment.navController.getValue()).getClass();
                NavigationUtils.navControllerOf(fragment).p();
                return;
            }
            default: {
                int i = BrasaZaFragment.INITIAL_INDEX;
                q_2.n(fragment, "this$0");
                EventLoopScope eventLoopScope = fragment.debounceScope;
                // Submit runs only once debounceScope is set. Without it the click does not
                // quietly do nothing: if the call below returns, throw null raises a
                // NullPointerException.
                if (eventLoopScope != null) {
                    RadixPreconditions.launch(eventLoopScope, null, null, new BrasaZaSubmitCoroutine(fragment, null), 3);
                    return;
                } else {
                    q_2.e0("debounceScope");
                    throw null;
                }
            }
        }
    }

    public BrasaZaClickListener(BrasaZaFragment brasaZaFragment, int i) {
        this.actionId = i;
        this.fragment = brasaZaFragment;
    }

}
