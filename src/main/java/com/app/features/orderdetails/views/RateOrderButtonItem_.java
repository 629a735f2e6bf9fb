/*
 * Wraps RateOrderButtonItem as an Epoxy model whose chainable setters store the order details, a
 * one-argument click callback and optional bound and visibility-state listeners. Each setter calls
 * onMutation before it writes its value. A controller adds the model through addTo, which also
 * registers it for debug validation, and handlePreBind and handlePostBind then check around every
 * bind that the model's state still matches what was saved when it was added. equals and hashCode
 * drive Epoxy's diffing, and reset clears every stored value so the same instance can be filled
 * again.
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
import com.app.core.models.AppOrderDetails;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function1;


public class RateOrderButtonItem_ extends RateOrderButtonItem
        implements GeneratedModel<ViewBindingHolder> {
    /**
     * Stored by onBind and run in handlePostBind after the view is bound; equals and hashCode look
     * only at whether it is null, never at which listener it is.
     */
    private OnModelBoundListener<RateOrderButtonItem_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    /**
     * No method in this class assigns this field or the visibility-changed field below, so both
     * stay null and each adds a 0 term to hashCode.
     */
    private OnModelUnboundListener<RateOrderButtonItem_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<RateOrderButtonItem_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Stored by onVisibilityStateChanged(listener) and called by the onVisibilityStateChanged(int,
     * holder) callback before the superclass sees the event.
     */
    private OnModelVisibilityStateChangedListener<RateOrderButtonItem_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass adds the model first; addWithDebugValidation then ties it to the
        // controller so the bind-time checks have a saved state to compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RateOrderButtonItem_)) return false;
        // Fields of RateOrderButtonItem itself are compared by the superclass before the generated
        // fields below.
        if (!super.equals(o)) return false;
        RateOrderButtonItem_ that = (RateOrderButtonItem_) o;
        // Listeners and the click callback count only by presence, so replacing one non-null
        // callback with another leaves two models equal and does not by itself show up as a change
        // when Epoxy diffs.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((buttonClick == null) != (that.buttonClick == null)) return false;
        // The order details are the only field compared by value; two null details count as equal.
        if (appOrderDetails != null ? !appOrderDetails.equals(that.appOrderDetails) : that.appOrderDetails != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds a term: 1 or 0 for a present or
        // absent listener or callback, then the details' own hash. With a superclass hash of 5 and
        // only a bound listener set, the first step gives 31*5+1 = 156 and the next gives 31*156+0
        // = 4836.
        int _result = super.hashCode();
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (buttonClick != null ? 1 : 0);
        _result = 31 * _result + (appOrderDetails != null ? appOrderDetails.hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Only the order details are printed here; the superclass string follows the closing
        // brace.
        return "RateOrderButtonItem_{" +
                "appOrderDetails=" + appOrderDetails +
                "}" + super.toString();
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public RateOrderButtonItem_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public RateOrderButtonItem_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public RateOrderButtonItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public RateOrderButtonItem_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public RateOrderButtonItem_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public RateOrderButtonItem_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public RateOrderButtonItem_ layout(int arg0) {
        super.layout(arg0);
        return this;
    }

    @Override
    public RateOrderButtonItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    public RateOrderButtonItem_ appOrderDetails(AppOrderDetails appOrderDetails) {
        // Each setter calls onMutation before storing its value, which pairs with the add-time
        // state checks in handlePreBind and handlePostBind.
        onMutation();
        this.appOrderDetails = appOrderDetails;
        return this;
    }

    public AppOrderDetails appOrderDetails() {
        return appOrderDetails;
    }

    /**
     * The Function1 is stored as given, null included; equals only tracks whether one is set.
     */
    public RateOrderButtonItem_ buttonClick(Function1 buttonClick) {
        onMutation();
        this.buttonClick = buttonClick;
        return this;
    }

    public Function1 buttonClick() {
        return buttonClick;
    }

    /**
     * Passing null removes the bound listener; onMutation is called either way.
     */
    public RateOrderButtonItem_ onBind(OnModelBoundListener<RateOrderButtonItem_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    // The unbind listener is not kept.
    public RateOrderButtonItem_ onUnbind(OnModelUnboundListener<RateOrderButtonItem_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        return this;
    }

    public RateOrderButtonItem_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<RateOrderButtonItem_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    // The visibility listener is not kept.
    public RateOrderButtonItem_ onVisibilityChanged(OnModelVisibilityChangedListener<RateOrderButtonItem_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder_epoxyGeneratedModel,
            ViewBindingHolder object, int position) {
        // Runs before the view is bound and fails with this message if the state differs from what
        // was saved when addTo ran.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // The listener runs before the second check, so a listener that changes the model is
        // reported with the during-bind message.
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
    public RateOrderButtonItem_ show() {
        super.show();
        return this;
    }

    @Override
    public RateOrderButtonItem_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public RateOrderButtonItem_ hide() {
        super.hide();
        return this;
    }

    @Override
    public RateOrderButtonItem_ reset() {
        // The cleared fields are the ones the setters fill; the superclass reset runs last and the
        // same instance is returned for chaining.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        buttonClick = null;
        appOrderDetails = null;
        super.reset();
        return this;
    }
}
