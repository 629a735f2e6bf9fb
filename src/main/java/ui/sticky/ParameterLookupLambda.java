/*
 * A zero-argument callback whose invoke behaviour depends on kind. Kind 0 passes owner, as a
 * StickyHeaderLinearLayoutManager, and i to the static m1. Any other kind reads the i-th value
 * parameter of owner as a FunctionDescriptor.
 */
package ui.sticky;

import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager;

import app.reflect.FunctionDescriptor;
import app.reflect.ValueParameterDescriptor;

import app.callbacks.ActionCallback;

import app.lambdas.base.AbstractLambda;

import wg.q_2;

public final class ParameterLookupLambda extends AbstractLambda implements ActionCallback {
    public final int i;
    public final int kind;
    public final Object owner;

    /**
     * The parameter order (i, kind, owner) differs from the field order. Callers must pass an
     * owner whose type matches kind, or the cast in invoke fails.
     */
    public ParameterLookupLambda(int i, int kind, Object owner) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.i = i;
    }

    @Override // app.callbacks.ActionCallback
    public final Object invoke() {

        switch (kind)

        {
            case 0:
                return StickyHeaderLinearLayoutManager.m1((StickyHeaderLinearLayoutManager) this.owner, this.i);
            default:
                Object obj = ((FunctionDescriptor) this.owner).getValueParameters().get(this.i);
                q_2.m(obj, "descriptor.valueParameters[i]");
                return (ValueParameterDescriptor) obj;
        }
    }
}
