package com.app.features.home;

import statemachine.StateBuilder;

import functions.CardInputValidator;

import lambdas.AbstractLambda;

import checks.Intrinsics;

/**
 * Reducer for OnThirdSectionLoaded. It moves to ThirdSection with the seven fields copied from the
 * loading state and the event's bestSellers and productsForCategory added last. No side effect is
 * emitted.
 */
public final class LoadingThirdSectionLoaded extends AbstractLambda implements CardInputValidator {
    public final StateBuilder store;

    @Override // functions.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        HomeBaseState.LoadingThirdSection loadingThirdSection = (HomeBaseState.LoadingThirdSection) obj;
        HomeBaseEvent.OnThirdSectionLoaded onThirdSectionLoaded = (HomeBaseEvent.OnThirdSectionLoaded) obj2;
        Intrinsics.checkNotNullParameter(loadingThirdSection, "$this$on");
        Intrinsics.checkNotNullParameter(onThirdSectionLoaded, "event");
        return this.store.transition(loadingThirdSection, new HomeBaseState.ThirdSection(loadingThirdSection.offers, loadingThirdSection.offersTitle, loadingThirdSection.categories, loadingThirdSection.offerProducts, loadingThirdSection.brandName, loadingThirdSection.productsForBrand, loadingThirdSection.brands, onThirdSectionLoaded.bestSellers, onThirdSectionLoaded.productsForCategory), null);
    }

    public LoadingThirdSectionLoaded(StateBuilder store) {
        super(2);
        this.store = store;
    }
}
