package com.app.base.state;

import core.Unit;
import statemachine.EventKey;
import statemachine.StateBuilder;
import lambdas.AbstractLambda;
import functions.BannerClickListener;
import checks.Intrinsics;

/**
 * Registers the success and failure handlers, and both cast their state to
 * RegistrationState.StartAuthenticate. OnStart is not registered here, unlike in Init and
 * RegistrationFailed.
 */
public final class StartAuthenticateStateConfig extends AbstractLambda implements BannerClickListener {

   public static final StartAuthenticateStateConfig INSTANCE = new StartAuthenticateStateConfig();

   public StartAuthenticateStateConfig() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateBuilder stateBuilder = (StateBuilder) receiver;
      Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
      stateBuilder.on(
              new EventKey(RegistrationEvent.OnRegistrationSuccess.class),
              new StartAuthenticateOnSuccess(stateBuilder)
      );
      stateBuilder.on(
              new EventKey(RegistrationEvent.OnRegistrationFailed.class),
              new StartAuthenticateOnFailed(stateBuilder)
      );
      return Unit.INSTANCE;
   }
}
