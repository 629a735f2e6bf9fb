/*
 * Completes the third-section load. On OnThirdSectionLoaded in the loading state, the handler
 * builds a ThirdSection from the seven fields already held plus the event's bestSellers and
 * productsForCategory, then transitions to it.
 */
package com.app.features.home;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingThirdSectionLoaded extends Lambda implements Function2 {
    public final StateDefinitionBuilder store;

    @Override // functions.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        HomeBaseState.LoadingThirdSection loadingThirdSection = (HomeBaseState.LoadingThirdSection) obj;
        HomeBaseEvent.OnThirdSectionLoaded onThirdSectionLoaded = (HomeBaseEvent.OnThirdSectionLoaded) obj2;
        Intrinsics.checkNotNullParameter(loadingThirdSection, "$this$on");
        Intrinsics.checkNotNullParameter(onThirdSectionLoaded, "event");
        // The argument order follows the ThirdSection constructor: the seven loading fields first,
        // then the two values from the event. The null side effect means a successful load emits
        // nothing.
        return this.store.transitionTo(loadingThirdSection, new HomeBaseState.ThirdSection(loadingThirdSection.offers, loadingThirdSection.offersTitle, loadingThirdSection.categories, loadingThirdSection.offerProducts, loadingThirdSection.brandName, loadingThirdSection.productsForBrand, loadingThirdSection.brands, onThirdSectionLoaded.bestSellers, onThirdSectionLoaded.productsForCategory), null);
    }

    public LoadingThirdSectionLoaded(StateDefinitionBuilder store) {
        super(2);
        this.store = store;
    }
}
