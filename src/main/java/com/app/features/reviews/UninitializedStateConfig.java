package com.app.features.reviews;

import hj.d_2;
import hj.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Uninitialized reacts only to OnStart. Any other event has no handler registered here.
 */
public final class UninitializedStateConfig extends Lambda<Unit> implements Function1<d_2, Unit> {
    public static final UninitializedStateConfig INSTANCE = new UninitializedStateConfig();

    public UninitializedStateConfig() {
        super(1);
    }

    @Override
    public final Unit invoke(d_2 receiver) {
        receiver.a(new f_2(ReviewsListingEvent.OnStart.class), new UninitializedStartHandler(receiver));
        return Unit.INSTANCE;
    }
}
