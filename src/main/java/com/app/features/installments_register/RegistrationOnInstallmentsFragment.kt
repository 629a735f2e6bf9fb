/*
 * Builds the registration screen shown during installment checkout on top of BaseRegisterFragment.
 * It hands the base class its four input fields, its submit button and one view model, then sets
 * up the login link, an info click and a state observer once the view exists. After a code is
 * verified, the checkout mode read lazily into screenArgs decides the next destination. A
 * verification request always goes to the phone number screen.
 */
package com.app.features.installments_register

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.app.base.viewmodel.AppBaseRegisterViewModel
import com.app.core.enums.CheckoutType
import com.app.core.enums.PhoneNumberMode
import com.app.core.enums.VerificationMode
import com.app.features.installmentsplan.databinding.FragmentRegisterationOnInstallmentsBinding
import com.app.ui.LoadingButton
import com.rayashop.store.R
import app.callbacks.CallbackObserver
import app.click.listeners.BaseRegisterFragment
import app.filter3.ClickDispatchListener
import app.modules.InstallmentsRegistrationNavigation
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.installments.registration.CheckoutModeResult
import app.installments.registration.RegisterToPhoneNumberAction
import app.installments.registration.RegistrationModeLambda
import app.installments.registration.RegistrationStateObserver
import app.cart5.ClickableText
import app.cart5.ClickableTextSpan
import app.auth.verifyphone.VerificationCallback
import navigation.NavigationUtils

class RegistrationOnInstallmentsFragment : BaseRegisterFragment<FragmentRegisterationOnInstallmentsBinding>(),
    VerificationCallback {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Exposes binding.registerButton to the base fragment as its submit button.
     */
    override val submitButton: LoadingButton
        get() = binding.registerButton

    private val registrationViewModel: RegistrationOnInstallmentsViewModel by viewModel()
    val checkoutNavigator: InstallmentsRegistrationNavigation by inject()
    /**
     * Read on first access only; the unchecked `as` cast throws ClassCastException if
     * RegistrationModeLambda(this, 0) returns anything other than a CheckoutModeResult.
     */
    val screenArgs: CheckoutModeResult by lazy { RegistrationModeLambda(this, 0).invoke() as CheckoutModeResult }

    /**
     * Both overrides return the same registrationViewModel, so the base class and this fragment
     * act on one Koin-provided view model instance.
     */
    override val viewModel get() = registrationViewModel
    override val registerViewModel: AppBaseRegisterViewModel get() = registrationViewModel

    override fun initViews() {
        fullNameField = binding.fullNameField
        emailField = binding.emailField
        phoneField = binding.phoneField
        passwordField = binding.passwordField
    }

    /**
     * The requested mode is ignored; every request navigates to the phone number screen in
     * CHECKOUT_REGISTRATION_CHANGE_NUMBER mode.
     */
    override fun onVerificationRequested(mode: VerificationMode) {
        NavigationUtils.findNavController(this).navigate(RegisterToPhoneNumberAction(PhoneNumberMode.CHECKOUT_REGISTRATION_CHANGE_NUMBER))
    }

    /**
     * The next screen depends on the checkout mode passed in, as on a verified registration.
     */
    override fun onCodeVerified(otp: String, mode: VerificationMode) {
        // INSTALLMENTS continues to national ID entry, and NORMAL hands off to normal checkout
        // with the same mode. Any other mode does nothing, which leaves the user on this screen.
        when (screenArgs.mode) {
            CheckoutType.INSTALLMENTS -> NavigationUtils.findNavController(this).navigate(R.id.action_registerOnInstallmentsFragment_to_enterNationalIdFragment)
            CheckoutType.NORMAL -> InstallmentsRegistrationNavigation.navigateToNormalCheckout(this, screenArgs.mode)
            else -> {}
        }
    }

    /**
     * Inflates without attaching to container, which only supplies layout params, then binds the
     * generated class to the inflated root.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRegisterationOnInstallmentsBinding.bind(inflater.inflate(R.layout.fragment_registeration_on_installments, container, false))

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // The safe call skips setting the title when no host listener is set.
        hostListener?.showToolbarTitle(getString(R.string.installment_application))
        val clickableLogin = ClickableText(binding.alreadyHaveAccountLabel.context.getString(R.string.login)) {
            RegistrationModeLambda(this, 1).invoke()
        }

        val loginLabel = binding.alreadyHaveAccountLabel
        val highlightColor = ContextCompat.getColor(
            binding.alreadyHaveAccountLabel.context, R.color.raya_shop_blue
        )
        val fullText = binding.alreadyHaveAccountLabel.context.getString(R.string.already_have_an_account_login)
        val spannable = SpannableString(fullText)
        // Underline every clickable part of the text and make it react to taps
        for (clickable in listOf(clickableLogin)) {
            // The login string must occur in fullText, and only its first occurrence is spanned.
            // For example, with "Already have an account? Login" and "Login", start is 25 and end
            // is 30.
            val start = spannable.indexOf(clickable.text)
            val end = clickable.text.length + start
            spannable.setSpan(
                ClickableTextSpan(clickable, highlightColor, true, 1), start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        loginLabel.text = spannable
        // Without LinkMovementMethod the TextView does not pass taps to ClickableTextSpan, so the
        // login link would not respond.
        loginLabel.movementMethod = LinkMovementMethod.getInstance()
        // Zero is a fully transparent color, so tapping the link shows no highlight box behind it.
        loginLabel.highlightColor = 0
        binding.whatIsApplicationBinding.root.setOnClickListener(ClickDispatchListener(this, 21))
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so the
        // observer never works on a stale binding.
        registrationViewModel.liveState.observe(viewLifecycleOwner, CallbackObserver(20, RegistrationStateObserver(this)))
    }
}
