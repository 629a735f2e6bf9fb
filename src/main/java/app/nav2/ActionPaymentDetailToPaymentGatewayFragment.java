/*
 * Navigation directions for the move from the payment detail screen to the payment gateway screen,
 * carrying a single payment URL. getActionId returns the fixed action id set in the constructor,
 * and getArguments packs the URL into a new Bundle under the key "paymentUrl", which the
 * destination must read back under that same key. equals, hashCode and toString all depend only on
 * the URL.
 */
package app.nav2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.rayashop.store.R;

import app.clarity.HashCombiner;

public final class ActionPaymentDetailToPaymentGatewayFragment implements NavDirections {
    public final int actionId;
    public final String paymentUrl;

    public ActionPaymentDetailToPaymentGatewayFragment(String str) {
        this.paymentUrl = str;
        this.actionId = R.id.action_paymentDetail_to_paymentGatewayFragment;
    }

    @Override
    public final int hashCode() {
        // Hashes only the URL, matching equals; a null paymentUrl makes this throw
        // NullPointerException.
        return this.paymentUrl.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndBuild(new StringBuilder("ActionPaymentDetailToPaymentGatewayFragment(paymentUrl="), this.paymentUrl, ")");
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ActionPaymentDetailToPaymentGatewayFragment) && wg.q_2.d(this.paymentUrl, ((ActionPaymentDetailToPaymentGatewayFragment) obj).paymentUrl);
        }
        return true;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("paymentUrl", this.paymentUrl);
        return bundle;
    }
}
