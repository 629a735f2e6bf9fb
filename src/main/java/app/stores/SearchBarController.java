package app.stores;

import com.app.feat_about.databinding.FragmentFindStoresBinding;
import com.app.feat_about.find_stores.FindStoresFragment;

import t2.a_2;

import wg.q_2;

public final class SearchBarController {
    public final FindStoresFragment fragment;

    public SearchBarController(FindStoresFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Stops the scroll view's parents from intercepting touches until the current gesture ends.
     */
    public final void disallowParentIntercept() {
        a_2 binding = this.fragment.binding;
        q_2.k(binding);
        ((FragmentFindStoresBinding)binding).scrollView.requestDisallowInterceptTouchEvent(true);
    }
}
