/*
 * Updates product data while the third section is still loading. On OnProductsUpdated the machine
 * stays in LoadingThirdSection but moves to a new instance. That instance takes offerProducts and
 * productsForBrand from the event and keeps the other five fields. No side effect is emitted.
 */
package com.app.features.home;

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingThirdSectionProductsUpdated extends Lambda implements Function2 {
    public final StateDefinitionBuilder store;

    @Override // functions.CardInputValidator
    public final Object invoke(Object obj, Object obj2) {
        HomeBaseState.LoadingThirdSection loadingThirdSection = (HomeBaseState.LoadingThirdSection) obj;
        HomeBaseEvent.OnProductsUpdated onProductsUpdated = (HomeBaseEvent.OnProductsUpdated) obj2;
        Intrinsics.checkNotNullParameter(loadingThirdSection, "$this$on");
        Intrinsics.checkNotNullParameter(onProductsUpdated, "event");
        List offers = loadingThirdSection.offers;
        String offersTitle = loadingThirdSection.offersTitle;
        List categories = loadingThirdSection.categories;
        // Only this value and productsForBrand come from the event; every other value is read from
        // the current state.
        List offerProducts = onProductsUpdated.offerProducts;
        String brandName = loadingThirdSection.brandName;
        List productsForBrand = onProductsUpdated.productsForBrand;
        List brands = loadingThirdSection.brands;
        // The target has the same state type, so the machine stays under the handlers registered
        // for LoadingThirdSection and now holds the updated lists.
        return this.store.transitionTo(loadingThirdSection, new HomeBaseState.LoadingThirdSection(offers, offersTitle, categories, offerProducts, brandName, productsForBrand, brands), null);
    }

    public LoadingThirdSectionProductsUpdated(StateDefinitionBuilder store) {
        super(2);
        this.store = store;
    }
}
