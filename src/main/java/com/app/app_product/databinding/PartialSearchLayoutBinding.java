/*
 * Binds a search bar layout rooted in an AppBarLayout and exposes its delete icon, search field,
 * filter group and filter icon. bind walks ten child IDs in a fixed order and stops at the first
 * one it cannot find, throwing a NullPointerException that names it. Four of the looked-up views
 * are kept. The two guidelines, the back icon, the oval icon, the title container and the title
 * text only have to be present.
 */
package com.app.app_product.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.appbar.AppBarLayout;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class PartialSearchLayoutBinding implements ViewBinding {

    /**
     * Holds the same object as rootView, since bind passes the root view for both.
     */
    public final AppBarLayout appBarLayout;

    public final ImageView btnDelete;

    public final EditText etSearch;

    public final Group filterIconGroup;

    public final ImageView filterIv;

    public final AppBarLayout rootView;

    /**
     * Argument order differs from field order: the root comes first, and the same AppBarLayout
     * comes again last.
     */
    public PartialSearchLayoutBinding(AppBarLayout appBarLayout, ImageView imageView, EditText editText, Group group, ImageView imageView2, AppBarLayout appBarLayout2) {
        this.rootView = appBarLayout;
        this.btnDelete = imageView;
        this.etSearch = editText;
        this.filterIconGroup = group;
        this.filterIv = imageView2;
        this.appBarLayout = appBarLayout2;
    }

    public static PartialSearchLayoutBinding bind(View view) {
        int i = R.id.btn_delete;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_delete);
        if (imageView != null) {
            i = R.id.et_search;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.et_search);
            if (editText != null) {
                i = R.id.filter_icon_g;
                Group group = (Group) ViewBindings.findChildViewById(view, R.id.filter_icon_g);
                if (group != null) {
                    i = R.id.filter_iv;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.filter_iv);
                    if (imageView2 != null) {
                        i = R.id.first_title_guideline;
                        if (((Guideline) ViewBindings.findChildViewById(view, R.id.first_title_guideline)) != null) {
                            i = R.id.iv_back;
                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.iv_back)) != null) {
                                i = R.id.last_title_guideline;
                                if (((Guideline) ViewBindings.findChildViewById(view, R.id.last_title_guideline)) != null) {
                                    i = R.id.oval_icon;
                                    if (((ImageView) ViewBindings.findChildViewById(view, R.id.oval_icon)) != null) {
                                        // The root is cast here, after the first eight checks, so
                                        // a root of the wrong type throws ClassCastException only
                                        // once those children are found.
                                        AppBarLayout appBarLayout = (AppBarLayout) view;
                                        // A second ID variable tracks the last two lookups. On
                                        // failure it is copied back below, so the thrown message
                                        // names whichever of the title container or title text was
                                        // missing first.
                                        int i2 = R.id.title_container;
                                        if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.title_container)) != null) {
                                            i2 = R.id.tvScreenTitle;
                                            if (((TextView) ViewBindings.findChildViewById(view, R.id.tvScreenTitle)) != null) {
                                                return new PartialSearchLayoutBinding(appBarLayout, imageView, editText, group, imageView2, appBarLayout);
                                            }
                                        }
                                        // Reached only when one of the last two lookups failed.
                                        // For example, with the title container present and the
                                        // title text missing, the message names tvScreenTitle.
                                        i = i2;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // binding.ViewBindingHolder
    public final View getRoot() {
        return this.rootView;
    }
}
