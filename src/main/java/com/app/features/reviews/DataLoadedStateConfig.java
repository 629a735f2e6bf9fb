package com.app.features.reviews;

import hj.d_2;
import hj.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * DataLoadedSuccessfully reacts only to OnLoadMore. OnDataLoadingSuccess and OnFail get no handler
 * here.
 */
public final class DataLoadedStateConfig extends Lambda<Unit> implements Function1<d_2, Unit> {
    public static final DataLoadedStateConfig INSTANCE = new DataLoadedStateConfig();

    public DataLoadedStateConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(d_2 receiver) {
        receiver.a(new f_2(ReviewsListingEvent.OnLoadMore.class), new DataLoadedLoadMoreHandler(receiver));
        return Unit.INSTANCE;
    }
}
