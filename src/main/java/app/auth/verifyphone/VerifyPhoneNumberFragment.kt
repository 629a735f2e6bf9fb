package app.auth.verifyphone

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.errors.AppError
import app.lambdas.SwitchLambda
import com.app.core.enums.VerificationMode
import com.app.core.models.VerifyPhoneData
import com.app.features.auth.databinding.FragmentVerifyPhoneNumberBinding
import com.app.features.auth.verificationBottomSheet.VerificationViewModel
import com.rayashop.store.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import navigation.NavigationUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A bottom sheet dialog that handles phone number verification.
 *
 * The fragment expects a [VerifyPhoneData] bundle argument that contains the phone number
 * and the [VerificationMode]. It triggers a verification code request as soon as the view
 * is created and updates the UI based on [VerificationViewModel] state.
 */
class VerifyPhoneNumberFragment : BottomSheetDialogFragment() {

    companion object {
        const val DEFAULT_ARG_INDEX = 0

        /**
         * Creates a [Bundle] for launching this fragment with the required arguments.
         *
         * @param phoneNumber The phone number to verify.
         * @param mode The verification mode.
         * @return A bundle containing [VerifyPhoneData] under the standard key.
         */
        @JvmStatic
        fun newInstance(
            phoneNumber: String,
            mode: VerificationMode
        ): Bundle {
            val verifyPhoneData = VerifyPhoneData(
                phoneNumber,
                mode
            )
            // The key "verify_code_key" is read back by verifyDataArg, so both places must change
            // together.
            return bundleOf(
                "verify_code_key" to verifyPhoneData
            )
        }

        @JvmStatic
        fun setLoadingState(fragment: VerifyPhoneNumberFragment, isLoading: Boolean) {
            fragment.binding.run {
                loadingDialog.isVisible = isLoading.not()
                with(isLoading) {
                    tvResendCode.isVisible = this
                    tvDontHaveAccountLabel.isVisible = this
                    verificationPinCodeView.isVisible = this
                    tvLoginLabel.isVisible = this
                    tvVerifyTitle.isVisible = this
                    textView3.isVisible = this
                    tvChangePhone.isVisible = this
                }
            }
        }
    }


    /**
     * View binding backing field.
     */
    lateinit var binding: FragmentVerifyPhoneNumberBinding

    /**
     * View model used to verify phone numbers.
     */
    val viewModel: VerificationViewModel by viewModel()

    /**
     * Verification callback implemented by the host context, if any.
     */
    var listener: VerificationCallback? = null

    /**
     * Verification data passed in the fragment arguments, null when none were passed.
     */
    @JvmField
    val flagArg: Lazy<VerifyPhoneData?> = lazy(VerifyArgsProvider(this, 2) as () -> VerifyPhoneData?)

    /**
     * Resolved phone number argument.
     */
    val phoneNumber: String by lazy(VerifyArgsProvider(this, 0) as () -> String)

    /**
     * Resolved verification mode argument.
     */
    val mode: VerificationMode by lazy(VerifyArgsProvider(this, 1) as () -> VerificationMode)

    override fun getTheme() = R.style.VerifyPhoneBottomSheetDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is only set when the host context implements VerificationCallback;
        // otherwise it stays null.
        if (context is VerificationCallback) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment keeps no reference to the host after detaching.
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Initialize binding
        binding = FragmentVerifyPhoneNumberBinding.bind(view)

        // Mode and number are assigned before the request is made. The request runs only on the
        // first view creation, not when the view is recreated from saved state.
        viewModel.verificationMode = mode
        viewModel.phoneNumber = phoneNumber

        with(binding) {
            tvVerifyTitle.text = getString(
                R.string.a_code_was_sent_to_the_number_enter_the_code_below,
                phoneNumber
            )
            tvResendCode.setOnClickListener(VerificationClickListener(this@VerifyPhoneNumberFragment, 0))
            tvChangePhone.setOnClickListener(VerificationClickListener(this@VerifyPhoneNumberFragment, 1))
            verificationPinCodeView.setOnCodeTypedListener(SwitchLambda(6, this@VerifyPhoneNumberFragment, this) as (String) -> Unit)
        }

        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again with a new view. The first request reports through resendResult, a
        // resend through codeSentResult, a phone check through verifyResult and a reset code
        // check through eventChannel.
        viewModel.verifyResult.observe(viewLifecycleOwner, ViewStateObserver(this, 0)::invoke)
        viewModel.eventChannel.observe(viewLifecycleOwner, ViewStateObserver(this, 1)::invoke)
        viewModel.codeSentResult.observe(viewLifecycleOwner, ViewStateObserver(this, 2)::invoke)
        viewModel.resendResult.observe(viewLifecycleOwner, ViewStateObserver(this, 3)::invoke)
        viewModel.disposables.observe(viewLifecycleOwner) { NavigationUtils.showErrorMessage(this, (it as AppError).message) }
        if (savedInstanceState == null) {
            viewModel.requestVerificationCode(viewModel.resendResult)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the view to the container to the fragment machinery.
        return inflater.inflate(
            R.layout.fragment_verify_phone_number,
            container,
            false
        )
    }

}
