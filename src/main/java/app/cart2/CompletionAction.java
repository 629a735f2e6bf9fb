package app.cart2;

import wg.Intrinsics;

/**
 * Hands the emitter to ek.o_2.f and emits nothing itself.
 */
public final class CompletionAction implements ek.s_2 {
    @Override
    public final void a(ek.q_2 emitter) {
        Intrinsics.checkNotNullParameter(emitter, "it");
        ek.o_2.f(emitter);
    }
}
