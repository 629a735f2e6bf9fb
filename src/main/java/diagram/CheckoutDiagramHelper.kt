package diagram

import androidx.core.view.isVisible
import app.cartui.CheckoutStep
import com.app.core.databinding.ItemCheckoutDiagramBinding
import com.app.core.enums.CheckoutType

/**
 * Draws the checkout progress bar at the top of the checkout screens: the account step when the
 * customer signed in or registered in this checkout, the installments and plan steps for an
 * installments checkout, then shipping and payment. The current step and the ones before it are
 * marked reached (selected); a null step is the account step itself.
 */
object CheckoutDiagramHelper {

    @JvmStatic
    fun setupDiagram(binding: ItemCheckoutDiagramBinding, withAccountStep: Boolean, type: CheckoutType, step: CheckoutStep?) {
        val installments = type == CheckoutType.INSTALLMENTS
        binding.groupAccount.isVisible = withAccountStep
        binding.groupInstallments.isVisible = installments
        binding.groupInstallmentsPlan.isVisible = installments
        val steps = if (installments) {
            listOf(CheckoutStep.INSTALLMENTS, CheckoutStep.INSTALLMENTS_PLAN, CheckoutStep.SHIPPING, CheckoutStep.PAYMENT)
        } else {
            listOf(CheckoutStep.SHIPPING, CheckoutStep.PAYMENT)
        }
        val reached = if (step == null) -1 else steps.indexOf(step)
        steps.forEachIndexed { index, checkoutStep ->
            val icon = when (checkoutStep) {
                CheckoutStep.INSTALLMENTS -> binding.ivInstallments
                CheckoutStep.INSTALLMENTS_PLAN -> binding.ivInstallmentsPlan
                CheckoutStep.SHIPPING -> binding.ivShipping
                CheckoutStep.PAYMENT -> binding.ivPayment
            }
            icon.isSelected = index <= reached
        }
    }
}
