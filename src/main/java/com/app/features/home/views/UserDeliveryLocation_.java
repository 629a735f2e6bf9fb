/*
 * An Epoxy model built on UserDeliveryLocation that binds one String field, userDeliveryLocation,
 * through a ViewBindingHolder. Every setter calls onMutation before writing, so Epoxy can detect a
 * change made after the model was added to a controller, and handlePreBind and handlePostBind
 * repeat that check around binding. equals and hashCode combine the superclass result with whether
 * the bound and visibility-state listeners are set and with the location string, which is what
 * model diffing compares. reset clears those same values before the superclass resets its own.
 */
package com.app.features.home.views;

import holder.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class UserDeliveryLocation_ extends UserDeliveryLocation implements GeneratedModel<ViewBindingHolder> {
    /**
     * Called after each bind in handlePostBind; only whether it is null, not which listener it is,
     * counts in equals and hashCode.
     */
    private OnModelBoundListener<UserDeliveryLocation_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<UserDeliveryLocation_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<UserDeliveryLocation_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Invoked from onVisibilityStateChanged before the superclass handler; like the bound
     * listener, only its presence counts in equals and hashCode.
     */
    private OnModelVisibilityStateChangedListener<UserDeliveryLocation_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Adds through the superclass, then passes the same controller to addWithDebugValidation so
     * Epoxy's debug checks cover this addition.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Fails with the given message if any setter changed the model after addTo, because the
     * controller's diff was computed from the state seen at add time.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // The listener runs first and the state is checked afterwards, so a listener or bind step
        // that mutates the model is reported with the "during the bind call" message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
    }

    /**
     * This and the other show, layout, id and spanSizeOverride overrides only delegate and return
     * this class, so chained calls keep access to the location setter.
     */
    @Override
    public UserDeliveryLocation_ hide() {
        super.hide();
        return this;
    }

    @Override
    public UserDeliveryLocation_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Clears the bound and visibility-state listeners and the location, the same values equals
     * compares, and then lets the superclass reset its own state.
     */
    @Override
    public UserDeliveryLocation_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.userDeliveryLocation = null;
        super.reset();
        return this;
    }

    @Override
    public UserDeliveryLocation_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * onMutation runs before the write so a change after adding is caught; null is accepted and
     * then equals only another model whose location is also null.
     */
    public UserDeliveryLocation_ userDeliveryLocation(String userDeliveryLocation) {
        onMutation();
        this.userDeliveryLocation = userDeliveryLocation;
        return this;
    }

    public String userDeliveryLocation() {
        return this.userDeliveryLocation;
    }

    @Override
    public UserDeliveryLocation_ show() {
        super.show();
        return this;
    }

    @Override
    public UserDeliveryLocation_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight,float percentVisibleWidth,int visibleHeight,int visibleWidth,ViewBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Passes this model, the holder and the unchanged state code to the listener, then continues
     * with the superclass handling.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState,ViewBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public UserDeliveryLocation_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public UserDeliveryLocation_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public UserDeliveryLocation_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public UserDeliveryLocation_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public UserDeliveryLocation_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public UserDeliveryLocation_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Stores the listener after onMutation; because equals only checks presence, replacing one
     * non-null listener with another does not make the model differ when diffed.
     */
    public UserDeliveryLocation_ onBind(OnModelBoundListener<UserDeliveryLocation_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    public UserDeliveryLocation_ onUnbind(OnModelUnboundListener<UserDeliveryLocation_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    public UserDeliveryLocation_ onVisibilityChanged(OnModelVisibilityChangedListener<UserDeliveryLocation_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    public UserDeliveryLocation_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<UserDeliveryLocation_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    /**
     * Example: two models with equal superclass state, each with some bound listener and location
     * "A", are equal; if only one has a bound listener they differ despite identical locations.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserDeliveryLocation_)) return false;
        if (!super.equals(o)) return false;

        UserDeliveryLocation_ that = (UserDeliveryLocation_) o;

        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if (userDeliveryLocation != null ? !userDeliveryLocation.equals(that.userDeliveryLocation) : that.userDeliveryLocation != null) return false;

        return true;
    }

    /**
     * Follows equals: listener presence adds 1 or 0 into the multiply-by-31 chain and the location
     * adds its String hash, or 0 when null, so equal models always hash alike.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result;
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result;
        result = 31 * result + (userDeliveryLocation != null ? userDeliveryLocation.hashCode() : 0);
        return result;
    }

    /**
     * Shows only the location, followed by the superclass's own description.
     */
    @Override
    public String toString() {
        return "UserDeliveryLocation_{" +
                "userDeliveryLocation=" + userDeliveryLocation +
                "}" + super.toString();
    }
}
