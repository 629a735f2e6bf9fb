package com.app.features.verifyotp

import androidx.lifecycle.MutableLiveData
import app.brands.OtpManager
import channel.StateChannel
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import app.catalog.flow.CheckoutSource
import app.catalog.flow.ItemLoader
import app.catalog.flow.LocaleSource
import input.ManualQtyInput
import loader.ImageLoader
import localization.AppLocalizer

/**
 * The use cases and countdown are only kept as properties. This class exposes the state machine
 * and three observable holders.
 */
class VerifyOtpForInstallmentsViewModel(
    appLocalizer: AppLocalizer,
    private val verifyOtpUseCase: CheckoutSource,
    private val resendOtpUseCase: ItemLoader,
    private val otpCountdown: OtpManager,
    private val submitOtpUseCase: LocaleSource
): AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect>(appLocalizer) {

    private val stateMachine =
        ImageLoader.create<GenericState, GenericEvent, GenericSideEffect>()

    override fun getStateMachine(): ManualQtyInput<GenericState, GenericEvent, GenericSideEffect> =
        stateMachine

    /**
     * resendState and submitState are typed Any?, so observers must cast whatever is posted,
     * including null.
     */
    val resendState = MutableLiveData<Any?>()
    /**
     * Typed String?, so null can be sent as well as entered text.
     */
    val otpInput = StateChannel<String?>()
    val submitState = MutableLiveData<Any?>()
}
