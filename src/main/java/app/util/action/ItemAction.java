/*
 * Base for an action tagged with a kind and a slot, carried out through apply with a
 * ManualQtyCallback.
 */
package app.util.action;

import app.click.listeners.ManualQtyCallback;

public abstract class ItemAction {

    public final int kind;
    public final int slot;

    public ItemAction(int kind, int slot) {
        this.kind = kind;
        this.slot = slot;
    }

    public abstract void apply(ManualQtyCallback callback);
}
