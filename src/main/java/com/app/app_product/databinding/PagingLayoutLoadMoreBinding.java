/*
 * Gives typed access to a paging footer whose ConstraintLayout root holds one load-more button.
 * bind looks the button up and, if it is absent, fails with a NullPointerException naming its ID.
 */
package com.app.app_product.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class PagingLayoutLoadMoreBinding implements ViewBinding {

    public final MaterialButton loadMoreBtn;

    public final ConstraintLayout rootView;

    public PagingLayoutLoadMoreBinding(ConstraintLayout constraintLayout, MaterialButton materialButton) {
        this.rootView = constraintLayout;
        this.loadMoreBtn = materialButton;
    }

    public static PagingLayoutLoadMoreBinding bind(View view) {
        int i = R.id.load_more_btn;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.load_more_btn);
        if (materialButton != null) {
            // The root view is cast without a check, so a root of another type throws
            // ClassCastException here even when the button exists.
            return new PagingLayoutLoadMoreBinding((ConstraintLayout) view, materialButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // binding.ViewBindingHolder
    public final View getRoot() {
        return this.rootView;
    }
}
