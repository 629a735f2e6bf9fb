/*
 * Holds the addresses state machine and starts loading as soon as it is created. OnStart moves the
 * machine from UnInitialized to LoadingData. The load result then moves it from LoadingData to
 * success or failure, and OnRefresh moves it back to LoadingData from either result state. An
 * event not listed under the current state has no transition.
 */
package com.app.features.addresses

import com.app.base.viewmodel.AppBaseViewModel
import com.tinder.StateMachine
import app.catalog.flow.BillingHolder
import app.catalog.flow.DeviceHolder
import app.errors.AppError
import app.network.errors.NetworkErrorHandler
import localization.AppLocalizer

class AddressesViewModel(
    appLocalizer: AppLocalizer,
    val api: BillingHolder,
    val storage: DeviceHolder
) : AppBaseViewModel<AddressesState, AddressesEvent, AddressesSideEffect>(appLocalizer) {

    override val stateMachine: StateMachine<AddressesState, AddressesEvent, AddressesSideEffect> =
        StateMachine.create<AddressesState, AddressesEvent, AddressesSideEffect> {
            initialState(AddressesState.UnInitialized)

            state<AddressesState.UnInitialized> {
                on<AddressesEvent.OnStart> {
                    transitionTo(AddressesState.LoadingData)
                }
            }

            state<AddressesState.LoadingData> {
                on<AddressesEvent.OnLoadingSuccess> {
                    transitionTo(AddressesState.LoadingDataSuccess(it.list))
                }
                on<AddressesEvent.OnLoadingFailed> {
                    transitionTo(AddressesState.LoadingDataFailed(it.error))
                }
            }

            state<AddressesState.LoadingDataSuccess> {
                on<AddressesEvent.OnRefresh> {
                    transitionTo(AddressesState.LoadingData)
                }
                on<AddressesEvent.OnAddressDeleted> {
                    // A successful delete replaces the shown list with the list carried by the
                    // event.
                    transitionTo(AddressesState.LoadingDataSuccess(it.list))
                }
                on<AddressesEvent.OnDeleteAddressFailed> {
                    // A failed delete keeps the current list and only emits a ShowError side
                    // effect.
                    transitionTo(this, AddressesSideEffect.ShowError(it.error))
                }
            }

            state<AddressesState.LoadingDataFailed> {
                on<AddressesEvent.OnRefresh> {
                    transitionTo(AddressesState.LoadingData)
                }
            }

        }

    init {
        // OnStart must be dispatched first so the machine is already in LoadingData when the load
        // result arrives, because only that state handles the load events.
        dispatch(AddressesEvent.OnStart)
        loadAddresses()
    }

    fun loadAddresses(){
        // The subscription is kept in compositeDisposable, and its callbacks run on uiScheduler.
        compositeDisposable.add(api.billing.createEmptyCart()
            .observeOn(uiScheduler)
            .subscribe(LoadingSuccessConsumer(this), NetworkErrorHandler(LoadingErrorHandler(this) as (AppError) -> Unit)))
    }
}
