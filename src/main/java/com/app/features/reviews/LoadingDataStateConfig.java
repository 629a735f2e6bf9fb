package com.app.features.reviews;

import hj.d_2;
import hj.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * LoadingData handles only success and failure. OnLoadMore has no handler here, so paging is not
 * wired until the first page is loaded.
 */
public final class LoadingDataStateConfig extends Lambda<Unit> implements Function1<d_2, Unit> {
    public static final LoadingDataStateConfig INSTANCE = new LoadingDataStateConfig();

    public LoadingDataStateConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(d_2 receiver) {
        receiver.a(new f_2(ReviewsListingEvent.OnDataLoadingSuccess.class), new LoadingDataSuccessHandler(receiver));
        receiver.a(new f_2(ReviewsListingEvent.OnFail.class), new LoadingDataFailHandler(receiver));
        return Unit.INSTANCE;
    }
}
