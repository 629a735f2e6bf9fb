package com.app.base.state;

import dl.Unit;
import hj.EventKey;
import hj.StateBuilder;
import pl.Function1;
import ql.Lambda;
import wg.Intrinsics;

/**
 * Configures VerificationFailed. Its only registered event is OnStartVerification, handled by
 * RetryVerificationHandler with this builder.
 */
public final class VerificationFailedState extends Lambda implements Function1 {
    public static final VerificationFailedState INSTANCE = new VerificationFailedState();

    public VerificationFailedState() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        RetryVerificationHandler onStartVerification = new RetryVerificationHandler(state);
        state.on(new EventKey(RegistrationEvent.OnStartVerification.class), onStartVerification);
        return Unit.INSTANCE;
    }
}
