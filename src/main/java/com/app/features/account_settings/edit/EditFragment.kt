package com.app.features.account_settings.edit

import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import app.click.listeners.BaseFragment
import com.app.features.account.databinding.FragmentEditBinding
import com.app.features.main.MainActivity
import com.rayashop.store.R
import app.errors.AppError
import errors.ConnectionError
import errors.DefaultError
import errors.ServerError
import extensions.showMessage
import java.util.Date
import java.util.regex.Pattern
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditFragment : BaseFragment<FragmentEditBinding>() {

    private val viewModel: EditViewModel by viewModel()
    /**
     * Lazy, because arguments cannot be read with requireArguments while the fragment is still
     * being constructed.
     */
    val editArgs by lazy { EditFragmentArgs.fromBundle(requireArguments()) }

    var selectedDate: Date? = null
    var idImageUri: Uri? = null

    var docImageUri: Uri? = null

    /**
     * Result launchers must be registered before the fragment is created, hence property
     * initializers. A null uri means the picker was dismissed.
     */
    val idImageLauncher = registerForActivityResult(
        t.a_2(0),
    ) { uri: Uri? ->
        viewBinding.uploadIdImageBinding.onUriSelected(uri)
        idImageUri = uri
        // isInvisible keeps the tile's layout space. The tile is hidden while an image is chosen,
        // and a null result shows it again.
        viewBinding.uploadIdImageBinding.rootView.isInvisible = idImageUri != null
    }

    val docImageLauncher = registerForActivityResult(
        t.a_2(1),
    ) { uri: Uri? ->
        viewBinding.uploadIdDocBinding.onUriSelected(uri)
        docImageUri = uri
        viewBinding.uploadIdDocBinding.rootView.isInvisible = docImageUri != null
    }

    override fun onStart() {
        super.onStart()
        // The cast requires the host to be MainActivity, otherwise it throws. With no host, the
        // title and navigation stay unchanged.
        fragmentHost?.let { host ->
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

        with(viewBinding) {
            nameField.setTextValidator { text ->
                validateField(nameField = text)
            }
            // The new password is validated together with the old password field's current text.
            newPasswordField.setTextValidator { text ->
                validateField(
                    password = oldPasswordField.text,
                    newPassword = text,
                )
            }
            // These validators ignore their own text and re-check the whole form.
            companyNameField.setTextValidator {
                isFormValid()
            }
            salaryRangeField.setTextValidator {
                isFormValid()
            }
            jobTitleField.setTextValidator {
                isFormValid()
            }

            // A tap toggles the tile: it clears a chosen image, or else opens the picker for any
            // image MIME type.
            uploadIdImageBinding.rootView.setOnClickListener {
                if (idImageUri != null) {
                    uploadIdImageBinding.onUriSelected(null)
                    idImageUri = null
                    uploadIdImageBinding.rootView.isInvisible = false
                } else {
                    idImageLauncher.launch("image/*")
                }
            }

            uploadIdDocBinding.rootView.setOnClickListener {
                if (docImageUri != null) {
                    uploadIdDocBinding.onUriSelected(null)
                    docImageUri = null
                    uploadIdDocBinding.rootView.isInvisible = false
                } else {
                    docImageLauncher.launch("image/*")
                }
            }

            viewModel.resultLiveData.observe(viewLifecycleOwner) {
                handleInstallmentResult(it)
            }

            cancelButton.setOnClickListener {
                requireActivity().onBackPressed()
            }

            viewModel.liveState.observe(viewLifecycleOwner, ::render)
        }
    }

    // Every field is checked so that all errors are shown at once.
    fun isFormValid(): Boolean = with(viewBinding) {
        jobTitleField.isValid() and
            nameField.isValid() and
            companyNameField.isValid() and
            newPasswordField.isValid() and
            // The salary range only has to be filled, not pass a validator.
            salaryRangeField.isFilled()
    }

    fun clearErrors() = with(viewBinding) {
        oldPasswordField.clear()
        confirmPasswordField.clear()
        emailField.clear()
        passwordGroup.clear()
        nameField.clear()
    }

    override fun showError(error: AppError) {
        when (error) {
            is ServerError, DefaultError, is ConnectionError -> {
                super.showError(error)
            }

            else -> {
                showMessage(getString(R.string.update_fail))
            }
        }
    }

    override fun getViewModel(): EditViewModel = viewModel

    fun validateField(
        password: String? = null,
        newPassword: String? = null,
        email: String? = null,
        nameField: String? = null,
    ): Boolean {
        // Only editArgs.mode decides which check runs. Arguments that this mode does not use are
        // ignored.
        return when (editArgs.mode) {
            EditMode.EDIT_PASSWORD -> {
                var isValid = true
                // An empty old password is reported first, and the new password is only checked
                // when the old one is present.
                if (password.isNullOrEmpty()) {
                    viewBinding.oldPasswordField.setErrorMessage(R.string.error_cannot_be_empty)
                    isValid = false
                } else if (newPassword == null || newPassword.trim().length < 8) {
                    viewBinding.confirmPasswordField.setErrorMessage(R.string.passwordnotvalid)
                    isValid = false
                }
                isValid
            }

            EditMode.EDIT_NAME -> {
                // The whole string must be at least two words of Latin or Arabic-block letters,
                // separated by single whitespace. "Ab Cd" passes, while "Ab" and "Ab1 Cd" fail.
                // The Arabic ranges skip the Arabic-Indic digit blocks.
                if (nameField == null || !Pattern.compile(
                        "^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+(?:\\s[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+)+",
                    ).matcher(nameField).matches()
                ) {
                    viewBinding.nameField.setErrorMessage(R.string.msg_error_invalid_name)
                    false
                } else true
            }

            EditMode.EDIT_DATE -> {
                true
            }

            EditMode.EDIT_EMAIL -> {
                var isValid = true
                // The email format is checked before the password. A bad email hides any password
                // error.
                if (email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    viewBinding.passwordGroup.setErrorMessage(R.string.msg_error_invalid_email_or_password)
                    isValid = false
                } else if (password.isNullOrEmpty()) {
                    viewBinding.emailField.setErrorMessage(R.string.error_cannot_be_empty)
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
