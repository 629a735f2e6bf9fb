/*
 * Adapts LineSeparatorModel to Epoxy with a holder, NoOpBindingModel, that carries no view state,
 * so the model has only an id, a layout, visibility and optional listeners. The bound and
 * visibility-state listeners are set through chainable setters that call onMutation first; the
 * unbind and visibility-changed setters only mark the mutation. Equals and hashCode depend on the
 * base state and on whether each kept listener is present. addTo records the model so that the
 * pre- and post-bind hooks can confirm nothing changed after it was added.
 */
package com.app.features.filter.epoxy_models;

import app.clarity.HashCombiner;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


import app.click.NoOpBindingModel;

import app.filter3.IdOnlyModelBuilder;

public class LineSeparatorModel_ extends LineSeparatorModel implements GeneratedModel<NoOpBindingModel>, IdOnlyModelBuilder {
    private OnModelBoundListener<LineSeparatorModel_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<LineSeparatorModel_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<LineSeparatorModel_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<LineSeparatorModel_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Unlike the result model, there is no callback term; the hash comes only from the base hash
     * times 31 and one 1-or-0 flag for each kept listener, passed through HashCombiner.
     */
    @Override
    public int hashCode() {
        // the unbound and visibility-changed listeners are never kept, so their slots are 0
        return HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
                        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
                onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0);
    }

    @Override
    public LineSeparatorModel_ reset() {
        // Only the two kept listeners need clearing here, since the model has no other fields; the
        // base reset handles id, layout and visibility.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    /**
     * The bound listener gets this model, the empty holder and the position; the state check
     * follows it, so a change made by the listener is reported with the during-bind message.
     */
    @Override
    public void handlePostBind(NoOpBindingModel object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * The recording step must come after super.addTo and after every setter, because the bind
     * hooks compare later state with what is recorded here.
     */
    @Override
    public void addTo(EpoxyController arg0) {
        super.addTo(arg0);
        addWithDebugValidation(arg0);
    }

    public LineSeparatorModel_ onBind(
            OnModelBoundListener<LineSeparatorModel_, NoOpBindingModel> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    /**
     * Listeners count only by presence, so two separators with the same base state and a bound
     * listener set on each are equal even when the listeners differ.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LineSeparatorModel_)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        LineSeparatorModel_ that = (LineSeparatorModel_) other;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null);
    }

    @Override
    public void unbind(NoOpBindingModel view) {
        super.unbind(view);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
                                    float percentVisibleWidth, int visibleHeight, int visibleWidth,
                                    NoOpBindingModel object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth,
                visibleHeight, visibleWidth, object);
    }

    @Override
    public LineSeparatorModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LineSeparatorModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * The id overloads hand their keys to EpoxyModel and return this type so chained configuration
     * keeps its type.
     */
    public LineSeparatorModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    // the listener is not kept
    public LineSeparatorModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<LineSeparatorModel_, NoOpBindingModel> onModelVisibilityChanged) {
        onMutation();
        return this;
    }

    @Override
    public LineSeparatorModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public LineSeparatorModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    // the listener is not kept
    public LineSeparatorModel_ onUnbind(OnModelUnboundListener<LineSeparatorModel_, NoOpBindingModel> onModelUnboundListener) {
        onMutation();
        return this;
    }

    public LineSeparatorModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    public LineSeparatorModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    /**
     * A fresh, empty holder is returned for every view Epoxy creates; nothing is read from the
     * parent.
     */
    @Override
    public NoOpBindingModel createNewHolder(ViewParent parent) {
        return new NoOpBindingModel();
    }

    @Override
    public LineSeparatorModel_ id(long id) {
        super.id(id);
        return this;
    }

    public LineSeparatorModel_ show() {
        super.show();
        return this;
    }

    public LineSeparatorModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<LineSeparatorModel_, NoOpBindingModel> onModelVisibilityStateChanged) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChanged;
        return this;
    }

    public LineSeparatorModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LineSeparatorModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Runs before any binding and uses the index only in the error report.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final NoOpBindingModel object, final int index) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
    }

    /**
     * Forwards the state to the kept listener, when there is one, before the superclass sees it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         NoOpBindingModel view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    /**
     * No fields of its own are printed; the base description follows the empty braces.
     */
    @Override
    public String toString() {
        return "LineSeparatorModel_{"
                + "}" + super.toString();
    }
}
