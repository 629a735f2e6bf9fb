/*
 * Reset-password screen that builds its view model from parameters supplied by
 * ResetPasswordStateProvider. It requires a non-blank password, hands send clicks to a
 * DispatchingClickListener, and sends view model state to ResetStateObserver.
 */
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
import app.click.listeners.DispatchingClickListener
import app.navigation2.ResetPasswordData
import app.navigation2.ResetPasswordStateProvider
import navigators.ResetPasswordNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.cartui.InputValidator
import org.koin.core.parameter.ParametersHolder

class ResetPasswordFragment : BaseFragment<FragmentChangePasswordBinding>() {
    val dataController = inject<ResetPasswordNavigator>()

    val navArgs = lazy(ResetPasswordStateProvider(this, 0))

    /**
     * Koin creates the view model lazily on first value access; the provider result is cast to
     * ParametersHolder, and the cast throws if it returns another type.
     */
    val resetPasswordViewModel = viewModel<ResetPasswordViewModel>(parameters = { ResetPasswordStateProvider(this, 1).invoke() as ParametersHolder })

    override val viewModel: AppBaseViewModel<*, *, *>
        get() = resetPasswordViewModel.value

    override fun createBinding(inflater: LayoutInflater, root: ViewGroup?): ViewBinding {
        return FragmentChangePasswordBinding.bind(
            inflater.inflate(R.layout.fragment_change_password, root, false)
        )
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        // Any password containing a non-whitespace character passes, so "   " fails and "a"
        // passes.
        binding.etPassword.textValidator = InputValidator { password ->
            password.isNotBlank()
        }

        binding.btnSend.setOnClickListener(DispatchingClickListener(this, 16))

        // Observed with viewLifecycleOwner so the observer is removed when the view is destroyed.
        resetPasswordViewModel.value.liveState.observe(viewLifecycleOwner,Observer(ResetStateObserver(this)::invoke))
    }

}
