/*
 * Click listener for an address item. Type 0 runs the item's edit-button handler, and any other
 * value runs its edit-address handler. Each handler is a static method given the item and the
 * clicked view.
 */
package checkout2;

import android.view.View;

import com.app.features.checkout_shipping_address.epoxy.ItemAddressEpoxy;

// The type selects which ItemAddressEpoxy click handler runs.
public final class ItemAddressClickListener implements View.OnClickListener {

    public final int type;
    public final ItemAddressEpoxy item;

    public ItemAddressClickListener(ItemAddressEpoxy bindingVH, int i) {
        this.type = i;
        this.item = bindingVH;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ItemAddressEpoxy bindingVH = this.item;

        switch (i) {
            case 0:
                ItemAddressEpoxy.onEditButtonClick(bindingVH, view);
                return;
            default:
                ItemAddressEpoxy.onEditAddressClick(bindingVH, view);
                return;
        }
    }

}
