/*
 * Binds one notification list item rooted at a MaterialCardView, exposing an unread marker view
 * and title and description texts. bind requires all three children and reports the first one it
 * cannot find.
 */
package com.app.features.account.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemNotificationListingBinding implements ViewBinding {
    public final MaterialCardView rootView;

    /**
     * Typed as a plain View, so the marker's concrete class is not checked during bind.
     */
    public final View notReadMarker;

    public final TextView descriptionText;

    public final TextView titleText;

    public ItemNotificationListingBinding(MaterialCardView rootView, View notReadMarker,
            TextView descriptionText, TextView titleText) {
        this.rootView = rootView;
        this.notReadMarker = notReadMarker;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemNotificationListingBinding bind(View rootView) {

        int id;
        // Lookup order is marker, description, then title; id holds the id of the lookup that ran
        // last, which is the missing one whenever the block is left by break.
        missingId: {
            id = R.id.not_read_marker;
            View notReadMarker = ViewBindings.findChildViewById(rootView, id);
            if (notReadMarker == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast to MaterialCardView, so binding a view of another type throws
            // ClassCastException.
            return new ItemNotificationListingBinding((MaterialCardView) rootView, notReadMarker, descriptionText, titleText);
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
