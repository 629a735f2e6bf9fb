/*
 * One object serves two callback shapes. e forwards span-size requests to a controller, and b
 * applies a requested side sheet state. target is cast to a different type on each path, so an
 * instance must be built with a List or AppProductDetails for e, or a SideSheetBehavior for b. The
 * constructor's first argument becomes state and its second becomes type.
 */
package app.features.installments;

import android.view.View;
import android.view.ViewParent;

import com.airbnb.epoxy.g0_2;
import com.app.features.installments.InstallmentsEpoxyController;
import com.app.features.productdetails.ProductDetailsController;
import com.app.ui.models.product.AppProductDetails;
import com.google.android.material.sidesheet.SideSheetBehavior;

import app.clarity.HashCombiner;

import e1.y0_2;

import f1.v_2;

import java.lang.ref.Reference;
import java.util.List;
import java.util.WeakHashMap;

import v0.m_2;

public final class SwitchableCallback implements g0_2, v_2 {
    public final int type;
    public final Object target;
    public final int state;

    public SwitchableCallback(int i, int i2, Object obj) {
        this.type = i2;
        this.target = obj;
        this.state = i;
    }

    // Type 0 sizes the installments plan table, any other type the product details.
    @Override
    public final int e(int i, int i2, int i3) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                return InstallmentsEpoxyController.planTableSpanSize((List) obj, this.state, i, i2, i3);
            default:
                return ProductDetailsController.productSpanSize((AppProductDetails) obj, this.state, i, i2, i3);
        }
    }

    @Override
    public final boolean b(View view) {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
        sideSheetBehavior.getClass();
        int i = this.state;
        // States 1 and 2 are rejected with an IllegalArgumentException. For example, state 2
        // produces "STATE_SETTLING should not be set externally."
        if (i == 1 || i == 2) {
            throw new IllegalArgumentException(HashCombiner.buildString(new StringBuilder("STATE_"),
                    i == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        Reference reference = sideSheetBehavior.o;
        // If no view is attached, because the reference was never set or has been cleared, the
        // state is handed straight to s.
        if (reference == null || reference.get() == null) {
            sideSheetBehavior.s(i);
        } else {
            View view2 = (View) sideSheetBehavior.o.get();
            m_2 settleTask = new m_2(i, 1, sideSheetBehavior);
            ViewParent parent = view2.getParent();
            // Wait for a pending layout before applying the state.
            boolean postLater = false;
            if (parent != null && parent.isLayoutRequested()) {
                WeakHashMap weakHashMap = y0_2.a;
                // The task is posted only when the parent has a layout pending and e1.g0_2.b
                // returns true for the view. Otherwise it runs synchronously within this call.
                postLater = e1.g0_2.b(view2);
            }
            if (postLater) {
                view2.post(settleTask);
            } else {
                settleTask.run();
            }
        }
        // Reports handled even when the task was deferred by posting.
        return true;
    }
}
