/*
 * Epoxy model for the home background section. It adds chainable setters and four optional
 * lifecycle listeners on top of HomeBackgroundSection. Listener setters call onMutation before
 * storing their value. The bind, unbind and visibility hooks forward to the matching listener only
 * when one is set. Debug checks before and after binding report changes made after the model was
 * added to an EpoxyController. equals and hashCode, which Epoxy uses to compare models, look only
 * at whether two of the listeners are present.
 */
package com.app.features.home.views;

import app.clarity.HashCombiner;

import app.click.NoOpBindingModel;



import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import android.view.ViewParent;

public class HomeBackgroundSection_ extends HomeBackgroundSection implements GeneratedModel<NoOpBindingModel> {
    /**
     * Each listener slot starts null, is set by its setter, is cleared by reset, and is invoked
     * only when non-null.
     */
    private OnModelBoundListener<HomeBackgroundSection_, NoOpBindingModel> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<HomeBackgroundSection_, NoOpBindingModel> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<HomeBackgroundSection_, NoOpBindingModel> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<HomeBackgroundSection_, NoOpBindingModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Epoxy records the model's state at add time so the pre-bind and post-bind checks can
        // detect later changes.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public NoOpBindingModel createNewHolder(ViewParent viewParent) {
        // The parent view is ignored; every call returns a new NoOpBindingModel.
        return new NoOpBindingModel();
    }

    @Override
    public void handlePostBind(NoOpBindingModel noOpBindingModel, int i) {
        OnModelBoundListener<HomeBackgroundSection_, NoOpBindingModel> modelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (modelBoundListener != null) {
            // The bound listener runs before the post-bind check, so a listener that changes the
            // model is reported by that check.
            modelBoundListener.onModelBound(this, noOpBindingModel, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override // com.airbnb.epoxy.GeneratedModel
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, NoOpBindingModel noOpBindingModel, int i) {
        // Runs before binding to report any change made between addTo and the bind call; the
        // position i is included in the report.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * Each id, layout, show, hide and spanSizeOverride override only delegates to the base class
     * and narrows the return type, so calls can be chained on this class.
     */
    public HomeBackgroundSection_ id(long j) {
        super.id(j);
        return this;
    }

    public HomeBackgroundSection_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override // builders.HomeBackgroundSectionBuilder
    public HomeBackgroundSection_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override // builders.HomeBackgroundSectionBuilder
    public HomeBackgroundSection_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }

    public HomeBackgroundSection_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    public HomeBackgroundSection_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    public HomeBackgroundSection_ layout(int i) {
        super.layout(i);
        return this;
    }

    // builders.HomeBackgroundSectionBuilder
    public HomeBackgroundSection_ onBind(OnModelBoundListener<HomeBackgroundSection_, NoOpBindingModel> modelBoundListener) {
        // onMutation runs before the field is written, so a change to a model already added to a
        // controller is reported before it takes effect.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = modelBoundListener;
        return this;
    }

    // builders.HomeBackgroundSectionBuilder
    public HomeBackgroundSection_ onUnbind(OnModelUnboundListener<HomeBackgroundSection_, NoOpBindingModel> modelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = modelUnboundListener;
        return this;
    }

    // builders.HomeBackgroundSectionBuilder
    public HomeBackgroundSection_ onVisibilityChanged(OnModelVisibilityChangedListener<HomeBackgroundSection_, NoOpBindingModel> modelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = modelVisibilityChangedListener;
        return this;
    }

    // builders.HomeBackgroundSectionBuilder
    public HomeBackgroundSection_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HomeBackgroundSection_, NoOpBindingModel> modelVisibilityStateListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = modelVisibilityStateListener;
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, NoOpBindingModel noOpBindingModel) {
        OnModelVisibilityChangedListener<HomeBackgroundSection_, NoOpBindingModel> modelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (modelVisibilityChangedListener != null) {
            // The listener receives the visibility values before the base class handles them;
            // without a listener only the base behaviour runs.
            modelVisibilityChangedListener.onVisibilityChanged(this, noOpBindingModel, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, noOpBindingModel);
    }

    public void onVisibilityStateChanged(int visibilityState, NoOpBindingModel noOpBindingModel) {
        OnModelVisibilityStateChangedListener<HomeBackgroundSection_, NoOpBindingModel> modelVisibilityStateListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (modelVisibilityStateListener != null) {
            // As with the visibility-changed hook, the listener runs first and super always runs
            // after it.
            modelVisibilityStateListener.onVisibilityStateChanged(this, noOpBindingModel, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, noOpBindingModel);
    }

    public HomeBackgroundSection_ reset() {
        // All four listeners are cleared before super.reset(), so a reset model carries no
        // callbacks from its previous use.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public HomeBackgroundSection_ hide() {
        super.hide();
        return this;
    }

    public HomeBackgroundSection_ show() {
        super.show();
        return this;
    }

    public HomeBackgroundSection_ show(boolean z) {
        super.show(z);
        return this;
    }

    public HomeBackgroundSection_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HomeBackgroundSection_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HomeBackgroundSection_ homeBackgroundSection_ = (HomeBackgroundSection_) o;
        // Only whether the bound and visibility-state listeners are set affects equality. Swapping
        // one non-null listener for another leaves two models equal, and the unbound and
        // visibility-changed slots are ignored.
        return (this.onModelBoundListener_epoxyGeneratedModel == null) == (homeBackgroundSection_.onModelBoundListener_epoxyGeneratedModel == null) && (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) == (homeBackgroundSection_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null);
    }

    public int hashCode() {
        // each listener slot folds into the hash as 1 when set, 0 otherwise
        return HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31), this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 0 : 1, 31, 0);
    }

    public String toString() {
        // Adds only the class label, with empty braces, in front of the base description.
        return "HomeBackgroundSection_{}" + super.toString();
    }

    public void unbind(NoOpBindingModel noOpBindingModel) {
        // The base unbind runs first and the unbind listener is called after it.
        super.unbind(noOpBindingModel);
        OnModelUnboundListener<HomeBackgroundSection_, NoOpBindingModel> modelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (modelUnboundListener != null) {
            modelUnboundListener.onModelUnbound(this, noOpBindingModel);
        }
    }
}
