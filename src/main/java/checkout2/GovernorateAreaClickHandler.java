/*
 * Kotlin one-argument function used as a view click handler. Type 0 runs the item's governorate
 * callback, and any other value runs its area callback. The clicked view is checked through q_2.n
 * but not otherwise used, and the result is always Unit.
 */
package checkout2;

import android.view.View;

import com.app.features.checkout_shipping_address.epoxy.ShippingAddressEpoxyItem;

import kotlin.Unit;

import wg.q_2;

// The type selects between the governorate and the area click callback.
public final class GovernorateAreaClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int type;

    public final ShippingAddressEpoxyItem item;


    public final void handleClick(View view) {
        int i = this.type;
        ShippingAddressEpoxyItem itemEpoxy = this.item;

        switch (i) {
            case 0:
                q_2.n(view, "it");
                itemEpoxy.getOnGovernorateClick().invoke();
                return;
            default:
                q_2.n(view, "it");
                itemEpoxy.getOnAreaClick().invoke();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing. The governorate-versus-area choice is made inside
        // handleClick from the same type.
        switch (this.type) {
            case 0:
                handleClick((View) obj);
                return unit;
            default:
                handleClick((View) obj);
                return unit;
        }
    }

    public GovernorateAreaClickHandler(ShippingAddressEpoxyItem itemEpoxy, int i) {
        // Declares an arity of 1 for the Kotlin Lambda base, matching invoke's single View
        // argument.
        super(1);
        this.type = i;
        this.item = itemEpoxy;
    }

}
