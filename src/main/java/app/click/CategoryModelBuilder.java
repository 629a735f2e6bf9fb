/*
 * Chained setter contract for a category model: the category, its id, a one-argument click
 * listener and a span size override for grid layouts.
 */
package app.click;

import com.airbnb.epoxy.EpoxyModel;
import com.app.ui.models.AppCategory;

public interface CategoryModelBuilder {
    CategoryModelBuilder category(AppCategory appCategory);

    CategoryModelBuilder id(CharSequence charSequence);

    CategoryModelBuilder onCategoryClickListener(kotlin.jvm.functions.Function1 listener);

    CategoryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
