package com.app.features.address

import androidx.lifecycle.MutableLiveData
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import domain.AddressRegionUseCase
import domain.AddressRepository
import domain.CreateUpdateAddressUseCase
import localization.AppLocalizer
import location.Location
import machines.createStateMachine
import statemachine.StateMachine

/**
 * The mode is fixed at construction; only CREATE, UPDATE, TOCHECKOUT and FROMCHECKOUT fetch on
 * creation.
 */
class AddressViewModel(
    val addressMode: AddressMode,
    val submitAddressUseCase: CreateUpdateAddressUseCase,
    val regionUseCase: AddressRegionUseCase,
    val addressRepository: AddressRepository,
    appLocalizer: AppLocalizer,
) :
    AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect>(appLocalizer) {
    val submitResult = MutableLiveData<List<Location>>()

    // Runs before the properties declared below are initialized.
    init {
        when (addressMode) {
            AddressMode.CREATE -> fetchAddresses()
            AddressMode.UPDATE -> fetchAddresses()
            AddressMode.TOCHECKOUT -> fetchAddresses()
            AddressMode.FROMCHECKOUT -> fetchAddresses()
            else -> {

            }
        }
    }

    var regions = listOf<Location>()
    var cities = listOf<Location>()
    val selectedRegion = MutableLiveData<Location?>()
    val selectedCity = MutableLiveData<Location?>()
    val selectedDistrict = MutableLiveData<Location?>()
    override val scope: StateMachine<GenericState, GenericEvent, GenericSideEffect> =
        createStateMachine()

    fun selectRegion(location: Location) {
        // Compared by code, so picking the same region again keeps the current city; a new region
        // clears it.
        if (location.code != selectedRegion.value?.code) {
            selectedRegion.value = location
            selectedCity.value = null
        }
    }

    fun fetchAddresses() {
       loadMaybe(
           addressRepository.getAddresses().subscribeOn(getScheduler())
               .doOnSuccess { regions = it },
           submitResult
       )

    }

    fun selectCity(location: Location) {
        // An unchanged code does not re-emit, so observers are not notified twice.
        if (location.code != selectedCity.value?.code) {
            selectedCity.value = location
        }
    }
}
