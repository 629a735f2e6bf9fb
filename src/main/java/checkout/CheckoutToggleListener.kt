/*
 * Handles checked changes on the checkout screen's delivery and payment radio buttons, with the
 * int mode choosing which button this listener serves. When its button becomes checked, it
 * unchecks the paired button in the same group. It then passes the button's tag, if one is set, to
 * the fragment's view model as the chosen delivery or payment method. Unchecking a button does
 * nothing.
 */
package checkout

import android.widget.CompoundButton
import com.app.core.models.AppAvailableDeliveryMethod
import com.app.core.models.AppAvailablePaymentMethod
import com.app.features.checkout.CheckoutFragment

class CheckoutToggleListener(
    val fragment: CheckoutFragment,
    val mode: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(v: CompoundButton, isChecked: Boolean) {

        // Modes 0 and 1 form the delivery pair and mode 2 with the else branch forms the payment
        // pair; any value other than 0, 1 or 2 takes the else branch.
        when (mode) {
            //Delivery toggle listeners
            0 -> {
                if (isChecked) {
                    // If the other radio uses one of these listeners, this change reaches it with
                    // isChecked false, and that call returns without doing anything.
                    fragment.binding.sameDeliveryRadio.isChecked = false
                    v.tag?.let {
                        // A null tag skips the selection; a tag of any other type makes the cast
                        // throw ClassCastException.
                        fragment.viewModel.selectDeliveryMethod(it as AppAvailableDeliveryMethod)
                    }
                }
            }

            1 -> {
                if (isChecked) {
                    fragment.binding.freeDeliveryRadio.isChecked = false
                    v.tag?.let {
                        fragment.viewModel.selectDeliveryMethod(it as AppAvailableDeliveryMethod)

                    }
                }
            }

            //payment toggle listeners

            2 -> {
                if (isChecked) {
                    fragment.binding.cashOnDeliveryRadio.isChecked = false
                    // Also forces the credit radio on, so this pair always ends with credit
                    // selected, whichever button fired.
                    fragment.binding.creditPaymentRadio.isChecked = true
                    v.tag?.let {
                        fragment.viewModel.selectPaymentMethod(it as AppAvailablePaymentMethod)
                    }
                }
            }

            else -> {
                if (isChecked) {
                    fragment.binding.creditPaymentRadio.isChecked = false
                    // Mirror of mode 2: the pair always ends with cash on delivery selected.
                    fragment.binding.cashOnDeliveryRadio.isChecked = true
                    v.tag?.let {
                        fragment.viewModel.selectPaymentMethod(it as AppAvailablePaymentMethod)
                    }
                }
            }
        }
    }
}
