/*
 * Builds the event table for the loading-third-section state. Given that state's builder, it
 * registers one handler per event type: refresh, product updates, load failure and third-section
 * success. Each handler receives the same builder so it can call transitionTo. The object holds no
 * state, so one shared INSTANCE serves as the definition block.
 */
package com.app.features.home;

import com.tinder.StateMachine;
import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingThirdSectionStateBuilder extends Lambda implements Function1 {
    public static final LoadingThirdSectionStateBuilder INSTANCE = new LoadingThirdSectionStateBuilder();

    @Override // functions.BannerClickListener
    public final Object invoke(Object obj) {
        StateDefinitionBuilder stateBuilder = (StateDefinitionBuilder) obj;
        // The builder arrives as the block's receiver; a null one fails here before any handler is
        // registered.
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(StateMachine.Matcher.Companion.any(HomeBaseEvent.OnRefresh.class), new LoadingThirdSectionRefreshReducer(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(HomeBaseEvent.OnProductsUpdated.class), new LoadingThirdSectionProductsUpdated(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(HomeBaseEvent.OnLoadingFailed.class), new LoadingThirdSectionFailed(stateBuilder));
        stateBuilder.on(StateMachine.Matcher.Companion.any(HomeBaseEvent.OnThirdSectionLoaded.class), new LoadingThirdSectionLoaded(stateBuilder));
        // Unit is returned because the block runs only for its registrations.
        return Unit.INSTANCE;
    }

    public LoadingThirdSectionStateBuilder() {
        super(1);
    }
}
