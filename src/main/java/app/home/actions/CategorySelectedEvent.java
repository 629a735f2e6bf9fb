/*
 * Home event that carries a chosen category, which HomeClickHandler posts to the view model's
 * event channel. Construction rejects a null category.
 */
package app.home.actions;

import com.app.ui.models.AppCategory;

import kotlin.jvm.internal.Intrinsics;

public final class CategorySelectedEvent extends HomeEvent {

    public final AppCategory category;

    public CategorySelectedEvent(AppCategory category) {
        super();
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

}
