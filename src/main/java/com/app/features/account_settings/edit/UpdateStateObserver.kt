/*
 * Renders each UpdateInfoState on the EditFragment it is given: loading shows a dialog, updating
 * swaps the update button for a progress indicator, an update failure restores the button and
 * shows the error, and success shows a message and leaves the screen. When the user data arrives,
 * it hides the dialog and sets up the form for the fragment's edit mode, choosing which fields are
 * visible, what the update button says and which click listener it gets. All modes share one
 * binding, so the same views, such as etName, are reused for different data depending on the mode.
 */
package com.app.features.account_settings.edit

import android.view.View
import com.app.features.account_settings.edit.EditFragment.EditMode
import com.rayashop.store.R
import app.editlisteners.EditClickListener
import app.editlisteners.EditClickListener2
import app.editlisteners.EditDateListener
import imageloading.loadImage
import navigation.NavigationUtils

/**
 * Implemented as a function type so it can be handed to any observer that takes an (Any?) -> Unit
 * callback.
 */
class UpdateStateObserver(
    private val fragment: EditFragment
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // The cast throws ClassCastException for any value that is not an UpdateInfoState,
        // including null.
        val it = value as UpdateInfoState

        when (it) {

            // UnInitialized and LoadingDataFailed change nothing on screen.
            UpdateInfoState.UnInitialized -> {
            }

            is UpdateInfoState.LoadingDataFailed -> {
            }

            is UpdateInfoState.LoadingData -> {
                fragment.showLoadingDialog()
            }

            is UpdateInfoState.Updating -> {
                // The button stays in its progress form until UpdatingFailed or UpdateSuccess
                // calls showButton.
                fragment.binding.btnUpdate.showProgress()
            }

            is UpdateInfoState.UpdatingFailed -> {
                fragment.binding.btnUpdate.showButton()
                fragment.showError(it.error)
            }

            is UpdateInfoState.UpdateSuccess -> {
                fragment.binding.btnUpdate.showButton()
                NavigationUtils.showMessage(fragment, fragment.getString(R.string.update_success))
                NavigationUtils.findNavController(fragment).popBackStack()
            }

            is UpdateInfoState.LoadingDataSuccess -> {
                fragment.hideLoadingDialog()
                with(fragment.binding) {

                    // Every mode except EDIT_NATIONAL_ID sets the visibility of etName, gpEmail
                    // and gpPassword itself, because the same binding serves all modes. The number
                    // handed to the listener differs per mode: EditClickListener gets 1 for name,
                    // 2 for date and 3 for email, while EditClickListener2 gets 1 for installment
                    // application and 0 for password.
                    when (fragment.editArgs.mode) {
                        EditMode.EDIT_NAME -> {
                            etName.setVisibility(View.VISIBLE)
                            etName.setHint(fragment.getString(R.string.full_name))
                            // Clears any click listener, because EDIT_DATE attaches
                            // EditDateListener to this same etName field.
                            etName.setOnClickListener(null)
                            etName.setValue(it.user.fullName, false)
                            gpEmail.setVisibility(View.GONE)
                            gpPassword.setVisibility(View.GONE)
                            btnUpdate.setText(fragment.getString(R.string.update, fragment.getString(R.string.name)))
                            btnUpdate.setOnClickListener(EditClickListener(fragment, 1))
                            // The current-value panel is set up only in the name and email modes;
                            // the date, password and installment modes do not touch
                            // groupCurrentFields.
                            groupCurrentFields.setVisibility(View.VISIBLE)
                            tvCurrentFieldTitle.setText(fragment.getString(R.string.current_name))
                            tvNewFieldTitle.setText(fragment.getString(R.string.new_name))
                            tvCurrentFieldLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_account, 0, 0, 0)
                            tvCurrentFieldLabel.setText(fragment.getString(R.string.name))
                            tvCurrentFieldValue.setText(it.user.fullName)
                        }

                        EditMode.EDIT_EMAIL -> {
                            etEmail.setValue(it.user.emailAddress, false)
                            etName.setVisibility(View.GONE)
                            gpEmail.setVisibility(View.VISIBLE)
                            gpPassword.setVisibility(View.GONE)
                            btnUpdate.setText(fragment.getString(R.string.update, fragment.getString(R.string.email_edit)))
                            btnUpdate.setOnClickListener(EditClickListener(fragment, 3))
                            groupCurrentFields.setVisibility(View.VISIBLE)
                            tvCurrentFieldTitle.setText(fragment.getString(R.string.current_email))
                            tvNewFieldTitle.setText(fragment.getString(R.string.new_email))
                            tvCurrentFieldLabel.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_email, 0, 0, 0)
                            tvCurrentFieldLabel.setText(fragment.getString(R.string.email_edit))
                            tvCurrentFieldValue.setText(it.user.emailAddress)
                        }

                        EditMode.EDIT_DATE -> {
                            etName.setVisibility(View.VISIBLE)
                            etName.setValue(it.user.birthDate, false)
                            etName.setHint(fragment.getString(R.string.birth_date))
                            // In this mode etName holds the birth date; tapping it runs
                            // EditDateListener, which receives the fragment and this binding.
                            etName.setOnClickListener(EditDateListener(fragment, this)::invoke)
                            gpEmail.setVisibility(View.GONE)
                            gpPassword.setVisibility(View.GONE)
                            // The button is enabled only if the fragment already has a
                            // selectedDate when this state is rendered.
                            btnUpdate.setEnabled(fragment.selectedDate != null)
                            btnUpdate.setText(fragment.getString(R.string.update, fragment.getString(R.string.birth_date)))
                            btnUpdate.setOnClickListener(EditClickListener(fragment, 2))
                        }

                        EditMode.EDIT_INSTALLMENT_APPLICATION -> {
                            btnUpdate.setOnClickListener(EditClickListener2(fragment, this, 1))
                            gpEmail.setVisibility(View.GONE)
                            gpPassword.setVisibility(View.GONE)
                            gpInstallmentApplication.setVisibility(View.VISIBLE)
                            etName.setVisibility(View.VISIBLE)
                            btnUpdate.setText(
                                fragment.getString(
                                    R.string.update,
                                    fragment.getString(R.string.installment_application)
                                )
                            )
                            etName.editText.setText(it.user.fullName)

                            etNationalId.editText.setText(it.user.nationalId)
                            etName.editText.setText(it.user.fullName)

                            etCompanyName.setValue(it.user.companyName, false)
                            etJobTitle.setValue(it.user.jobTitle, false)

                            uploadIdImage.uploadImage.loadImage(
                                it.user.nationalIdImage.toString()
                            )
                        }

                        EditMode.EDIT_PASSWORD -> {
                            etName.setVisibility(View.GONE)
                            gpEmail.setVisibility(View.GONE)
                            gpPassword.setVisibility(View.VISIBLE)
                            btnUpdate.setText(fragment.getString(R.string.update, fragment.getString(R.string.password)))
                            btnUpdate.setOnClickListener(EditClickListener2(fragment, this, 0))
                        }

                        // EDIT_NATIONAL_ID only gets the hidden loading dialog from above; the
                        // fields keep whatever visibility and listeners they already have.
                        EditMode.EDIT_NATIONAL_ID -> {
                            // Do nothing
                        }
                    }
                }
            }
        }
    }
}
