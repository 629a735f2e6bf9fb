/*
 * Does one of two things, picked by the index given at construction. Index 0 turns the fragment's
 * bundle field f into FilterFragmentArgs. Any other index hands a should_clear flag to
 * ViewFinder.Q under the "filter_result" key and then calls the NavigationUtils chain on the
 * fragment.
 */
package app.filter2;

import android.os.Bundle;

import com.app.features.filter.FilterFragment;
import com.google.android.gms.internal.firebase_auth_api.u7_2;

import dl.Pair2;
import dl.y_2;

import ee.ViewFinder;

import pl.ActionCallback;

import ql.AbstractLambda;

import wl.NavigationUtils;

public final class FilterClearAction extends AbstractLambda implements ActionCallback {

    public final int index;

    public final FilterFragment fragment;

    @Override
    public final Object invoke() {
        int i = this.index;
        FilterFragment filterFragment = this.fragment;
        switch (i) {
            case 0:
                Bundle bundle = filterFragment.f;
                // A null bundle yields null rather than args, so callers must allow for no args.
                return bundle != null ? FilterFragmentArgs.fromBundle(bundle) : null;
            default:
                Pair2[] pairArr = new Pair2[1];
                pairArr[0] = new Pair2("should_clear", Boolean.TRUE);
                ViewFinder.Q(filterFragment, "filter_result", u7_2.f(pairArr));
                // Runs only after the result has been handed over.
                NavigationUtils.o(filterFragment).o();
                return y_2.a;
        }
    }

    public FilterClearAction(FilterFragment filterFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = filterFragment;
    }
}
