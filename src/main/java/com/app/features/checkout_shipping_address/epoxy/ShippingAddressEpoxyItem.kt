/*
 * Collects a new shipping address in a form and reports after each watched text change whether the
 * form is complete. bind shows the chosen governorate and area, routes their clicks to the
 * caller's pickers, and calls validateForm to attach a text watcher to each watched field that
 * reruns the check. When the check passes, initShippingInput builds a ShippingAddressInput into
 * shippingInput before validateInputsAndFetchAddress receives the result. Each watcher is also
 * kept in its field's textWatchers list, so unbind can remove it before the view is bound again.
 */
package com.app.features.checkout_shipping_address.epoxy

import androidx.core.widget.addTextChangedListener
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.databinding.LayoutShippingAddressBinding
import com.app.core.epoxy.ViewBindingEpoxyModelWithHolder
import com.app.core.models.ShippingAddressInput
import com.rayashop.store.R
import pi.Location
import ext.formatFieldValue
import ext.isFieldFilled
import ext.isNameFilled as isNameValid

@EpoxyModelClass
abstract class ShippingAddressEpoxyItem :
    ViewBindingEpoxyModelWithHolder<LayoutShippingAddressBinding>() {

    @EpoxyAttribute
    lateinit var validateInputsAndFetchAddress: (valid: Boolean, input: ShippingAddressInput?) -> Unit

    @EpoxyAttribute
    @JvmField
    var shippingInput: ShippingAddressInput? = null

    /**
     * Chosen outside this model; bind only shows its name and passes it into the built input, as
     * it does for areaSelected.
     */
    @EpoxyAttribute
    var governorateSelected: Location? = null

    @EpoxyAttribute
    var areaSelected: Location? = null

    @EpoxyAttribute
    lateinit var onGovernorateClick: () -> Unit

    @EpoxyAttribute
    lateinit var onAreaClick: () -> Unit

    override fun getDefaultLayout(): Int
        = R.layout.layout_shipping_address

    override fun LayoutShippingAddressBinding.bind() {
        // initialize the views with the selected governorate and area
        etGovernorate.setValue(governorateSelected?.name ?: "", false)
        etArea.setValue(areaSelected?.name ?: "", false)
        // The governorate and area fields only open the caller's pickers; their text comes from
        // the selected locations on each bind.
        etGovernorate.setOnClickListener { onGovernorateClick() }
        etArea.setOnClickListener { onAreaClick() }
        // Watchers are attached after the initial values are set, so showing the saved governorate
        // and area does not run the check; it first runs on a later text change.
        validateForm(binding = this) {
            val isAddressValid = areAllFieldsFilledCorrectly()
            if (isAddressValid) {
                initShippingInput(
                    binding = this,
                    governorate = governorateSelected,
                    area = areaSelected
                )
            }
            // Called on every watched text change, whether or not the check passed.
            validateInputsAndFetchAddress(isAddressValid, shippingInput)
        }
    }

    /**
     * Clears the governorate and area handlers and text, and the watchers of every watched field,
     * so a recycled view shows no earlier selection.
     */
    override fun LayoutShippingAddressBinding.unbind() {
        etGovernorate.setOnClickListener(null)
        etGovernorate.clearTextWatchers()
        etGovernorate.setValue("", false)
        etArea.setOnClickListener(null)
        etArea.clearTextWatchers()
        etArea.setValue("", false)
        etFullName.clearTextWatchers()
        etPhone.clearTextWatchers()
        etFloor.clearTextWatchers()
        etStreet.clearTextWatchers()
        etBuilding.clearTextWatchers()
        etAddressName.clearTextWatchers()
    }

    /**
     * Chains seven checks with and, which does not short-circuit, so every field is read on each
     * call.
     */
    fun LayoutShippingAddressBinding.areAllFieldsFilledCorrectly(): Boolean {
        // Regex.matches must match the whole text, so the phone pattern needs no closing anchor.
        // For example, "01012345678" passes, but "0101234567" has only eight digits after "01" and
        // fails. For floor, "15" passes while "16" and "07" fail, because a two-digit value must
        // start with 1.
        return this.etFullName.isNameValid()
            // phone: "+201" or "01" followed by 9 digits
            .and(this.etPhone.editText.text.toString().let { phone ->
                phone.isNotEmpty() && Regex("^(\\+201|01)[0-9]{9}").matches(phone)
            })
            .and(this.etGovernorate.isFieldFilled())
            .and(this.etArea.isFieldFilled())
            .and(this.etStreet.isFieldFilled())
            // floor: a number from 0 to 15
            .and(this.etFloor.editText.text.toString().let { floor ->
                floor.isNotEmpty() && Regex("^([0-9]|1[0-5])$").matches(floor)
            })
            .and(this.etAddressName.isFieldFilled())
    }

    /**
     * Attaches the same block to eight fields: full name, floor, phone, governorate, area, street,
     * building and address name. Apartment has no watcher, so editing only the apartment does not
     * rerun the check.
     */
    private fun validateForm(
        binding: LayoutShippingAddressBinding,
        block: () -> Unit
    ) {
        val fullNameWatcher = binding.etFullName.editText.addTextChangedListener(
            onTextChanged = { _, _, _, _ ->
                block.invoke()
            })
        binding.etFullName.textWatchers.add(fullNameWatcher)

        val floorWatcher = binding.etFloor.editText.addTextChangedListener(
            onTextChanged = { _, _, _, _ ->
                block.invoke()
            })
        binding.etFloor.textWatchers.add(floorWatcher)

        val phoneWatcher = binding.etPhone.editText.addTextChangedListener(
            onTextChanged = { _, _, _, _ ->
                block.invoke()
            })
        binding.etPhone.textWatchers.add(phoneWatcher)

        val governorateWatcher = binding.etGovernorate.editText.addTextChangedListener(
            onTextChanged = { _, _, _, _ ->
                block.invoke()
            })
        binding.etGovernorate.textWatchers.add(governorateWatcher)

        val areaWatcher = binding.etArea.editText.addTextChangedListener(
            onTextChanged = { _, _, _, _ ->
                block.invoke()
            })
        binding.etArea.textWatchers.add(areaWatcher)

        val streetWatcher = binding.etStreet.editText.addTextChangedListener(
            onTextChanged = { _, _, _, _ ->
                block.invoke()
            })
        binding.etStreet.textWatchers.add(streetWatcher)

        val buildingWatcher = binding.etBuilding.editText.addTextChangedListener(
            onTextChanged = { _, _, _, _ ->
                block.invoke()
            })
        binding.etBuilding.textWatchers.add(buildingWatcher)

        val addressNameWatcher = binding.etAddressName.editText.addTextChangedListener(
            onTextChanged = { _, _, _, _ ->
                block.invoke()
            })
        binding.etAddressName.textWatchers.add(addressNameWatcher)
    }

    /**
     * Runs the full check again itself and sets shippingInput to null when it fails. Every value,
     * including apartment, goes through formatFieldValue.
     */
    fun initShippingInput(
        binding: LayoutShippingAddressBinding,
        governorate: Location?,
        area: Location?
    ) {
        shippingInput = if (binding.areAllFieldsFilledCorrectly()) {
            ShippingAddressInput(
                fullName = binding.etFullName.formatFieldValue(),
                phoneNumber = binding.etPhone.formatFieldValue(),
                selectedCity = governorate,
                selectedArea = area,
                street = binding.etStreet.formatFieldValue(),
                building = binding.etBuilding.formatFieldValue(),
                floor = binding.etFloor.formatFieldValue(),
                apartment = binding.etApartment.formatFieldValue(),
                addressName = binding.etAddressName.formatFieldValue()
            )
        } else {
            null
        }
    }
}
