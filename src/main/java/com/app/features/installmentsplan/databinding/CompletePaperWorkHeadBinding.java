/*
 * View binding for a layout whose root must be a ConstraintLayout holding a description and a
 * title text view; bind checks that both exist but keeps only the root.
 */
package com.app.features.installmentsplan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CompletePaperWorkHeadBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public CompletePaperWorkHeadBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    /**
     * The description is looked up first, so when both views are missing the exception names the
     * description's resource.
     */
    public static CompletePaperWorkHeadBinding bind(View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.complete_paper_desc);
        if (textView != null) {
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.complete_paper_title);
            if (textView2 != null) {
                // A root that is not a ConstraintLayout fails here with a ClassCastException
                // rather than the missing-view error.
                return new CompletePaperWorkHeadBinding((ConstraintLayout) view);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.complete_paper_title)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.complete_paper_desc)));
    }
}
