package com.app.features.installmentsapplication;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.clarity.HashCombiner;
import wg.q_2;

/**
 * InstallmentsApplicationSpec - State Machine Specification for Installments Application
 * 
 * State Machine Flow:
 * UnInitialized → LoadingData → LoadingDataSuccess/LoadingDataFailed → StartSubmitting → OrderCreated/SubmittingFailed
 * 
 * Events:
 * - OnStart: UnInitialized → LoadingData, LoadingDataSuccess → StartSubmitting
 * - OnLoadingSuccess/OnLoadingFailed: Data loading results
 * - OnRefresh: Reloads data
 * - PlaceOrderClicked: User clicks submit button
 * - OnOrderPlacedSuccessfully/OnSubmittingFailed: Submission results
 */
public final class InstallmentsApplicationSpec extends Lambda implements Function1 {
    /**
     * Shared instance; the spec keeps no fields, so one instance serves every call.
     */
    public static final InstallmentsApplicationSpec INSTANCE = new InstallmentsApplicationSpec();
    
    @Override
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder create = (StateMachine.GraphBuilder) obj;
        q_2.n(create, "$this$create");
        
        // Set initial state to UnInitialized
        create.initialState(InstallmentsApplicationState.UnInitialized.INSTANCE);
        
        // Configure state transitions for each state
        create.state(StateMachine.Matcher.Companion.any(InstallmentsApplicationState.UnInitialized.class), UnInitializedStateConfig.INSTANCE);
        // LoadingData is reached from UnInitialized, LoadingDataSuccess and LoadingDataFailed,
        // always as the shared INSTANCE, so it holds no data between loads.
        create.state(StateMachine.Matcher.Companion.any(InstallmentsApplicationState.LoadingData.class), LoadingDataStateConfig.INSTANCE);
        // StartSubmitting is entered from LoadingDataSuccess by either OnStart or
        // PlaceOrderClicked. It is left only through the two submission outcome events.
        create.state(StateMachine.Matcher.Companion.any(InstallmentsApplicationState.StartSubmitting.class), StartSubmittingStateConfig.INSTANCE);
        create.state(StateMachine.Matcher.Companion.any(InstallmentsApplicationState.LoadingDataSuccess.class), LoadingDataSuccessStateConfig.INSTANCE);
        // No event leads from LoadingDataFailed straight to StartSubmitting. A refresh must
        // succeed first.
        create.state(StateMachine.Matcher.Companion.any(InstallmentsApplicationState.LoadingDataFailed.class), LoadingDataFailedStateConfig.INSTANCE);
        
        // SubmittingFailed and OrderCreated are registered without transitions
        StateMachine.Matcher eventKey = StateMachine.Matcher.Companion.any(InstallmentsApplicationState.SubmittingFailed.class);
        create.state(eventKey, (Function1) stateBuilder -> Unit.INSTANCE);
        create.state(StateMachine.Matcher.Companion.any(InstallmentsApplicationState.OrderCreated.class), (Function1) stateBuilder -> Unit.INSTANCE);
        
        return Unit.INSTANCE;
    }
    
    public InstallmentsApplicationSpec() {
        super(1);
    }
}
