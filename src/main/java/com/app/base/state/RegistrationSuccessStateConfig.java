package com.app.base.state;

import core.Unit;
import statemachine.EventKey;
import statemachine.StateBuilder;
import lambdas.AbstractLambda;
import functions.BannerClickListener;
import checks.Intrinsics;

/**
 * RegistrationSuccess reacts only to OnStartVerification in this block. Failure and restart events
 * have no handler here.
 */
public final class RegistrationSuccessStateConfig extends AbstractLambda
        implements BannerClickListener {

   public static final RegistrationSuccessStateConfig INSTANCE = new RegistrationSuccessStateConfig();

   public RegistrationSuccessStateConfig() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateBuilder stateBuilder = (StateBuilder) receiver;
      Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
      stateBuilder.on(
              new EventKey(RegistrationEvent.OnStartVerification.class),
              new RegistrationSuccessOnStartVerification(stateBuilder)
      );
      return Unit.INSTANCE;
   }
}
