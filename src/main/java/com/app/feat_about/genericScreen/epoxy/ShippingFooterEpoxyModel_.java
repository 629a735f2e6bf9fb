/*
 * Wraps the footer row for Epoxy with chainable setters that return this type, plus the bind and
 * visibility hooks the library calls. Each listener setter calls onMutation() before anything
 * else, so the library can reject changes made after the model joins a controller. addTo registers
 * the model and records its state. handlePreBind and handlePostBind later check that this state is
 * unchanged, and the bound listener runs between binding and the second check. equals and hashCode
 * add to the base model's fields only whether the bound and visibility-state listeners are set.
 */
package com.app.feat_about.genericScreen.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.clarity.HashCombiner;



import app.click.NoOpBindingModel;

public class ShippingFooterEpoxyModel_ extends ShippingFooterEpoxyModel implements GeneratedModel<NoOpBindingModel> {
    /**
     * Run from handlePostBind after the view is bound; only whether it is null counts in equals
     * and hashCode.
     */
    private OnModelBoundListener<ShippingFooterEpoxyModel_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ShippingFooterEpoxyModel_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Called from onVisibilityStateChanged before the base class handles the new state; reset
     * clears it.
     */
    private OnModelVisibilityStateChangedListener<ShippingFooterEpoxyModel_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ShippingFooterEpoxyModel_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public NoOpBindingModel createNewHolder(ViewParent viewParent) {
        return new NoOpBindingModel();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ShippingFooterEpoxyModel_ onBind(OnModelBoundListener<ShippingFooterEpoxyModel_, NoOpBindingModel> listener) {
        // The mutation guard runs before the field write, so a change to a model already added to
        // a controller is caught before any state is touched.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ShippingFooterEpoxyModel_ onUnbind(OnModelUnboundListener<ShippingFooterEpoxyModel_, NoOpBindingModel> listener) {
        onMutation();
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ShippingFooterEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ShippingFooterEpoxyModel_, NoOpBindingModel> listener) {
        onMutation();
        return this;
    }

    public ShippingFooterEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ShippingFooterEpoxyModel_, NoOpBindingModel> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The show, hide, id, layout and span overrides only narrow the return type so chained calls
     * keep this class's setters; the base class does the work.
     */
    @Override
    public ShippingFooterEpoxyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ShippingFooterEpoxyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ShippingFooterEpoxyModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Every id overload hands its values to the base class, which derives the stable id that Epoxy
     * diffing uses to match this model across rebuilds.
     */
    @Override
    public ShippingFooterEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ShippingFooterEpoxyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ShippingFooterEpoxyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ShippingFooterEpoxyModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ShippingFooterEpoxyModel_ id(CharSequence key, CharSequence... other) {
        super.id(key, other);
        return this;
    }

    @Override
    public ShippingFooterEpoxyModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ShippingFooterEpoxyModel_ layout(int layout) {
        super.layout(layout);
        return this;
    }

    @Override
    public ShippingFooterEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo must come first so the model is in the controller; addWithDebugValidation
        // then records the state that the pre- and post-bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public void handlePostBind(NoOpBindingModel object, int position) {
        // If the listener changes this model while it runs, the check right after fails with the
        // during-bind message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void handlePreBind(EpoxyViewHolder modelHolder, NoOpBindingModel object, int position) {
        // Catches a setter called after the controller built its models but before this one was
        // bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(NoOpBindingModel object) {
        super.unbind(object);
    }

    public void onVisibilityStateChanged(int visibilityState, NoOpBindingModel object) {
        // The listener sees the new visibility state before the base class reacts to it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NoOpBindingModel object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ShippingFooterEpoxyModel_ reset() {
        // Only the two stored listeners are cleared here; super.reset() clears the base model's
        // own fields.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ShippingFooterEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ShippingFooterEpoxyModel_ that = (ShippingFooterEpoxyModel_) o;
        // Two models that both hold a listener are equal even when the lambdas differ, so passing
        // a new lambda on each rebuild does not make the diff bind the view again.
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
        // Only the presence of each listener takes part in the hash
        int _result = super.hashCode() * 31;
        // With a base hash of 5, the running value is 155 before the bound-listener flag (1 when
        // set, 0 when not) is combined in.
        _result = HashCombiner.combine(_result, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
        _result = HashCombiner.combine(_result, onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 0 : 1, 31, 0);
        return _result;
    }

    @Override
    public String toString() {
        // No fields of its own go inside the braces, so the text is "ShippingFooterEpoxyModel_{}"
        // followed by the base model's string.
        return "ShippingFooterEpoxyModel_{" +
                "}" +
                super.toString();
    }
}
