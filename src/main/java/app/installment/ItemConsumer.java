package app.installment;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function2;

import app.brands.SaveTokensAction;

import kotlin.jvm.internal.Intrinsics;

public final class ItemConsumer implements Consumer {
    public final int mode;
    public final Function2 action;

    /**
     * Both branches do the same thing: a null event throws, otherwise key and value go to action.
     */
    public final void handle(CustomerToken it) {
        if (this.mode != 0) {
            Intrinsics.checkNotNullParameter(it, "it");
            this.action.invoke(it.token, it.refreshToken);
            return;
        }
        Intrinsics.checkNotNullParameter(it, "it");
        this.action.invoke(it.token, it.refreshToken);
    }

    /**
     * action arrives as a SaveTokensAction and is stored as the Function2 it implements: token
     * first, refresh token second.
     */
    public ItemConsumer(SaveTokensAction action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public void accept(Object obj) {
        // Every mode casts to CustomerToken, so any other object throws ClassCastException.
        switch (this.mode) {
            case 0:
                handle((CustomerToken) obj);
                return;
            default:
                handle((CustomerToken) obj);
                return;
        }
    }
}
