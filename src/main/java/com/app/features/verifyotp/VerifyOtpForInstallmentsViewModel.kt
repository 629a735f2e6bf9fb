package com.app.features.verifyotp

import androidx.lifecycle.MutableLiveData
import app.brands.OtpManager
import channels.StateChannel
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import app.catalog.flow.CheckoutSource
import app.catalog.flow.ItemLoader
import app.catalog.flow.LocaleSource
import com.app.core.states.GenericStateMachineSetup
import com.tinder.StateMachine
import localization.AppLocalizer

/**
 * The use cases and countdown are only kept as properties. This class exposes the state machine
 * and three observable holders.
 */
class VerifyOtpForInstallmentsViewModel(
    appLocalizer: AppLocalizer,
    private val verifyOtpUseCase: CheckoutSource,
    private val resendOtpUseCase: ItemLoader,
    @JvmField val otpCountdown: OtpManager,
    private val submitOtpUseCase: LocaleSource
): AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect>(appLocalizer) {

    override val stateMachine: StateMachine<GenericState, GenericEvent, GenericSideEffect> =
        StateMachine.create { GenericStateMachineSetup.INSTANCE.invoke(this) }

    /**
     * resendState and submitState are typed Any?, so observers must cast whatever is posted,
     * including null.
     */
    @JvmField val resendState = MutableLiveData<Any?>()
    /**
     * Carries the outcome of each code check as a Result.
     */
    @JvmField val otpInput = StateChannel()
    @JvmField val submitState = MutableLiveData<Any?>()
}
