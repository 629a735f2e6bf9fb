/*
 * Adds a settable diagramModel property, typed chaining setters, and the bind and visibility hooks
 * Epoxy calls to the WhoWeAreDiagram row. Each listener setter and the diagramModel setter calls
 * onMutation() before writing, so changes after the model joins a controller are rejected. addTo
 * records the model's state. handlePreBind and handlePostBind then check that this state is
 * unchanged, with the bound listener run in between. equals, hashCode and toString include the
 * diagram model's own value besides listener presence. A diagram model with different content
 * makes two models unequal, so the diff binds the view again, while an equal one leaves it alone.
 */
package com.app.feat_about.genericScreen.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.clarity.HashCombiner;

import content.DiagramItemBuilder;

import app.content.models.WhoWeAreDiagramModel;

import holder.ViewBindingHolder;

public class WhoWeAreDiagram_ extends WhoWeAreDiagram implements GeneratedModel<ViewBindingHolder>, DiagramItemBuilder {
    /**
     * Run from handlePostBind after binding; only its presence counts in equals and hashCode.
     */
    private OnModelBoundListener<WhoWeAreDiagram_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<WhoWeAreDiagram_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Called from onVisibilityStateChanged ahead of the base class; cleared by reset.
     */
    private OnModelVisibilityStateChangedListener<WhoWeAreDiagram_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<WhoWeAreDiagram_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public WhoWeAreDiagram_ diagramModel(WhoWeAreDiagramModel diagramModel) {
        // The guard comes before the write. Null is accepted: equals treats it as equal only to
        // another null, and it adds 0 to the hash.
        onMutation();
        this.diagramModel = diagramModel;
        return this;
    }

    /**
     * Has no side effects; returns the last value set, or null after reset.
     */
    public WhoWeAreDiagramModel diagramModel() {
        return diagramModel;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public WhoWeAreDiagram_ onBind(OnModelBoundListener<WhoWeAreDiagram_, ViewBindingHolder> listener) {
        // Setting the listener counts as a mutation, so this must happen before the model is added
        // to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public WhoWeAreDiagram_ onUnbind(OnModelUnboundListener<WhoWeAreDiagram_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public WhoWeAreDiagram_ onVisibilityChanged(OnModelVisibilityChangedListener<WhoWeAreDiagram_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder modelHolder, ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public WhoWeAreDiagram_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WhoWeAreDiagram_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The show, hide, id, layout and span overrides only narrow the return type for chaining; the
     * base class does the work.
     */
    @Override
    public WhoWeAreDiagram_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public WhoWeAreDiagram_ show() {
        super.show();
        return this;
    }

    @Override
    public WhoWeAreDiagram_ hide() {
        super.hide();
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public WhoWeAreDiagram_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WhoWeAreDiagram_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WhoWeAreDiagram_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WhoWeAreDiagram_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public WhoWeAreDiagram_ id(CharSequence key, CharSequence... other) {
        super.id(key, other);
        return this;
    }

    @Override
    public WhoWeAreDiagram_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WhoWeAreDiagram_ layout(int layout) {
        super.layout(layout);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public WhoWeAreDiagram_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo runs first so the model is in the controller before addWithDebugValidation
        // records the state the bind checks use.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        // The listener gets the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public WhoWeAreDiagram_ reset() {
        // Clears both stored listeners and diagramModel so that, in the fields this class adds, a
        // reset model compares equal to a fresh one; super.reset() then resets the base fields.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        diagramModel = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WhoWeAreDiagram_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        WhoWeAreDiagram_ that = (WhoWeAreDiagram_) o;
        // Listeners compare by presence only, so a new lambda for the same role on rebuild does
        // not make the models unequal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Compares through WhoWeAreDiagramModel.equals, with null handled on both sides: null
        // matches only null.
        if (diagramModel != null ? !diagramModel.equals(that.diagramModel) : that.diagramModel != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Listener presence flags first, then the diagram model itself
        int _result = super.hashCode() * 31;
        // With a base hash of 5, the running value is 155 before the two listener flags (1 when
        // set, 0 when not) are combined in.
        _result = HashCombiner.combine(_result, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
        _result = HashCombiner.combine(_result, onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 0 : 1, 31, 0, 31);
        // The diagram hash is added last, not multiplied in: a combined value of 200 with a
        // diagram hash of 7 gives 207, and a null diagram leaves 200.
        _result = _result + (diagramModel != null ? diagramModel.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Produces "WhoWeAreDiagram_{diagramModel=...}" using the diagram model's own toString, or
        // "null", followed by the base model's string.
        return "WhoWeAreDiagram_{" +
                "diagramModel=" + diagramModel +
                "}" +
                super.toString();
    }
}
