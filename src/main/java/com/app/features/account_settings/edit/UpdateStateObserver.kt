package com.app.features.account_settings.edit

import android.view.View
import com.app.features.account_settings.edit.EditFragment.EditMode
import com.rayashop.store.R
import app.editlisteners.EditClickListener
import app.editlisteners.EditDateListener
import editprofile.UpdateClickListener
import extensions.navController
import extensions.showSnackbar
import imageloading.loadImage

/**
 * Renders each UpdateInfoState onto the fragment. It is registered as a plain callback, so the
 * value arrives untyped.
 */
class UpdateStateObserver(
    private val fragment: EditFragment
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Throws ClassCastException if anything other than an UpdateInfoState is delivered.
        val it = value as UpdateInfoState

        when (it) {

            // UnInitialized and LoadingDataFailed leave the views unchanged.
            UpdateInfoState.UnInitialized -> {
            }

            is UpdateInfoState.LoadingDataFailed -> {
            }

            is UpdateInfoState.LoadingData -> {
                fragment.showLoadingDialog()
            }

            is UpdateInfoState.Updating -> {
                // Updates show the button's own spinner. The full-screen dialog is used only for
                // the initial load.
                fragment.viewBinding.btnUpdate.showLoading()
            }

            is UpdateInfoState.UpdatingFailed -> {
                fragment.viewBinding.btnUpdate.hideLoading()
                fragment.showError(it.error)
            }

            is UpdateInfoState.UpdateSuccess -> {
                // The back-stack pop runs last, so the snackbar and the listener callback happen
                // while this fragment is still current.
                fragment.viewBinding.btnUpdate.hideLoading()
                fragment.showSnackbar(fragment.getString(R.string.update_success))
                fragment.updateListener.onUpdateSuccess()
                fragment.navController().popBackStack()
            }

            is UpdateInfoState.LoadingDataSuccess -> {
                fragment.hideLoadingDialog()
                with(fragment.viewBinding) {

                    // One layout serves every mode, so each branch sets the visibility of each
                    // group it relies on.
                    when (fragment.editArgs.mode) {
                        EditMode.NAME -> {
                            etName.setVisibility(View.VISIBLE)
                            etName.setHint(R.string.full_name)
                            // Clears the click listener that BIRTHDATE mode puts on this same
                            // field.
                            etName.setOnClickListener(null)
                            etName.setInputText(it.user.getFullName(), false)
                            gpEmail.setVisibility(View.GONE)
                            gpPassword.setVisibility(View.GONE)
                            btnUpdate.setText(fragment.getString(R.string.update, fragment.getString(R.string.name)))
                            // The integer picks which update the shared listener performs: NAME
                            // uses 1, BIRTHDATE 2 and EMAIL 3.
                            btnUpdate.setOnClickListener(UpdateClickListener(fragment, 1))
                            groupCurrentFields.setVisibility(View.VISIBLE)
                            tvCurrentTitle.setText(fragment.getString(R.string.current_name))
                            tvNewTitle.setText(fragment.getString(R.string.new_name))
                            tvFieldName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_account, 0, 0, 0)
                            tvFieldName.setText(fragment.getString(R.string.name))
                            tvCurrentValue.setText(it.user.getFullName())
                        }

                        EditMode.EMAIL -> {
                            etEmail.setInputText(it.user.getEmailAddress(), false)
                            etName.setVisibility(View.GONE)
                            gpEmail.setVisibility(View.VISIBLE)
                            gpPassword.setVisibility(View.GONE)
                            btnUpdate.setText(fragment.getString(R.string.update, fragment.getString(R.string.email_edit)))
                            btnUpdate.setOnClickListener(UpdateClickListener(fragment, 3))
                            groupCurrentFields.setVisibility(View.VISIBLE)
                            tvCurrentTitle.setText(fragment.getString(R.string.current_email))
                            tvNewTitle.setText(fragment.getString(R.string.new_email))
                            tvFieldName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_email, 0, 0, 0)
                            tvFieldName.setText(fragment.getString(R.string.email_edit))
                            tvCurrentValue.setText(it.user.getEmailAddress())
                        }

                        EditMode.BIRTHDATE -> {
                            etName.setVisibility(View.VISIBLE)
                            // BIRTHDATE reuses etName as the date field and opens it through a
                            // click listener instead of typing.
                            etName.setInputText(it.user.getBirthDate(), false)
                            etName.setHint(R.string.birth_date)
                            etName.setOnClickListener(EditDateListener(fragment, this))
                            gpEmail.setVisibility(View.GONE)
                            gpPassword.setVisibility(View.GONE)
                            // Update stays disabled until the fragment holds a selected date.
                            btnUpdate.setEnabled(fragment.selectedDate != null)
                            btnUpdate.setText(fragment.getString(R.string.update, fragment.getString(R.string.birth_date)))
                            btnUpdate.setOnClickListener(UpdateClickListener(fragment, 2))
                        }

                        EditMode.INSTALLMENT -> {
                            // INSTALLMENT uses EditClickListener with 1, and PASSWORD uses it with
                            // 0, instead of UpdateClickListener.
                            btnUpdate.setOnClickListener(EditClickListener(fragment, this, 1))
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
                            etName.getEditText().setText(it.user.getFullName())

                            etNationalId.getEditText().setText(it.user.getNationalId())
                            etName.getEditText().setText(it.user.getFullName())

                            etCompanyName.setInputText(it.user.getCompanyName(), false)
                            etJobTitle.setInputText(it.user.getJobTitle(), false)

                            uploadIdImage.ivUpload.loadImage(
                                it.user.getNationalIdImage().toString()
                            )
                        }

                        EditMode.PASSWORD -> {
                            etName.setVisibility(View.GONE)
                            gpEmail.setVisibility(View.GONE)
                            gpPassword.setVisibility(View.VISIBLE)
                            btnUpdate.setText(fragment.getString(R.string.update, fragment.getString(R.string.password)))
                            btnUpdate.setOnClickListener(EditClickListener(fragment, this, 0))
                        }

                        EditMode.UNKNOWN -> {
                            // Do nothing
                        }
                    }
                }
            }
        }
    }
}
