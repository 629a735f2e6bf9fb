/*
 * Chainable builder for a subcategory model taking an id, the category, a background value, a
 * Function1 selection callback and a span-size override.
 */
package app.ui.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.app.ui.models.AppCategory;

import kotlin.jvm.functions.Function1;

public interface SubCategoryModelBuilder {

    SubCategoryModelBuilder id(CharSequence key);

    SubCategoryModelBuilder category(AppCategory category);

    SubCategoryModelBuilder background(int background);

    SubCategoryModelBuilder onCategorySelection(Function1 onCategorySelection);

    SubCategoryModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeProvider);
}
