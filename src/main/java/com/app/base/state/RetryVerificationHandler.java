/*
 * Event handler for the VerificationFailed state: when OnStartVerification arrives, it returns a
 * transition back to StartVerification, which lets verification run again. VerificationFailedState
 * creates it with the same builder it registers the handler on.
 */
package com.app.base.state;

import com.tinder.StateMachine;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RetryVerificationHandler extends Lambda implements Function2 {
    public RetryVerificationHandler(StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RegistrationState.VerificationFailed verificationFailed = (RegistrationState.VerificationFailed) obj;
        Intrinsics.checkNotNullParameter(verificationFailed, "$this$on");
        // The event is only checked for null; nothing in it affects the target state.
        Intrinsics.checkNotNullParameter((RegistrationEvent.OnStartVerification) obj2, "it");
        // The null third argument means the transition carries no side effect.
        return stateBuilder.transitionTo(verificationFailed, RegistrationState.StartVerification.INSTANCE, null);
    }

    /**
     * Builder whose transitionTo produces the handler's result.
     */
    public final StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder;

}
