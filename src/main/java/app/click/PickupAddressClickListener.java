/*
 * Turns a view click into one of the pickup address item's three callbacks, chosen by the variant
 * fixed at construction. invoke casts its argument to View, runs the chosen callback and returns
 * Unit.
 */
package app.click;

import android.view.View;

import com.app.core.epoxy.PickupAddressEpoxyItem;

import values.Unit;

import callbacks.BannerClickListener;

import lambdas.AbstractLambda;

import checks.Intrinsics;

public final class PickupAddressClickListener extends AbstractLambda implements BannerClickListener {
    public final int variant;
    public final PickupAddressEpoxyItem item;

    public PickupAddressClickListener(PickupAddressEpoxyItem pickupAddressEpoxyItem, int i) {
        super(1);
        this.variant = i;
        this.item = pickupAddressEpoxyItem;
    }

    // variant 0: governorate, 1: area, otherwise branch
    public final void handleClick(View view) {
        int i = this.variant;
        PickupAddressEpoxyItem pickupAddressEpoxyItem = this.item;
        // The view is only null-checked and is never passed on, so the callbacks get no
        // information about the click; variants such as 2 or -1 both reach the default branch.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                pickupAddressEpoxyItem.getOnGovernorateClick().invoke();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                pickupAddressEpoxyItem.getOnAreaClick().invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                pickupAddressEpoxyItem.getOnBranchClick().invoke();
                break;
        }
    }

    @Override // callbacks.BannerClickListener
    public final Object invoke(Object obj) {
        // An argument that is not a View makes this cast throw ClassCastException before any
        // callback runs.
        handleClick((View) obj);
        return Unit.INSTANCE;
    }
}
