/*
 * A screen where a guest types a national ID to look up installment applications. Tapping Send
 * hands the text to the view model's findApplication. The fragment then observes pendingResults:
 * an AppError is shown, and any other value is treated as an application id and leads to the
 * installment details screen. The close button pops the back stack.
 */
package com.app.features.installments.nationalIdForInstallments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.click.listeners.BaseFragment
import com.app.features.installments.databinding.FragmentPayInstallmentsByNationalidBinding
import com.app.features.main.MainActivity
import com.rayashop.store.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.core.os.bundleOf
import app.errors.AppError
import navigation.NavigationUtils

class PayInstallmentByNationalIdFragment :
    BaseFragment<FragmentPayInstallmentsByNationalidBinding>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override val viewModel: PayInstallmentByNationalIdViewModel by viewModel()

    /**
     * The bottom navigation is hidden on every resume, not only on first display. If hostListener
     * is null, the call is skipped.
     */
    override fun onResume() {
        super.onResume()
        (hostListener as MainActivity?)?.hideBottomNavigation()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPayInstallmentsByNationalidBinding {
        val v = inflater.inflate(R.layout.fragment_pay_installments_by_nationalid, container, false)
        val binding = FragmentPayInstallmentsByNationalidBinding.bind(v)
        return binding
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        // The text in etPhone is what gets sent as the national ID.
        binding.btnSend.setOnClickListener { viewModel.findApplication(binding.etPhone.getText().toString()) }

        binding.ivClose.setOnClickListener {
            NavigationUtils.findNavController(this).popBackStack()
        }

        // Observing with viewLifecycleOwner ends delivery once the view is destroyed. The
        // nationalId argument is read from etPhone when the result arrives, not when Send was
        // tapped.
        viewModel.pendingResults.observe(viewLifecycleOwner) {
            if (it is AppError) showError(it)
            else NavigationUtils.findNavController(this).navigate(R.id.installmentsDetailsFragment, bundleOf("applicationId" to it, "nationalId" to binding.etPhone.getText().toString()))
        }
    }
}
