/*
 * Holds the edit screen's state machine and runs update requests. On construction it pushes the
 * session user into the machine and copies a value from the repository into resultLiveData.
 * execute subscribes a Completable on the io scheduler and routes completion and failure back on
 * uiScheduler.
 */
package com.app.features.account_settings.edit

import androidx.lifecycle.MutableLiveData
import app.brands.UserHolder
import app.catalog.flow.AccountHolder2
import app.catalog.flow.AddressBookRepository
import app.catalog.flow.CartHolder2
import app.catalog.flow.CatalogHolder
import app.catalog.flow.CheckoutRequester
import app.catalog.flow.SettingsHolder
import app.ime.UiActionDispatcher
import com.app.base.viewmodel.AppBaseViewModel
import com.tinder.StateMachine
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import localization.AppLocalizer
import pricing.PriceFormatter

class EditViewModel(
    localizer: AppLocalizer,
    @JvmField val fieldRepository: CatalogHolder,
    @JvmField val updateNameUseCase: CartHolder2,
    @JvmField val updateDateUseCase: AccountHolder2,
    @JvmField val changeEmailUseCase: SettingsHolder,
    @JvmField val userSession: UserHolder,
    @JvmField val phoneRepository: CheckoutRequester,
    installmentRepository: AddressBookRepository,
) : AppBaseViewModel<UpdateInfoState, UpdateInfoEvent, MyAccountSideEffect>(localizer) {

    val resultLiveData = MutableLiveData<Any?>()

    /**
     * This is declared above init, so the machine exists when the init block dispatches its first
     * events. Moving init above it would dispatch into an uninitialized property.
     */
    override val stateMachine =
        StateMachine.create(UpdateInfoStoreInit.instance as StateMachine.GraphBuilder<UpdateInfoState, UpdateInfoEvent, MyAccountSideEffect>.() -> Unit)

    init {
        dispatch(UpdateInfoEvent.OnStart)
        // This runs once per view model, not once per view. A missing user leads to
        // OnLoadingDataFailed, which always carries DefaultError.
        userSession.getUser()?.let { dispatch(UpdateInfoEvent.OnLoadingDataSuccess(it)) }
            ?: dispatch(UpdateInfoEvent.OnLoadingDataFailed())
        resultLiveData.value = installmentRepository.getValue()
    }

    fun execute(
        request: Completable,
    ) {
        // Both outcomes are only handled in Updating, so OnStartUpdate must be dispatched before
        // this.
        observeUpdates(
            request.subscribeOn(Schedulers.io()).observeOn(uiScheduler)
                .subscribe(UiActionDispatcher(this, 12)) {
                    // The throwable is converted to an AppError before it is forwarded.
                    UpdateFailedForwarder(this).invoke(PriceFormatter.toAppError(it))
                },
        )
    }

    fun observeUpdates(
        disposable: Disposable,
    ) {
        compositeDisposable.add(disposable)
    }
}
