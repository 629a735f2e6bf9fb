/*
 * One listener class serves two buttons. The caller picks the handler with a selector int, and
 * onClick passes the stored item and the clicked view to a static handler on AddressItem.
 */
package app.address2;

import android.view.View;

import com.app.features.addresses.views.AddressItem;

// Routes a click to the AddressItem handler selected by classId.
public final class AddressItemClickListener implements View.OnClickListener {
    public final int classId;
    public final AddressItem addressItem;

    public AddressItemClickListener(AddressItem addressItem, int i) {
        this.classId = i;
        this.addressItem = addressItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                AddressItem.onEditClick(this.addressItem, view);
                return;
            // Every value other than 0 lands here, so 1, -1 or 7 all trigger delete.
            default:
                AddressItem.onDeleteClick(this.addressItem, view);
                return;
        }
    }
}
