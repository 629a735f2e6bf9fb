package com.app.features.auth.phonenumber

import androidx.lifecycle.MutableLiveData
import com.app.base.viewmodel.AppBaseViewModel
import com.app.core.enums.PhoneNumberMode
import com.app.core.states.GenericEvent
import com.app.core.states.GenericSideEffect
import com.app.core.states.GenericState
import app.catalog.flow.ResourceHolder
import com.app.core.states.GenericStateMachineSetup
import com.tinder.StateMachine
import localization.AppLocalizer
import app.brands.OtpManager
import result.Result

class PhoneNumberViewModel(
    appLocalizer: AppLocalizer,
    otpManager: OtpManager,
    userRepository: ResourceHolder,
    mode: PhoneNumberMode
) : AppBaseViewModel<GenericState, GenericEvent, GenericSideEffect>(appLocalizer) {


    @JvmField val repository = otpManager

    @JvmField val userRepository = userRepository

    @JvmField val mode = mode

    /**
     * Created once per ViewModel, so every getInitialState call returns this same object.
     */
    private val stateFlow = StateMachine.create(GenericStateMachineSetup.INSTANCE as StateMachine.GraphBuilder<GenericState, GenericEvent, GenericSideEffect>.() -> Unit)

    override val stateMachine get() = stateFlow

    /**
     * The phone number change's result. Starts with no value, so the fragment's observer is not
     * called and the send button keeps its layout state until a change is sent.
     */
    @JvmField val validationResult = MutableLiveData<Result>()

    private val errorLiveData = MutableLiveData<Boolean>()
}
