/*
 * Binds a diagram row: an ImageView plus title and description TextViews in a ConstraintLayout.
 * bind finds iv_diagram, tv_diagram_desc and tv_diagram_title in that order and throws a
 * NullPointerException naming the first absent id. Otherwise it builds the binding from those
 * views and the root.
 */
package com.app.feat_about.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemWhoWeAreDiagramBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final ImageView diagram;
  @NonNull
  public final TextView description;
  @NonNull
  public final TextView title;
  /**
   * The root is the last parameter here, after diagram, description and title.
   */
  public ItemWhoWeAreDiagramBinding(@NonNull ImageView diagram, @NonNull TextView description,
      @NonNull TextView title, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.diagram = diagram;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhoWeAreDiagramBinding bind(@NonNull View view) {
    // Required views are checked in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.iv_diagram;
      ImageView diagram = ViewBindings.findChildViewById(view, R.id.iv_diagram);
      if (diagram == null) {
        break missingId;
      }

      // Description is checked before title, so a layout lacking both reports tv_diagram_desc.
      id = R.id.tv_diagram_desc;
      TextView description = ViewBindings.findChildViewById(view, R.id.tv_diagram_desc);
      if (description == null) {
        break missingId;
      }

      id = R.id.tv_diagram_title;
      TextView title = ViewBindings.findChildViewById(view, R.id.tv_diagram_title);
      if (title == null) {
        break missingId;
      }

      // Argument order matches the constructor. description and title are both TextView, so
      // exchanging them would compile but bind each field to the other view.
      return new ItemWhoWeAreDiagramBinding(diagram, description, title, (ConstraintLayout) view);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
