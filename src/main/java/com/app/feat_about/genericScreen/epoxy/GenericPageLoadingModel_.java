/*
 * Represents a loading row in an Epoxy list as a model whose holder is an empty NoOpBindingModel,
 * adding chainable setters and listener hooks on top of GenericPageLoadingModel. Only two
 * callbacks are kept: a bind listener, run in handlePostBind, and a visibility-state listener, run
 * in onVisibilityStateChanged. Each setter calls onMutation before changing state. addTo registers
 * the model and then records its state, and handlePreBind and handlePostBind check that state
 * against the model as it is bound. equals and hashCode count only whether each kept listener is
 * present, so the value of that state does not depend on which listener instance is set.
 */
package com.app.feat_about.genericScreen.epoxy;

import android.view.ViewParent;

import app.click.NoOpBindingModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class GenericPageLoadingModel_
        extends com.app.feat_about.genericScreen.epoxy.GenericPageLoadingModel
        implements GeneratedModel<NoOpBindingModel> {
    /**
     * Set by onBind and cleared by reset; equals and hashCode look only at whether it is null,
     * never at which listener it holds.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    public GenericPageLoadingModel_ onBind(OnModelBoundListener<GenericPageLoadingModel_, NoOpBindingModel> bindingModelModelBoundListener) {
        // onMutation comes before the field changes, so the base EpoxyModel can react to the edit
        // before the model's state moves.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = bindingModelModelBoundListener;
        return this;
    }

    public GenericPageLoadingModel_ onUnbind(OnModelUnboundListener<GenericPageLoadingModel_, NoOpBindingModel> unModelBoundListener) {
        onMutation();
        return this;
    }

    public GenericPageLoadingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<GenericPageLoadingModel_, NoOpBindingModel> modelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    public GenericPageLoadingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GenericPageLoadingModel_, NoOpBindingModel> modelVisibilityStateChangedListener) {
        onMutation();
        // This listener is called on each visibility-state change before the base class handles
        // the same change.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = modelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public NoOpBindingModel createNewHolder(ViewParent parent) {
        // A new holder on each call; the parent view is not read.
        return new NoOpBindingModel();
    }

    @Override
    public void handlePostBind(final NoOpBindingModel object, int position) {
        // The listener runs before the check, so a listener that changes the model during binding
        // is caught by the validation on the next line.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final NoOpBindingModel object, int position) {
        // Runs before binding and compares the model with the state recorded when it was added,
        // catching edits made in between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(NoOpBindingModel object) {
        super.unbind(object);
    }

    @Override
    public void onVisibilityStateChanged(int newState, NoOpBindingModel object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, newState);
        }
        super.onVisibilityStateChanged(newState, object);
    }

    @Override
    public void onVisibilityChanged(
            float percentVisibleHeight,
            float percentVisibleWidth,
            int visibleHeight,
            int visibleWidth,
            NoOpBindingModel object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public GenericPageLoadingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public GenericPageLoadingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public GenericPageLoadingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GenericPageLoadingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeProvider) {
        super.spanSizeOverride(spanSizeProvider);
        return this;
    }

    @Override
    public GenericPageLoadingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public GenericPageLoadingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GenericPageLoadingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GenericPageLoadingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public GenericPageLoadingModel_ id(CharSequence id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public GenericPageLoadingModel_ id(CharSequence id, CharSequence... others) {
        super.id(id, others);
        return this;
    }

    @Override
    public GenericPageLoadingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GenericPageLoadingModel_ reset() {
        // Both stored listeners are dropped before super.reset(), so a reset model fires no
        // callbacks from its earlier use.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added first and then its state is recorded for the later pre-bind and
        // post-bind checks, so this order must stay.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GenericPageLoadingModel_)) return false;
        if (!super.equals(o)) return false;
        GenericPageLoadingModel_ that = (GenericPageLoadingModel_) o;
        // Two models with different non-null listeners still compare equal here; only one having a
        // listener and the other not makes them differ.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return (onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null);
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // With super hash h, a bound listener set and no visibility-state listener, this yields
        // 31h+1, then 961h+31, then 29791h+961, and finally 923521h+29791.
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        // the unbound listener is never stored, so it adds nothing
        _result = 31 * _result;
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // the visibility-changed listener is never stored, so it adds nothing
        _result = 31 * _result;
        return _result;
    }

    @Override
    public String toString() {
        // With no fields of its own, the braces stay empty and the base model's text follows.
        return "GenericPageLoadingModel_{}" + super.toString();
    }

}
