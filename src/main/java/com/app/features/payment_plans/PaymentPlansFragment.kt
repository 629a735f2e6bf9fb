/*
 * Hosts the payment-plan sheet: it reads the plans and product price from the navigation args and
 * passes them into the controller. The list is a three-column grid, so full-width rows span it and
 * plan rows share rows. The view model only supplies the shared base behaviour.
 */
package com.app.features.payment_plans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.click.listeners.BaseFragment
import com.app.features.productdetails.databinding.FragmentPaymentPlansBinding
import com.app.ui.models.product.PlanUI
import com.rayashop.store.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.features.payment_plans.PaymentPlansArgs
import app.features.payment_plans.PaymentPlansNavigation

class PaymentPlansFragment : BaseFragment<FragmentPaymentPlansBinding>() {
    companion object {
        const val initialIndex = 0
    }

    public override val viewModel: PaymentPlansViewModel by viewModel()

    /**
     * Resolved lazily, so the navigation lookup first runs when onViewCreated reads it.
     */
    private val args: PaymentPlansArgs by lazy { PaymentPlansNavigation(this, 3).invoke() as PaymentPlansArgs }
    /**
     * Back, terms, plan choice and the typed down payment are the PaymentPlansNavigation and
     * PlanSelectionHandler kinds; the refresh callback does nothing on this screen.
     */
    val controller by lazy { PaymentPlansNavigation(this, 2).invoke() as PaymentPlanController }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPaymentPlansBinding =
        FragmentPaymentPlansBinding.bind(inflater.inflate(R.layout.fragment_payment_plans, container, false))

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // Plans are sorted by months ascending, so the shortest term comes first and becomes the
        // default selection.
        val plans = args.plansUI.map { it as PlanUI }.sortedBy { it.months }.toMutableList()
        // plansUI is assigned before selectedPlan, so any build triggered in between can fall back
        // to plansUI.first(). Each assignment requests a rebuild.
        controller.plansUI = plans
        controller.productPrize = args.productPrize
        // Throws if the args hold no plans.
        controller.selectedPlan = plans.first()
        binding.apply {
            // The span count of 3 is the totalSpanCount the controller's full-width rows return.
            paymentPlansList.layoutManager = GridLayoutManager(requireContext(), 3)
            paymentPlansList.setController(controller)
        }
    }
}
