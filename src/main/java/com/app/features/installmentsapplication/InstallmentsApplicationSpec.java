package com.app.features.installmentsapplication;

import dl.y_2;
import hj.d_2;
import hj.e_2;
import hj.f_2;
import pl.b_2;
import ql.l_2;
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
public final class InstallmentsApplicationSpec extends l_2 implements b_2 {
    /**
     * Shared instance; the spec keeps no fields, so one instance serves every call.
     */
    public static final InstallmentsApplicationSpec INSTANCE = new InstallmentsApplicationSpec();
    
    @Override
    public final Object invoke(Object obj) {
        e_2 create = (e_2) obj;
        q_2.n(create, "$this$create");
        
        // Set initial state to UnInitialized
        create.a(InstallmentsApplicationState.UnInitialized.INSTANCE);
        
        // Configure state transitions for each state
        create.b(new f_2(InstallmentsApplicationState.UnInitialized.class), UnInitializedStateConfig.INSTANCE);
        // LoadingData is reached from UnInitialized, LoadingDataSuccess and LoadingDataFailed,
        // always as the shared INSTANCE, so it holds no data between loads.
        create.b(new f_2(InstallmentsApplicationState.LoadingData.class), LoadingDataStateConfig.INSTANCE);
        // StartSubmitting is entered from LoadingDataSuccess by either OnStart or
        // PlaceOrderClicked. It is left only through the two submission outcome events.
        create.b(new f_2(InstallmentsApplicationState.StartSubmitting.class), StartSubmittingStateConfig.INSTANCE);
        create.b(new f_2(InstallmentsApplicationState.LoadingDataSuccess.class), LoadingDataSuccessStateConfig.INSTANCE);
        // No event leads from LoadingDataFailed straight to StartSubmitting. A refresh must
        // succeed first.
        create.b(new f_2(InstallmentsApplicationState.LoadingDataFailed.class), LoadingDataFailedStateConfig.INSTANCE);
        
        // SubmittingFailed and OrderCreated are registered without transitions
        f_2 eventKey = new f_2(InstallmentsApplicationState.SubmittingFailed.class);
        d_2 stateBuilder = new d_2();
        create.b.put(HashCombiner.putAndCreateKey(create.b, eventKey, stateBuilder.a, InstallmentsApplicationState.OrderCreated.class), new d_2().a);
        
        return y_2.a;
    }
    
    public InstallmentsApplicationSpec() {
        super(1);
    }
}
