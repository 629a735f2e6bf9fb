/*
 * Navigation directions to the payment plans screen, carrying an array of PlanUI and a
 * productPrize string. getArguments stores the array as a Parcelable array under plans and the
 * string under productPrize, alongside a fixed action id. hashCode and toString look at the
 * array's elements through java.util.Arrays rather than at the array reference.
 */
package app.productdetails2;

import android.os.Bundle;

import app.graphql.adapter.DiUtils;
import com.app.ui.models.product.PlanUI;
import com.rayashop.store.R;

import java.util.Arrays;

public final class ToPaymentPlansAction implements androidx.navigation.NavDirections {
    public final PlanUI[] plans;
    public final String productPrize;
    public final int actionId = R.id.action_productDetailsFragment_to_paymentPlansFragment;

    public ToPaymentPlansAction(PlanUI[] planUIArr, String str) {
        this.plans = planUIArr;
        this.productPrize = str;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // putParcelableArray accepts the PlanUI array only because PlanUI elements are Parcelable.
        // The destination has to read the value back as a Parcelable array under the key plans.
        bundle.putParcelableArray("plans", this.plans);
        bundle.putString("productPrize", this.productPrize);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToPaymentPlansAction)) {
            return false;
        }
        ToPaymentPlansAction toPaymentPlansAction = (ToPaymentPlansAction) obj;
        if (!wg.q_2.d(this.plans, toPaymentPlansAction.plans)) {
            return false;
        }
        if (!wg.q_2.d(this.productPrize, toPaymentPlansAction.productPrize)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        // Arrays.hashCode combines the element hashes and gives 0 for a null array. For example,
        // with an array hash of 5 and a productPrize hash of 7, the result is 5 * 31 + 7 = 162.
        int hashCode2 = Arrays.hashCode(this.plans) * 31;
        // productPrize is dereferenced directly, so it must not be null when hashCode runs.
        hashCode = this.productPrize.hashCode();
        return hashCode2 + hashCode;
    }

    public final String toString() {
        // Arrays.toString lists each plan's own toString inside brackets, or prints null for a
        // null array.
        StringBuilder newStringBuilder = DiUtils.newStringBuilder("ActionProductDetailsFragmentToPaymentPlansFragment(plans=", Arrays.toString(this.plans), ", productPrize=");
        newStringBuilder.append(this.productPrize);
        newStringBuilder.append(")");
        return newStringBuilder.toString();
    }
}
