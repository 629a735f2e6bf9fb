package com.app.features.payment_plans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.click.listeners.BaseFragment
import com.app.features.main.MainActivity
import com.app.features.productdetails.databinding.FragmentPaymentPlansBinding
import com.app.ui.models.product.PlanUI
import com.rayashop.store.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.features.payment_plans.PaymentPlansArgs

/**
 * Host screen for the payment plan list. The plans and product price come from the navigation
 * arguments.
 */
class PaymentPlansFragment : BaseFragment<FragmentPaymentPlansBinding>() {
    companion object {
        private const val initialIndex = 0
    }

    override val viewModel: PaymentPlansViewModel by viewModel()

    private val args: PaymentPlansArgs by lazy { PaymentPlansArgs.fromBundle(requireArguments()) }
    /**
     * The refresh callback does nothing on this screen.
     */
    private val controller by lazy { PaymentPlanController(::onCloseClick, ::onTermsClick, ::onPlanClick, ::fetchDownPaymentInserted) { } }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPaymentPlansBinding {
        val binding = FragmentPaymentPlansBinding.bind(inflater.inflate(R.layout.fragment_payment_plans, container, false))
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (hostListener as MainActivity?)?.hideBottomNavigation()
        // Sorted ascending by months, so first() below is the shortest term and its card starts
        // highlighted. This throws if the arguments hold no plans.
        val plans = args.plansUI.toMutableList().sortedBy { it.months }.toMutableList()
        controller.plansUI = plans
        controller.productPrize = args.productPrize
        controller.selectedPlan = plans.first()
        binding.apply {
            // Three columns. Full-width rows override their span, so plan cards sit three per row.
            rvPaymentPlans.layoutManager = GridLayoutManager(requireContext(), 3)
            rvPaymentPlans.setController(controller)
        }
    }

    private fun fetchDownPaymentInserted(planUI: PlanUI) {

    }

    private fun onPlanClick(planUI: PlanUI) {
        // The typed amount is cleared before the selection changes. The new card then falls back
        // to its plan's own down payment.
        controller.downPayment = 0.0
        controller.selectedPlan = planUI
    }

    private fun onTermsClick() {
        PaymentPlansFragmentDirections.actionFromPaymentPlansToTerms().navigateWithAnimations()
    }

    private fun onCloseClick() {
        requireActivity().popBackStack()
    }
}
