/*
 * Describes a navigation from the orders screen to one order's details: a fixed action id plus an
 * orderNumber argument that is packed into a Bundle when the navigation component asks for
 * arguments.
 */
package app.features.orders;

import android.os.Bundle;

import com.rayashop.store.R;

import app.clarity.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class OrderDetailsNavAction implements NavDirections {
    public final String orderNumber;
    public final int actionId;

    public OrderDetailsNavAction(String orderNumber) {
        this.orderNumber = orderNumber;
        // Every instance gets the same action id resource, so orderNumber alone tells two actions
        // apart.
        this.actionId = R.id.action_ordersFragment_to_OrderDetails;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("orderNumber", this.orderNumber);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares only orderNumber, and tolerates nulls through Intrinsics.areEqual; hashCode
        // below calls orderNumber.hashCode() directly and so needs a non-null value.
        return (obj instanceof OrderDetailsNavAction) && Intrinsics.areEqual(this.orderNumber, ((OrderDetailsNavAction) obj).orderNumber);
    }

    @Override
    public final int hashCode() {
        return this.orderNumber.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendThenClose(new StringBuilder("ActionOrdersFragmentToOrderDetails(orderNumber="), this.orderNumber, ")");
    }
}
