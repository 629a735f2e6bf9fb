/*
 * Holds the pay-installments state machine and loads the installment for one application and
 * national id. Loading runs through an Rx stream whose success and failure come back as
 * OnLoadingSuccess and OnLoadingFailed events. Construction starts the machine and requests page 1
 * right away. The remaining fields keep the card input, the MPGS values and the wired holders that
 * the payment steps read.
 */
package com.app.features.installments.payinstallments

import analytics.AnalyticsTracker
import androidx.lifecycle.MutableLiveData
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.models.CardInput
import com.app.core.models.MpgsInput
import com.app.core.models.PageInfo
import com.tinder.StateMachine
import app.cart5.ScreenSizeProvider
import localization.AppLocalizer
import app.network.errors.NetworkErrorHandler
import app.catalog.flow.IdentityLookup
import app.catalog.flow.InstallmentPaymentHandler
import app.catalog.flow.SessionHolder
import app.catalog.flow.TokenRequestFactory
import app.catalog.flow.WishlistSource
import app.brands.PaymentService
import app.brands.UserHolder
import app.installment.Installment

class PayInstallmentViewModel(
    @JvmField val applicationId: String,
    @JvmField val nationalId: String,
    analytics: AppLocalizer,
    private val installmentRepository: IdentityLookup,
    private val paymentRepository: TokenRequestFactory,
    @JvmField val orderRepository: SessionHolder,
    private val mpgsRepository: WishlistSource,
    @JvmField val sessionStore: PaymentService,
    @JvmField val userStore: UserHolder,
    @JvmField val analytics2: ScreenSizeProvider,
    private val cardRepository: InstallmentPaymentHandler,
    @JvmField val configProvider: AnalyticsTracker,
) : AppBaseViewModel<PayInstallmentsState, PayInstallmentsEvent, PayInstallmentsSideEffect>(
    analytics
) {

    /**
     * Built from StateMachineConfig and declared before init, so the machine exists when init
     * dispatches OnStart.
     */
    val stateHolder: StateMachine<PayInstallmentsState, PayInstallmentsEvent, PayInstallmentsSideEffect> =
        StateMachine.create {
            StateMachineConfig.INSTANCE.invoke(this)
        }


    @JvmField var orderSuffix = 0L

    /**
     * Always equals orderSuffix, which starts at 0.
     */
    val requestId: Long
        get() = orderSuffix

    /**
     * The names the Java card-payment steps (c8/PayInstallmentStepHandler, the pay click) read the
     * wired holders under.
     */
    @JvmField val paymentService = sessionStore
    @JvmField val userHolder = userStore
    @JvmField val screenSizeProvider = analytics2
    @JvmField val sessionUseCase = paymentRepository
    @JvmField val payInstallmentUseCase = cardRepository
    @JvmField var cardInput: CardInput? = null

    /**
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var mpgsInput: MpgsInput
    var paging = PageInfo(0, 0, 0, 0)
    override val stateMachine: StateMachine<PayInstallmentsState, PayInstallmentsEvent, PayInstallmentsSideEffect>
        get() = stateHolder

    init {
        dispatch(PayInstallmentsEvent.OnStart)
        loadInstallments(1)
    }

    /**
     * Initialized after the init block, so nothing called from init may use it.
     */
    val paymentUpdates = MutableLiveData<Any>()

    fun loadInstallments(page: Int) {
        with(compositeDisposable) {
            add(
                installmentRepository.findIdentity(page, applicationId, nationalId)
                    .compose(getScheduler<Any>()).subscribe({
                        // The result is cast to Installment, and the error path turns a failure
                        // into OnLoadingFailed through NetworkErrorHandler.
                        dispatch(PayInstallmentsEvent.OnLoadingSuccess(it as Installment))
                    }, NetworkErrorHandler {
                        dispatch(PayInstallmentsEvent.OnLoadingFailed(it))
                    })
            )
        }
    }
}
