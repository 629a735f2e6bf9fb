/*
 * Checked-change listener shared by shipping-method rows and filter options. Type 0 forwards to
 * the home-delivery handler, type 1 to the store-pickup handler, and any other value to the filter
 * option handler.
 */
package checkout2;

import android.widget.CompoundButton;

import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder;
import com.app.features.checkout.databinding.ItemShippingMethodBinding;
import com.app.features.checkout_shipping_address.epoxy.ShippingMethodItemEpoxy;
import com.app.features.filter.epoxy_models.FilterSectionModel;
import com.app.ui.models.FilterOption;

// The type selects which model's checked-change handler runs.
public final class ShippingMethodCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int type;
    public final ViewBindingEpoxyModelWithHolder model;
    public final Object payload;


    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.type;
        ViewBindingEpoxyModelWithHolder model = this.model;
        Object payload = this.payload;


        // The payload's expected type follows the type value: an ItemShippingMethodBinding for 0
        // and 1, and a FilterOption otherwise. A mismatch throws ClassCastException when the box
        // is toggled.
        switch (i) {
            case 0:
                ShippingMethodItemEpoxy.onHomeDeliveryCheckedChanged((ShippingMethodItemEpoxy) model, (ItemShippingMethodBinding) payload, compoundButton, isChecked);
                return;
            case 1:
                ShippingMethodItemEpoxy.onStorePickupCheckedChanged((ShippingMethodItemEpoxy) model, (ItemShippingMethodBinding) payload, compoundButton, isChecked);
                return;
            default:
                FilterSectionModel.onOptionCheckedChanged((FilterSectionModel) model, (FilterOption) payload, compoundButton, isChecked);
                return;
        }
    }

    /**
     * The arguments are model, payload and then type. The listener keeps all three for its whole
     * lifetime.
     */
    public ShippingMethodCheckListener(ViewBindingEpoxyModelWithHolder viewBindingEpoxyModelWithHolder, Object obj, int i) {
        this.type = i;
        this.model = viewBindingEpoxyModelWithHolder;
        this.payload = obj;
    }
}
