/*
 * Click handler shared by the delete sheet's two buttons: mode 0 sets the owner's choice to
 * DELETE, any other mode sets it to CLOSE, and both then dismiss the sheet. The choice must be
 * written before dismiss(), because the sheet's onDismiss reads it to decide whether to delete.
 */
package app.addresses.sheets;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SheetButtonClickListener implements View.OnClickListener {
    public final int mode;
    public final DeleteAddressSheet owner;

    public SheetButtonClickListener(DeleteAddressSheet owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        DeleteAddressSheet owner = this.owner;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.deleteOption = DeleteOption.DELETE;
                owner.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.deleteOption = DeleteOption.CLOSE;
                owner.dismiss();
                return;
        }
    }
}
