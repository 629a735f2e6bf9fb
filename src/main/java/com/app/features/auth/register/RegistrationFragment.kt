/*
 * Registration screen that hands its form fields and submit button to BaseRegisterFragment and
 * feeds RegistrationViewModel output to RegistrationStateHandler. It also handles verification
 * callbacks by routing to navigation. The registration mode, read once from the fragment
 * arguments, decides where the user goes when asking to change the phone number and after the code
 * is verified. Input errors for known empty-error values land on the email field; all other errors
 * use the base handling.
 */
package com.app.features.auth.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.app.base.viewmodel.AppBaseRegisterViewModel
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.enums.PhoneNumberMode
import com.app.core.enums.RegistrationMode
import com.app.core.enums.VerificationMode
import com.app.features.auth.databinding.FragmentRegisterationBinding
import com.app.ui.LoadingButton
import com.rayashop.store.R
import app.errors.AppError
import app.errors.EmptyError
import navigation.NavigationUtils.findNavControllerOrNull
import app.click.listeners.BaseRegisterFragment
import app.modules.RegistrationNavigation
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.auth.verifyphone.VerificationCallback
import app.registration.RegistrationFragmentArgs
import app.registration.RegistrationModeHolder
import app.registration.RegistrationStateHandler

class RegistrationFragment : BaseRegisterFragment<FragmentRegisterationBinding>(),
    VerificationCallback {

    private val registrationViewModel: RegistrationViewModel by viewModel()

    val registrationFlow by inject<RegistrationNavigation>()

    /**
     * Held as a Lazy object rather than a delegate, so callers read it through value. Arguments
     * are only parsed on first access, and requireArguments throws if the fragment was created
     * without them.
     */
    val navArgs = lazy { RegistrationModeHolder(RegistrationFragmentArgs.fromBundle(requireArguments()).mode) }

    override val submitButton: LoadingButton
        get() = binding.btnRegister

    override val registerViewModel: AppBaseRegisterViewModel
        get() = registrationViewModel

    override val viewModel: AppBaseViewModel<*, *, *>
        get() = registrationViewModel

    /**
     * Hands the bound input views to the base class fields, so binding must already be created
     * when this runs.
     */
    override fun initViews() {
        fullNameField = binding.etName
        emailField = binding.etEmail
        phoneField = binding.etPhone
        passwordField = binding.etPassword
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        // Both streams are observed with viewLifecycleOwner so updates stop when the view is
        // destroyed; each observer gets its own RegistrationStateHandler instance.
        registrationViewModel.liveState.observe(viewLifecycleOwner, Observer(RegistrationStateHandler(this)::invoke))
        registrationViewModel.liveData.observe(viewLifecycleOwner, Observer(RegistrationStateHandler(this)::invoke))

        hostListener?.showToolbarTitle(getString(R.string.create_account))

        binding.loginBtn.setOnClickListener {
            findNavController().navigateUp()
        }
    }


    override fun onVerificationRequested(
        mode: VerificationMode
    ) {

        // Used as a value, so the when must cover every RegistrationMode; for example,
        // CHECKOUT_REGISTRATION maps to CHECKOUT_REGISTRATION_CHANGE_NUMBER.
        val phoneNumberMode=when(navArgs.value.mode){
            RegistrationMode.NORMAL_REGISTRATION-> PhoneNumberMode.NORMAL_REGISTRATION_CHANGE_NUMBER

            RegistrationMode.CHECKOUT_REGISTRATION->PhoneNumberMode.CHECKOUT_REGISTRATION_CHANGE_NUMBER

        }
        val actions =
            RegistrationFragmentDirections.changePhoneNumber(
                mode = phoneNumberMode
            )
        // If no controller is found for registrationFragment, the safe call skips navigation and
        // the request is silently dropped.
        findNavControllerOrNull(R.id.registrationFragment, this)?.navigate(
            actions
        )

    }

    override fun onCodeVerified(
        otp: String,
        mode: VerificationMode
    ) {
        // The otp and verification mode are not used; the next destination depends only on the
        // registration mode.
        val registrationMode = navArgs.value.mode
        RegistrationNavigation.navigateFromRegistration(this, registrationMode)
    }

    override fun createBinding(inflater: LayoutInflater, root: ViewGroup?): ViewBinding {
        // Inflated with attachToRoot false, so the fragment machinery attaches the view itself.
        return FragmentRegisterationBinding.bind(
            inflater.inflate(R.layout.fragment_registeration, root, false)
        )
    }

    override fun showError(error: AppError) {
        // Errors are compared by equality against the two EmptyError values; each match sets a
        // message on the email field instead of calling the base handler.
        if (error == EmptyError.unknown) {
            binding.etEmail.setError(getString(R.string.emailexistbefore))
        } else if (error == EmptyError.offline) {
            binding.etEmail.setError(getString(R.string.notvalidemail))
        } else {
            super.showError(error)
        }

    }

}
