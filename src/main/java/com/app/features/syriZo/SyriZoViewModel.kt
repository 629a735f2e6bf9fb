/*
 * Holds the maintenance request screen's MVI state and turns its actions into effects.
 * Construction prefills name and phone from the stored user, then asynchronously fills in the
 * store location names. Submitting sends the form fields as a request and reports success or
 * failure as an effect. Both subscriptions are added to compositeDisposable.
 */
package com.app.features.syriZo

import com.app.base.viewmodel.mvi.BaseViewModel
import com.app.core.models.AppUser
import app.catalog.flow.WishlistSource
import app.catalog.flow.CartHolder3
import app.catalog.flow.PaymentMethodLoader
import app.syrizo.Error
import app.syrizo.MaintenanceEffect
import app.syrizo.SendSyriZo
import app.syrizo.ShowError
import app.syrizo.SubmitOutcome
import app.syrizo.SyriZoAction
import app.syrizo.SyriZoState
import com.app.ui.models.StoreLocatorUI
import io.reactivex.rxjava3.core.Observable
import localization.AppLocalizer
import pricing.PriceFormatter

class SyriZoViewModel(
    appLocalizer: AppLocalizer,
    private val maintenanceRepository: WishlistSource,
    private val requestUseCase: CartHolder3,
    private val paymentLoader: PaymentMethodLoader,
) : BaseViewModel<SyriZoState, SyriZoAction, MaintenanceEffect>(appLocalizer) {


    init {
        loadData()
    }

    override fun handleEvent(event: SyriZoAction) {
        when (event) {
            is SendSyriZo -> syriZoAction(event)

            is Error -> {
                sendEffect {
                    ShowError(event.error)
                }
            }
        }
    }

    private fun loadData() {
                // Runs synchronously during init; the later success callback replaces only
                // storeLocations, turning each null store name into an empty string.
                val user: AppUser = maintenanceRepository.gateway.getUser()
                // Inside the reducer, unqualified fields such as brand read the current state, so
                // only name and phone change; first name A and last name B give "A B".
                setState { SyriZoState("${user.firstName} ${user.lastName}", user.phone, brand, category, serviceType, productModel, serialNumber, storeLocation, storeLocations) }
                // Added to the composite disposable
                @Suppress("UNCHECKED_CAST")
                val disposable = (paymentLoader.loadPaymentMethods() as Observable<List<StoreLocatorUI>>)
                    .compose(getScheduler<List<StoreLocatorUI>>())
                    .subscribe({ stores ->
                        setState { SyriZoState(name, phone, brand, category, serviceType, productModel, serialNumber, storeLocation, stores.map { it.name.orEmpty() }) }
                    }, {
                        // A load failure goes through PriceFormatter.toAppError into an error
                        // effect, and the state keeps its prefilled fields.
                        sendEffect { ShowError(PriceFormatter.toAppError(it)) }
                    })
                compositeDisposable.add(disposable)

    }

    /**
     * Reads uiState.value, runs the reducer with it as receiver and writes the result back.
     */
    private fun setState(reducer: SyriZoState.() -> SyriZoState) {
        uiState.value = uiState.value.reducer()
    }

    private fun syriZoAction(action: SendSyriZo) {
        // ignoreElements drops any emitted value so only completion or error matters; serviceType
        // is passed after serialNumber, in the order this call takes.
        val disposable = requestUseCase.delegate.sendMaintenanceRequest(
            action.name,
            action.phone,
            action.brand,
            action.category,
            action.productModel,
            action.serialNumber,
            action.serviceType,
            action.storeLocation
        ).ignoreElements().compose(getScheduler<Any>()).subscribe(
            {
                sendEffect { SubmitOutcome.submitted }
            }, {
                sendEffect { ShowError(PriceFormatter.toAppError(it)) }
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Initial state: eight empty strings and no store locations.
     */
    override fun createReducer() = SyriZoState(
        String(),
        String(),
        String(),
        String(),
        String(),
        String(),
        String(),
        String(),
        emptyList<String>()
    )
}
