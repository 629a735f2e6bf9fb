package com.app.features.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.address.AddressFormArgs
import app.click.listeners.BaseFragment
import com.app.features.addresses.databinding.FragmentAddressBinding
import com.app.features.main.MainActivity
import com.rayashop.store.R
import com.dalderel.addresses_feat.model.base.BaseLocation
import pi.Location
import r9.LocationSelectionListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class AddressFragment : BaseFragment<FragmentAddressBinding>(), LocationSelectionListener {
    /**
     * Read lazily on first use; requireArguments throws if the fragment was created without
     * arguments.
     */
    private val args: AddressFormArgs by lazy { AddressFormArgs.fromBundle(requireArguments()) }
    /**
     * Shared with the activity, so the mode passed here only counts when the view model is first
     * created; later fragments reuse that instance and its mode.
     */
    override val viewModel: AddressViewModel by sharedViewModel(parameters = { parametersOf(args.mode) })
    /**
     * Every input field's error must be cleared here; a field left out keeps its old error.
     */
    override fun clearErrors() {
        super.clearErrors()
        binding.efFullName.textInputLayout.error = null
        binding.efPhoneNumber.textInputLayout.error = null
        binding.governorateField.textInputLayout.error = null
        binding.areaField.textInputLayout.error = null
        binding.efStreetName.textInputLayout.error = null
        binding.efBuilding.textInputLayout.error = null
        binding.efFloor.textInputLayout.error = null
        binding.efAppartment.textInputLayout.error = null
        binding.efAddressName.textInputLayout.error = null

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAddressBinding.inflate(inflater, container, false)

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        val address = args.address
        // Only CREATE and UPDATE enable the governorate and area pickers; checkout modes keep the
        // layout's state, and other modes change nothing.
        when (args.mode) {
            AddressMode.CREATE -> {
                binding.governorateField.isEnabled = true
                binding.governorateField.isClickable = true
                binding.governorateField.alpha = 1.0f
                binding.areaField.alpha = 1.0f
                binding.areaField.isEnabled = true
                binding.areaField.isClickable = true
                binding.saveButton.text = getString(R.string.save_address)
                (hostListener as MainActivity?)?.showToolbarTitle(getString(R.string.label_add_new_address))
            }
            AddressMode.UPDATE -> {
                binding.governorateField.isEnabled = true
                binding.governorateField.isClickable = true
                binding.governorateField.alpha = 1.0f
                binding.areaField.alpha = 1.0f
                binding.areaField.isEnabled = true
                binding.areaField.isClickable = true
                binding.saveButton.text = getString(R.string.save_changes)
                // UPDATE requires an address in the arguments; this throws without one and lets
                // the lines below use it as non-null.
                address!!
                (hostListener as MainActivity?)?.showToolbarTitle(getString(R.string.label_edit_address))
                binding.efFullName.setValue(
                    address.fullName,
                    showError = false
                )
                binding.efPhoneNumber.setValue(
                    address.phone,
                    showError = false
                )
                binding.efStreetName.setValue(
                    address.street,
                    showError = false
                )
                binding.efBuilding.setValue(
                    address.building,
                    showError = false
                )
                // Floor, apartment and address name may be null, shown as blank.
                binding.efFloor.setValue(
                    address.floor.orEmpty(),
                    showError = false
                )
                binding.efAppartment.setValue(
                    address.apartment.orEmpty(),
                    showError = false
                )
                binding.efAddressName.setValue(
                    address.addressName.orEmpty(),
                    showError = false
                )
                // A null defaultShipping leaves the box unchecked.
                binding.markAsDefaultCheckBox.isChecked = address.defaultShipping == true
                // Region must be set before city: selectRegion clears the city when the region
                // code changes, which would wipe the city set next.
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
                (hostListener as MainActivity?)?.showToolbarTitle(getString(R.string.label_add_new_address))
            }
            else -> {
            }
        }



        binding.saveButton.setOnClickListener {
            viewModel.onEvent(AddressEvent.OnSubmitAddressClicked())
        }
        binding.governorateField.setOnClickListener {
            // The governorate picker always receives ARG_DEFAULT_INDEX (0) as its id.
            navigate(
                R.id.action_address_to_governorate,
                bundleOf("id" to ARG_DEFAULT_INDEX)
            )
        }



        binding.areaField.setOnClickListener {
            // Passes the chosen region's code, or null if no region has been picked yet.
            navigate(
                R.id.action_address_to_area,
                bundleOf("id" to viewModel.selectedRegion.value?.code)
            )
        }
        // Observers fill fields with showError false so prefilled or cleared values do not show
        // errors.
        viewModel.selectedRegion.observe(viewLifecycleOwner) {
            binding.governorateField.setValue(
                it?.name.orEmpty(),
                showError = false
            )
        }
        viewModel.selectedCity.observe(viewLifecycleOwner) {
            binding.areaField.setValue(it?.name.orEmpty(), showError = false)
        }
        // City and district both write the area field; whichever emits last is shown.
        viewModel.selectedDistrict.observe(viewLifecycleOwner) {
            binding.areaField.setValue(it?.name.orEmpty(), showError = false)
        }

        binding.efPhoneNumber.setTextValidator {
            viewModel.onEvent(
                AddressEvent.OnFieldUpdated())

        }
        binding.governorateField.setTextValidator {
            viewModel.onEvent(
                AddressEvent.OnFieldUpdated())
        }
        binding.areaField.setTextValidator {
            viewModel.onEvent(
                AddressEvent.OnFieldUpdated())
        }
        binding.efStreetName.setTextValidator {
            viewModel.onEvent(
                AddressEvent.OnFieldUpdated())
        }
        binding.efFullName.setTextValidator {
            viewModel.onEvent(
                AddressEvent.OnFieldUpdated())
        }
        binding.efAddressName.setTextValidator {
            viewModel.onEvent(
                AddressEvent.OnFieldUpdated())
        }
        binding.efBuilding.setTextValidator {
            viewModel.onEvent(
                AddressEvent.OnFieldUpdated())
        }
        binding.efFloor.setTextValidator {
            viewModel.onEvent(
                AddressEvent.OnFieldUpdated())
        }
        binding.efAppartment.setTextValidator {
            viewModel.onEvent(
                AddressEvent.OnFieldUpdated())
        }

    }

    /**
     * Picker results go through the view model so the region and city rules there apply.
     */
    override fun onRegionSelected(location: Location) {
        viewModel.selectRegion(location)
    }

    override fun onBranchSelected(location: Location) {
        TODO("Not yet implemented")
    }

    override fun onCitySelected(location: Location) {
        viewModel.selectCity(location)
    }

    companion object {
        const val ARG_DEFAULT_INDEX = 0
    }

}
