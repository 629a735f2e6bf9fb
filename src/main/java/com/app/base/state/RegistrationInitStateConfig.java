package com.app.base.state;

import core.Unit;
import statemachine.EventKey;
import statemachine.StateBuilder;
import lambdas.AbstractLambda;
import functions.BannerClickListener;
import checks.Intrinsics;

/**
 * Configures Init with exactly two handlers, OnStart and OnRegistrationFailed. Both cast their
 * state to RegistrationState.Init, so this block must be applied to that state.
 */
public final class RegistrationInitStateConfig extends AbstractLambda implements BannerClickListener {

   public static final RegistrationInitStateConfig INSTANCE = new RegistrationInitStateConfig();

   public RegistrationInitStateConfig() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateBuilder stateBuilder = (StateBuilder) receiver;
      Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
      stateBuilder.on(
              new EventKey(RegistrationEvent.OnStart.class),
              new RegistrationInitOnStart(stateBuilder)
      );
      stateBuilder.on(
              new EventKey(RegistrationEvent.OnRegistrationFailed.class),
              new RegistrationInitOnFailed(stateBuilder)
      );
      return Unit.INSTANCE;
   }
}
