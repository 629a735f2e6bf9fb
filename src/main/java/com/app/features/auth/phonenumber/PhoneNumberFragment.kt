/*
 * Takes a phone number for a flow chosen by the mode in the fragment's arguments, then verifies it
 * before moving on. The mode picks the title string. The send button's click goes to
 * PhoneNumberClickListener, and the view model's validationResult reports back. A SUCCESS opens
 * VerifyPhoneNumberFragment as a child dialog with this fragment as its listener. When the dialog
 * reports a verified code, onCodeVerified picks the next screen from the verification mode, using
 * the number captured by the field's validator.
 */
package com.app.features.auth.phonenumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.click.listeners.BaseFragment
import com.app.core.enums.CheckoutType
import com.app.core.enums.PhoneNumberMode
import com.app.core.enums.ResetPasswordMode
import com.app.core.enums.VerificationMode
import com.app.features.auth.databinding.FragmentPhoneNumberBinding
import com.rayashop.store.R
import app.errors.AppError
import app.errors.EmptyError
import navigation.NavigationUtils
import result.ResultStatus
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import app.auth.phonenumber.ActionPhoneNumberToInstallmentsPlan
import app.auth.phonenumber.PhoneNumberClickListener
import app.auth.phonenumber.PhoneNumberLazyProvider
import app.auth.phonenumber.PhoneNumberState
import app.modules.OtpNavigation
import app.auth.verifyphone.VerificationCallback
import app.auth.verifyphone.VerifyPhoneNumberFragment
import app.cartui.InputValidator

