package com.app.features.product;

/** Builds the product page state machine: initial state and per-state transitions. */
public final class ProductStateFactory extends ql.l_2 implements pl.b_2 {
    public static final ProductStateFactory INSTANCE = new ProductStateFactory();

    public ProductStateFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        hj.e_2 create = (hj.e_2) obj;
        wg.q_2.n(create, "$this$create");
        // The machine starts in UnInitialized. Each state below is keyed by its class object and
        // paired with the config holding its transitions.
        create.a(State.UnInitialized.instance);
        create.b(new hj.f_2(State.UnInitialized.class), UnInitializedStateConfig.INSTANCE);
        create.b(new hj.f_2(State.LoadingData.class), LoadingStateConfig.INSTANCE);
        create.b(new hj.f_2(State.LoadingSuggestions.class), SuggestionsStateConfig.INSTANCE);
        create.b(new hj.f_2(State.LoadingSuggestionsSuccess.class), SuggestionsSuccessStateConfig.INSTANCE);
        // Despite the names, LoadingDataSuccess is configured by LoadingDataStateConfig, while
        // LoadingData itself uses LoadingStateConfig.
        create.b(new hj.f_2(State.LoadingDataSuccess.class), LoadingDataStateConfig.INSTANCE);
        create.b(new hj.f_2(State.LoadingMoreData.class), LoadingMoreStateConfig.INSTANCE);
        create.b(new hj.f_2(State.LoadingDataFailed.class), LoadingDataFailedStateConfig.INSTANCE);
        create.b(new hj.f_2(State.RecentSearches.class), RecentSearchesStateConfig.INSTANCE);
        create.b(new hj.f_2(State.LoadingSuggestionFailed.class), SuggestionFailedStateConfig.INSTANCE);
        return dl.y_2.a;
    }
}
