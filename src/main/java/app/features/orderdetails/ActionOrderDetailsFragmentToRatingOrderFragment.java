/*
 * Navigation action that carries one order number from the order details screen to the
 * order-rating screen. getArguments puts it in a new Bundle under "orderNumber", and getActionId
 * returns the action id fixed in the constructor. Equality and hashing look only at orderNumber.
 */
package app.features.orderdetails;

import android.os.Bundle;

import app.clarity.HashCombiner;

import com.rayashop.store.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class ActionOrderDetailsFragmentToRatingOrderFragment implements NavDirections {
    public final String orderNumber;
    public final int actionId;

    public final String toString() {
        return HashCombiner.appendThenClose(new StringBuilder("ActionOrderDetailsFragmentToRatingOrderFragment(orderNumber="), this.orderNumber, ")");
    }

    public ActionOrderDetailsFragmentToRatingOrderFragment(String orderNumber) {
        this.orderNumber = orderNumber;
        this.actionId = R.id.action_orderDetailsFragment_to_ratingOrderFragment;
    }

    @Override // y1.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("orderNumber", this.orderNumber);
        return bundle;
    }

    @Override // y1.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionOrderDetailsFragmentToRatingOrderFragment)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderNumber, ((ActionOrderDetailsFragmentToRatingOrderFragment) obj).orderNumber);
    }

    public final int hashCode() {
        // Calls hashCode on orderNumber directly, so it must be non-null; OrderDetailsCallback
        // checks it before construction.
        return this.orderNumber.hashCode();
    }
}
