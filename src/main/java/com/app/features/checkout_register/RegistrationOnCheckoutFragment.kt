/*
 * Shows the registration form inside the checkout flow, reusing the shared register fragment logic
 * by giving it this screen's view model, submit button and form fields. Once the view exists it
 * sets the toolbar title, hides bottom navigation, draws the checkout progress diagram for the
 * checkout type taken from the navigation arguments, and observes the view model. The verification
 * callbacks move the flow on: a verification request opens the phone number screen, and a verified
 * code continues to the checkout branch that matches the checkout type.
 */
package com.app.features.checkout_register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.click.listeners.BaseRegisterFragment
import app.callbacks.CallbackObserver
import com.app.base.viewmodel.AppBaseRegisterViewModel
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.enums.CheckoutType
import com.app.core.enums.PhoneNumberMode
import com.app.core.enums.VerificationMode
import com.app.features.checkout.databinding.RegisterationOnCheckoutFragmentBinding
import com.app.features.main.MainActivity
import com.app.ui.LoadingButton
import com.rayashop.store.R
import diagram.CheckoutDiagramHelper
import app.modules.CheckoutRegistrationNavigation
import app.checkout.navargs.CheckoutTypeHolder
import app.checkout.navargs.CreateUserToPhoneNumberAction
import app.checkout.navargs.RegistrationOnCheckoutFragmentArgs
import app.checkout.navargs.RegistrationStateObserver
import app.auth.verifyphone.VerificationCallback
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegistrationOnCheckoutFragment : BaseRegisterFragment<RegisterationOnCheckoutFragmentBinding>(),
    VerificationCallback {
    private val registrationViewModel: RegistrationOnCheckoutViewModel by viewModel()
    val navigator: CheckoutRegistrationNavigation by inject()
    /**
     * The checkout type is read from the navigation arguments on first use and then kept;
     * requireArguments throws if the fragment was created without arguments.
     */
    val checkoutArgs by lazy { CheckoutTypeHolder(RegistrationOnCheckoutFragmentArgs.fromBundle(requireArguments()).checkoutType) }

    override val registerViewModel: AppBaseRegisterViewModel
        get() = registrationViewModel

    override val viewModel: AppBaseViewModel<*, *, *>
        get() = registrationViewModel

    override val submitButton: LoadingButton
        get() = binding.btnRegister

    /**
     * Hands the binding's four input views to the base fragment's field references.
     */
    override fun initViews() {
        fullNameField = binding.etFullName
        emailField = binding.etEmail
        phoneField = binding.etPhone
        passwordField = binding.etPassword
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): RegisterationOnCheckoutFragmentBinding {
        return RegisterationOnCheckoutFragmentBinding.bind(inflater.inflate(R.layout.registeration_on_checkout_fragment, container, false))
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        binding.apply {
            hostListener?.showToolbarTitle(getString(R.string.checkout))
            (hostListener as? MainActivity)?.hideBottomNavigation()
            CheckoutDiagramHelper.setupDiagram(checkoutDiagram, true, checkoutArgs.checkoutType, null)
        }

        // The state stream and the data stream each get their own observer instance bound to this
        // fragment; observing with viewLifecycleOwner stops delivery when the view is destroyed.
        registrationViewModel.liveState.observe(
            viewLifecycleOwner,
            CallbackObserver(20, RegistrationStateObserver(this))
        )

        registrationViewModel.liveData.observe(
            viewLifecycleOwner,
            CallbackObserver(20, RegistrationStateObserver(this))
        )
    }

    /**
     * The requested mode is ignored: every request opens the phone number screen in the
     * checkout-registration change-number mode.
     */
    override fun onVerificationRequested(mode: VerificationMode) {
        val action = CreateUserToPhoneNumberAction(PhoneNumberMode.CHECKOUT_REGISTRATION_CHANGE_NUMBER)
        findNavController().navigate(action)
    }

    /**
     * Only INSTALLMENTS and NORMAL navigate onward, passing the same checkout type along; any
     * other checkout type makes a verified code do nothing.
     */
    override fun onCodeVerified(otp: String, mode: VerificationMode) {
        when (checkoutArgs.checkoutType) {
            CheckoutType.INSTALLMENTS -> CheckoutRegistrationNavigation.navigateToInstallments(
                this,
                checkoutArgs.checkoutType,
            )

            CheckoutType.NORMAL -> CheckoutRegistrationNavigation.navigateToNormalCheckout(
                this,
                checkoutArgs.checkoutType,
            )

            else -> Unit
        }
    }
}
