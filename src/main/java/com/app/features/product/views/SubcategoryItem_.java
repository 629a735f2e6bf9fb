/*
 * Describes one subcategory item for an Epoxy list: its category, whether it is selected, and a
 * listener that receives the category on tap. The setters chain, and each one flags the mutation
 * before storing its value. The controller then adds the model and records its hash for the
 * pre-bind and post-bind checks. Equality covers selected and category, so toggling the selection
 * makes Epoxy rebind the item while swapping the listener does not.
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
 * The generated model of SubcategoryItem: each setter calls onMutation() and returns the model; equality and the hash cover selected, category.
 */
public class SubcategoryItem_ extends SubcategoryItem implements GeneratedModel<ViewBindingHolder> {

    public SubcategoryItem_() {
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

    public SubcategoryItem_ selected(boolean selected) {
        onMutation();
        super.setSelected(selected);
        return this;
    }

    public SubcategoryItem_ category(AppCategory category) {
        onMutation();
        super.setCategory(category);
        return this;
    }

    public SubcategoryItem_ subcategoryClickListener(Function1<AppCategory, Unit> subcategoryClickListener) {
        // The listener is not part of equals or hashCode, so a new listener on an otherwise equal
        // model does not by itself trigger a rebind.
        onMutation();
        super.setSubcategoryClickListener(subcategoryClickListener);
        return this;
    }

    @Override
    public SubcategoryItem_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SubcategoryItem_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubcategoryItem_) || !super.equals(o)) {
            return false;
        }
        SubcategoryItem_ that = (SubcategoryItem_) o;
        // selected is compared as a primitive; category uses Objects.equals, so two null
        // categories count as equal.
        return getSelected() == that.getSelected()
                && java.util.Objects.equals(getCategory(), that.getCategory());
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A boolean hashes as 1 or 0. With a parent hash of 1, selected gives 32, and a null
        // category then gives 32*31 = 992.
        result = 31 * result + (getSelected() ? 1 : 0);
        result = 31 * result + java.util.Objects.hashCode(getCategory());
        return result;
    }
}
