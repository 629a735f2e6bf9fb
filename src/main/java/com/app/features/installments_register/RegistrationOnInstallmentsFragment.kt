package com.app.features.installments_register

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.app.core.enums.CheckoutType
import com.app.core.enums.PhoneNumberMode
import com.app.core.enums.VerificationMode
import com.app.features.installmentsplan.databinding.FragmentRegisterationOnInstallmentsBinding
import com.app.features.main.MainActivity
import com.app.ui.LoadingButton
import com.rayashop.store.R
import app.click.listeners.BaseRegisterFragment
import app.modules.InstallmentsRegistrationNavigation
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.installments.registration.CheckoutModeResult
import app.cart5.ClickableText
import app.cart5.ClickableTextSpan
import app.auth.verifyphone.VerificationCallback

/**
 * Sign-up screen shown inside checkout. It implements VerificationCallback so the
 * phone-verification result comes back here and picks the next checkout step.
 */
class RegistrationOnInstallmentsFragment : BaseRegisterFragment<FragmentRegisterationOnInstallmentsBinding>(),
    VerificationCallback {

    override val submitButton: LoadingButton
        get() = viewBinding!!.btnRegister

    private val viewModel: RegistrationOnInstallmentsViewModel by viewModel()
    private val checkoutNavigator: InstallmentsRegistrationNavigation by inject()
    /**
     * Parsed on first use. requireArguments() throws if the fragment was created without
     * arguments.
     */
    private val screenArgs: CheckoutModeResult by lazy { CheckoutModeResult.fromBundle(requireArguments()) }
    override fun initViews() {
        fullNameField = viewBinding!!.etFullName
        emailField = viewBinding!!.etEmail
        phoneField = viewBinding!!.etPhone
        passwordField = viewBinding!!.etPassword
    }

    /**
     * The requested mode is ignored. Verification always opens in
     * CHECKOUT_REGISTRATION_CHANGE_NUMBER mode.
     */
    override fun onVerificationRequested(mode: VerificationMode) {
        checkoutNavigator.navigateToPhoneMobileVerification(
            this@RegistrationOnInstallmentsFragment, PhoneNumberMode.CHECKOUT_REGISTRATION_CHANGE_NUMBER
        )
    }

    override fun onCodeVerified(otp: String, mode: VerificationMode) {

        // The next screen depends on the checkout mode passed in. Any other mode leaves the user
        // on this screen.
        when (screenArgs.mode) {
            CheckoutType.INSTALLMENTS ->{
                checkoutNavigator.navigateToEnterNationalId(
                    this,screenArgs.mode
                )
            }
            CheckoutType.NORMAL ->{
                checkoutNavigator.navigateToNormalCheckout(
                    this, screenArgs.mode
                )
            }
            else -> {}
        }
       }

    /**
     * The same view model serves both base-class getters, so form state and register actions share
     * one instance.
     */
    override fun getViewModel() = viewModel
    override fun getRegisterViewModel() = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentRegisterationOnInstallmentsBinding.inflate(inflater, container, false)

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        (hostListener as MainActivity?)?.hideBottomNavigation()
        (hostListener as MainActivity?)?.showToolbarTitle(getString(R.string.installment_application))
        val clickableLogin = ClickableText(
            text = viewBinding!!.alreadyHaveAnAccount.context.getString(R.string.login),
            onClick = {
                checkoutNavigator.navigateAgainstRegistrationToLogin(this,screenArgs)
            }
        )

        val loginLabel = viewBinding!!.alreadyHaveAnAccount
        val highlightColor = ContextCompat.getColor(
            viewBinding!!.alreadyHaveAnAccount.context, R.color.raya_shop_blue
        )
        val fullText = viewBinding!!.alreadyHaveAnAccount.context.getString(R.string.already_have_an_account_login)
        val spannable = SpannableString(fullText)
        // Underline every clickable part of the text and make it react to taps
        for (clickable in listOf(clickableLogin)) {
            // The login word must occur inside the full sentence. Only its first occurrence is
            // linked.
            val start = spannable.indexOf(clickable.text)
            // End is exclusive: a 5-character label found at index 25 spans 25 until 30.
            val end = clickable.text.length + start
            spannable.setSpan(
                ClickableTextSpan(clickable, highlightColor, true, 1), start, end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        loginLabel.text = spannable
        // Without LinkMovementMethod the TextView does not pass taps to the clickable span.
        loginLabel.movementMethod = LinkMovementMethod.getInstance()
        // Zero is transparent, so no highlight box is painted behind the link when it is tapped.
        loginLabel.highlightColor = 0

        // Submitting only creates the account. Phone verification follows from the SignupSuccess
        // state below.
        viewBinding!!.bottomBar.btnContinue.setOnClickListener {
            viewModel.submitData()
        }
        viewModel.viewState().observe(viewLifecycleOwner) {
            when (it) {
                is RegistrationOnInstallmentsSideEffects.SignupSuccess -> {
                    // Verification is requested only after sign-up succeeded, so the code goes to
                    // an existing account.
                    viewModel.requestVerifyPhone()
                }

                is RegistrationOnInstallmentsSideEffects.SignupError -> {
                        analyticsTracker.logScreenErrorEvent(getString(R.string.register), it.error.toString())
                }
            }
        }
        viewModel.formState.observe(viewLifecycleOwner) {
            // A null or empty list shows no dialog. Otherwise the whole list is shown as one
            // toString() text.
            if (it.errorsMessages?.isNotEmpty() == true) {
                showErrorDialog(it.errorsMessages.toString())
            }

        }
    }
}
