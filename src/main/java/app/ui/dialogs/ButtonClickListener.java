/*
 * Click handler for OrderActionBottomSheet buttons, where the int given at construction picks the
 * behaviour. 0 asks the host's payment-details view model to validate the card and then dismisses
 * the sheet; any other value only dismisses it.
 */
package app.ui.dialogs;

import android.view.View;

import app.nav2.PaymentDetailsFragmentHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final OrderActionBottomSheet owner;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The cast on host holds only for a sheet built with the
                // PaymentDetailsFragmentHolder constructor; a sheet built around an
                // OrderDetailsActionHandler would throw ClassCastException here.
                OrderActionBottomSheet orderActionBottomSheet = this.owner;
                Intrinsics.checkNotNullParameter(orderActionBottomSheet, "this$0");
                ((PaymentDetailsFragmentHolder) orderActionBottomSheet.host).fragment.getViewModel().validateCard();
                orderActionBottomSheet.dismiss();
                return;
            default:
                OrderActionBottomSheet orderActionBottomSheet2 = this.owner;
                Intrinsics.checkNotNullParameter(orderActionBottomSheet2, "this$0");
                orderActionBottomSheet2.dismiss();
                return;
        }
    }

    public ButtonClickListener(OrderActionBottomSheet orderActionBottomSheet, int i) {
        this.action = i;
        this.owner = orderActionBottomSheet;
    }
}
