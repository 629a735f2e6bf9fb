package app.installment;

import io.reactivex.rxjava3.functions.Consumer;

import pl.CardInputValidator;

import app.brands.ManualQtyInput;

import wg.Intrinsics;

public final class ItemConsumer implements Consumer {
    public final int mode;
    public final CardInputValidator action;

    /**
     * Both branches do the same thing: a null event throws, otherwise key and value go to action.
     */
    public final void handle(ItemEvent it) {
        if (this.mode != 0) {
            Intrinsics.checkNotNullParameter(it, "it");
            this.action.invoke(it.key, it.value);
            return;
        }
        Intrinsics.checkNotNullParameter(it, "it");
        this.action.invoke(it.key, it.value);
    }

    /**
     * action arrives as a ManualQtyInput and is stored as a CardInputValidator, so the first type
     * must be assignable to the second.
     */
    public ItemConsumer(ManualQtyInput action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public void accept(Object obj) {
        // Every mode casts to ItemEvent, so any other object throws ClassCastException.
        switch (this.mode) {
            case 0:
                handle((ItemEvent) obj);
                return;
            default:
                handle((ItemEvent) obj);
                return;
        }
    }
}
