/*
 * Binds a radio row for choosing home or store signing of paperwork in an Epoxy list. The caller
 * sets the selected method, the store flag and both callbacks before binding. bind mirrors the
 * selection onto the buttons and wires listeners that keep the buttons exclusive and report the
 * choice. It also greys out the store option when it is not allowed, and unbind detaches the
 * listeners.
 */
package com.app.features.epoxyViews

import androidx.core.content.ContextCompat
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.SigningPaperMethod
import com.app.features.installmentsplan.databinding.CompletePaperWorkOptionBinding
import com.rayashop.store.R

abstract class SigningPaperOptionModel :
    ViewBindingEpoxyModelWithHolder<CompletePaperWorkOptionBinding>() {

    /**
     * A null value leaves both buttons in whatever checked state the view already had.
     */
    var selectedShippingMethod: SigningPaperMethod? = SigningPaperMethod.AT_HOME
    var storePickupIsEnabled = false
    /**
     * Both callbacks must be assigned before a button gets checked, since the listeners call them
     * unguarded.
     */
    lateinit var onHomeSigningSelection: () -> Unit
    lateinit var onStoreSigningSelection: () -> Unit


    override fun CompletePaperWorkOptionBinding.bind() {
        when (selectedShippingMethod) {
            SigningPaperMethod.AT_HOME -> {
                atHomeRadioBtn.isChecked = true
                atStoreRadioBtn.isChecked = false
            }
            SigningPaperMethod.AT_STORE -> {
                atHomeRadioBtn.isChecked = false
                atStoreRadioBtn.isChecked = true
            }
            else -> {}
        }
        // Listeners are attached only after the initial checked state is set, so binding does not
        // fire the callbacks. Unchecking the other button re-enters its listener with false, which
        // does nothing.
        atHomeRadioBtn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                onHomeSigningSelection.invoke()
                atStoreRadioBtn.isChecked = false
            }
        }
        atStoreRadioBtn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                onStoreSigningSelection.invoke()
                atHomeRadioBtn.isChecked = false
            }
        }
        atStoreRadioBtn.isEnabled = storePickupIsEnabled
        atStoreRadioBtn.background =
            ContextCompat.getDrawable(atStoreRadioBtn.context, R.drawable.bg_shipping_methoud_radio.takeIf {
                storePickupIsEnabled
            } ?: R.drawable.disabled_bg_shipping_methoud_radio)
    }

    override fun CompletePaperWorkOptionBinding.unbind() {
        atHomeRadioBtn.setOnCheckedChangeListener(null)
        atStoreRadioBtn.setOnCheckedChangeListener(null)
    }

    override fun getDefaultLayout(): Int = R.layout.complete_paper_work_option

}
