/*
 * Holds the account screen's state machine and loads the data behind it. refreshUserState
 * dispatches events that move the machine on from its current state, and for a stored user it also
 * fetches the credit limit and loyalty points in parallel. loginWithSocial sends a social token to
 * the login repository. Results are observed on uiScheduler, and each subscription is added to
 * compositeDisposable.
 */
package com.app.features.account

import app.account.ui.AccountLoginRunnable
import androidx.lifecycle.MutableLiveData
import app.reactive2.MultiCaseConsumer
import com.app.base.viewmodel.AppBaseViewModel
import com.tinder.StateMachine
import app.eventloop.CursorUtil
import app.errors.AppError
import app.graphql.CustomerCreditLimitQuery
import app.graphql.CustomerLoyaltyPointsQuery
import app.network.errors.NetworkErrorHandler
import app.network2.ApiClientFactory
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import localization.AppLocalizer
import app.catalog.flow.ResponseMapper
import app.catalog.flow.CookieHolder
import app.installment.ResponseMapper as LoyaltyPointsMapper
import app.catalog.flow.OrderSource
import app.catalog.flow.PaymentFlowFactory
import app.catalog.flow.ProductFeedSource
import app.brands.OtpManager
import app.brands.UserHolder

class AccountViewModel(
    appLocalizer: AppLocalizer,
    private val userStore: UserHolder,
    private val loginService: CookieHolder,
    private val profileRepository: ProductFeedSource,
    private val wishlistRepository: OrderSource,
    @JvmField val tokenStore: OtpManager,
    private val loginRepository: PaymentFlowFactory,
) : AppBaseViewModel<MyAccountState, MyAccountEvent, MyAccountSideEffect>(appLocalizer) {
    /**
     * Carries a pair of untyped values and is observed by the fragment.
     */
    val resultLiveData = MutableLiveData<Pair<Any, Any>>()

    /**
     * Starts in UnInitialized; the transitions come from AccountStateSpec.
     */
    override val stateMachine = StateMachine.create<MyAccountState, MyAccountEvent, MyAccountSideEffect> {
        initialState(MyAccountState.UnInitialized)
        AccountStateSpec.INSTANCE.invoke(this)
    }

    fun loginWithSocial(token: String, provider: String) {
        loginRepository.createPaymentFlow(token, provider)
            .observeOn(uiScheduler)
            .subscribe(AccountLoginRunnable(this, 0),
                NetworkErrorHandler(LoginErrorMapper(this, token) as (AppError) -> Unit)
            ).let(compositeDisposable::add)
    }

    fun refreshUserState() {
        // Only LoggedOut and Refreshing are excluded; a call made in either of those states does
        // nothing.
        when (stateMachine.state) {

            MyAccountState.GuestUser, MyAccountState.UnInitialized,
            is MyAccountState.UserNotVerified,
            is MyAccountState.LoginSuccessful, is MyAccountState.LoggedInUser -> {
                dispatch(MyAccountEvent.OnRefresh)

                val user = userStore.getUser()
                if (user != null) {
                    // Each query takes its first emission or error, and zip waits for both, so one
                    // failure drops the pair and the empty handler swallows it. The pair comes out
                    // with points first and credit limit second, the reverse of the zip order.
                    Single
                        .zip(
                            CursorUtil.toObservable((wishlistRepository.gateway.session.source as ApiClientFactory).authClient.query(CustomerCreditLimitQuery()).toFlow()).firstOrError()
                                .map(ResponseMapper.mapperB29),
                            CursorUtil.toObservable((profileRepository.gateway.session.source as ApiClientFactory).authClient.query(CustomerLoyaltyPointsQuery()).toFlow()).firstOrError()
                                .map(LoyaltyPointsMapper.VARIANT_3),
                            BiFunction<Any, Any, Pair<Any, Any>> { creditLimit, points -> Pair(points, creditLimit) }
                        ).observeOn(uiScheduler).subscribe(
                            MultiCaseConsumer(this, 14),
                            NetworkErrorHandler { }
                        ).also(compositeDisposable::add)
                    // Dispatched right after subscribing, so the logged-in event fires before the
                    // query results arrive.
                    dispatch(MyAccountEvent.OnLoggedIn(user))
                } else {
                    dispatch(MyAccountEvent.OnGuestUser)
                }
            }
            MyAccountState.LoggedOut -> {}
            MyAccountState.Refreshing -> {
            }

        }
    }
}
