/*
 * Epoxy model with no data attributes of its own that adds listener storage, fluent setters and
 * change validation on top of NoNotificationsModel. Setters call onMutation before changing
 * anything, which lets Epoxy reject edits once the model is added to a controller. addTo records a
 * baseline, and handlePreBind and handlePostBind compare the model against it. Only the bind and
 * visibility-state listeners are stored, so reset clears just these two, and equals and hashCode
 * look only at whether each one is set.
 */
package com.app.features.notifications_listing.epoxy;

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

import ui.modelbuilders.SimpleModelBuilder;

public class NoNotificationsModel_ extends NoNotificationsModel implements GeneratedModel<NoOpBindingModel>, SimpleModelBuilder {
    /**
     * Invoked after each bind in handlePostBind; set through onBind and cleared by reset.
     */
    private OnModelBoundListener<NoNotificationsModel_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<NoNotificationsModel_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<NoNotificationsModel_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Invoked before the superclass in onVisibilityStateChanged; set through the matching setter
     * and cleared by reset.
     */
    private OnModelVisibilityStateChangedListener<NoNotificationsModel_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Stores the bind listener; equals and hashCode see only whether a listener is present, not
     * which one.
     */
    public NoNotificationsModel_ onBind(OnModelBoundListener<NoNotificationsModel_, NoOpBindingModel> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    // the listener is not kept
    public NoNotificationsModel_ onUnbind(OnModelUnboundListener<NoNotificationsModel_, NoOpBindingModel> onModelUnboundListener) {
        onMutation();
        return this;
    }

    // the listener is not kept
    public NoNotificationsModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NoNotificationsModel_, NoOpBindingModel> onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    /**
     * Stores the visibility-state listener; as with the bind listener, only its presence affects
     * equality.
     */
    public NoNotificationsModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoNotificationsModel_, NoOpBindingModel> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * Each holder gets its own new NoOpBindingModel, and the ViewParent is not used.
     */
    @Override
    public NoOpBindingModel createNewHolder(ViewParent viewParent) {
        return new NoOpBindingModel();
    }

    /**
     * Runs the bind listener first and then checks that the model was not changed during binding;
     * the position i is passed on to both.
     */
    @Override
    public void handlePostBind(NoOpBindingModel noOpBindingModel, int i) {
        OnModelBoundListener<NoNotificationsModel_, NoOpBindingModel> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, noOpBindingModel, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * Fails when the model changed after addTo and before binding; the holders are not touched
     * here.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, NoOpBindingModel noOpBindingModel, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    public NoNotificationsModel_ hide() {
        super.hide();
        return this;
    }

    public NoNotificationsModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    /**
     * Clears the two stored listeners and then lets the superclass reset its own state; it returns
     * this so calls can be chained.
     */
    public NoNotificationsModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    public NoNotificationsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    public NoNotificationsModel_ show() {
        super.show();
        return this;
    }

    public void unbind(NoOpBindingModel noOpBindingModel) {
        super.unbind(noOpBindingModel);
    }

    @Override
    public NoNotificationsModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, NoOpBindingModel noOpBindingModel) {
        super.onVisibilityChanged(f, f2, i, i2, noOpBindingModel);
    }

    /**
     * The stored listener sees the new visibility state before the superclass handles it.
     */
    @Override
    public void onVisibilityStateChanged(int i, NoOpBindingModel noOpBindingModel) {
        OnModelVisibilityStateChangedListener<NoNotificationsModel_, NoOpBindingModel> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, noOpBindingModel, i);
        }
        super.onVisibilityStateChanged(i, noOpBindingModel);
    }

    /**
     * Each id overload delegates to the superclass and only narrows the return type, so chained
     * builder calls keep this type.
     */
    @Override
    public NoNotificationsModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public NoNotificationsModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public NoNotificationsModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public NoNotificationsModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    @Override
    public NoNotificationsModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public NoNotificationsModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    /**
     * After the superclass adds the model, addWithDebugValidation gives the pre-bind and post-bind
     * checks a baseline to compare against.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    /**
     * Two models are equal when the superclass agrees and each listener is either set on both or
     * missing on both, so two different non-null listeners still compare equal. Example: if a has
     * a bind listener and b has none, the first listener check returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoNotificationsModel_) || !super.equals(obj)) {
            return false;
        }
        NoNotificationsModel_ noNotificationsModel_ = (NoNotificationsModel_) obj;
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (noNotificationsModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) == (noNotificationsModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null);
    }

    /**
     * Mirrors equals by folding in only a 1 or 0 for whether each listener is set, never the
     * listener object itself.
     */
    @Override
    public int hashCode() {
        return HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31), this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 0 : 1, 31, 0);
    }

    /**
     * The empty braces show that this class adds no attributes of its own; the superclass string
     * follows them.
     */
    @Override
    public String toString() {
        return "NoNotificationsModel_{}" + super.toString();
    }
}