class PhoneNumberFragment : BaseFragment<FragmentPhoneNumberBinding>(),
    VerificationCallback {

    val verificationController = inject<OtpNavigation>()
    /**
     * Resolved on first access through PhoneNumberLazyProvider with argument 0; vmArgs casts the
     * result to PhoneNumberState, so any other type throws ClassCastException.
     */
    val phoneNumberArgs = lazy(PhoneNumberLazyProvider(this, 0))
    private val vmArgs get() = phoneNumberArgs.value as PhoneNumberState
    /**
     * Holds the last text the validator checked, so it is empty until the user types; both
     * sendVerificationCode and onCodeVerified read it.
     */
    var phoneNumber: String = ""

    /**
     * Each access calls getViewModel again; the lambda from PhoneNumberLazyProvider with argument
     * 1 supplies the ParametersHolder used when Koin builds the view model.
     */
    public override val viewModel: PhoneNumberViewModel
        get() = getViewModel { PhoneNumberLazyProvider(this, 1).invoke() as ParametersHolder }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentPhoneNumberBinding.bind(inflater.inflate(R.layout.fragment_phone_number, container, false))

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // Example: RESETTING_PASSWORD_FOR_SOCIAL_ACCOUNT gives title_enter_email, while
        // INSTALLMENT_REGISTRATION_CHANGE_NUMBER reaches the else branch and gives
        // change_phone_number.
        binding.tvForgetPasswordLabel.text = when (vmArgs.mode) {
            PhoneNumberMode.NORMAL_REGISTRATION_CHANGE_NUMBER,
            PhoneNumberMode.CHECKOUT_REGISTRATION_CHANGE_NUMBER,
            PhoneNumberMode.RESETTING_PASSWORD_FOR_NORMAL -> R.string.title_enter_phone_number
            PhoneNumberMode.RESETTING_PASSWORD_FOR_SOCIAL_ACCOUNT -> R.string.title_enter_email
            else -> R.string.change_phone_number
        }.let { getString(it) }

        binding.ivClose.setOnClickListener(PhoneNumberClickListener(this, 1))
        // The validator stores each text it checks as a side effect, which keeps phoneNumber in
        // step with the field; it accepts any non-empty text and checks no format.
        binding.efPhoneNumber.textValidator = InputValidator { text ->
            phoneNumber = text
            text.isNotEmpty()
        }
        binding.btnSend.setOnClickListener(PhoneNumberClickListener(this, 0))
        // The send button is off while a phone number change is sent. A changed number is then
        // verified; a failed change shows its message.
        viewModel.validationResult.observe(viewLifecycleOwner) { result ->
            binding.btnSend.isEnabled = result.status != ResultStatus.LOADING
            when (result.status) {
                ResultStatus.SUCCESS -> sendVerificationCode()
                ResultStatus.ERROR -> NavigationUtils.showErrorMessage(this, result.errorMessage)
                else -> Unit
            }
        }
    }

    /**
     * Nothing happens when the dialog reports a request; only onCodeVerified drives navigation.
     */
    override fun onVerificationRequested(mode: VerificationMode) {
    }

    override fun onCodeVerified(otp: String, mode: VerificationMode) {

        // The four reset modes go through OtpNavigation with the stored number and the code, each
        // mapped to its ResetPasswordMode; for example, RESETTING_PASSWORD_CHECKOUT_NORMAL becomes
        // FOR_CHECKOUT_NORMAL. Any mode not listed does nothing.
        when (mode) {
            VerificationMode.RESETTING_PASSWORD_NORMAL ->
                OtpNavigation.navigateToOtp(
                    this,
                    this.phoneNumber,
                    otp,
                    ResetPasswordMode.FOR_ACCOUNT
                )
            VerificationMode.RESETTING_PASSWORD_SOCIAL_ACCOUNT ->
                OtpNavigation.navigateToOtp(
                    this,
                    this.phoneNumber,
                    otp,
                    ResetPasswordMode.FOR_SOCIAL_ACCOUNT,
                )
            VerificationMode.RESETTING_PASSWORD_CHECKOUT_INSTALLMENT ->
                OtpNavigation.navigateToOtp(
                    this,
                    this.phoneNumber,
                    otp,
                    ResetPasswordMode.FOR_CHECKOUT_INSTALLMENT,
                )
            VerificationMode.RESETTING_PASSWORD_CHECKOUT_NORMAL ->
                OtpNavigation.navigateToOtp(
                    this,
                    this.phoneNumber,
                    otp,
                    ResetPasswordMode.FOR_CHECKOUT_NORMAL
                )
            VerificationMode.CHECKOUT_REGISTRATION_CHANGE_PHONE -> NavigationUtils.findNavController(this).navigate(
                R.id.action_phoneFragment_to_validate_national_id_fragment
            )
            // The installments-plan action gets CheckoutType.INSTALLMENTS and false as its
            // arguments.
            VerificationMode.INSTALLMENT_REGISTRATION_CHANGE_PHONE -> NavigationUtils.findNavController(this).navigate(
                ActionPhoneNumberToInstallmentsPlan(
                    CheckoutType.INSTALLMENTS,
                    false
                )
            )
            // Both normal registration and social-account verification end on the account screen.
            VerificationMode.NORMAL_REGISTRATION_CHANGE_PHONE,
            VerificationMode.VERIFY_SOCIAL_ACCOUNT_BY_PHONE_NUMBER ->
                NavigationUtils.findNavController(this).navigate(R.id.phoneNumberFragment_to_AccountFragment)
            else -> Unit
        }
    }

    /**
     * Creates a new dialog on each call and sets this fragment as its listener, so the verified
     * code comes back through onCodeVerified.
     */
    fun sendVerificationCode() {
        VerifyPhoneNumberFragment()
            .also { verificationDialog ->
                verificationDialog.listener = this
                // This when has no else branch, so it must cover every PhoneNumberMode and adding
                // a constant breaks compilation until it is mapped; each mode maps to one
                // VerificationMode, which onCodeVerified maps back to a destination.
                val mode = when (vmArgs.mode) {
                    PhoneNumberMode.NORMAL_REGISTRATION_CHANGE_NUMBER -> VerificationMode.NORMAL_REGISTRATION_CHANGE_PHONE
                    PhoneNumberMode.CHECKOUT_REGISTRATION_CHANGE_NUMBER -> VerificationMode.CHECKOUT_REGISTRATION_CHANGE_PHONE
                    PhoneNumberMode.RESETTING_PASSWORD_FOR_NORMAL -> VerificationMode.RESETTING_PASSWORD_NORMAL
                    PhoneNumberMode.RESETTING_PASSWORD_FOR_SOCIAL_ACCOUNT -> VerificationMode.RESETTING_PASSWORD_SOCIAL_ACCOUNT
                    PhoneNumberMode.INSTALLMENT_REGISTRATION_CHANGE_NUMBER -> VerificationMode.INSTALLMENT_REGISTRATION_CHANGE_PHONE
                    PhoneNumberMode.VERIFY_SOCIAL_ACCOUNT_BY_PHONE_NUMBER -> VerificationMode.VERIFY_SOCIAL_ACCOUNT_BY_PHONE_NUMBER
                    PhoneNumberMode.RESETTING_PASSWORD_FOR_CHECKOUT_INSTALLMENT -> VerificationMode.RESETTING_PASSWORD_CHECKOUT_INSTALLMENT
                    PhoneNumberMode.RESETTING_PASSWORD_FOR_CHECKOUT_NORMAL -> VerificationMode.RESETTING_PASSWORD_CHECKOUT_NORMAL
                }
                // newInstance builds the argument Bundle from the captured number and the mapped
                // mode, and it replaces any arguments the dialog had.
                verificationDialog.arguments = VerifyPhoneNumberFragment.newInstance(phoneNumber, mode)
                // Shown in the child fragment manager and tagged with the dialog's simple class
                // name.
                verificationDialog.show(
                    childFragmentManager, VerifyPhoneNumberFragment::class.simpleName,
                )
            }
    }

    /**
     * Two specific EmptyError values become fixed messages; every other error falls through to the
     * base class's handling.
     */
    override fun showError(error: AppError) {
        when (error) {
            EmptyError.unauthorized -> R.string.phone_already_exists
            EmptyError.unknown -> R.string.email_already_exists
            else -> null
        }?.let { NavigationUtils.showMessage(this, getString(it)) } ?: super.showError(error)
    }

    companion object {
        const val INITIAL_FLAG = 0
    }
}
