/*
 * Wraps the spacing-row base model for an Epoxy list with chainable setters that return this,
 * listener hooks around binding and visibility events, and checks that the model is not altered
 * after it reaches a controller. A controller calls addTo, which adds the model and then runs
 * debug validation. Binding runs handlePreBind, the base bind and handlePostBind in that order,
 * and each of these checks that the state still matches what was added. The holder is a
 * NoOpBindingModel.
 */
package com.app.features.faqs.epoxy;

import app.clarity.HashCombiner;

import android.view.ViewParent;

import app.faq.FaqHeaderModelBuilder;

import app.click.NoOpBindingModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class FAQsLoadingModel_ extends FAQsLoadingModel implements GeneratedModel<NoOpBindingModel>, FaqHeaderModelBuilder {
    /**
     * Set by onBind and cleared by reset. Only whether it is null counts in equals and hashCode,
     * so replacing one listener with another does not change equality.
     */
    private OnModelBoundListener<FAQsLoadingModel_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<FAQsLoadingModel_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<FAQsLoadingModel_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Set by onVisibilityStateChanged(listener) and cleared by reset. As with the bind listener,
     * equality sees only null versus non-null.
     */
    private OnModelVisibilityStateChangedListener<FAQsLoadingModel_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Equal only when the other object is this class, the base fields match, and both models agree
     * on which of the two stored listeners are present. For example, two models that differ only
     * in having a bind listener compare unequal.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FAQsLoadingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FAQsLoadingModel_ that = (FAQsLoadingModel_) o;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null);
    }

    /**
     * Combines the base hash with a 1 or 0 flag for each stored listener, matching equals, which
     * also looks only at their presence.
     */
    public int hashCode() {
        return HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31), this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0);
    }

    public String toString() {
        return "FAQsLoadingModel_{}" + super.toString();
    }

    /**
     * Runs before the base bind. It compares the current state with the state captured when the
     * model was added and reports the message with the position if they differ.
     */
    public void handlePreBind(EpoxyViewHolder holder, NoOpBindingModel dataBindingModel, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The bind listener runs first and the check follows, so a listener that mutates the model is
     * caught here.
     */
    public void handlePostBind(NoOpBindingModel object, int position) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation runs before the assignment, so a change made after the model was added to a
     * controller is reported at this call.
     */
    public FAQsLoadingModel_ onBind(OnModelBoundListener<FAQsLoadingModel_, NoOpBindingModel> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    // The listener is not stored.
    public FAQsLoadingModel_ onUnbind(OnModelUnboundListener<FAQsLoadingModel_, NoOpBindingModel> listener) {
        onMutation();
        return this;
    }

    /**
     * Stores the listener that onVisibilityStateChanged(int, ...) forwards events to. Passing null
     * removes it.
     */
    public FAQsLoadingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FAQsLoadingModel_, NoOpBindingModel> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    // The listener is not stored.
    public FAQsLoadingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FAQsLoadingModel_, NoOpBindingModel> listener) {
        onMutation();
        return this;
    }

    public void unbind(NoOpBindingModel object) {
        super.unbind(object);
    }

    /**
     * The stored listener is notified before the base handling. It receives this model, the holder
     * and the unchanged state code.
     */
    public void onVisibilityStateChanged(int visibilityState, NoOpBindingModel object) {
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NoOpBindingModel object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Each id overload passes its arguments to the base to set the model id and returns this for
     * chaining.
     */
    public FAQsLoadingModel_ id(long id2) {
        super.id(id2);
        return this;
    }

    public FAQsLoadingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public FAQsLoadingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public FAQsLoadingModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    public FAQsLoadingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    public FAQsLoadingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public FAQsLoadingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public FAQsLoadingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Clears both stored listeners before the base reset, so a reused model keeps neither the
     * callbacks nor the presence flags that equals and hashCode read.
     */
    public FAQsLoadingModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    public FAQsLoadingModel_ show() {
        super.show();
        return this;
    }

    public FAQsLoadingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public FAQsLoadingModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Each new holder is a fresh NoOpBindingModel. The parent view is not used.
     */
    public NoOpBindingModel createNewHolder(ViewParent parent) {
        return new NoOpBindingModel();
    }

    /**
     * The base call adds the model to the controller. addWithDebugValidation then lets the later
     * validation calls detect changes made after this point.
     */
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
}
