package com.app.base.state;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;
import wg.Intrinsics;

/**
 * On OnStartVerification in VerificationFailed, moves back to StartVerification so verification
 * can run again.
 */
public final class RetryVerificationHandler extends Lambda implements Function2 {
    public RetryVerificationHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RegistrationState.VerificationFailed verificationFailed = (RegistrationState.VerificationFailed) obj;
        Intrinsics.checkNotNullParameter(verificationFailed, "$this$on");
        Intrinsics.checkNotNullParameter((RegistrationEvent.OnStartVerification) obj2, "it");
        // Goes through the builder that registered this handler. The current state is the source
        // and the StartVerification instance is the target.
        return stateBuilder.transitionTo(verificationFailed, RegistrationState.StartVerification.instance, null);
    }

    public final StateBuilder stateBuilder;

}
