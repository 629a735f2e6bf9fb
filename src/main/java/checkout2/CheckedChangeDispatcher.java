/*
 * One listener class serves many checkable views. The type chosen at construction decides which
 * handler receives each checked change. The target is cast to the type that case expects, so a
 * type paired with the wrong target throws ClassCastException on the first change.
 */
package checkout2;

import android.widget.CompoundButton;

import app.cartui.CheckBoxOptionView;
import app.cartui.RadioOptionView;

import com.app.features.checkout_shipping_address.epoxy.ItemAddressEpoxy;
import com.app.features.checkout_shipping_address.epoxy.ShippingTypeItemEpoxy;
import com.app.features.installments.payinstallments.views.PayInstallmentItem;
import com.app.features.payment_details.epoxy.PaymentMethodItemEpoxy;
import com.app.features.payment_details.epoxy.PaymentMethodItemForPayfortEpoxy;
import com.app.features.productdetails.views.ProductDetailsAddingInsuranceEpoxyModel;
import com.google.android.material.chip.Chip;

import wg.q_2;

// The type selects which target's checked-change handler runs.
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {

    public final int type;
    public final Object target;


    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = this.type;
        Object obj = this.target;

        // Cases 0 to 5 pass the target, button and new state straight to static handlers on the
        // matching epoxy model or item class.
        switch (i) {
            case 0:
                com.app.features.checkout_shipping_address.epoxy.ItemAddressEpoxy.onAddressCheckedChanged((ItemAddressEpoxy) obj, compoundButton, isChecked);
                break;
            case 1:
                ShippingTypeItemEpoxy.onShippingTypeCheckedChanged((ShippingTypeItemEpoxy) obj, compoundButton, isChecked);
                break;
            case 2:
                PayInstallmentItem.onInstallmentCheckedChanged((PayInstallmentItem) obj, compoundButton, isChecked);
                break;
            case 3:
                PaymentMethodItemEpoxy.onCheckedChanged((PaymentMethodItemEpoxy) obj, compoundButton, isChecked);
                break;
            case 4:
                PaymentMethodItemForPayfortEpoxy.onCheckedChanged((PaymentMethodItemForPayfortEpoxy) obj, compoundButton, isChecked);
                break;
            case 5:
                com.app.features.productdetails.views.ProductDetailsAddingInsuranceEpoxyModel.onInsuranceCheckedChanged((ProductDetailsAddingInsuranceEpoxyModel) obj, compoundButton, isChecked);
                break;
            case 6:
                RadioOptionView radioOptionView = (RadioOptionView) obj;
                int defaultTag = RadioOptionView.DEFAULT_TAG;
                q_2.n(radioOptionView, "this$0");
                // For the radio and checkbox option views, the change only triggers a redraw. The
                // new state is not passed on.
                radioOptionView.invalidate();
                break;
            case 7:
                CheckBoxOptionView checkBoxOptionView = (CheckBoxOptionView) obj;
                int checkBoxDefaultTag = CheckBoxOptionView.DEFAULT_TAG;
                q_2.n(checkBoxOptionView, "this$0");
                checkBoxOptionView.invalidate();
                break;
            // Reached for any type outside 0 to 7, including negative values. It forwards to the
            // listener read from the chip and does nothing when that is null.
            default:
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) obj).L;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                break;
        }
    }

    /**
     * The target comes first and the type second, which is the reverse of the field order.
     */
    public CheckedChangeDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

}
