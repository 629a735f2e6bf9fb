/*
 * Zero-argument Kotlin function that, each time it is invoked, sends a fixed layout value to the
 * controller's onLayoutSortChanged callback and returns Unit.
 */
package app.productpage;

import kotlin.Unit;

import com.app.features.product.ProductPageEpoxyController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Reports a layout change to the controller: kind 0 passes 2, any other kind passes 1.
public final class LayoutSortAction extends Lambda implements Function0 {
    public final int kind;

    /**
     * Its onLayoutSortChanged callback is read on every call, not when the action is built.
     */
    public final ProductPageEpoxyController controller;

    public final void notifyLayoutSort() {
        switch (kind) {
            case 0:
                controller.onLayoutSortChanged.invoke(2);
                return;
            default:
                controller.onLayoutSortChanged.invoke(1);
                return;
        }
    }

    @Override
    public final Object invoke() {
        notifyLayoutSort();
        // Function0 must return an object, so the side effect is followed by Unit.
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public LayoutSortAction(ProductPageEpoxyController productPageEpoxyController, int kind) {
        // Arity 0 matches the Function0 interface that this lambda implements.
        super(0);
        this.kind = kind;
        this.controller = productPageEpoxyController;
    }
}
