/*
 * Keeps the third-section state current when products change. On OnProductsUpdated it rebuilds
 * ThirdSection, taking four lists from the event and the other five fields from the current state.
 * It then transitions with no side effect.
 */
package com.app.features.home;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ThirdSectionProductsUpdated extends Lambda implements Function2 {
    public final StateDefinitionBuilder store;

    @Override // functions.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        HomeBaseState.ThirdSection thirdSection = (HomeBaseState.ThirdSection) obj;
        HomeBaseEvent.OnProductsUpdated onProductsUpdated = (HomeBaseEvent.OnProductsUpdated) obj2;
        Intrinsics.checkNotNullParameter(thirdSection, "$this$on");
        Intrinsics.checkNotNullParameter(onProductsUpdated, "event");
        // Unlike the loading-state variant, this handler also replaces bestSellers and
        // productsForCategory, because a ThirdSection already holds them.
        return this.store.transitionTo(thirdSection, new HomeBaseState.ThirdSection(thirdSection.offers, thirdSection.offersTitle, thirdSection.categories, onProductsUpdated.offerProducts, thirdSection.brandName, onProductsUpdated.productsForBrand, thirdSection.brands, onProductsUpdated.bestSellers, onProductsUpdated.productsForCategory), null);
    }

    public ThirdSectionProductsUpdated(StateDefinitionBuilder store) {
        super(2);
        this.store = store;
    }
}
