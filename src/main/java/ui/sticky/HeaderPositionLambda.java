/*
 * A zero-argument callback that returns the Integer from calling J0, K0 or L0 on the stored
 * StickyHeaderLinearLayoutManager with the stored EpoxyViewHolder. The kind given at construction
 * chooses the method, and invoke always delegates to findPosition.
 */
package ui.sticky;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

import app.catalog.EpoxyViewHolder;

import app.callbacks.ActionCallback;

import app.lambdas.base.AbstractLambda;

public final class HeaderPositionLambda extends AbstractLambda implements ActionCallback {
    public final int kind;
    public final EpoxyViewHolder holder;
    public final StickyHeaderLinearLayoutManager manager;

    public HeaderPositionLambda(StickyHeaderLinearLayoutManager stickyHeaderLinearLayoutManager, EpoxyViewHolder epoxyViewHolder, int i) {
        super(0);
        this.kind = i;
        this.manager = stickyHeaderLinearLayoutManager;
        this.holder = epoxyViewHolder;
    }

    /**
     * Kinds 0 and 3 call J0, kinds 1 and 4 call K0, and any other value, such as 2 or 7, calls L0.
     */
    public final Integer findPosition() {

        switch (kind)

        {
            case 0:
                return this.manager.J0(this.holder);
            case 1:
                return this.manager.K0(this.holder);
            case 2:
                return this.manager.L0(this.holder);

            case 3:
                return this.manager.J0(this.holder);
            case 4:
                return this.manager.K0(this.holder);
            default:
                return this.manager.L0(this.holder);
        }
    }

    @Override
    public final Object invoke() {

        // Every branch calls findPosition, so invoke returns the same value whatever the kind.
        switch (kind)

        {
            case 0:
                return findPosition();
            case 1:
                return findPosition();
            case 2:
                return findPosition();

            case 3:
                return findPosition();
            case 4:
                return findPosition();
            default:
                return findPosition();
        }
    }
}
