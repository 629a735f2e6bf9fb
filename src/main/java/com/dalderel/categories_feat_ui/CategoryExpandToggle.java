/*
 * Flips the expanded flag of the clicked category inside the fragment's own categories list. It
 * then sends that whole list back to the Epoxy controller as a new LoadingDataSuccess state so the
 * rows are rebuilt.
 */
package com.dalderel.categories_feat_ui;

import com.app.ui.models.AppCategory;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CategoryExpandToggle extends Lambda implements Function1 {
    public final CategoriesFragment fragment;

    public CategoryExpandToggle(CategoriesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AppCategory it = (AppCategory) obj;
        Intrinsics.checkNotNullParameter(it, "category");
        CategoriesFragment fragment = this.fragment;
        List<AppCategory> list = fragment.categories;
        AppCategory appCategory = null;
        // Linear search for the first entry equal to the clicked category; areEqual uses equals,
        // so a distinct object with equal contents still matches.
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            if (Intrinsics.areEqual((AppCategory) next, it)) {
                appCategory = (AppCategory) next;
                break;
            }
        }
        AppCategory appCategory2 = appCategory;
        // If nothing matches, the list is left untouched but the state below is still re-sent. The
        // new flag is the inverse of the clicked object's flag, not the found entry's, so if the
        // clicked category was expanded the match is set to collapsed.
        if (appCategory2 != null) {
            appCategory2.setExpanded(!it.isExpanded());
        }
        fragment.getEpoxyController().setState(new CategoryListState.LoadingDataSuccess(fragment.categories));
        return Unit.INSTANCE;
    }
}
