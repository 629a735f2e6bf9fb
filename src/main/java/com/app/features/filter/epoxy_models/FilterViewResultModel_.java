/*
 * Adapts FilterViewResultModel to Epoxy, adding an optional no-argument click callback plus bound
 * and visibility-state listeners, each set through a chainable setter that returns this type.
 * Every setter calls onMutation first, so Epoxy can refuse changes to a model already handed to a
 * controller. Equality and hashing cover the base state, whether each kept listener is present,
 * and the callback itself, and Epoxy diffs models by these. addTo records the model for debug
 * validation, and the pre- and post-bind hooks later check that its state still matches.
 */
package com.app.features.filter.epoxy_models;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function0;


public class FilterViewResultModel_ extends FilterViewResultModel implements GeneratedModel<ViewBindingHolder> {
    /**
     * Only onBind and onVisibilityStateChanged fill these; equals and hashCode look at whether
     * each is null, never at which listener it holds.
     */
    private OnModelBoundListener<FilterViewResultModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<FilterViewResultModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<FilterViewResultModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<FilterViewResultModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Folds 1 or 0 for each kept listener into the base hash through HashCombiner, then adds the
     * callback's own hash, or 0 when it is null; replacing one non-null bound listener with
     * another leaves the result unchanged, while setting or clearing it changes it.
     */
    @Override
    public int hashCode() {
        // the unbound and visibility-changed listeners are never kept, so their slots are 0
        int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
                        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
                onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
        return result + (onViewResultsClicked != null ? onViewResultsClicked.hashCode() : 0);
    }

    @Override
    public FilterViewResultModel_ reset() {
        // Clears the callback and the kept listeners before the base reset, so a reused model
        // carries no old hooks into equals or hashCode.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onViewResultsClicked = null;
        super.reset();
        return this;
    }

    /**
     * The bound listener receives this model, the holder and the position, and then the state
     * check runs, so a change made inside the listener is reported with this message.
     */
    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public Function0 onViewResultsClicked() {
        return onViewResultsClicked;
    }

    /**
     * A null callback is allowed and compares equal only to another null callback.
     */
    public FilterViewResultModel_ onViewResultsClicked(
            Function0 onViewResultsClicked) {
        onMutation();
        this.onViewResultsClicked = onViewResultsClicked;
        return this;
    }

    /**
     * Super.addTo runs first, then the model is recorded for debug validation; both bind hooks
     * compare against that record, so every setter has to run before this call.
     */
    @Override
    public void addTo(EpoxyController arg0) {
        super.addTo(arg0);
        addWithDebugValidation(arg0);
    }

    public FilterViewResultModel_ onBind(
            OnModelBoundListener<FilterViewResultModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder view) {
        super.unbind(view);
    }

    /**
     * For example, two models that each hold a different non-null bound listener and the same
     * callback compare equal; a model with a bound listener and one without do not.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FilterViewResultModel_)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        FilterViewResultModel_ that = (FilterViewResultModel_) other;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onViewResultsClicked != null && !onViewResultsClicked.equals(that.onViewResultsClicked)) || (onViewResultsClicked == null && that.onViewResultsClicked != null)) {
            return false;
        }
        return true;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,
                                    float percentVisibleWidth, int visibleHeight, int visibleWidth,
                                    ViewBindingHolder view) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth,
                visibleHeight, visibleWidth, view);
    }

    @Override
    public FilterViewResultModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public FilterViewResultModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Checked before any binding happens; the position only accompanies the error message.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final ViewBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    public FilterViewResultModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<FilterViewResultModel_, ViewBindingHolder> onModelVisibilityStateChanged) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChanged;
        return this;
    }

    /**
     * Each id overload passes its key to the matching EpoxyModel form and returns this narrower
     * type so that chains can continue.
     */
    @Override
    public FilterViewResultModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FilterViewResultModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * The kept listener is told first, with this model, the holder and the raw state value, and
     * the superclass handler runs after it.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         ViewBindingHolder view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    // the listener is not kept
    public FilterViewResultModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<FilterViewResultModel_, ViewBindingHolder> onModelVisibilityChanged) {
        onMutation();
        return this;
    }

    public FilterViewResultModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public FilterViewResultModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public FilterViewResultModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    public FilterViewResultModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    public FilterViewResultModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public FilterViewResultModel_ show() {
        super.show();
        return this;
    }

    @Override
    public FilterViewResultModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Prints no fields of its own, only empty braces followed by the base description.
     */
    @Override
    public String toString() {
        return "FilterViewResultModel_{"
                + "}" + super.toString();
    }

    // the listener is not kept
    public FilterViewResultModel_ onUnbind(OnModelUnboundListener<FilterViewResultModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        return this;
    }
}
