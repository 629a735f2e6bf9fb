package com.app.features.syriZo

import com.app.base.viewmodel.mvi.BaseViewModel
import com.app.core.models.AppUser
import domain.MaintenanceRepository
import domain.PaymentLoader
import domain.SendRequestUseCase
import maintenance.RequestMaintenanceEffect
import maintenance.RequestMaintenanceEvent
import app.syrizo.SyriZoState
import mvi.RequestMaintenanceReducer

class SyriZoViewModel(
    reducer: RequestMaintenanceReducer,
    private val maintenanceRepository: MaintenanceRepository,
    private val requestUseCase: SendRequestUseCase,
    private val paymentLoader: PaymentLoader,
) : BaseViewModel<SyriZoState, RequestMaintenanceEvent, RequestMaintenanceEffect>(reducer) {


    /**
     * Loading starts as soon as the view model is created, before any screen event arrives.
     */
    init {
        onAction(RequestMaintenanceEvent.LoadData)
    }

    override fun handleAction(event: RequestMaintenanceEvent) {
        when (event) {
            RequestMaintenanceEvent.TermsClicked -> {
                sendEffect { RequestMaintenanceEffect.OpenTerms }
            }

            is RequestMaintenanceEvent.SendRequest -> syriZoAction(event)

            RequestMaintenanceEvent.LoadData -> {
                // Name and phone come from the stored user synchronously; store locations arrive
                // later.
                val user: AppUser = maintenanceRepository.userRepository.getUser()
                setState { copy(name = user.name, phone = user.phone) }
                // Not added to the composite disposable
                paymentLoader()
                    .c(scheduler)
                    .g({ stores ->
                        setState { copy(storeLocations = stores) }
                    }, {
                        // A failed store load surfaces as ShowError and leaves storeLocations
                        // unchanged.
                        sendEffect { RequestMaintenanceEffect.ShowError(it) }
                    })

            }
            is RequestMaintenanceEvent.ShowMessage -> {
                sendEffect {
                    RequestMaintenanceEffect.ShowMessage(event.message)
                }
            }
        }
    }

    private fun syriZoAction(action: RequestMaintenanceEvent.SendRequest) {
        // Arguments are positional and ordered differently from the event: service type comes
        // after serial number.
        val disposable = requestUseCase(
            action.name,
            action.phone,
            action.brand,
            action.category,
            action.productModel,
            action.serialNumber,
            action.serviceType,
            action.storeLocation
        ).e().b(scheduler).e(
            {
                sendEffect { RequestMaintenanceEffect.RequestSent }
            }, {
                sendEffect { RequestMaintenanceEffect.ShowError(it) }
            })
        compositeDisposable.a(disposable)
    }

    /**
     * Eight empty strings and no stores; LoadData later fills in name, phone and store locations.
     */
    override fun createInitialState() = SyriZoState(
        String(),
        String(),
        String(),
        String(),
        String(),
        String(),
        String(),
        String(),
        emptyList()
    )
}
