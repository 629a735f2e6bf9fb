package installments

import com.app.ui.models.product.InstallmentDataUI
import com.app.ui.models.product.PlanUI

/**
 * The plan a product card advertises: the longest of all the methods' plans, with its monthly
 * amount = (price − down payment) × (1 + interest / 100) / months. No plan gives (null, 0.0).
 */
fun findPlan(installmentDataList: List<InstallmentDataUI>?, price: Double): Pair<PlanUI?, Double> {
    val plan = installmentDataList.orEmpty().flatMap { it.plans }.filter { (it.months ?: 0) > 0 }.maxByOrNull { it.months!! }
        ?: return Pair(null, 0.0)
    return Pair(plan, (price - plan.downPayment) * (1 + plan.interest / 100) / plan.months!!)
}
