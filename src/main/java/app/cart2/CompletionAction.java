/*
 * Subscribes each observer to Single.never(), so the observer never receives a success or an
 * error.
 */
package app.cart2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public final class CompletionAction implements SingleSource {
    @Override
    public final void subscribe(SingleObserver emitter) {
        Intrinsics.checkNotNullParameter(emitter, "it");
        Single.never().subscribe(emitter);
    }
}
