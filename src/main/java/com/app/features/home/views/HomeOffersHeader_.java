/*
 * Builds the offers-header list model, whose one data field is a view-all callback, and keeps it
 * from being changed once it is added to an Epoxy controller. Each setter calls onMutation before
 * writing, and all four listener kinds are stored and fired. The bound listener fires after
 * binding, the unbound listener after the base unbind, and the two visibility listeners before the
 * base handlers. Of the listeners, only the bound and visibility-state ones are counted in equals
 * and hashCode, and only by whether they are set. handlePreBind and handlePostBind compare against
 * the hash recorded by addTo before and after binding.
 */
package com.app.features.home.views;

import app.clarity.HashCombiner;


import holder.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

/**
 * Model for the offers header. Unlike the bound and state listeners, onViewAllClicked is compared
 * with equals rather than by presence. A new callback instance on each build therefore makes the
 * model unequal, unless Function0 defines equals.
 */
public class HomeOffersHeader_ extends HomeOffersHeader implements GeneratedModel<ViewBindingHolder> {
    private OnModelBoundListener<HomeOffersHeader_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    /**
     * Fired from unbind; it is left out of equals and hashCode, so setting it alone does not make
     * two models differ.
     */
    private OnModelUnboundListener<HomeOffersHeader_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    /**
     * Fired from onVisibilityChanged; like the unbound listener, it plays no part in equality.
     */
    private OnModelVisibilityChangedListener<HomeOffersHeader_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<HomeOffersHeader_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    public HomeOffersHeader_ onBind(OnModelBoundListener<HomeOffersHeader_, ViewBindingHolder> listener) {
        // onMutation comes before each write, so a change to a model that is already added can be
        // rejected before the field changes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public HomeOffersHeader_ onUnbind(OnModelUnboundListener<HomeOffersHeader_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public HomeOffersHeader_ onViewAllClicked(Function0 onViewAllClicked) {
        onMutation();
        this.onViewAllClicked = onViewAllClicked;
        return this;
    }

    public HomeOffersHeader_ onVisibilityChanged(OnModelVisibilityChangedListener<HomeOffersHeader_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public HomeOffersHeader_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeOffersHeader_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // The listener runs before the validation, so a change it makes to the model is caught by
        // that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public HomeOffersHeader_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HomeOffersHeader_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public Function0 onViewAllClicked() {
        return onViewAllClicked;
    }

    @Override
    public HomeOffersHeader_ reset() {
        // Clears all four listeners and the callback, then lets the base class reset its own
        // state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onViewAllClicked = null;
        super.reset();
        return this;
    }

    @Override
    public HomeOffersHeader_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public HomeOffersHeader_ show() {
        super.show();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The base unbind runs first, so the listener is called after the base class has finished
        // its own unbind work.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public HomeOffersHeader_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                    int visibleWidth, ViewBindingHolder holder) {
        // The listener gets the percentages and pixel sizes before the base class handles them;
        // note that the listener takes the holder as its second argument.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public HomeOffersHeader_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HomeOffersHeader_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HomeOffersHeader_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HomeOffersHeader_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public HomeOffersHeader_ id(CharSequence id1, CharSequence... ids) {
        super.id(id1, ids);
        return this;
    }

    @Override
    public HomeOffersHeader_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Adds the model, then records the controller and current hash as the baseline for the
        // bind-time checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeOffersHeader_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HomeOffersHeader_ that = (HomeOffersHeader_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // This comparison is null-safe: a null callback equals only another null callback.
        if (onViewAllClicked != null ? !onViewAllClicked.equals(that.onViewAllClicked) : that.onViewAllClicked != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = HashCombiner.combine(result * 31, (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0), 31, 0, 31);
        result = HashCombiner.combine(result, (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0), 31, 0, 31);
        // Adds the callback's own hash, or 0 when it is null; for example, a result of 500 and a
        // callback hashing to 7 give 507.
        result = result + (onViewAllClicked != null ? onViewAllClicked.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints empty braces, so the callback does not appear in the text.
        return "HomeOffersHeader_{}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder preBindHolder, ViewBindingHolder holder, int position) {
        // Throws if the model's hash changed between being added and this bind.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
}
