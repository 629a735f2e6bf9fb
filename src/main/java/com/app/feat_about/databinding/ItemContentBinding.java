/*
 * Binds a text block row with a header, a title and a description inside a ConstraintLayout. bind
 * looks up the three TextViews and throws naming the first id that is absent; otherwise it hands
 * all three with the root to the constructor.
 */
package com.app.feat_about.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * Field names differ from ids: descriptionText is tv_desc_1, header is tv_header and title is
   * tv_title_1.
   */
  @NonNull
  public final TextView descriptionText;
  @NonNull
  public final TextView header;
  @NonNull
  public final TextView title;
  public ItemContentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descriptionText,
      @NonNull TextView header, @NonNull TextView title) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.header = header;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentBinding bind(@NonNull View view) {
    // Required views are checked in turn; id holds the first one that is missing.
    int id;
    missingId: {
      // Checked as description, then header, then title, so a layout missing both tv_header and
      // tv_title_1 reports tv_header.
      id = R.id.tv_desc_1;
      TextView descriptionText = ViewBindings.findChildViewById(view, R.id.tv_desc_1);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView header = ViewBindings.findChildViewById(view, R.id.tv_header);
      if (header == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView title = ViewBindings.findChildViewById(view, R.id.tv_title_1);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: root first, then description, header and title.
      // All three views are TextView, so a swap would compile silently.
      return new ItemContentBinding((ConstraintLayout) view, descriptionText, header, title);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
