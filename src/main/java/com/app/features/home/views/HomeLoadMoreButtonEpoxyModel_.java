/*
 * Configures a load-more button row whose click callback takes no arguments, adding fluent
 * setters, change tracking and dispatch to all four listener kinds on top of
 * HomeLoadMoreButtonEpoxyModel for an Epoxy controller. The click and visibility-state setters
 * also fulfil VisibilityTrackingModelBuilder. Bound, unbound, visibility and visibility-state
 * events each call their listener, if one is set, next to the superclass handling; the unbound
 * listener runs after the superclass unbinds, and the others run before it. Every setter calls
 * onMutation, addTo records state through addWithDebugValidation, and the bind hooks check it.
 * equals and hashCode look only at whether the bound listener, the visibility-state listener and
 * the click callback are set.
 */
package com.app.features.home.views;

import app.clarity.HashCombiner;

import app.epoxy.builders.VisibilityTrackingModelBuilder;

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

public class HomeLoadMoreButtonEpoxyModel_ extends HomeLoadMoreButtonEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, VisibilityTrackingModelBuilder {

    /**
     * Called from handlePostBind after the bind; cleared by reset.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

    /**
     * Called from unbind after the superclass has unbound the view; cleared by reset and not
     * considered by equals or hashCode.
     */
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

    /**
     * Called from onVisibilityChanged with the visible fractions and sizes; cleared by reset and
     * left out of equals and hashCode, so changing it alone does not mark the model changed.
     */
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Called before the superclass sees each visibility state; cleared by reset.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public HomeLoadMoreButtonEpoxyModel_ onBind(
            OnModelBoundListener<HomeLoadMoreButtonEpoxyModel_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    public HomeLoadMoreButtonEpoxyModel_ onUnbind(
            OnModelUnboundListener<HomeLoadMoreButtonEpoxyModel_, ViewBindingHolder>
                    onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    public HomeLoadMoreButtonEpoxyModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<HomeLoadMoreButtonEpoxyModel_, ViewBindingHolder>
                    onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * Overrides the builder interface method, so it takes a listener without type arguments and
     * stores it in the same field the dispatch reads.
     */
    @Override
    public HomeLoadMoreButtonEpoxyModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener
                    onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object,
                    position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder preHolder,
                              final ViewBindingHolder object, final int position) {
        // Catches edits made between addTo and bind, reported apart from edits made during bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public HomeLoadMoreButtonEpoxyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HomeLoadMoreButtonEpoxyModel_ layout(int arg0) {
        super.layout(arg0);
        return this;
    }

    @Override
    public HomeLoadMoreButtonEpoxyModel_ reset() {
        // Clears all four listeners and the click callback before super.reset restores the base
        // fields last.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        clickListener = null;
        super.reset();
        return this;
    }

    @Override
    public HomeLoadMoreButtonEpoxyModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public HomeLoadMoreButtonEpoxyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        // The superclass unbinds first, so the listener receives a holder that has already been
        // through the base unbind.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public HomeLoadMoreButtonEpoxyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        // The listener gets the fractions and pixel sizes before the superclass handles them.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object,
                    percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        // The listener sees the state before the superclass handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object,
                    visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Each id overload forwards to the superclass and returns this for chaining.
     */
    @Override
    public HomeLoadMoreButtonEpoxyModel_ id(long arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public HomeLoadMoreButtonEpoxyModel_ id(long arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public HomeLoadMoreButtonEpoxyModel_ id(CharSequence arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public HomeLoadMoreButtonEpoxyModel_ id(CharSequence arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public HomeLoadMoreButtonEpoxyModel_ id(CharSequence arg0, CharSequence... args) {
        super.id(arg0, args);
        return this;
    }

    @Override
    public HomeLoadMoreButtonEpoxyModel_ id(Number... arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo runs first; addWithDebugValidation then saves the state that handlePreBind
        // and handlePostBind compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public Function0 clickListener() {
        return clickListener;
    }

    /**
     * onMutation runs before the assignment; replacing one callback with another does not change
     * equality or the hash, only setting or clearing one does.
     */
    @Override
    public HomeLoadMoreButtonEpoxyModel_ clickListener(Function0 clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HomeLoadMoreButtonEpoxyModel_)) return false;
        if (!super.equals(o)) return false;
        HomeLoadMoreButtonEpoxyModel_ that = (HomeLoadMoreButtonEpoxyModel_) o;
        // The bound and visibility-state listeners and the click callback compare by presence
        // only; the unbound and visibility-changed listeners are not compared at all.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds super.hashCode() times 31 and 1-or-0 presence flags for the bound and
        // visibility-state listeners through HashCombiner.combine.
        int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
                onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
                onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
        // A set click callback adds exactly 1, so a combined value H becomes H + 1, and a null
        // callback leaves it as H.
        result = result + (clickListener == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        // No fields of its own are listed, so the braces stay empty and the superclass text
        // follows them.
        return "HomeLoadMoreButtonEpoxyModel_{"
                + "}"
                + super.toString();
    }
}
