/*
 * Shows the address form, set up by the mode in its arguments, and passes location picks and saves
 * to AddressViewModel. In onViewCreated the mode sets the button text and the toolbar title. For
 * an update, it also fills every field from the given address and then selects that address's
 * region and city. The view model's selected region and city LiveData drive the text of the
 * governorate and area fields, and the save result goes to a handler. Picks from the location
 * dialogs come back through LocationSelectionListener and go first into the view model, then to a
 * handler.
 */
package com.app.features.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.address.AddressFormArgs
import app.address.AddressFragmentHandler
import app.address.AddressLazyInit
import app.address.FieldValidator
import app.click.listeners.BaseFragment
import app.click.listeners.DispatchingClickListener
import app.modules.AddressNavigation
import com.app.features.addresses.databinding.FragmentAddressBinding
import com.rayashop.store.R
import com.dalderel.addresses_feat.model.base.BaseLocation
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import pi.Location
import r9.LocationSelectionListener

class AddressFragment : BaseFragment<FragmentAddressBinding>(), LocationSelectionListener {
    /**
     * Built on first read, which happens at the start of onViewCreated; AddressLazyInit(this, 0)
     * supplies the value.
     */
    val args: AddressFormArgs by lazy(AddressLazyInit(this, 0) as () -> AddressFormArgs)

    /** The address screens' navigator, resolved when a saved address leaves the screen. */
    @JvmField val lazyDependency = inject<AddressNavigation>()
    /**
     * Koin supplies it, built with the parameters that AddressLazyInit(this, 1) returns.
     */
    public override val viewModel: AddressViewModel by viewModel(parameters = AddressLazyInit(this, 1) as () -> ParametersHolder)
    /**
     * Removes the error text from all nine input fields; the default checkbox has no error to
     * clear.
     */
    fun clearErrors() {
        binding.fullNameField.textInputLayout.error = null
        binding.phoneNumberField.textInputLayout.error = null
        binding.governorateField.textInputLayout.error = null
        binding.areaField.textInputLayout.error = null
        binding.streetNameField.textInputLayout.error = null
        binding.buildingField.textInputLayout.error = null
        binding.floorField.textInputLayout.error = null
        binding.apartmentField.textInputLayout.error = null
        binding.addressNameField.textInputLayout.error = null

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAddressBinding.bind(inflater.inflate(R.layout.fragment_address, container, false))

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        val address = args.address
        // Only CREATE and UPDATE enable the governorate and area pickers here. The checkout modes
        // set just the button and the title, and the two shipping modes leave everything as the
        // layout has it.
        when (args.mode) {
            AddressMode.CREATE -> {
                binding.governorateField.isEnabled = true
                binding.governorateField.isClickable = true
                binding.governorateField.alpha = 1.0f
                binding.areaField.alpha = 1.0f
                binding.areaField.isEnabled = true
                binding.areaField.isClickable = true
                binding.saveButton.text = getString(R.string.save_address)
                hostListener?.showToolbarTitle(getString(R.string.label_add_new_address))
            }
            AddressMode.UPDATE -> {
                binding.governorateField.isEnabled = true
                binding.governorateField.isClickable = true
                binding.governorateField.alpha = 1.0f
                binding.areaField.alpha = 1.0f
                binding.areaField.isEnabled = true
                binding.areaField.isClickable = true
                binding.saveButton.text = getString(R.string.save_changes)
                // UPDATE requires an address in the arguments; a null one throws here, before any
                // field is filled.
                address!!
                hostListener?.showToolbarTitle(getString(R.string.label_edit_address))
                binding.fullNameField.setValue(
                    address.fullName,
                    false
                )
                binding.phoneNumberField.setValue(
                    address.phone,
                    false
                )
                binding.streetNameField.setValue(
                    address.street,
                    false
                )
                binding.buildingField.setValue(
                    address.building,
                    false
                )
                // Optional parts show as empty text when the address has none.
                binding.floorField.setValue(
                    address.floor.orEmpty(),
                    false
                )
                binding.apartmentField.setValue(
                    address.apartment.orEmpty(),
                    false
                )
                binding.addressNameField.setValue(
                    address.addressName.orEmpty(),
                    false
                )
                // defaultShipping may be null, which leaves the box unchecked.
                binding.markAsDefaultCheckBox.isChecked = address.defaultShipping == true
                // Region goes before city because selectRegion clears the city when the region
                // code changes, so the reverse order would lose the city.
                viewModel.selectRegion(
                    BaseLocation(
                        address.region.id,
                        address.region.code, address.region.name
                    )
                )
                viewModel.selectCity(
                    BaseLocation(
                        address.city.id,
                        address.city.code, address.city.name
                    )
                )
            } AddressMode.FROMCHECKOUT, AddressMode.TOCHECKOUT -> {
                binding.saveButton.text = getString(R.string.proceed_to_payment)
                hostListener?.showToolbarTitle(getString(R.string.label_add_new_address))
            }
            else -> {
            }
        }



        binding.saveButton.setOnClickListener(DispatchingClickListener(this, 12))
        // The governorate picker lists the regions, the area picker the chosen region's cities.
        binding.governorateField.setOnClickListener(AddressFragmentHandler(this, 3)::invoke)
        binding.areaField.setOnClickListener(AddressFragmentHandler(this, 4)::invoke)
        // A null region shows as empty text. A new region also nulls the city, so the area field
        // empties too.
        viewModel.selectedRegion.observe(viewLifecycleOwner) {
            binding.governorateField.setValue(
                it?.name.orEmpty(),
                false
            )
        }
        viewModel.selectedCity.observe(viewLifecycleOwner) {
            binding.areaField.setValue(it?.name.orEmpty(), false)
        }
        // The save result: loading, then back (or on to checkout) or the error.
        viewModel.saveAddressResult.observe(viewLifecycleOwner, AddressFragmentHandler(this, 2)::invoke)

        binding.phoneNumberField.textValidator = FieldValidator(this, 0)
        binding.governorateField.textValidator = FieldValidator(this, 1)
        binding.areaField.textValidator = FieldValidator(this, 2)
        binding.streetNameField.textValidator = FieldValidator(this, 3)
        binding.fullNameField.textValidator = FieldValidator(this, 4)
        binding.addressNameField.textValidator = FieldValidator(this, 5)
        binding.buildingField.textValidator = FieldValidator(this, 6)
        binding.floorField.textValidator = FieldValidator(this, 7)
        binding.apartmentField.textValidator = FieldValidator(this, 8)

    }

    /**
     * The view model is updated before handler 0 gets the location; a region with a new code also
     * clears the chosen city.
     */
    override fun onRegionSelected(location: Location) {
        viewModel.selectRegion(location)
        AddressFragmentHandler(this, 0).invoke(location)
    }

    override fun onBranchSelected(location: Location) {
        TODO("Not yet implemented")
    }

    /**
     * Works like onRegionSelected, with the view model first and then handler 1; a city with the
     * current code changes nothing in the view model.
     */
    override fun onCitySelected(location: Location) {
        viewModel.selectCity(location)
        AddressFragmentHandler(this, 1).invoke(location)
    }

    companion object {
        const val ARG_DEFAULT_INDEX = 0
    }

}
