/*
 * Click listener for the two ReorderBottomSheet buttons: kind 0 runs the sheet's onReorderClick
 * and any other kind runs onViewCartClick. In both cases the sheet is dismissed after the callback
 * returns.
 */
package app.features.orderdetails;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SheetButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final ReorderBottomSheet sheet;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ReorderBottomSheet reorderBottomSheet = this.sheet;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(reorderBottomSheet, "this$0");
                reorderBottomSheet.onReorderClick.invoke();
                // Dismiss comes after invoke, so a callback that throws leaves the sheet open.
                reorderBottomSheet.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(reorderBottomSheet, "this$0");
                reorderBottomSheet.onViewCartClick.invoke();
                reorderBottomSheet.dismiss();
                return;
        }
    }

    public SheetButtonClickListener(ReorderBottomSheet reorderBottomSheet, int kind) {
        this.kind = kind;
        this.sheet = reorderBottomSheet;
    }
}
