/*
 * Backs the national ID lookup screen. findApplication runs the guest installments GraphQL query
 * and posts the outcome to pendingResults. The fragment observes that channel. The generic state
 * machine satisfies the base class, and findApplication never touches it.
 */
package com.app.features.installments.nationalIdForInstallments

import localization.AppLocalizer
import app.catalog.flow.StoreHolder
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import com.app.core.states.GenericStateMachineSetup
import com.tinder.StateMachine
import channels.SideEffectChannel
import app.eventloop.CursorUtil
import app.graphql.ApplicationItem
import app.graphql.GuestHasInstallmentsQuery
import app.graphql.GuestInstallmentsData
import app.network.errors.NetworkErrorHandler
import app.network2.ApiClientFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread

class PayInstallmentByNationalIdViewModel
constructor(
    appLocalizer: AppLocalizer,
    private val installmentRepository: StoreHolder,
) : AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect>(appLocalizer) {

    // Built once from GenericStateMachineSetup and exposed below as stateMachine.
    private val coroutineScope = StateMachine.create<GenericState, GenericEvent, GenericSideEffect> { GenericStateMachineSetup.INSTANCE.invoke(this) }
    val pendingResults: SideEffectChannel<Any> = SideEffectChannel()

    override val stateMachine: StateMachine<GenericState, GenericEvent, GenericSideEffect> = coroutineScope

    /**
     * Asks the shop for the guest's installment applications by national ID: pendingResults gets
     * the first application's id, or the error when there is none or the request fails.
     */
    fun findApplication(nationalId: String) {
        // Throws ClassCastException if the cached client is not an ApiClientFactory.
        val client = (installmentRepository.userHolder.cache.client as ApiClientFactory).defaultClient
        // firstOrError takes only the first response, and an empty stream becomes an error. When
        // items is null or empty, map throws NoSuchElementException carrying the national ID,
        // which takes the error path. The result is then posted on the main thread, and the
        // subscription is kept in compositeDisposable.
        compositeDisposable.add(
            CursorUtil.A(client.query(GuestHasInstallmentsQuery(nationalId)).toFlow()).firstOrError()
                .map { ((it.data as GuestInstallmentsData).guestInstallments?.items?.firstOrNull() as ApplicationItem?)?.applicationId ?: throw NoSuchElementException(nationalId) }
                .observeOn(mainThread())
                .subscribe({ pendingResults.value = it }, NetworkErrorHandler { pendingResults.value = it })
        )
    }
}
