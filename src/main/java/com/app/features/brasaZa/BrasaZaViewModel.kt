/*
 * Loads regions, categories and installment districts together when it is created, and drives a
 * Tinder StateMachine through loading and verifying states. The fragment sends events through
 * sendEvent. The transitions set the state and emit navigation side effects. The chosen region and
 * city are held in LiveData for the fragment to write and observe.
 */
package com.app.features.brasaZa

import androidx.lifecycle.MutableLiveData
import com.app.base.viewmodel.AppBaseViewModel
import com.app.features.brasaZa.BrasaZaEvent.GetUserData
import com.app.features.brasaZa.BrasaZaEvent.OnLoadingFailed
import com.app.features.brasaZa.BrasaZaEvent.OnLoadingSuccess
import com.app.features.brasaZa.BrasaZaEvent.OnUpdateCustomerDataError
import com.app.features.brasaZa.BrasaZaEvent.OnVerifyingSuccess
import com.app.features.brasaZa.BrasaZaEvent.UpdateCustomerData
import com.app.features.brasaZa.BrasaZaEvent.VerifyUserData
import com.tinder.StateMachine
import checkoutshipping.CheckoutStepFactory
import app.eventloop.CursorUtil
import app.network.errors.NetworkErrorHandler
import app.errors.AppError
import app.graphql.GetInstallmentsDistrictsQuery
import app.installment.ResponseMapper
import io.reactivex.rxjava3.core.Single
import localization.AppLocalizer
import pi.Location
import app.network2.ApiClientFactory
import app.catalog.flow.AddressBookRepository
import app.catalog.flow.CategorySource
import app.catalog.flow.CouponHolder
import app.catalog.flow.LanguageRegionSource
import app.catalog.flow.NotificationHolder
import app.catalog.flow.ServiceHolder
import app.catalog.flow.TicketHolder

class  BrasaZaViewModel
(
    appLocalizer: LanguageRegionSource,
    val categorySource: CouponHolder,
    val jobs: TicketHolder,
    val addressRepository: NotificationHolder,
    dataSettingsSource: CategorySource,
    configHolder: ServiceHolder,
    localizer: AppLocalizer,
    addressBookSource: AddressBookRepository,
) : AppBaseViewModel<BrasaZaState, BrasaZaEvent, BrasaZaSideEffect>(
    localizer
) {
    // An event with no handler in the current state is an invalid transition in this library and
    // leaves the state unchanged. For example, OnVerifyingSuccess received while in
    // LoadingUserDataSuccess does nothing.
    override val stateMachine = StateMachine.create<
            BrasaZaState, BrasaZaEvent, BrasaZaSideEffect> {
        initialState(BrasaZaState.UnInitialized)
        state<BrasaZaState.UnInitialized> {
            on<GetUserData> {
                transitionTo(BrasaZaState.LoadingUserData)
            }

        }


        state<BrasaZaState.LoadingUserData> {
            on<OnLoadingSuccess> {
                transitionTo(
                    BrasaZaState.LoadingUserDataSuccess(
                        it.regions,
                        it.user
                    )
                )
            }
            on<OnLoadingFailed> {
                // LoadingDataFailed declares no handlers, so no event moves the machine out of it.
                transitionTo(BrasaZaState.LoadingDataFailed())
            }
        }
        state<BrasaZaState.LoadingUserDataSuccess> {
            on<UpdateCustomerData> {
                transitionTo(BrasaZaState.StartVerifying)
            }
            on<VerifyUserData> {
                // VerifyUserData entered from the loaded state emits no side effect. Only a
                // VerifyUserData received while already in StartVerifying emits
                // NavigateToVerifyOtp.
                transitionTo(BrasaZaState.StartVerifying)
            }

        }
        state<BrasaZaState.StartVerifying> {
            on<OnVerifyingSuccess> {
                transitionTo(BrasaZaState.VerifyingSuccess, BrasaZaSideEffect.NavigateToCheckOut)
            }
            on<OnUpdateCustomerDataError> {
                transitionTo(BrasaZaState.VerifyingFailed(it.error))

            }
            on<VerifyUserData> {
                // The !! throws NullPointerException if the event's phone number is null.
                transitionTo(BrasaZaState.StartVerifying, BrasaZaSideEffect.NavigateToVerifyOtp(it.phoneNumber!!))
            }
            on<UpdateCustomerData> {
                transitionTo(BrasaZaState.StartVerifying)
            }
        }
        state<BrasaZaState.VerifyingSuccess> {
            on<UpdateCustomerData> {
                // After success, an update request returns the machine to the loading state rather
                // than to verifying.
                transitionTo(BrasaZaState.LoadingUserData)
            }
        }
        state<BrasaZaState.VerifyingFailed> {
            on<UpdateCustomerData> {
                transitionTo(BrasaZaState.StartVerifying)
            }
        }

    }
    // Plain properties rather than LiveData, so assigning them notifies no observer.
    var regions = emptyList<Location>()
    var cities = emptyList<String>()
    // Written by the fragment's selection callbacks, which set the city to null whenever the
    // region code changes.
    val selectedRegion = MutableLiveData<Location?>()
    val selectedCity = MutableLiveData<Location?>()
    val addresses = MutableLiveData<List<Location>>()

    fun sendEvent(event: BrasaZaEvent) = dispatch(event)

    // GetUserData is dispatched first because the loading results are only accepted in
    // LoadingUserData. Single.zip waits for all three sources, merges them with
    // CheckoutStepFactory.FIRST, and sends the error path instead if any source fails.
    init {
        dispatch(GetUserData)
        val disposable = Single.zip(
            appLocalizer.resolveRegionEntries(),
            dataSettingsSource.loadCategories(),
            CursorUtil.A(
                (configHolder.service.cache.client as ApiClientFactory).getDefaultClient().query(
                    GetInstallmentsDistrictsQuery()
                ).toFlow()
            ).firstOrError().map(ResponseMapper.VARIANT_5),
            CheckoutStepFactory.FIRST
        ).compose(getScheduler())
            .subscribe(
                BrasaZaLoadedConsumer(this),
                NetworkErrorHandler(SmsUpdateResultMapper(this) as (AppError) -> Unit)
            )
        // The subscription is kept in compositeDisposable with the view model's other
        // subscriptions.
        compositeDisposable.add(disposable)
        // MutableLiveData.setValue must run on the main thread, so this line depends on the view
        // model being constructed there.
        addressBookSource.getAddressList()
            .let(addresses::setValue)
    }

}
