/*
 * Builds one recent-search row for an Epoxy list. A controller creates it with the delete and
 * item-click callbacks, sets position and title through the chained setters, then adds it. Adding
 * records the model's state, and the pre-bind and post-bind hooks check it against later changes.
 * equals and hashCode over position and title let Epoxy's diffing tell changed rows from unchanged
 * ones, and the two callbacks take no part in either.
 */
package com.app.features.product.views;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import holder.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The generated model of RecentSearchesModel: each setter calls onMutation() and returns the model; equality and the hash cover position, title.
 */
public class RecentSearchesModel_ extends RecentSearchesModel implements GeneratedModel<ViewBindingHolder> {

    /**
     * The callbacks are handed to the parent constructor and are left out of equals and hashCode.
     */
    public RecentSearchesModel_(Function1<Integer, Unit> onDeleteClick, Function1<String, Unit> onItemClickedListener) {
        super(onDeleteClick, onItemClickedListener);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // When the controller has debug validation on, this records the model's hash as the
        // baseline that the bind hooks compare against.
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

    public RecentSearchesModel_ position(int position) {
        // The mutation is flagged before the value changes, so a change to a model already added
        // to a controller is caught.
        onMutation();
        super.setPosition(position);
        return this;
    }

    public RecentSearchesModel_ title(String title) {
        onMutation();
        super.setTitle(title);
        return this;
    }

    @Override
    public RecentSearchesModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public RecentSearchesModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentSearchesModel_) || !super.equals(o)) {
            return false;
        }
        RecentSearchesModel_ that = (RecentSearchesModel_) o;
        return getPosition() == that.getPosition()
                && java.util.Objects.equals(getTitle(), that.getTitle());
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With position 3, a null title and a parent hash of 1, this gives 31*1+3 = 34, and the
        // next line gives 34*31+0 = 1054.
        result = 31 * result + getPosition();
        result = 31 * result + java.util.Objects.hashCode(getTitle());
        return result;
    }
}
