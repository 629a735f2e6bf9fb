/*
 * Holds the query shown in the search-result header as an Epoxy model whose only compared
 * attribute is that query. A controller sets it through query(), which flags the mutation first,
 * and then adds the model. Adding records the model's hash, and the pre-bind and post-bind hooks
 * check that the hash has not changed. equals and hashCode therefore decide, through the query
 * alone, whether Epoxy rebinds the header.
 */
package com.app.features.product.views;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import holder.ViewBindingHolder;

/**
 * The generated model of SearchResultHeaderModel: each setter calls onMutation() and returns the model; equality and the hash cover query.
 */
public class SearchResultHeaderModel_ extends SearchResultHeaderModel implements GeneratedModel<ViewBindingHolder> {

    public SearchResultHeaderModel_() {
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

    public SearchResultHeaderModel_ query(String query) {
        // The change is flagged before it is stored, so setting a query on a model that is already
        // added is reported and does not quietly break the diff.
        onMutation();
        super.setQuery(query);
        return this;
    }

    @Override
    public SearchResultHeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SearchResultHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchResultHeaderModel_) || !super.equals(o)) {
            return false;
        }
        SearchResultHeaderModel_ that = (SearchResultHeaderModel_) o;
        return java.util.Objects.equals(getQuery(), that.getQuery());
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null query hashes to 0, so with a parent hash of 1 the result is 31.
        result = 31 * result + java.util.Objects.hashCode(getQuery());
        return result;
    }
}
