/*
 * Adds Epoxy's generated model layer to the installment terms row, which carries one click
 * callback that takes no arguments plus the bound and visibility-state listeners. Each of these is
 * set through a chaining method that calls onMutation before writing. addTo records the model's
 * state, and the pre-bind and post-bind hooks check that it has not changed since, with the bound
 * listener called between the bind and the second check. Since the row stores no data of its own
 * besides the callback, equals and hashCode depend on the parent's state and on whether each
 * listener is set.
 */
package com.app.features.payment_plans.views;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function0;


public class RayaInstallmentTermsItemEpoxy_ extends RayaInstallmentTermsItemEpoxy implements GeneratedModel<ViewBindingHolder> {

    /**
     * Called from handlePostBind once the view is bound. Only its presence, not its identity,
     * counts toward equality and the hash.
     */
    private OnModelBoundListener<RayaInstallmentTermsItemEpoxy_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<RayaInstallmentTermsItemEpoxy_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<RayaInstallmentTermsItemEpoxy_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<RayaInstallmentTermsItemEpoxy_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;


    /**
     * Fails with this message if anything changed the model between addTo recording its state and
     * this bind, for example a setter called on a model already handed to the controller.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder preBindHolder, ViewBindingHolder holder,
            final int position) {
        validateStateHasNotChangedSinceAdded(
            "The model was changed between being added to the controller and being bound.", position);

    }


    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
      // The listener runs before the check below, so any change it makes to the model surfaces as
      // the bind-call failure.
      if (onModelBoundListener_epoxyGeneratedModel != null) {
        onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
      }
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public RayaInstallmentTermsItemEpoxy_ onBind(
            OnModelBoundListener<RayaInstallmentTermsItemEpoxy_, ViewBindingHolder> listener) {
        // onMutation runs before the field is written, so the mutation check sees the model as it
        // was.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public RayaInstallmentTermsItemEpoxy_ onUnbind(OnModelUnboundListener<RayaInstallmentTermsItemEpoxy_, ViewBindingHolder> listener)
             {
        onMutation();
        return this;
    }

    public RayaInstallmentTermsItemEpoxy_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RayaInstallmentTermsItemEpoxy_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The custom listener is told first, and the parent model then handles the same visibility
     * state.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public RayaInstallmentTermsItemEpoxy_ onVisibilityChanged(OnModelVisibilityChangedListener<RayaInstallmentTermsItemEpoxy_, ViewBindingHolder> listener)
             {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
    }


    /**
     * The callback takes no arguments. It is stored on the parent's field and cleared to null by
     * reset.
     */
    public RayaInstallmentTermsItemEpoxy_ onTermsClickListener(
            Function0 onTermsClickListener) {
        onMutation();
        this.onTermsClickListener = onTermsClickListener;
        return this;
    }

    public Function0 onTermsClickListener() {
        return onTermsClickListener;
    }



    /**
     * This and the overrides below only narrow the return type to this class, so a chain can keep
     * calling onTermsClickListener after show, hide or layout.
     */
    @Override
    public RayaInstallmentTermsItemEpoxy_ show() {
        super.show();
        return this;
    }


    @Override
    public RayaInstallmentTermsItemEpoxy_ show(boolean show) {
        super.show(show);
        return this;
    }


    @Override
    public RayaInstallmentTermsItemEpoxy_ hide() {
        super.hide();
        return this;
    }


    @Override
    public RayaInstallmentTermsItemEpoxy_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public RayaInstallmentTermsItemEpoxy_ spanSizeOverride(
            com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Clears both stored listeners and the click callback first, then lets the parent reset its
     * own state, leaving the model in its default state.
     */
    @Override
    public RayaInstallmentTermsItemEpoxy_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onTermsClickListener = null; 
        super.reset();
        return this;
    }
    
    /**
     * Each id overload forwards to Epoxy's id handling. Models that share an id are treated by
     * Epoxy as the same row when diffing.
     */
    @Override
    public RayaInstallmentTermsItemEpoxy_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public RayaInstallmentTermsItemEpoxy_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public RayaInstallmentTermsItemEpoxy_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public RayaInstallmentTermsItemEpoxy_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public RayaInstallmentTermsItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public RayaInstallmentTermsItemEpoxy_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Called after super.addTo, so the recorded state is the one the bind hooks compare
        // against.
        addWithDebugValidation(controller);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RayaInstallmentTermsItemEpoxy_)) return false;
        // The parent's comparison decides first, so a difference there ends the check before any
        // listener is looked at.
        if (!super.equals(o)) return false;
        RayaInstallmentTermsItemEpoxy_ that = (RayaInstallmentTermsItemEpoxy_) o;
        if (
        (onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (
        (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Only null versus non-null matters: two rows with different non-null callbacks are equal.
        if ((onTermsClickListener == null) != (that.onTermsClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each listener adds 1 when set and 0 when not, in the same order that equals checks them.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        // slot of the unbound listener, which is never stored
        result = 31 * result;
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // slot of the visibility-changed listener, which is never stored
        result = 31 * result;
        result = 31 * result + (onTermsClickListener == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        // Has no values of its own to show, so the braces are empty and the parent's text follows.
        return "RayaInstallmentTermsItemEpoxy_{" +
            "}" + super.toString();
    }
}
