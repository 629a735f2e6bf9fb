/*
 * Renders the store pickup-address form as an Epoxy model. Bind fills the governorate, area and
 * branch fields from the selected values and forwards taps on each field to its own callback. It
 * then attaches one PickupAddressTextWatcher per field, which runs a TaskLambda on every change.
 * Each watcher is registered on the field's EditText and also recorded in the field's textWatchers
 * list. Unbind calls clearTextWatchers on each field, then removes its click listener and empties
 * its text.
 */
package com.app.core.epoxy

import app.click.PickupAddressTextWatcher
import app.clarity.TaskLambda
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.databinding.StorePickupAddressViewHolderBinding
import com.app.core.models.PickupAddressInput
import com.rayashop.store.R
import pi.Location

abstract class PickupAddressEpoxyItem :ViewBindingEpoxyModelWithHolder<StorePickupAddressViewHolderBinding>() {
    /**
     * Selection attributes are hashed, so changing any of them rebinds the form; a null selection
     * shows an empty field.
     */
    @EpoxyAttribute var governorateSelected: Location? = null
    @EpoxyAttribute var areaSelected: Location? = null
    @EpoxyAttribute var branchSelected: String? = null
    @EpoxyAttribute(hash = false) lateinit var onGovernorateClick: () -> Unit
    @EpoxyAttribute(hash = false) lateinit var onAreaClick: () -> Unit
    @EpoxyAttribute(hash = false) lateinit var onBranchClick: () -> Unit
    /**
     * Called on each text change with whether all three fields pass and the selections made.
     */
    @EpoxyAttribute(hash = false) lateinit var validateInputsAndFetchAddress: (Boolean, PickupAddressInput?) -> Unit

    override fun StorePickupAddressViewHolderBinding.bind() {
        governorateField.setText(governorateSelected?.name ?: "")
        areaField.setText(areaSelected?.name ?: "")
        branchField.setText(branchSelected ?: "")
        governorateField.setOnClickListener { onGovernorateClick() }
        areaField.setOnClickListener { onAreaClick() }
        branchField.setOnClickListener { onBranchClick() }
        // Watchers are attached only after the texts above are set, so filling the fields during
        // this bind does not fire the change callback.
        validateForm(this) {
            TaskLambda(6, this@PickupAddressEpoxyItem, this).invoke()
        }
    }

    override fun StorePickupAddressViewHolderBinding.unbind() {
        governorateField.apply {
            setOnClickListener(null)
            clearTextWatchers()
            // Runs after clearTextWatchers, so any watcher it removed does not see this reset.
            setText("")
        }
        areaField.apply {
            setOnClickListener(null)
            clearTextWatchers()
            setText("")
        }
        branchField.apply {
            setOnClickListener(null)
            clearTextWatchers()
            setText("")
        }
    }

    // Non-short-circuit so that every field gets validated.
    fun StorePickupAddressViewHolderBinding.areAllFieldsFilledCorrectly(): Boolean =
        governorateField.isFilledCorrectly() and areaField.isFilledCorrectly() and branchField.isFilledCorrectly()

    /**
     * Each field gets its own watcher instance, tagged 0, 1 or 2 in field order. All three share
     * the same binding and onFieldChanged callback.
     */
    private fun validateForm(binding: StorePickupAddressViewHolderBinding, onFieldChanged: () -> Unit) {
        val governorateWatcher = PickupAddressTextWatcher(binding, onFieldChanged, 0)
        binding.governorateField.editText.addTextChangedListener(governorateWatcher)
        binding.governorateField.textWatchers.add(governorateWatcher)
        val areaWatcher = PickupAddressTextWatcher(binding, onFieldChanged, 1)
        binding.areaField.editText.addTextChangedListener(areaWatcher)
        binding.areaField.textWatchers.add(areaWatcher)
        val branchWatcher = PickupAddressTextWatcher(binding, onFieldChanged, 2)
        binding.branchField.editText.addTextChangedListener(branchWatcher)
        binding.branchField.textWatchers.add(branchWatcher)
    }

    override fun getDefaultLayout() = R.layout.store_pickup_address_view_holder

}
