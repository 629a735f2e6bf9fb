/*
 * Attaches the five event handlers of the Loading state, more than any other state has. From
 * Loading the machine stays in Loading on a Loading or OnLoadingFailed event, finishes on
 * OnNationalIdSetSuccessfully, fails on OnVerificationFailed, or goes to StartVerification on
 * OnStartVerification. Each reducer is constructed around the definition builder passed in, so
 * that it can call transitionTo on that builder.
 */
package com.app.features.enteringnationalid;

import kotlin.Unit;
import com.tinder.StateMachine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wg.q_2;

public final class LoadingStateBuilder extends Lambda implements Function1 {
    public static final LoadingStateBuilder INSTANCE = new LoadingStateBuilder();

    public LoadingStateBuilder() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateMachine.GraphBuilder.StateDefinitionBuilder stateBuilder = (StateMachine.GraphBuilder.StateDefinitionBuilder) obj;
        q_2.n(stateBuilder, "$this$state");
        // Each reducer gets this definition builder, so its transitionTo builds a transition out
        // of the Loading state.
        LoadingLoadingReducer loadingLoadingReducer = new LoadingLoadingReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(EnterNationalIdForInstallmentsEvent.Loading.class), loadingLoadingReducer);
        LoadingSuccessReducer loadingSuccessReducer = new LoadingSuccessReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(EnterNationalIdForInstallmentsEvent.OnNationalIdSetSuccessfully.class), loadingSuccessReducer);
        LoadingFailedReducer loadingFailedReducer = new LoadingFailedReducer(stateBuilder);
        // OnLoadingFailed keeps the machine in Loading (see LoadingFailedReducer) instead of
        // leading to VerificationFailed. Only OnVerificationFailed reaches VerificationFailed from
        // here.
        stateBuilder.on(StateMachine.Matcher.Companion.any(EnterNationalIdForInstallmentsEvent.OnLoadingFailed.class), loadingFailedReducer);
        LoadingVerificationFailedReducer loadingVerificationFailedReducer = new LoadingVerificationFailedReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(EnterNationalIdForInstallmentsEvent.OnVerificationFailed.class), loadingVerificationFailedReducer);
        LoadingStartVerificationReducer loadingStartVerificationReducer = new LoadingStartVerificationReducer(stateBuilder);
        stateBuilder.on(StateMachine.Matcher.Companion.any(EnterNationalIdForInstallmentsEvent.OnStartVerification.class), loadingStartVerificationReducer);
        return Unit.INSTANCE;
    }
}
