/*
 * Validates a shimmer loading placeholder rooted at a ShimmerFrameLayout and exposes only that
 * root. bind checks nine placeholder children, s_1 through s_9, in numeric order and throws for
 * the first one absent, so a binding is created only when the full set is present.
 */
package com.app.features.account.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class NotificationsListingShimmerLoadingBinding implements ViewBinding {
    public final ShimmerFrameLayout rootView;

    public NotificationsListingShimmerLoadingBinding(ShimmerFrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static NotificationsListingShimmerLoadingBinding bind(View rootView) {

        int id;
        // No child reference survives bind; the nine lookups act purely as a presence check
        // against the inflated layout. For example, if s_4 is missing, s_1 to s_3 pass, the fourth
        // check breaks out with id set to s_4, and s_5 to s_9 are never searched.
        missingId: {
            id = R.id.s_1;
            View s1 = ViewBindings.findChildViewById(rootView, id);
            if (s1 == null) {
                break missingId;
            }

            id = R.id.s_2;
            View s2 = ViewBindings.findChildViewById(rootView, id);
            if (s2 == null) {
                break missingId;
            }

            id = R.id.s_3;
            View s3 = ViewBindings.findChildViewById(rootView, id);
            if (s3 == null) {
                break missingId;
            }

            id = R.id.s_4;
            View s4 = ViewBindings.findChildViewById(rootView, id);
            if (s4 == null) {
                break missingId;
            }

            id = R.id.s_5;
            View s5 = ViewBindings.findChildViewById(rootView, id);
            if (s5 == null) {
                break missingId;
            }

            id = R.id.s_6;
            View s6 = ViewBindings.findChildViewById(rootView, id);
            if (s6 == null) {
                break missingId;
            }

            id = R.id.s_7;
            View s7 = ViewBindings.findChildViewById(rootView, id);
            if (s7 == null) {
                break missingId;
            }

            id = R.id.s_8;
            View s8 = ViewBindings.findChildViewById(rootView, id);
            if (s8 == null) {
                break missingId;
            }

            id = R.id.s_9;
            View s9 = ViewBindings.findChildViewById(rootView, id);
            if (s9 == null) {
                break missingId;
            }

            // This cast requires the inflated root itself to be a ShimmerFrameLayout.
            return new NotificationsListingShimmerLoadingBinding((ShimmerFrameLayout) rootView);
        }

        // The message resolves id into a resource name through the root's resources.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
