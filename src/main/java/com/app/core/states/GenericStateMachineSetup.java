package com.app.core.states;

import dl.y_2;

import ql.l_2;

import wg.q_2;

/**
 * Defines the whole cycle: UnInitialized, then LoadingData, then success or failure. Both end
 * states return to LoadingData on OnRefresh.
 */
public final class GenericStateMachineSetup extends l_2 implements pl.b_2 {
   public static final GenericStateMachineSetup INSTANCE = new GenericStateMachineSetup();

   public GenericStateMachineSetup() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      hj.e_2 builder = (hj.e_2) receiver;
      q_2.n(builder, "$this$create");
      // Starts uninitialized, then registers the event handlers of each state
      builder.a(GenericState.UnInitialized.UNINITIALIZED);
      // Each state is keyed by its class, so all instances of one state type share one set of
      // handlers.
      hj.f_2 stateKey = new hj.f_2(GenericState.UnInitialized.class);
      builder.b(stateKey, UnInitializedStateSetup.INSTANCE);
      stateKey = new hj.f_2(GenericState.LoadingData.class);
      builder.b(stateKey, LoadingStateSetup.INSTANCE);
      stateKey = new hj.f_2(GenericState.LoadingDataSuccess.class);
      builder.b(stateKey, LoadingSuccessStateSetup.INSTANCE);
      stateKey = new hj.f_2(GenericState.LoadingDataFailed.class);
      builder.b(stateKey, LoadingFailedStateSetup.INSTANCE);
      return y_2.a;
   }
}
