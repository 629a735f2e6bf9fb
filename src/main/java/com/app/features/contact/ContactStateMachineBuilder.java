package com.app.features.contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import statemachine.EventKey;
import statemachine.StateBuilder;
import statemachine.StateMachineBuilder;

/**
 * Builds the contact screen's state machine. It starts in UnInitialized and registers one
 * definition per state class, each keyed by that class wrapped in EventKey.
 */
public final class ContactStateMachineBuilder extends Lambda implements Function1 {
   public static final ContactStateMachineBuilder INSTANCE = new ContactStateMachineBuilder();

   public ContactStateMachineBuilder() {
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      StateMachineBuilder builder = (StateMachineBuilder) receiver;
      // The initial state's OnStart transition comes only from the UnInitialized definition
      // registered next.
      builder.initialState(ContactState.UnInitialized.instance);
      builder.state(new EventKey(ContactState.UnInitialized.class), UnInitializedStateHandler.INSTANCE);
      builder.state(new EventKey(ContactState.LoadingData.class), LoadingDataStateHandler.INSTANCE);
      builder.state(new EventKey(ContactState.LoadingDataSuccess.class), LoadingDataSuccessStateHandler.INSTANCE);
      builder.state(new EventKey(ContactState.Submitting.class), SubmittingStateHandler.INSTANCE);
      // SubmittedSuccessfully is registered with an empty definition: it has no transitions
      EventKey submittedKey = new EventKey(ContactState.SubmittedSuccessfully.class);
      builder.stateDefinitions.put(submittedKey, new StateBuilder().definition);
      builder.state(new EventKey(ContactState.FailedToSubmit.class), FailedToSubmitStateHandler.INSTANCE);
      builder.state(new EventKey(ContactState.LoadingDataFailed.class), LoadingDataFailedStateHandler.INSTANCE);
      return Unit.INSTANCE;
   }
}
