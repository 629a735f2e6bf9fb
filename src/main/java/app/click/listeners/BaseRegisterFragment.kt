/*
 * Adds registration form handling to BaseFragment for four fields. After super sets up the
 * observers, onActivityCreated attaches the submit listener with mode 2, then lets the subclass
 * assign views through initViews. It then gives each field a validator and an error-clearing
 * watcher with matching modes: full name 0, email 1, phone 2, password 3. showError maps two
 * EmptyError values onto field errors and passes everything else to BaseFragment.
 */
package app.click.listeners

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.errors.AppError
import app.errors.EmptyError
import com.app.base.viewmodel.AppBaseRegisterViewModel
import com.app.ui.EditField
import com.app.ui.LoadingButton
import com.rayashop.store.R

abstract class BaseRegisterFragment<Binding : ViewBinding> : BaseFragment<Binding>() {

    companion object {
        const val DEFAULT_MODE3 = 0
    }



    protected lateinit var fullNameField: EditField
    protected lateinit var emailField: EditField
    /**
     * Unlike the other fields, this one is public, so code outside subclasses can read it too.
     */
    lateinit var phoneField: EditField
    protected lateinit var passwordField: EditField

    abstract val submitButton : LoadingButton

    protected abstract fun initViews()

    protected abstract val registerViewModel : AppBaseRegisterViewModel

    fun startLoading() {
        submitButton.showButton()
    }

    fun stopLoading() {
        submitButton.showProgress()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Mode 2 here, where the login base uses mode 1 for its submit listener.
        submitButton.setOnClickListener(DispatchingClickListener(this, DEFAULT_MODE3 + 2))
        // Must assign all four lateinit fields, because the lines after it read them.
        initViews()

        // Each validator and watcher for a field share the same mode, which stays fixed per field:
        // for example, the phone field uses 2 for both.
        this.fullNameField.textValidator = FormFieldValidator(this, DEFAULT_MODE3)
        this.emailField.textValidator = FormFieldValidator(this, DEFAULT_MODE3 + 1)
        this.phoneField.textValidator = FormFieldValidator(this, DEFAULT_MODE3 + 2)
        this.passwordField.textValidator = FormFieldValidator(this, DEFAULT_MODE3 + 3)

        this.fullNameField.apply {
            val contactErrorWatcher = FieldErrorClearWatcher(this@BaseRegisterFragment, DEFAULT_MODE3)
            editText.addTextChangedListener(contactErrorWatcher)
            textWatchers.add(contactErrorWatcher)
        }

        this.emailField.apply {
            val emailErrorWatcher = FieldErrorClearWatcher(this@BaseRegisterFragment, DEFAULT_MODE3 + 1)
            editText.addTextChangedListener(emailErrorWatcher)
            textWatchers.add(emailErrorWatcher)
        }

        this.phoneField.apply {
            val phoneErrorWatcher = FieldErrorClearWatcher(this@BaseRegisterFragment, DEFAULT_MODE3 + 2)
            editText.addTextChangedListener(phoneErrorWatcher)
            textWatchers.add(phoneErrorWatcher)
        }

        this.passwordField.apply {
            val passwordErrorWatcher = FieldErrorClearWatcher(this@BaseRegisterFragment, DEFAULT_MODE3 + 3)
            editText.addTextChangedListener(passwordErrorWatcher)
            textWatchers.add(passwordErrorWatcher)
        }
    }

    override fun showError(error: AppError) {
        // A local helper, so both cases below set an error in the same way.
        val showError: (field: EditField, msg: String) -> Unit = { field, msg ->
            field.setError(msg)
        }

        when (error) {
            // Two specific EmptyError instances mark one field each: unknown puts the message on
            // the email field, and unauthorized puts it on the phone field.
            EmptyError.unknown -> showError(emailField, getString(R.string.email_already_exists))
            EmptyError.unauthorized -> showError(phoneField, getString(R.string.phone_already_exists))
            else -> super.showError(error)
        }
    }
}
