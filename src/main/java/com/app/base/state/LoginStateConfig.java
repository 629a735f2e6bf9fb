package com.app.base.state;

import core.Unit;
import statemachine.EventKey;
import statemachine.StateBuilder;
import lambdas.AbstractLambda;
import functions.BannerClickListener;
import checks.Intrinsics;

/**
 * Every handler registered here casts its state to LoginState.LoggingIn, so this block must be
 * applied to that state and no other.
 */
public final class LoginStateConfig extends AbstractLambda implements BannerClickListener {

   public static final LoginStateConfig INSTANCE = new LoginStateConfig();

   public LoginStateConfig() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateBuilder stateBuilder = (StateBuilder) receiver;
      Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
      // OnStart has no handler in this block, so it is not handled while logging in. It is handled
      // from Init and UserNotVerified instead.
      stateBuilder.on(
              new EventKey(LoginEvent.OnLoginFailed.class),
              new LoggingInOnLoginFailed(stateBuilder)
      );
      stateBuilder.on(
              new EventKey(LoginEvent.OnLoginSuccess.class),
              new LoggingInOnLoginSuccess(stateBuilder)
      );
      stateBuilder.on(
              new EventKey(LoginEvent.OnUserUnverifiedDetected.class),
              new LoggingInOnUserUnverified(stateBuilder)
      );
      stateBuilder.on(
              new EventKey(LoginEvent.OnUserWithUnVerifiedSocialAccountDetected.class),
              new LoggingInOnUnverifiedSocialAccount(stateBuilder)
      );
      stateBuilder.on(
              new EventKey(LoginEvent.OnUserWithSocialAccountDetected.class),
              new LoggingInOnSocialAccount(stateBuilder)
      );
      return Unit.INSTANCE;
   }
}
