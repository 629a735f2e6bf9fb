/*
 * Holds the address form's data: the loaded governorates, the selected region and city, and the
 * save result. For four of the modes, construction starts loading the regions, and they are
 * delivered on the UI scheduler. Selecting a new region resets the city, so callers must select a
 * region before its city.
 */
package com.app.features.address

import androidx.lifecycle.MutableLiveData
import app.catalog.flow.LanguageRegionSource
import app.catalog.flow.PairHolderA
import app.catalog.flow.ServicePair
import app.errors.AppError
import app.network.errors.NetworkErrorHandler
import app.reactive2.MultiCaseConsumer
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.models.AppCity
import com.app.core.models.AppRegion
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import com.app.core.states.GenericStateMachineSetup
import com.tinder.StateMachine
import io.reactivex.rxjava3.core.Single
import localization.AppLocalizer
import pi.Location
import result.Result

class AddressViewModel(
    @JvmField val addressMode: AddressMode,
    @JvmField val submitAddressUseCase: PairHolderA,
    @JvmField val regionUseCase: ServicePair,
    val addressRepository: LanguageRegionSource,
    appLocalizer: AppLocalizer,
) :
    AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect>(appLocalizer) {
    /** The result of saving the address: loading, then success or the error's message. */
    @JvmField val saveAddressResult = MutableLiveData<Result>()

    // Runs before the properties declared below are initialized.
    init {
        // The two shipping modes start no load, so regions stays empty for them unless
        // fetchAddresses is called.
        when (addressMode) {
            AddressMode.CREATE -> fetchAddresses()
            AddressMode.UPDATE -> fetchAddresses()
            AddressMode.TOCHECKOUT -> fetchAddresses()
            AddressMode.FROMCHECKOUT -> fetchAddresses()
            else -> {

            }
        }
    }

    @JvmField var regions = listOf<AppRegion>()
    @JvmField var cities = listOf<AppCity>()
    @JvmField val selectedRegion = MutableLiveData<Location?>()
    @JvmField val selectedCity = MutableLiveData<Location?>()
    /**
     * The states, events and side effects are the Generic types, wired by
     * GenericStateMachineSetup's shared INSTANCE.
     */
    override val stateMachine: StateMachine<GenericState, GenericEvent, GenericSideEffect> =
        StateMachine.create { GenericStateMachineSetup.INSTANCE.invoke(this) }

    /**
     * Compares by code: picking region B while A is set stores B and clears the city, while
     * picking A again keeps the city.
     */
    fun selectRegion(location: Location) {
        if (location.code != selectedRegion.value?.code) {
            selectedRegion.value = location
            selectedCity.value = null
        }
    }

    /**
     * Loads the governorates with their cities; MultiCaseConsumer 15 keeps them in regions.
     */
    fun fetchAddresses() {
        // The subscription joins compositeDisposable; a failure's AppError goes into the value of
        // disposables instead of into regions.
        compositeDisposable.add(
            (addressRepository.resolveRegionEntries() as Single<List<AppRegion>>)
                .observeOn(uiScheduler)
                .subscribe(MultiCaseConsumer(this, 15), NetworkErrorHandler { error: AppError -> disposables.value = error })
        )
    }

    fun selectCity(location: Location) {
        // An unchanged code leaves the LiveData untouched, so observers get no repeat update.
        if (location.code != selectedCity.value?.code) {
            selectedCity.value = location
        }
    }
}
