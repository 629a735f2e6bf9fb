package com.app.core.epoxy

import androidx.core.widget.doAfterTextChanged
import com.airbnb.epoxy.EpoxyAttribute
import com.app.core.databinding.StorePickupAddressViewHolderBinding
import com.rayashop.store.R
import fe.isFilledCorrectly
import pi.Location
import pl.ActionCallback
import pl.CardInputValidator

abstract class PickupAddressEpoxyItem :ViewBindingEpoxyModelWithHolder<StorePickupAddressViewHolderBinding>() {
    /**
     * Hashed, so changing a selection rebinds the item and rewrites the fields. A null selection
     * shows as empty text.
     */
    @EpoxyAttribute var governorateSelected: Location? = null
    @EpoxyAttribute var areaSelected: Location? = null
    @EpoxyAttribute var branchSelected: String? = null
    @EpoxyAttribute(hash = false) lateinit var onGovernorateClick: ActionCallback
    @EpoxyAttribute(hash = false) lateinit var onAreaClick: ActionCallback
    @EpoxyAttribute(hash = false) lateinit var onBranchClick: ActionCallback
    /**
     * Called on each text change with the binding and whether all three fields pass.
     */
    @EpoxyAttribute(hash = false) lateinit var validateInputsAndFetchAddress: CardInputValidator

    override fun StorePickupAddressViewHolderBinding.bind() {
        etGovernorate.setText(governorateSelected?.name ?: "", false)
        etArea.setText(areaSelected?.name ?: "", false)
        etBranch.setText(branchSelected ?: "", false)
        etGovernorate.setOnClickListener { onGovernorateClick() }
        etArea.setOnClickListener { onAreaClick() }
        etBranch.setOnClickListener { onBranchClick() }
        // Watchers are attached after the texts are set, so filling the fields on bind does not
        // call the validator.
        validateForm(this) {
            validateInputsAndFetchAddress(this, areAllFieldsFilledCorrectly())
        }
    }

    override fun StorePickupAddressViewHolderBinding.unbind() {
        etGovernorate.apply {
            setOnClickListener(null)
            // Watchers are removed before the text is cleared, so clearing does not report a
            // change. Bind adds fresh ones each time.
            clearTextWatchers()
            setText("", false)
        }
        etArea.apply {
            setOnClickListener(null)
            clearTextWatchers()
            setText("", false)
        }
        etBranch.apply {
            setOnClickListener(null)
            clearTextWatchers()
            setText("", false)
        }
    }

    // Non-short-circuit so that every field gets validated.
    fun StorePickupAddressViewHolderBinding.areAllFieldsFilledCorrectly(): Boolean =
        etGovernorate.isFilledCorrectly() and etArea.isFilledCorrectly() and etBranch.isFilledCorrectly()

    /**
     * Each watcher is also kept in its field's textWatchers list. Unbind must remove them, or
     * every rebind stacks another.
     */
    private fun validateForm(binding: StorePickupAddressViewHolderBinding, onFieldChanged: ActionCallback) {
        val governorateWatcher = binding.etGovernorate.editText.doAfterTextChanged { onFieldChanged() }
        binding.etGovernorate.textWatchers.add(governorateWatcher)
        val areaWatcher = binding.etArea.editText.doAfterTextChanged { onFieldChanged() }
        binding.etArea.textWatchers.add(areaWatcher)
        val branchWatcher = binding.etBranch.editText.doAfterTextChanged { onFieldChanged() }
        binding.etBranch.textWatchers.add(branchWatcher)
    }

    override fun getDefaultLayout() = R.layout.store_pickup_address_view_holder

}
