/*
 * An Epoxy model for one FAQ category row. It holds a FaqCategory, a selected flag and up to four
 * optional lifecycle listeners, each set through a chained setter that returns the model. Setters
 * call onMutation first so Epoxy can catch changes made after the model was added. addTo records
 * the model's state, and the pre- and post-bind hooks check it through hashCode, so equals and
 * hashCode must cover every property that affects the row. Bind, unbind and visibility callbacks
 * forward to the matching listener when one is set.
 */
package com.app.features.faqs.epoxy;

import app.clarity.HashCombiner;

import holder.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.graphql.FaqCategory;

import kotlin.jvm.functions.Function1;

public class FAQCategoryModel_ extends FAQCategoryModel implements GeneratedModel<ViewBindingHolder> {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * The category is part of equals and hashCode, so changing it makes Epoxy treat the row as
     * changed and rebind it.
     */
    public FAQCategoryModel_ category(FaqCategory category) {
        onMutation();
        this.category = category;
        return this;
    }

    public FaqCategory category() {
        return this.category;
    }

    /**
     * The selected flag is kept by the superclass and reached through its setter; reset returns it
     * to false.
     */
    public FAQCategoryModel_ modelSelected(boolean modelSelected) {
        onMutation();
        super.setModelSelected(modelSelected);
        return this;
    }

    public boolean modelSelected() {
        return super.getModelSelected();
    }

    /**
     * The cancellation function goes straight to the superclass, and reset in this class does not
     * clear it.
     */
    public FAQCategoryModel_(Function1 cancellation) {
        super(cancellation);
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Runs after the superclass adds the model, recording its state so handlePreBind and
        // handlePostBind can detect later changes.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FAQCategoryModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FAQCategoryModel_ that = (FAQCategoryModel_) o;
        // Listeners count only by presence, so two models with different bound listeners still
        // compare equal, and the unbound and visibility-changed listeners play no part at all.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // A null category equals only another null category; when the categories are equal, the
        // selected flag decides the result.
        FaqCategory faQCategory = this.category;
        if (faQCategory == null ? that.category == null : faQCategory.equals(that.category)) {
            return getModelSelected() == that.getModelSelected();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Passes the superclass hash times 31, plus 1 or 0 for the presence of the bound and
        // visibility-state listeners, to HashCombiner; these are the same two listeners that
        // equals checks.
        int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31), this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 0 : 1, 31, 0, 31);
        FaqCategory faQCategory = this.category;
        // The category hash (0 when null) is added and the sum multiplied by 31, then the selected
        // flag adds 1 or 0; for example, result 10, category hash 5 and selected give (10 + 5) *
        // 31 + 1 = 466.
        int result2 = (result + (faQCategory != null ? faQCategory.hashCode() : 0)) * 31;
        return (getModelSelected() ? 1 : 0) + result2;
    }

    @Override
    public String toString() {
        return "FAQCategoryModel_{category=" + this.category + ", modelSelected=" + getModelSelected() + "}" + super.toString();
    }

    @Override
    public FAQCategoryModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public FAQCategoryModel_ show() {
        super.show();
        return this;
    }

    @Override
    public FAQCategoryModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FAQCategoryModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
        // The listener runs after the superclass unbind, so the holder is already unbound when it
        // is told.
        OnModelUnboundListener modelUnboundListener = this.onModelUnboundListener_epoxyGeneratedModel;
        if (modelUnboundListener != null) {
            modelUnboundListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public FAQCategoryModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider) {
        super.spanSizeOverride(spanSizeProvider);
        return this;
    }

    @Override
    public FAQCategoryModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FAQCategoryModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FAQCategoryModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FAQCategoryModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FAQCategoryModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public FAQCategoryModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Whether this listener is present changes equals and hashCode, so setting or clearing it
     * counts as a change to the row.
     */
    public FAQCategoryModel_ onBind(OnModelBoundListener<FAQCategoryModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public FAQCategoryModel_ onUnbind(OnModelUnboundListener<FAQCategoryModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public FAQCategoryModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FAQCategoryModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public FAQCategoryModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FAQCategoryModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public FAQCategoryModel_ reset() {
        // Clears every listener and the category and sets selection to false before the superclass
        // reset.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.category = null;
        super.setModelSelected(false);
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder preModelHolder, ViewBindingHolder dataBinding, int position) {
        // Throws if the model's state differs from what addTo recorded; the position goes into the
        // report.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        OnModelBoundListener modelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (modelBoundListener != null) {
            // The bound listener runs first, so the check that follows also catches changes made
            // by the listener, not just by the bind.
            modelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder binding) {
        OnModelVisibilityStateChangedListener modelVisibilityStateListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (modelVisibilityStateListener != null) {
            // The listener is told about the visibility state before the superclass handles it.
            modelVisibilityStateListener.onVisibilityStateChanged(this, binding, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, binding);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder binding) {
        OnModelVisibilityChangedListener modelVisibilityChangedListener = this.onModelVisibilityChangedListener_epoxyGeneratedModel;
        if (modelVisibilityChangedListener != null) {
            // The listener gets the model and holder first, then the percentages and pixel sizes
            // in the order this method receives them.
            modelVisibilityChangedListener.onVisibilityChanged(this, binding, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, binding);
    }
}
