/*
 * Builds one search-suggestion row from suggestion, mQuery, clickListener and
 * onArrowCopyTextClicked. Each is set through a chained setter that flags the mutation first.
 * After the controller adds the model, its hash is recorded and checked again around binding.
 * Equality and hashing take in all four attributes, listeners included, so Epoxy treats a row as
 * changed whenever any of them differs from the previous build.
 */
package com.app.features.product.views;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import holder.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import suggestions.SuggestionItem;

/**
 * The generated model of SuggestionItemModel: each setter calls onMutation() and returns the model; equality and the hash cover suggestion, mQuery, clickListener, onArrowCopyTextClicked.
 */
public class SuggestionItemModel_ extends SuggestionItemModel implements GeneratedModel<ViewBindingHolder> {

    public SuggestionItemModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public SuggestionItemModel_ suggestion(SuggestionItem suggestion) {
        onMutation();
        super.setSuggestion(suggestion);
        return this;
    }

    public SuggestionItemModel_ mQuery(String mQuery) {
        onMutation();
        super.setMQuery(mQuery);
        return this;
    }

    public SuggestionItemModel_ clickListener(Function1<SuggestionItem, Unit> clickListener) {
        onMutation();
        super.setClickListener(clickListener);
        return this;
    }

    public SuggestionItemModel_ onArrowCopyTextClicked(Function1<SuggestionItem, Unit> onArrowCopyTextClicked) {
        onMutation();
        super.setOnArrowCopyTextClicked(onArrowCopyTextClicked);
        return this;
    }

    @Override
    public SuggestionItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SuggestionItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuggestionItemModel_) || !super.equals(o)) {
            return false;
        }
        SuggestionItemModel_ that = (SuggestionItemModel_) o;
        // Each attribute goes through Objects.equals, so null matches null. The listeners are
        // compared with their own equals, so two distinct listener objects that behave the same
        // can still make otherwise equal rows differ.
        return java.util.Objects.equals(getSuggestion(), that.getSuggestion())
                && java.util.Objects.equals(getMQuery(), that.getMQuery())
                && java.util.Objects.equals(getClickListener(), that.getClickListener())
                && java.util.Objects.equals(getOnArrowCopyTextClicked(), that.getOnArrowCopyTextClicked());
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Fields are folded in with the factor 31 in the same order that equals compares them. A
        // null field adds 0, so with a parent hash of 1 and all four fields null the result is
        // 31^4 = 923521.
        result = 31 * result + java.util.Objects.hashCode(getSuggestion());
        result = 31 * result + java.util.Objects.hashCode(getMQuery());
        result = 31 * result + java.util.Objects.hashCode(getClickListener());
        result = 31 * result + java.util.Objects.hashCode(getOnArrowCopyTextClicked());
        return result;
    }
}
