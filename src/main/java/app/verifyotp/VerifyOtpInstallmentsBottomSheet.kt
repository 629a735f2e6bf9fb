/*
 * Shows a bottom sheet where the user enters a one-time code for an installments flow and can ask
 * for the code to be resent. When the view is created, it passes the mode argument to the view
 * model and puts the phone number in the title. It also attaches listeners to the resend button
 * and the pin entry, then observes the view model's otpInput, otpState and submitState. A
 * successful submit posts a result under KEY_RESULT_FOR_VERIFY_BOTTOM_SHEET to the parent fragment
 * manager and dismisses the sheet, so the opener must listen on that key.
 */
package app.verifyotp

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.models.ModelClickListener
import app.lambdas.SwitchLambda
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.app.features.installmentsplan.databinding.FragmentVerifyOtoForInstallmentsBinding
import com.app.features.verifyotp.VerifyOtpForInstallmentsViewModel
import com.app.core.enums.VerifyNumberForInstallmentsMode
import com.rayashop.store.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class VerifyOtpInstallmentsBottomSheet : BottomSheetDialogFragment() {

    companion object {
        const val NO_FLAGS = 0
        const val KEY_RESULT_FOR_VERIFY_BOTTOM_SHEET = "KEY_RESULT_FOR_VERIFY_BOTTOM_SHEET"
        const val KEY_OTP_VERIFIED_RESULT = "KEY_OTP_VERIFIED_RESULT"
        const val KEY_INSTALLMENT_ID = "KEY_INSTALLMENT_ID"
        const val KEY_PROCON_ID = "KEY_PROCON_ID"
        const val KEY_PHONE = "KEY_PHONE"
    }

    /**
     * Set in onViewCreated; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentVerifyOtoForInstallmentsBinding
    @JvmField var listener: ResendSuccessListener? = null

    val viewModel by viewModel<VerifyOtpForInstallmentsViewModel>()

    /**
     * The sheet's one argument, a VerifyOtpInstallmentData under "verify_otp_phone_key" (the
     * screens that open the sheet put it there): its mode, its phone number and the whole parcel.
     */
    @JvmField val argMode = lazy(VerifyOtpStateGetter(this, 0))
    @JvmField val argPhone = lazy(VerifyOtpStateGetter(this, 1))
    @JvmField val argFirst = lazy(VerifyOtpStateGetter(this, 2))

    /**
     * Both procon and installmentId become an empty string when arguments are null or lack the
     * key.
     */
    val procon by lazy { arguments?.getString(KEY_PROCON_ID).orEmpty() }

    /**
     * The cast needs argPhone to hold a non-null String, or the first read in onViewCreated
     * throws.
     */
    val phone by lazy { argPhone.value as String }

    val installmentId by lazy { arguments?.getString(KEY_INSTALLMENT_ID).orEmpty() }

    override fun getTheme(): Int = R.style.VerifyPhoneBottomSheetDialogTheme

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(
        R.layout.fragment_verify_oto_for_installments,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentVerifyOtoForInstallmentsBinding.bind(view)
        // The argument must be a VerifyNumberForInstallmentsMode, or this cast throws.
        viewModel.mode = argMode.value as VerifyNumberForInstallmentsMode
        binding.titleView.text = getString(R.string.a_code_was_sent_to_the_number_ending_enter_the_code_below, phone)
        with(binding) {
            resendCodeView.setOnClickListener(ModelClickListener(this@VerifyOtpInstallmentsBottomSheet, 26))
            pinCodeView.setOnCodeTypedListener(SwitchLambda(10, this@VerifyOtpInstallmentsBottomSheet, this) as (String) -> Unit)
        }

        viewModel.otpInput.observe(viewLifecycleOwner) {
            // Both branches re-enable the resend button, so it is clickable again whether or not
            // the send failed.
            if (it.error) {
                it.errorOf<String>().message.toast(requireContext(), 1)
                binding.resendCodeView.isEnabled = true
            } else {
                "".toast(requireContext(), 1)
                binding.resendCodeView.isEnabled = true
            }
        }
        viewModel.otpState.observe(viewLifecycleOwner, ResendCodeViewStateHandler(this, 2)::invoke)
        viewModel.submitState.observe(viewLifecycleOwner) {
            // On failure the sheet stays open and the pin view shows the message, or an empty
            // string when the message is null.
            if (it.error) {
                it.errorOf<String>().message.toast(requireContext(), 1)
                binding.pinCodeView.showError(true, it.errorOf<String>().message.orEmpty())
            } else {
                it.loadingOf<String>().data.toString().toast(requireContext(), 0)
                binding.pinCodeView.showError(false, "")
                val response = Bundle()
                // The bundle holds only this key with an empty value, so the parent learns of
                // success just from the request key arriving.
                response.putString(KEY_OTP_VERIFIED_RESULT, "")
                parentFragmentManager.setFragmentResult(KEY_RESULT_FOR_VERIFY_BOTTOM_SHEET, response)
                dismiss()
            }
        }
        // This is a second observer on submitState, and it runs after the one above on each
        // emission.
        viewModel.submitState.observe(viewLifecycleOwner, ResendCodeViewStateHandler(this, 1)::invoke)

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hosts that do not implement ResendSuccessListener leave listener null.
        if (context is ResendSuccessListener) listener = context
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing it drops the reference to the host once the sheet is detached.
        listener = null
    }
}
