/*
 * Loads a server-hosted static page for the privacy or terms screen and reports progress through a
 * small state machine. getPageContent picks the page identifier, dispatches OnStart, then
 * subscribes to the use case and dispatches a success or failure event with the result. The state
 * machine turns these events into states that the fragment observes through liveState.
 */
package com.app.feat_about.genericScreen

import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.enums.AboutScreens
import com.tinder.StateMachine
import app.network.errors.NetworkErrorHandler
import locale.getAppLanguage
import localization.AppLocalizer
import usecase.GetStaticPageContentUseCase

class GenericAboutViewModel(
    appLocalizer: AppLocalizer,
    private val useCase: GetStaticPageContentUseCase
) : AppBaseViewModel<GenericPageState, GenericPageEvent, GenericPageSideEffect>(appLocalizer) {

    /**
     * UnInitialized goes to LoadingData on OnStart, and LoadingData ends in success or failure.
     * From either end state only OnRefresh leads back to LoadingData, and an event with no
     * transition in the current state leaves the state unchanged. So a second getPageContent after
     * a load has finished is ignored, for both its OnStart and its result.
     */
    override val stateMachine =
        StateMachine.create<GenericPageState, GenericPageEvent, GenericPageSideEffect> {
            initialState(GenericPageState.UnInitialized)

            state<GenericPageState.UnInitialized> {
                on<GenericPageEvent.OnStart> {
                    transitionTo(GenericPageState.LoadingData)
                }
            }

            state<GenericPageState.LoadingData> {
                on<GenericPageEvent.OnLoadingSuccess> {
                    transitionTo(GenericPageState.LoadingDataSuccess(it.data))
                }
                on<GenericPageEvent.OnLoadingFailed> {
                    transitionTo(GenericPageState.LoadingDataFailed(it.error))
                }
            }

            state<GenericPageState.LoadingDataSuccess> {
                on<GenericPageEvent.OnRefresh> {
                    transitionTo(GenericPageState.LoadingData)
                }
            }

            state<GenericPageState.LoadingDataFailed> {
                on<GenericPageEvent.OnRefresh> {
                    transitionTo(GenericPageState.LoadingData)
                }
            }
        }

    fun getPageContent(screen: AboutScreens) {
        // Page identifier on the server, per screen and app language
        val identifier = when (screen) {
            // For example, app language "en" selects "terms-and-conditions-en"; any other language
            // code selects the "-ar" page.
            AboutScreens.TERMS ->
                if (getAppLanguage() == "en") "terms-and-conditions-en" else "terms-and-conditions-ar"
            AboutScreens.PRIVACY ->
                if (getAppLanguage() == "en") "privacy-policy-cookie-restriction-mode-en"
                else "privacy-policy-cookie-restriction-mode-ar"
            else -> ""
        }

        // Dispatched before subscribing so the machine is already in LoadingData when a result
        // arrives; from UnInitialized a success or failure event would have no transition.
        dispatch(GenericPageEvent.OnStart)

        val disposable = useCase(identifier)
            .compose(getScheduler())
            .subscribe(
                { data -> dispatch(GenericPageEvent.OnLoadingSuccess(data)) },
                NetworkErrorHandler { error -> dispatch(GenericPageEvent.OnLoadingFailed(error)) }
            )
        // Kept in compositeDisposable so the request can be disposed together with the ViewModel's
        // other subscriptions.
        compositeDisposable.add(disposable)
    }
}
