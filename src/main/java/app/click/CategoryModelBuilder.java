package app.click;

import com.airbnb.epoxy.g0_2;
import com.app.ui.models.AppCategory;

/**
 * Fluent setters for a category model; each returns the builder.
 */
public interface CategoryModelBuilder {
    CategoryModelBuilder category(AppCategory appCategory);

    CategoryModelBuilder id(CharSequence charSequence);

    CategoryModelBuilder onCategoryClickListener(pl.b_2 listener);

    CategoryModelBuilder spanSizeOverride(g0_2 spanSizeCallback);
}
