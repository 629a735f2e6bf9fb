/*
 * Wraps ReOrderButtonItem as an Epoxy model with chainable setters for a no-argument click
 * callback, a loading flag and optional bound and visibility-state listeners, each calling
 * onMutation before it stores its value. addTo adds the model and registers it for debug
 * validation, after which handlePreBind and handlePostBind check around every bind that the state
 * saved at add time has not changed. The loading flag lives in the superclass and is read and
 * written only through its getter and setter, so equals, hashCode, toString and reset all go
 * through those accessors. reset puts the model back to its cleared values for reuse.
 */
package com.app.features.orderdetails.views;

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


public class ReOrderButtonItem_ extends ReOrderButtonItem implements GeneratedModel<ViewBindingHolder> {
    /**
     * Stored by onBind and run in handlePostBind after binding; equals and hashCode look only at
     * whether it is null.
     */
    private OnModelBoundListener<ReOrderButtonItem_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Never assigned in this class, like the visibility-changed field below, so both stay null and
     * hashCode adds a 0 term for each.
     */
    private OnModelUnboundListener<ReOrderButtonItem_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ReOrderButtonItem_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Stored by onVisibilityStateChanged(listener) and called before the superclass handles each
     * visibility-state event.
     */
    private OnModelVisibilityStateChangedListener<ReOrderButtonItem_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the superclass add and ties the model to the controller for the bind-time
        // state checks.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ReOrderButtonItem_)) return false;
        if (!super.equals(o)) return false;
        ReOrderButtonItem_ that = (ReOrderButtonItem_) o;
        // Listeners and the click callback count only by presence, so two models holding different
        // non-null callbacks compare equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((buttonClick == null) != (that.buttonClick == null)) return false;
        // The loading flag is the only value compared directly; flipping it makes the two models
        // differ, so Epoxy's diff sees a change.
        if (getShowLoading() != that.getShowLoading()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the same 31-multiplier pattern as the Rate model. If the running hash is 10
        // after the listener steps, a set callback gives 31*10+1 = 311 and loading on then gives
        // 31*311+1 = 9642.
        int _result = super.hashCode();
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (buttonClick != null ? 1 : 0);
        _result = 31 * _result + (getShowLoading() ? 1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Prints the loading flag through its getter, followed by the superclass string.
        return "ReOrderButtonItem_{" +
                "showLoading=" + getShowLoading() +
                "}" + super.toString();
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public ReOrderButtonItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ReOrderButtonItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ReOrderButtonItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ReOrderButtonItem_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public ReOrderButtonItem_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ReOrderButtonItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ReOrderButtonItem_ layout(int arg0) {
        super.layout(arg0);
        return this;
    }

    @Override
    public ReOrderButtonItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    /**
     * Stores the no-argument callback as given, null included; only whether it is set affects
     * equals.
     */
    public ReOrderButtonItem_ buttonClick(Function0 buttonClick) {
        onMutation();
        this.buttonClick = buttonClick;
        return this;
    }

    public Function0 buttonClick() {
        return buttonClick;
    }

    /**
     * A null listener clears the bound listener; onMutation is still called first.
     */
    public ReOrderButtonItem_ onBind(OnModelBoundListener<ReOrderButtonItem_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    // The unbind listener is not kept.
    public ReOrderButtonItem_ onUnbind(OnModelUnboundListener<ReOrderButtonItem_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        return this;
    }

    public ReOrderButtonItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ReOrderButtonItem_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    // The visibility listener is not kept.
    public ReOrderButtonItem_ onVisibilityChanged(OnModelVisibilityChangedListener<ReOrderButtonItem_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder_epoxyGeneratedModel,
            ViewBindingHolder object, int position) {
        // Fails with this message if the state changed between addTo and the start of the bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // The listener runs before the check below, so any change it makes to the model is
        // reported as a change during the bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            ViewBindingHolder holder_epoxyGeneratedModel) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder_epoxyGeneratedModel, visibilityState);
        }
        // The listener sees the event before the superclass handles it.
        super.onVisibilityStateChanged(visibilityState, holder_epoxyGeneratedModel);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewBindingHolder holder_epoxyGeneratedModel) {
        // No listener is called here; the event goes straight to the superclass.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder_epoxyGeneratedModel);
    }

    @Override
    public ReOrderButtonItem_ show() {
        super.show();
        return this;
    }

    @Override
    public ReOrderButtonItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ReOrderButtonItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ReOrderButtonItem_ reset() {
        // Clears the stored listeners and the callback and turns loading off before the superclass
        // reset, then returns the same instance.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        buttonClick = null;
        setShowLoading(false);
        super.reset();
        return this;
    }

    public ReOrderButtonItem_ showLoading(boolean showLoading) {
        // onMutation runs before the superclass setter writes the flag, the same order as the
        // other setters.
        onMutation();
        super.setShowLoading(showLoading);
        return this;
    }

    public boolean showLoading() {
        // The no-argument form only reads the current flag and does not call onMutation.
        return super.getShowLoading();
    }
}
