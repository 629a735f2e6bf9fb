/*
 * Configures a header row that offers a view-all callback, adding fluent setters, listener
 * dispatch and change tracking to HomeCategoryHeader for an Epoxy controller. Each setter calls
 * onMutation before it stores a value, so configuration has to finish before addTo hands the model
 * to a controller. addTo records the model state through addWithDebugValidation, and handlePreBind
 * and handlePostBind check against that record, naming the adapter position when the state has
 * moved. equals and hashCode decide whether a rebuilt header counts as changed: listeners count
 * only by whether they are set, while the view-all callback counts by its own equals.
 */
package com.app.features.home.views;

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

public class HomeCategoryHeader_ extends HomeCategoryHeader
    implements GeneratedModel<ViewBindingHolder> {

    /**
     * Set by onBind and invoked from handlePostBind once the view is bound; reset clears it back
     * to null.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Set by the listener-taking onVisibilityStateChanged and called before the superclass handles
     * each visibility state change; reset clears it.
     */
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Replaces any earlier bound listener, and passing null removes it; because equals only looks
     * at whether a listener is set, swapping one non-null listener for another does not by itself
     * make the model differ.
     */
    public HomeCategoryHeader_ onBind(
            OnModelBoundListener<HomeCategoryHeader_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    public HomeCategoryHeader_ onUnbind(
            OnModelUnboundListener<HomeCategoryHeader_, ViewBindingHolder>
                    onModelUnboundListener) {
        onMutation();
        return this;
    }

    public HomeCategoryHeader_ onVisibilityChanged(
            OnModelVisibilityChangedListener<HomeCategoryHeader_, ViewBindingHolder>
                    onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    public HomeCategoryHeader_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<HomeCategoryHeader_, ViewBindingHolder>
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
        // Checked before binding so that edits made between addTo and bind are reported apart from
        // edits made during the bind itself.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public HomeCategoryHeader_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HomeCategoryHeader_ layout(int arg0) {
        super.layout(arg0);
        return this;
    }

    @Override
    public HomeCategoryHeader_ reset() {
        // Clears the stored listeners and the view-all callback first and lets super.reset restore
        // the base fields last, leaving the model ready to be configured again from defaults.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onViewAllClicked = null;
        super.reset();
        return this;
    }

    @Override
    public HomeCategoryHeader_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public HomeCategoryHeader_ show() {
        super.show();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
    }

    @Override
    public HomeCategoryHeader_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * The listener sees the new state before the superclass does, so it runs ahead of any base
     * handling of the same change.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object,
                    visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Each id overload forwards to the superclass and returns this, so ids chain with the other
     * setters before addTo.
     */
    @Override
    public HomeCategoryHeader_ id(long arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public HomeCategoryHeader_ id(long arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public HomeCategoryHeader_ id(CharSequence arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public HomeCategoryHeader_ id(CharSequence arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public HomeCategoryHeader_ id(CharSequence arg0, CharSequence... args) {
        super.id(arg0, args);
        return this;
    }

    @Override
    public HomeCategoryHeader_ id(Number... arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo has to run first; addWithDebugValidation then stores the state that the
        // pre-bind and post-bind checks compare against, so any setter called later is reported.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    public Function0 onViewAllClicked() {
        return onViewAllClicked;
    }

    /**
     * onMutation runs before the assignment so that a header already added to a controller is not
     * changed silently.
     */
    public HomeCategoryHeader_ onViewAllClicked(Function0 onViewAllClicked) {
        onMutation();
        this.onViewAllClicked = onViewAllClicked;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HomeCategoryHeader_)) return false;
        if (!super.equals(o)) return false;
        HomeCategoryHeader_ that = (HomeCategoryHeader_) o;
        // Listeners compare by presence only: two headers holding different non-null bound
        // listeners still count as equal here.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // The callback is compared with its own equals, so a new function object that does not
        // override equals makes otherwise identical headers unequal and triggers a rebind.
        if ((onViewAllClicked != null) ? !onViewAllClicked.equals(that.onViewAllClicked) : that.onViewAllClicked != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from super.hashCode() times 31 and passes a 1-or-0 presence flag for each of the
        // two stored listeners through HashCombiner.combine, which mirrors the presence-only
        // checks in equals.
        int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
                onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
                onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
        // The callback hash is added rather than multiplied in, so with a callback hash of 5 the
        // combined value rises by exactly 5, and with no callback it is unchanged.
        result = result + (onViewAllClicked != null ? onViewAllClicked.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // No fields of its own are listed, so the braces stay empty and the superclass text
        // follows them.
        return "HomeCategoryHeader_{"
                + "}"
                + super.toString();
    }
}
