/*
 * An Epoxy model for one FAQ question row. It holds a FAQQuestion and an expanded flag set through
 * the builder interface's chained setters, plus a function handed to the superclass. As in the
 * category row, setters call onMutation, addTo records the model's state and the bind hooks
 * validate it by hashCode, so equals and hashCode must cover every property that changes the row.
 * A bound listener runs after binding and a visibility-state listener before the superclass
 * callback. Only these two listeners take part in equals, hashCode and reset.
 */
package com.app.features.faqs.epoxy;

import app.clarity.HashCombiner;

import holder.ViewBindingHolder;

import app.faq.FaqQuestionModelBuilder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import faqmodels.FAQQuestion;

import kotlin.jvm.functions.Function1;

public class FAQQuestionModel_ extends FAQQuestionModel implements GeneratedModel<ViewBindingHolder>, FaqQuestionModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public FAQQuestionModel_ faqQuestion(FAQQuestion faqQuestion) {
        onMutation();
        this.faqQuestion = faqQuestion;
        return this;
    }

    public FAQQuestion faqQuestion() {
        return this.faqQuestion;
    }

    @Override
    public FAQQuestionModel_ expandQuestion(boolean expandQuestion) {
        onMutation();
        super.setExpandQuestion(expandQuestion);
        return this;
    }

    public boolean expandQuestion() {
        return super.getExpandQuestion();
    }

    /**
     * The handler function goes straight to the superclass, and reset in this class does not clear
     * it.
     */
    public FAQQuestionModel_(Function1 faqAnswerClickHandler) {
        super(faqAnswerClickHandler);
    }

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Records the model's state after the superclass add, for the pre- and post-bind checks.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FAQQuestionModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FAQQuestionModel_ that = (FAQQuestionModel_) o;
        // The bound and visibility-state listeners count only by presence. The expanded flag is
        // compared before the question, so a flag mismatch returns false without comparing
        // questions.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) || getExpandQuestion() != that.getExpandQuestion()) {
            return false;
        }
        FAQQuestion faQQuestion = this.faqQuestion;
        // A null question equals only another null question; otherwise FAQQuestion.equals decides.
        if (faQQuestion == null ? that.faqQuestion == null : faQQuestion.equals(that.faqQuestion)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Passes the superclass hash times 31, plus 1 or 0 for the presence of the bound and
        // visibility-state listeners, to HashCombiner, matching the listeners that equals checks.
        int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31), this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 0 : 1, 31, 0, 31);
        // The expanded flag is added and the sum multiplied by 31, then the question hash (0 when
        // null) comes last; for example, result 10, expanded and question hash 5 give (10 + 1) *
        // 31 + 5 = 346.
        int result2 = ((getExpandQuestion() ? 1 : 0) + result) * 31;
        FAQQuestion faQQuestion = this.faqQuestion;
        return result2 + (faQQuestion != null ? faQQuestion.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FAQQuestionModel_{expandQuestion=" + getExpandQuestion() + ", faqQuestion=" + this.faqQuestion + "}" + super.toString();
    }

    @Override
    public FAQQuestionModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public FAQQuestionModel_ show() {
        super.show();
        return this;
    }

    @Override
    public FAQQuestionModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public FAQQuestionModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public FAQQuestionModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider) {
        super.spanSizeOverride(spanSizeProvider);
        return this;
    }

    @Override
    public FAQQuestionModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FAQQuestionModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public FAQQuestionModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FAQQuestionModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FAQQuestionModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public FAQQuestionModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Whether this listener is present changes equals and hashCode, so setting or clearing it
     * counts as a change to the row.
     */
    public FAQQuestionModel_ onBind(OnModelBoundListener<FAQQuestionModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public FAQQuestionModel_ onUnbind(OnModelUnboundListener<FAQQuestionModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    public FAQQuestionModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FAQQuestionModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public FAQQuestionModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FAQQuestionModel_, ViewBindingHolder> listener) {
        onMutation();
        return this;
    }

    @Override
    public FAQQuestionModel_ reset() {
        // Clears the bound and visibility-state listeners, collapses the row and drops the
        // question before the superclass reset.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setExpandQuestion(false);
        this.faqQuestion = null;
        super.reset();
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder preModelHolder, ViewBindingHolder dataBinding, int position) {
        // Throws if the state changed between addTo and binding; the position is included in the
        // report.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // The listener runs before validation, so the check also catches changes made by the
        // listener, not just by the bind.
        OnModelBoundListener modelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (modelBoundListener != null) {
            modelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder boundModelHolder) {
        OnModelVisibilityStateChangedListener modelVisibilityStateListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (modelVisibilityStateListener != null) {
            // The listener sees the new visibility state before the superclass does.
            modelVisibilityStateListener.onVisibilityStateChanged(this, boundModelHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, boundModelHolder);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder boundModelHolder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, boundModelHolder);
    }
}
