/*
 * Wraps the loading placeholder as an Epoxy list model that can be set up fluently and is checked
 * for changes once it joins a controller. Setters call onMutation before writing, and the
 * inherited builder methods shown are overridden only to return this class so chained calls keep
 * their type. Bound and visibility-state listeners are stored, fired around the base class
 * callbacks, and counted in equals and hashCode only by whether they are set. The calls run in
 * order: addTo adds the model, handlePreBind checks its state before binding, and handlePostBind
 * runs the bound listener and then checks the state again.
 */
package com.app.features.home.views;

import app.clarity.HashCombiner;

import app.epoxy.builders.SpanSizeModelBuilder;

import holder.ViewBindingHolder;


import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class HomeLoading_ extends HomeLoading implements GeneratedModel<ViewBindingHolder>, SpanSizeModelBuilder {
    /**
     * Set through onBind and invoked from handlePostBind; null means no callback is made.
     */
    private OnModelBoundListener<HomeLoading_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<HomeLoading_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<HomeLoading_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<HomeLoading_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public HomeLoading_ onBind(OnModelBoundListener<HomeLoading_, ViewBindingHolder> listener) {
        // onMutation runs before the write, so a change to a model already added to a controller
        // can be rejected before any field changes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public HomeLoading_ onUnbind(OnModelUnboundListener<HomeLoading_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    public HomeLoading_ onVisibilityChanged(OnModelVisibilityChangedListener<HomeLoading_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    public HomeLoading_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeLoading_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // The listener runs before the validation below, so a listener that changes the model is
        // caught by that same check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Compares the current hashCode with the one recorded when the model was added and throws
        // with this message if they differ.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public HomeLoading_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HomeLoading_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public HomeLoading_ reset() {
        // Clears the listener fields this class owns before delegating, so a reused model does not
        // carry a presence flag into equals and hashCode.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public HomeLoading_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public HomeLoading_ show() {
        super.show();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public HomeLoading_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                    int visibleWidth, ViewBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        // The attached listener sees the new visibility state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public HomeLoading_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HomeLoading_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HomeLoading_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HomeLoading_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public HomeLoading_ id(CharSequence id1, CharSequence... ids) {
        super.id(id1, ids);
        return this;
    }

    @Override
    public HomeLoading_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo puts the model in the controller, and addWithDebugValidation then records
        // the controller and the current hash as the baseline that handlePreBind and
        // handlePostBind compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeLoading_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HomeLoading_ that = (HomeLoading_) o;
        // Only whether a listener is set is compared, so swapping one listener for another leaves
        // two models equal and Epoxy's diff does not rebind for that change alone.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mixes in a 1 or 0 presence flag, which matches the presence-only test in equals so that
        // equal models also hash alike.
        result = HashCombiner.combine(result * 31, (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0), 31, 0, 31);
        result = HashCombiner.combine(result, (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0), 31, 0);
        return result;
    }

    @Override
    public String toString() {
        // The braces are empty because this class adds no data fields of its own to print.
        return "HomeLoading_{}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder preBindHolder, ViewBindingHolder holder, int position) {
        // Runs before binding and throws if the model changed between being added and being bound.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
}
