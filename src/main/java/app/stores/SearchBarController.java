/*
 * Works on the find-stores fragment. It stops the fragment's scroll view and that view's ancestors
 * from intercepting the current touch gesture, so the child view handling it keeps receiving the
 * events.
 */
package app.stores;

import com.app.feat_about.databinding.FragmentFindStoresBinding;
import com.app.feat_about.find_stores.FindStoresFragment;

import androidx.viewbinding.ViewBinding;

import wg.q_2;

public final class SearchBarController {
    public final FindStoresFragment fragment;

    public SearchBarController(FindStoresFragment fragment) {
        this.fragment = fragment;
    }

    public final void disallowParentIntercept() {
        ViewBinding binding = this.fragment.getBinding();
        // The binding is read at call time, and the cast expects a FragmentFindStoresBinding.
        q_2.k(binding);
        ((FragmentFindStoresBinding)binding).scrollView.requestDisallowInterceptTouchEvent(true);
    }
}
