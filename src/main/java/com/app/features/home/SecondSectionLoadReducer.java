package com.app.features.home;

import hj.StateBuilder;
import pl.Function2;
import ql.Lambda;
import wg.Intrinsics;

/**
 * OnLoad in SecondSection starts the third section. All seven SecondSection values except
 * loadingFailed are copied into LoadingThirdSection in the same order.
 */
public final class SecondSectionLoadReducer extends Lambda implements Function2 {
    public final StateBuilder $this_state;

    public SecondSectionLoadReducer(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        HomeBaseState.SecondSection secondSection = (HomeBaseState.SecondSection) state;
        HomeBaseEvent.OnLoad onLoad = (HomeBaseEvent.OnLoad) event;
        Intrinsics.checkNotNullParameter(secondSection, "$this$on");
        Intrinsics.checkNotNullParameter(onLoad, "it");
        return StateBuilder.transitionTo(secondSection, new HomeBaseState.LoadingThirdSection(secondSection.offers, secondSection.offersTitle, secondSection.categories, secondSection.offerProducts, secondSection.brandName, secondSection.productsForBrand, secondSection.brands), null);
    }
}
