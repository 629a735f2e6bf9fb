package com.app.features.reviews;

import hj.d_2;
import hj.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Same two events as LoadingData, but these handlers keep or extend the reviews already loaded
 * instead of replacing them.
 */
public final class LoadingMoreStateConfig extends Lambda<Unit> implements Function1<d_2, Unit> {
    public static final LoadingMoreStateConfig INSTANCE = new LoadingMoreStateConfig();

    public LoadingMoreStateConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(d_2 receiver) {
        receiver.a(new f_2(ReviewsListingEvent.OnDataLoadingSuccess.class), new LoadingMoreSuccessHandler(receiver));
        receiver.a(new f_2(ReviewsListingEvent.OnFail.class), new LoadingMoreFailHandler(receiver));
        return Unit.INSTANCE;
    }
}
