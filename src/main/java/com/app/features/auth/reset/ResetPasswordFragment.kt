package com.app.features.auth.reset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.app.base.viewmodel.AppBaseViewModel
import com.app.features.auth.databinding.FragmentChangePasswordBinding
import com.rayashop.store.R
import app.click.listeners.BaseFragment
import navigation.ResetController
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ResetPasswordFragment : BaseFragment<FragmentChangePasswordBinding>() {
    private val dataController by inject<ResetController>()

    /**
     * Lazy because arguments exist only after the fragment is attached.
     */
    private val navArgs by lazy { ResetPasswordFragmentArgs.fromBundle(requireArguments()) }

    /**
     * The order phone, mode, otp matches the trailing constructor parameters of
     * ResetPasswordViewModel.
     */
    private val resetPasswordViewModel by viewModel<ResetPasswordViewModel> {
        parametersOf(navArgs.phone,navArgs.mode,navArgs.otpCode)
    }

    override val viewModel: AppBaseViewModel<*, *, *>?
        get() = resetPasswordViewModel

    override fun createBinding(inflater: LayoutInflater, root: ViewGroup?): ViewBinding {
        return FragmentChangePasswordBinding.bind(
            inflater.inflate(R.layout.fragment_change_password, root, false)
        )
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        // Any non-blank password passes. There is no length or content rule here.
        binding.etPassword.setTextValidator { password ->
            password.isNotBlank()
        }

        // Taps made while already loading are ignored, because LoadingData has no OnStart handler.
        binding.btnSend.setOnClickListener {
            resetPasswordViewModel.stateMachine.transition(ResetEvent.OnStart)
        }

        resetPasswordViewModel.liveState.observe(viewLifecycleOwner,Observer(::observeState))
    }

}
