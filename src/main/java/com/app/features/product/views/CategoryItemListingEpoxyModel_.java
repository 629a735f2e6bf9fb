/*
 * Configures one category row with an AppCategory and a click listener through chained setters
 * guarded by onMutation. The controller adds the row with its state recorded, and that state is
 * checked again before and after each bind. Only the category and the base model decide equality
 * and the hash.
 */
package com.app.features.product.views;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.app.ui.models.AppCategory;
import holder.ViewBindingHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The generated model of CategoryItemListingEpoxyModel: each setter calls onMutation() and returns the model; equality and the hash cover category.
 */
public class CategoryItemListingEpoxyModel_ extends CategoryItemListingEpoxyModel implements GeneratedModel<ViewBindingHolder> {

    public CategoryItemListingEpoxyModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The state recorded here is what handlePreBind and handlePostBind compare the model
        // against.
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

    public CategoryItemListingEpoxyModel_ category(AppCategory category) {
        onMutation();
        super.setCategory(category);
        return this;
    }

    /**
     * Not part of equals or hashCode, so a new listener on an otherwise equal category does not
     * make Epoxy rebind the row.
     */
    public CategoryItemListingEpoxyModel_ onCategoryClickListener(Function1<AppCategory, Unit> onCategoryClickListener) {
        onMutation();
        super.setOnCategoryClickListener(onCategoryClickListener);
        return this;
    }

    @Override
    public CategoryItemListingEpoxyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CategoryItemListingEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryItemListingEpoxyModel_) || !super.equals(o)) {
            return false;
        }
        CategoryItemListingEpoxyModel_ that = (CategoryItemListingEpoxyModel_) o;
        // Objects.equals treats two null categories as equal.
        return java.util.Objects.equals(getCategory(), that.getCategory());
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null category adds 0, so the result is just 31 times the base hash.
        result = 31 * result + java.util.Objects.hashCode(getCategory());
        return result;
    }
}
