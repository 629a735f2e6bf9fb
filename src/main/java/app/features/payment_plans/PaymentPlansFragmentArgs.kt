/*
 * Holds the payment plans screen's arguments, an array of PlanUI and the productPrize string, and
 * rebuilds them from a Bundle. fromBundle fails with IllegalArgumentException when either argument
 * is missing or null, checking plans first. equals and hashCode compare the array by content
 * through Arrays, so two instances built from separate arrays holding equal plans are equal.
 */
package app.features.payment_plans

import android.os.Bundle
import app.ui.layout2.ViewLayoutUtils
import com.app.ui.models.product.PlanUI
import androidx.navigation.NavArgs
import java.util.Arrays

class PaymentPlansFragmentArgs (
    val plans: Array<PlanUI>,
    val productPrize: String
    ) : NavArgs {

    override fun toString(): String {
        return "PaymentPlansFragmentArgs(plans=${Arrays.toString(this.plans)}, productPrize=${this.productPrize})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentPlansFragmentArgs) return false


        if (!Arrays.equals(this.plans, other.plans)) return false
        if (this.productPrize != other.productPrize) return false

        return true
    }

    override fun hashCode(): Int {
        var result = Arrays.hashCode(this.plans)

        // A standard 31-multiplier combine: an empty plans array hashes to 1, so the result is 31
        // plus productPrize.hashCode().
        result = 31 * result + this.productPrize.hashCode()
        return result
    }

    companion object {
        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentPlansFragmentArgs {
            val plans: Array<PlanUI>?


            if (!ViewLayoutUtils.hasBundleKey(bundle, "bundle", PaymentPlansFragmentArgs::class.java, "plans")) {
                throw IllegalArgumentException("Required argument \"plans\" is missing and does not have an android:defaultValue")
            } else {
                // Each element is cast to PlanUI, so a bundle holding other Parcelable types fails
                // with ClassCastException rather than IllegalArgumentException.
                val _plans = bundle.getParcelableArray("plans")

                if (_plans != null) {
                    val _result = ArrayList<PlanUI>(_plans.size)

                    for (_i in 0 until _plans.size) {
                        _result.add(_plans[_i] as PlanUI)
                    }

                    plans = _result.toTypedArray()
                } else {
                    plans = null
                }

                if (plans == null) {
                    throw IllegalArgumentException("Argument \"plans\" is marked as non-null but was passed a null value.")
                } else {
                    val productPrize: String


                    // Presence is checked separately from null, so a key stored with a null value
                    // gets the "marked as non-null" message instead of the "missing" one.
                    if (!bundle.containsKey("productPrize")) {
                        throw IllegalArgumentException("Required argument \"productPrize\" is missing and does not have an android:defaultValue")
                    } else {
                        productPrize = bundle.getString("productPrize")
                            ?: throw IllegalArgumentException("Argument \"productPrize\" is marked as non-null but was passed a null value.")

                        return PaymentPlansFragmentArgs(plans, productPrize)
                    }
                }
            }
        }
    }
}
