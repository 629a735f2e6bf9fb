/*
 * Handles taps on two BrasaZaFragment buttons, with actionId choosing the action. Action 0 calls
 * navigateUp on the fragment's NavController. Any other action launches BrasaZaSubmitCoroutine in
 * the fragment's debounceScope. The fragment is fixed at construction and read only when a click
 * arrives.
 */
package app.brasaza;

import android.view.View;

import com.app.features.brasaZa.BrasaZaFragment;

import kotlinx.coroutines.CoroutineScope;

import navigation.BrasaZaNavigator;

import wg.q_2;

import navigation.NavigationUtils;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BrasaZaClickListener implements View.OnClickListener {

    public final BrasaZaFragment fragment;

    // 0: navigate back, otherwise submit the form
    public final int actionId;



    @Override
    public final void onClick(View view) {
        switch(actionId) {
            case 0: {
                int i = BrasaZaFragment.INITIAL_INDEX;
                q_2.n(fragment, "this$0");
                ((BrasaZaNavigator) fragment.navController.getValue()).getClass();
                NavigationUtils.findNavController(fragment).navigateUp();
                return;
            }
            default: {
                int i = BrasaZaFragment.INITIAL_INDEX;
                q_2.n(fragment, "this$0");
                // Each submit click launches a fresh coroutine in the fragment's scope using the
                // default start mode. If the scope is still null, the else branch ends in a throw
                // instead of launching.
                CoroutineScope eventLoopScope = fragment.debounceScope;
                if (eventLoopScope != null) {
                    BuildersKt.launch(eventLoopScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrasaZaSubmitCoroutine(fragment, null));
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
