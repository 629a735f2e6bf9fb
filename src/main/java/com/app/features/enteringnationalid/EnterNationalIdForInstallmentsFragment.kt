/*
 * Shows the installment national-ID form. A debounced tap validates the field, sends Loading and
 * then calls requestVerification on the view model. Two observers watch the same state stream: one
 * navigates back once the ID is set, and the other passes every state to StateEffectHandler. When
 * the resend flow reports success, the fragment also navigates back.
 */
package com.app.features.enteringnationalid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.click.listeners.BaseFragment
import app.click.listeners.DispatchingClickListener
import com.app.features.installmentsplan.databinding.FragmentEnterNationalIdForInstallmentsBinding
import com.rayashop.store.R
import app.modules.EnterNationalIdViewModel
import kotlin.jvm.internal.Ref
import app.verifyotp.ResendSuccessListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.navigation.fragment.findNavController
import androidx.core.os.bundleOf
import com.app.core.enums.AboutScreens
import app.ime.UiActionDispatcher
import app.cart5.DebouncedClickListener

class EnterNationalIdForInstallmentsFragment :
    BaseFragment<FragmentEnterNationalIdForInstallmentsBinding>(),
    ResendSuccessListener {

    override val viewModel: EnterNationalIdForInstallmentViewModel by viewModel()

    @JvmField val analytics = inject<EnterNationalIdViewModel>()

    private fun setupObservers() {
        // This observer reacts only to NationalIdSetSuccessfully and leaves every state to the
        // second observer as well.
        viewModel.liveState.observe(viewLifecycleOwner) { state ->
            if (state is EnterNationalIdForInstallmentsState.NationalIdSetSuccessfully) {
                findNavController().navigateUp()
            }
        }
        viewModel.liveState.observe(viewLifecycleOwner) { StateEffectHandler(this).invoke(it) }
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        setupObservers()

        // clicks closer than 1500 ms to the previous one are ignored
        val lastClickTime = Ref.LongRef()
        binding.btnStart.setOnClickListener(DebouncedClickListener(lastClickTime, 1500L) {
            // An invalid ID stops the tap here, before any event is sent, so the machine keeps its
            // current state.
            if (!binding.etNationalId.isValid()) return@DebouncedClickListener Unit
            // Loading has to go first, because from UnInitialized only the Loading state accepts
            // the result events that requestVerification leads to.
            viewModel.onEvent(EnterNationalIdForInstallmentsEvent.Loading)
            viewModel.requestVerification(binding.etNationalId.getText().toString())
        })

        binding.termsAndConditions.setOnClickListener {
            findNavController().navigate(R.id.genericAboutFragment, bundleOf("code" to AboutScreens.TERMS))
        }
        binding.root.findViewById<View>(R.id.what_is_raya_installments).setOnClickListener(DispatchingClickListener(this, 26))

        binding.etNationalId.textValidator = UiActionDispatcher(this, 22)

        // ADJUST_PAN shifts the window instead of resizing it when the keyboard opens, which keeps
        // the focused field in view.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        hostListener?.let {
            it.showToolbarTitle(getString(R.string.installment_application))
        }
    }

    /**
     * attachToRoot is false because the fragment framework attaches the returned root view to the
     * container itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEnterNationalIdForInstallmentsBinding = FragmentEnterNationalIdForInstallmentsBinding.bind(inflater.inflate(
        R.layout.fragment_enter_national_id_for_installments, container, false
    ))

    override fun onSuccess() {
        // resolves the injected instance
        analytics.value
        findNavController().navigateUp()
    }

    companion object {
        const val initialValue = 0
    }
}
