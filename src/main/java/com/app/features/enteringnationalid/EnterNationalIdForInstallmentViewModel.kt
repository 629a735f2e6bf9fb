/*
 * Drives the installment national-ID screen. A state machine moves between UnInitialized, Loading,
 * StartVerification, VerificationFailed and NationalIdSetSuccessfully as events arrive.
 * requestVerification runs the network chain and hands its result to StartVerificationConsumer or
 * VerificationErrorHandler. The caller sends Loading first, so the machine is in Loading when the
 * result comes back.
 */
package com.app.features.enteringnationalid

import localization.AppLocalizer
import com.app.base.viewmodel.AppBaseViewModel
import com.app.features.enteringnationalid.EnterNationalIdForInstallmentsEvent.OnLoadingFailed
import com.app.features.enteringnationalid.EnterNationalIdForInstallmentsEvent.OnNationalIdSetSuccessfully
import com.app.features.enteringnationalid.EnterNationalIdForInstallmentsEvent.OnStart
import com.app.features.enteringnationalid.EnterNationalIdForInstallmentsEvent.OnStartVerification
import com.app.features.enteringnationalid.EnterNationalIdForInstallmentsEvent.OnVerificationFailed
import com.app.features.enteringnationalid.EnterNationalIdForInstallmentsEvent.OnVerificationSuccess
import com.app.features.enteringnationalid.EnterNationalIdForInstallmentsState.NationalIdSetSuccessfully
import com.app.features.enteringnationalid.EnterNationalIdForInstallmentsState.StartVerification
import com.app.features.enteringnationalid.EnterNationalIdForInstallmentsState.UnInitialized
import com.app.features.enteringnationalid.EnterNationalIdForInstallmentsState.VerificationFailed
import com.tinder.StateMachine
import app.catalog.flow.ItemLoader
import app.catalog.flow.ProfileSource
import app.network.errors.NetworkErrorHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import app.catalog2.ResponseMapper
import app.eventloop.CursorUtil
import app.graphql.SetUserNationalIdOnAccountCreationMutation
import app.network2.ApiClientFactory
import io.reactivex.rxjava3.core.Single

class EnterNationalIdForInstallmentViewModel(
    appLocalizer: AppLocalizer,
    val nationalIdUseCase: ProfileSource,
    val installmentRepository: ItemLoader,
) : AppBaseViewModel<
        EnterNationalIdForInstallmentsState,
        EnterNationalIdForInstallmentsEvent,
        EnterNationalIdForInstallmentsSideEffect>(appLocalizer) {

    override val stateMachine: StateMachine<EnterNationalIdForInstallmentsState, EnterNationalIdForInstallmentsEvent, EnterNationalIdForInstallmentsSideEffect> = StateMachine.create {
            // Only the Loading event leaves UnInitialized; with the Tinder StateMachine, an event
            // that a state has no handler for leaves the state unchanged.
            initialState(UnInitialized)

            state<UnInitialized> {
                on<EnterNationalIdForInstallmentsEvent.Loading> {
                    transitionTo(EnterNationalIdForInstallmentsState.Loading)
                }
            }

            // Loading accepts every outcome of a request: a load failure returns to UnInitialized,
            // a number opens StartVerification, an error is kept in VerificationFailed and a set
            // ID ends in NationalIdSetSuccessfully.
            state<EnterNationalIdForInstallmentsState.Loading> {
                on<OnLoadingFailed> {
                    transitionTo(UnInitialized)
                }

                on<OnStartVerification> {
                    transitionTo(StartVerification(number = it.number))
                }

                on<OnVerificationFailed> {
                    transitionTo(VerificationFailed(error = it.error))
                }

                on<OnNationalIdSetSuccessfully> {
                    transitionTo(NationalIdSetSuccessfully)
                }
            }


            // This state has no Loading handler, so the fragment's Loading event leaves the
            // machine in VerificationFailed until the request's result event arrives.
            state<VerificationFailed> {
                on<OnStartVerification> {
                    transitionTo(StartVerification(number = it.number))
                }

                on<OnVerificationFailed> {
                    transitionTo(VerificationFailed(error = it.error))
                }

                on<OnVerificationSuccess> {
                    transitionTo(UnInitialized)
                }
            }

            // StartVerificationStateBuilder sets the transitions out of StartVerification.
            state<StartVerification> { StartVerificationStateBuilder.INSTANCE.invoke(this) }

            state<NationalIdSetSuccessfully> {
                // OnStart returns a finished flow to UnInitialized, where only Loading is accepted
                // again.
                on<OnStart> {
                    transitionTo(UnInitialized)
                }
            }

    }

    /**
     * Puts the typed national ID on the customer's account (SetUserNationalIdOnAccountCreationMutation,
     * the national-ID use case's call), then asks the server to verify it (RequestToVerifyNationalIdQuery).
     * The phone number it answers with starts the OTP step; a failure, a refused ID or a timeout included,
     * moves to VerificationFailed.
     */
    fun requestVerification(nationalId: String) {
        // The cast throws ClassCastException if the cached client is of any other type; the
        // mutation goes through its authClient.
        val client = (nationalIdUseCase.gateway.cache.client as ApiClientFactory).authClient
        // ignoreElements drops what the mutation emits, and andThen subscribes to
        // installmentRepository.load() only after the mutation completes, so a failed mutation
        // skips the load and goes to the error handler; observeOn runs both callbacks on the main
        // thread.
        val disposable = CursorUtil.A(client.mutation(SetUserNationalIdOnAccountCreationMutation(nationalId)).toFlow())
            .ignoreElements()
            .andThen(installmentRepository.load())
            .observeOn(mainThread())
            .subscribe(StartVerificationConsumer(this), NetworkErrorHandler { VerificationErrorHandler(this).invoke(it) })
        // Keeping the subscription in compositeDisposable lets it be disposed together with the
        // other subscriptions held there.
        compositeDisposable.add(disposable)
    }
}
