/*
 * Adds login form handling to BaseFragment. onActivityCreated sets up the view model observers
 * through super, attaches the submit listener, then lets the subclass assign its views through
 * initViews. Only after that does it attach validators and error-clearing watchers to both fields,
 * using mode 0 for the contact field and mode 1 for the password field. showError is final here
 * and marks both fields when an EmptyError.empty arrives.
 */
package app.click.listeners

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.errors.AppError
import app.errors.EmptyError
import com.app.base.viewmodel.AppBaseLoginViewModel
import com.app.ui.EditField
import com.app.ui.LoadingButton
import com.rayashop.store.R

abstract class BaseLoginFragment<Binding : ViewBinding> : BaseFragment<Binding>() {

    companion object {
        const val DEFAULT_MODE2 = 0
    }

    protected lateinit var phoneOrEmailField: EditField
    protected lateinit var passwordField: EditField

    protected abstract fun initViews()

    protected abstract val loginViewModel : AppBaseLoginViewModel

    abstract val submitButton : LoadingButton

    fun stopLoading() {
        submitButton.showProgress()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        submitButton.setOnClickListener(DispatchingClickListener(this, DEFAULT_MODE2 + 1))
        // Must assign phoneOrEmailField and passwordField, because the next lines read them and
        // the lateinit access would throw otherwise.
        initViews()

        this.phoneOrEmailField.textValidator = ContactFieldValidator(this, DEFAULT_MODE2)
        this.passwordField.textValidator = ContactFieldValidator(this, DEFAULT_MODE2 + 1)

        this.phoneOrEmailField.apply {
            val contactErrorWatcher = ClearErrorWatcher(this@BaseLoginFragment, DEFAULT_MODE2)
            editText.addTextChangedListener(contactErrorWatcher)
            // The watcher is added to the EditText and also recorded in the field's textWatchers
            // list.
            textWatchers.add(contactErrorWatcher)
        }

        this.passwordField.apply {
            val passwordErrorWatcher = ClearErrorWatcher(this@BaseLoginFragment, DEFAULT_MODE2 + 1)
            editText.addTextChangedListener(passwordErrorWatcher)
            textWatchers.add(passwordErrorWatcher)
        }
    }

    final override fun showError(error: AppError) {
        when {
            // Matched by equality against that single instance, and the same message goes on both
            // fields; any other error uses the base handling.
            error == EmptyError.empty -> {
                this.phoneOrEmailField.setError(getString(R.string.invalidusernamepassword))
                this.passwordField.setError(getString(R.string.invalidusernamepassword))
            }
            else -> super.showError(error)
        }
    }

}
