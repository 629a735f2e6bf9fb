package com.app.base.state;

import dl.Unit;
import hj.EventKey;
import hj.StateBuilder;
import pl.Function1;
import ql.Lambda;
import wg.Intrinsics;

/**
 * Configures the StartVerification state. It registers exactly two handlers, one for
 * OnVerificationSuccess and one for OnVerificationFailed.
 */
public final class StartVerificationState extends Lambda implements Function1 {
    public static final StartVerificationState INSTANCE = new StartVerificationState();

    public StartVerificationState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        StartVerificationOnVerificationSuccess onSuccess = new StartVerificationOnVerificationSuccess(state);
        // Each handler is keyed by its event class wrapped in EventKey, so each event type gets
        // its own handler. Both handlers receive this builder.
        state.on(new EventKey(RegistrationEvent.OnVerificationSuccess.class), onSuccess);
        StartVerificationFailedHandler failedFailed = new StartVerificationFailedHandler(state);
        state.on(new EventKey(RegistrationEvent.OnVerificationFailed.class), failedFailed);
        return Unit.INSTANCE;
    }
}
