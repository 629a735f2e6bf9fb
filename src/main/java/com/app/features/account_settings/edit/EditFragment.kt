/*
 * Edit screen for one account field, chosen by the mode in the navigation arguments. onStart sets
 * the toolbar title for that mode, and onViewCreated wires the field validators, the two upload
 * pickers and the cancel button. validateField checks the inputs for the current mode and writes
 * error messages onto the matching fields. The installment and national-id modes share the
 * five-field isFormValid check. Errors from the view model go through showError.
 */
package com.app.features.account_settings.edit

import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import app.click.ClickDispatcher
import app.click.listeners.BaseFragment
import app.editlisteners.EditClickListener
import app.editlisteners.EditFieldCallbacks
import app.modules.ServiceModule
import com.app.features.account.databinding.FragmentEditBinding
import com.app.features.main.MainActivity
import com.rayashop.store.R
import app.errors.AppError
import app.errors.GenericError
import errors.DefaultError
import app.errors.ThrowableError
import navigation.NavigationUtils
import java.util.Date
import java.util.regex.Pattern
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditFragment : BaseFragment<FragmentEditBinding>() {

    public override val viewModel: EditViewModel by viewModel()

    @JvmField val navigation: Lazy<ServiceModule> = inject()
    /**
     * Lazy, so the arguments are read only on first use. requireArguments throws if the fragment
     * was created without arguments.
     */
    val editArgs by lazy { EditFragmentArgs.fromBundle(requireArguments()) }

    @JvmField var selectedDate: Date? = null
    @JvmField var idImageUri: Uri? = null

    @JvmField var docImageUri: Uri? = null

    /**
     * Launchers are registered as field initializers because activity-result launchers must be
     * registered before the fragment starts. The ID image uses GetContent, while the document uses
     * OpenDocument.
     */
    val idImageLauncher = registerForActivityResult(
        ActivityResultContracts.GetContent(),
        EditFieldCallbacks(this, 0),
    )

    val docImageLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument(),
        EditFieldCallbacks(this, 1),
    )

    override fun onStart() {
        super.onStart()
        // The when is used as an expression, so it must cover every EditMode, and adding a mode
        // requires a title here. The host must be a MainActivity. Nothing happens while
        // hostListener is null.
        hostListener?.let { host ->
            when (editArgs.mode) {
                EditMode.EDIT_PASSWORD -> R.string.edit_password
                EditMode.EDIT_NAME -> R.string.edit_name
                EditMode.EDIT_DATE -> R.string.edit_date
                EditMode.EDIT_EMAIL -> R.string.edit_email
                EditMode.EDIT_INSTALLMENT_APPLICATION -> R.string.edit_installments_applicatoin
                EditMode.EDIT_NATIONAL_ID -> R.string.edit_national_id
            }.also {
                val title = getString(it)
                val mainActivity = host as MainActivity
                mainActivity.showToolbarTitle(title)
                mainActivity.hideBottomNavigation()
            }
        }

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentEditBinding = FragmentEditBinding.bind(
        inflater.inflate(R.layout.fragment_edit, container, false),
    )

    override fun onViewCreated(
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(savedInstanceState)

        with(binding) {
            etName.textValidator = EditFieldCallbacks(this@EditFragment, 2)
            etNationalId.textValidator = EditFieldCallbacks(this@EditFragment, 3)
            etJobTitle.textValidator = EditFieldCallbacks(this@EditFragment, 4)
            etSalaryRange.setTextValidator(EditFieldCallbacks(this@EditFragment, 5))
            etCompanyName.textValidator = EditFieldCallbacks(this@EditFragment, 6)

            uploadIdImage.root.setOnClickListener(ClickDispatcher(4, uploadIdImage, this@EditFragment))

            uploadIdDoc.root.setOnClickListener(ClickDispatcher(5, uploadIdDoc, this@EditFragment))

            btnCancel.setOnClickListener(EditClickListener(this@EditFragment, 0))

            viewModel.liveState.observe(viewLifecycleOwner, UpdateStateObserver(this@EditFragment)::invoke)
        }
    }

    // Every field is checked so that all errors are shown at once.
    fun isFormValid(): Boolean = with(binding) {
        etJobTitle.isValid() and
            etName.isValid() and
            etCompanyName.isValid() and
            etNationalId.isValid() and
            etSalaryRange.isValid()
    }

    /**
     * Clears only the errors set by the password, email and name branches of validateField. Fields
     * checked by isFormValid keep their messages.
     */
    fun clearErrors() = with(binding) {
        etOldPassword.clearError()
        etConfirmPassword.clearError()
        etEmail.clearError()
        etNewPassword.clearError()
        etName.clearError()
    }

    fun onUpdateSubmitted() = clearErrors()

    /**
     * ThrowableError, GenericError and the DefaultError object go to the base handler. Any other
     * AppError gets the generic update_fail message.
     */
    override fun showError(error: AppError) {
        when (error) {
            is ThrowableError, DefaultError, is GenericError -> {
                super.showError(error)
            }

            else -> {
                NavigationUtils.showMessage(this, getString(R.string.update_fail))
            }
        }
    }

    /**
     * Returns whether the inputs for the current mode are acceptable, and sets an error on the
     * first field that fails. Because the checks are chained with else-if, an empty old password
     * means the new password is not checked at all.
     */
    fun validateField(
        password: String? = null,
        newPassword: String? = null,
        email: String? = null,
        nameField: String? = null,
    ): Boolean {
        return when (editArgs.mode) {
            EditMode.EDIT_PASSWORD -> {
                var isValid = true
                if (password.isNullOrEmpty()) {
                    binding.etOldPassword.setErrorMessage(R.string.error_cannot_be_empty)
                    isValid = false
                } else if (newPassword == null || newPassword.trim().length < 8) {
                    binding.etNewPassword.setErrorMessage(R.string.passwordnotvalid)
                    isValid = false
                }
                isValid
            }

            EditMode.EDIT_NAME -> {
                // The whole text must be two or more words of Arabic-block or Latin letters,
                // joined by single whitespace characters. The gaps in the ranges leave out
                // Arabic-Indic digits. "John Smith" passes, while "John", "John  Smith" and "John
                // Smith " fail.
                if (nameField == null || !Pattern.compile(
                        "^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+(?:\\s[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+)+",
                    ).matcher(nameField).matches()
                ) {
                    binding.etName.setErrorMessage(R.string.msg_error_invalid_name)
                    false
                } else true
            }

            EditMode.EDIT_DATE -> {
                true
            }

            EditMode.EDIT_EMAIL -> {
                var isValid = true
                // The email format is checked first and the confirming password only after it, so
                // an invalid email leaves etConfirmPassword without an error.
                if (email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    binding.etEmail.setErrorMessage(R.string.msg_error_invalid_email_or_password)
                    isValid = false
                } else if (password.isNullOrEmpty()) {
                    binding.etConfirmPassword.setErrorMessage(R.string.error_cannot_be_empty)
                    isValid = false
                }
                isValid
            }

            EditMode.EDIT_INSTALLMENT_APPLICATION, EditMode.EDIT_NATIONAL_ID -> {
                isFormValid()
            }
        }
    }

    enum class EditMode {
        EDIT_NAME,
        EDIT_DATE,
        EDIT_EMAIL,
        EDIT_PASSWORD,
        EDIT_INSTALLMENT_APPLICATION,
        EDIT_NATIONAL_ID,
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
