/*
 * Click listener for OrderActionBottomSheet buttons: kind 0 only dismisses the sheet, while any
 * other kind first runs the sheet's host callback, cast to Function0, and then dismisses it.
 */
package app.features.orderdetails;

import android.view.View;

import app.ui.dialogs.OrderActionBottomSheet;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final OrderActionBottomSheet fragment;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        OrderActionBottomSheet fragment = this.fragment;
        switch (kind) {
            case 0:
                int closeMode = OrderActionBottomSheet.MODE_VERIFY_OTP;
                // checkNotNullParameter throws if the sheet reference is null, before dismiss is
                // reached.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            default:
                int confirmMode = OrderActionBottomSheet.MODE_VERIFY_OTP;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((Function0) fragment.host).invoke();
                // Dismissing after the callback means the sheet stays open if the callback throws.
                fragment.dismiss();
                return;
        }
    }

    public FragmentClickListener(OrderActionBottomSheet orderActionBottomSheet, int kind) {
        this.kind = kind;
        this.fragment = orderActionBottomSheet;
    }
}
