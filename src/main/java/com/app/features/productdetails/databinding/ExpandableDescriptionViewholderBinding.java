/*
 * Binds an expandable description row: bind requires four children under the root, a Group, an
 * icon, a link text and a long description text, and stores them with the root cast to
 * ConstraintLayout. Lookups run in the order shown and stop at the first missing id, which is
 * reported through a NullPointerException carrying its resource name.
 */
package com.app.features.productdetails.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ExpandableDescriptionViewholderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper that refers to other views by id, so changing its
   * visibility affects the views it lists rather than drawing anything itself.
   */
  @NonNull
  public final Group iconGroup;

  @NonNull
  public final ImageView descriptionIcon;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView longDescriptionText;

  public ExpandableDescriptionViewholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group iconGroup, @NonNull ImageView descriptionIcon, @NonNull TextView linkText,
      @NonNull TextView longDescriptionText) {
    this.rootView = rootView;
    this.iconGroup = iconGroup;
    this.descriptionIcon = descriptionIcon;
    this.linkText = linkText;
    this.longDescriptionText = longDescriptionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableDescriptionViewholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The group is looked up first, so a layout missing both the group and the icon reports
      // group_icon_with_link.
      id = R.id.group_icon_with_link;
      Group iconGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (iconGroup == null) {
        break missingId;
      }

      id = R.id.item_icon_description;
      ImageView descriptionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionIcon == null) {
        break missingId;
      }

      id = R.id.item_icon_link_description;
      TextView linkText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.item_long_description_tv;
      TextView longDescriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (longDescriptionText == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ExpandableDescriptionViewholderBinding((ConstraintLayout) rootView, iconGroup,
          descriptionIcon, linkText, longDescriptionText);
    }
    Resources res = rootView.getResources();
    throw new NullPointerException("Missing required view with ID: ".concat(res.getResourceName(id)));
  }
}
