package com.app.features.account

import app.account.ui.AccountLoginRunnable
import androidx.lifecycle.MutableLiveData
import callbacks.ProfileRefreshConsumer
import com.app.base.viewmodel.AppBaseViewModel
import com.tinder.StateMachine
import combine.UserDataZipper
import app.selbetec.ObjectFactory
import app.graphql.CustomerCreditLimitQuery
import app.graphql.CustomerLoyaltyPointsQuery
import app.network.errors.NetworkErrorHandler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import localization.AppLocalizer
import mapping.ResponseMapper
import app.catalog.flow.CookieHolder
import repository.LoyaltyPointsMapper
import app.catalog.flow.OrderSource
import app.catalog.flow.PaymentFlowFactory
import app.catalog.flow.ProductFeedSource
import app.brands.OtpManager
import app.brands.UserHolder

/**
 * Drives the account screen through a state machine that starts UnInitialized. Transitions are
 * defined in AccountStateSpec.
 */
class AccountViewModel(
    appLocalizer: AppLocalizer,
    private val userStore: UserHolder,
    private val loginService: CookieHolder,
    private val profileRepository: ProductFeedSource,
    private val wishlistRepository: OrderSource,
    private val tokenStore: OtpManager,
    private val loginRepository: PaymentFlowFactory,
) : AppBaseViewModel<MyAccountState, MyAccountEvent, MyAccountSideEffect>(appLocalizer) {
    private val lazyResultEvents by lazy(ObjectFactory.RESULT_EVENTS)
    val resultLiveData = MutableLiveData<ResponseEvent>()

    override val stateMachine = StateMachine.create<MyAccountState, MyAccountEvent, MyAccountSideEffect> {
        initialState(MyAccountState.UnInitialized)
        AccountStateSpec(this)
    }

    /**
     * The result is observed on scheduler() and the subscription is kept in compositeDisposable.
     * Failures go to LoginErrorMapper along with the email that was tried.
     */
    fun loginWithEmail(email: String, password: String?) {
        loginRepository.login(email, password)
            .observeOn(scheduler())
            .subscribe(AccountLoginRunnable(this, 0),
                Consumer(LoginErrorMapper(this, email))
            ).let(compositeDisposable::add)
    }

    fun refreshUserState() {
        // LoggedOut and Refreshing do nothing, so a refresh requested while one is already in
        // progress is not started twice.
        when (stateMachine.state) {

            MyAccountState.GuestUser, MyAccountState.UnInitialized,
            is MyAccountState.UserNotVerified,
            is MyAccountState.LoginSuccessful, is MyAccountState.LoggedInUser -> {
                dispatch(MyAccountEvent.OnRefresh)

                val user = userStore.getUser()
                if (user != null) {
                    // Credit limit and loyalty points are fetched together. If either query fails,
                    // zip fails and NetworkErrorHandler runs instead of ProfileRefreshConsumer.
                    Single
                        .zip(
                            wishlistRepository.query(CustomerCreditLimitQuery())
                                .map(ResponseMapper.INSTANCE),
                            profileRepository.query(CustomerLoyaltyPointsQuery())
                                .map(LoyaltyPointsMapper.INSTANCE),
                            UserDataZipper.INSTANCE
                        ).observeOn(scheduler()).subscribe(
                            ProfileRefreshConsumer(this, 14),
                            Consumer(NetworkErrorHandler(this, 8))
                        ).also(compositeDisposable::add)
                    // Dispatched straight away with the stored user, without waiting for the
                    // zipped queries to finish.
                    dispatch(MyAccountEvent.OnLoggedIn(user))
                } else {
                    // No stored user means the screen is treated as a guest.
                    dispatch(MyAccountEvent.OnGuestUser)
                }
            }
            MyAccountState.LoggedOut -> {}
            MyAccountState.Refreshing -> {
            }

        }
    }
}
