/*
 * Handles a failed load while the home screen is loading its third section. The handler copies the
 * seven fields already held by the loading state into a SecondSection state, moves the machine
 * there, and emits a ShowError side effect that carries the event's error.
 */
package com.app.features.home;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingThirdSectionFailed extends Lambda implements Function2 {
    public final StateDefinitionBuilder store;

    @Override // functions.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        HomeBaseState.LoadingThirdSection loadingThirdSection = (HomeBaseState.LoadingThirdSection) obj;
        HomeBaseEvent.OnLoadingFailed onLoadingFailed = (HomeBaseEvent.OnLoadingFailed) obj2;
        Intrinsics.checkNotNullParameter(loadingThirdSection, "$this$on");
        Intrinsics.checkNotNullParameter(onLoadingFailed, "event");
        // Fields are copied one by one, so any field added to both state classes must also be
        // passed here.
        return this.store.transitionTo(loadingThirdSection, new HomeBaseState.SecondSection(loadingThirdSection.offers, loadingThirdSection.offersTitle, loadingThirdSection.categories, loadingThirdSection.offerProducts, loadingThirdSection.brandName, loadingThirdSection.productsForBrand, loadingThirdSection.brands, true), new HomeBaseSideEffect.ShowError(onLoadingFailed.error));
    }

    public LoadingThirdSectionFailed(StateDefinitionBuilder store) {
        // Arity two: the machine calls invoke with the current state and the event.
        super(2);
        this.store = store;
    }
}
