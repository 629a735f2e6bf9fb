package com.app.base.state;

import core.Unit;
import statemachine.EventKey;
import statemachine.StateBuilder;
import lambdas.AbstractLambda;
import functions.BannerClickListener;
import checks.Intrinsics;

/**
 * OnStart is the only way out of RegistrationFailed registered here. A further failure event while
 * already failed has no handler in this block.
 */
public final class RegistrationFailedStateConfig extends AbstractLambda implements BannerClickListener {

   public static final RegistrationFailedStateConfig INSTANCE = new RegistrationFailedStateConfig();

   public RegistrationFailedStateConfig() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateBuilder stateBuilder = (StateBuilder) receiver;
      Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
      stateBuilder.on(
              new EventKey(RegistrationEvent.OnStart.class),
              new RegistrationFailedOnStart(stateBuilder)
      );
      return Unit.INSTANCE;
   }
}
