/*
 * Binds a search bar row: a ConstraintLayout with an EditField for the query and an ImageView
 * delete button. bind finds btn_delete, then et_store_search, and throws naming the first absent
 * id; otherwise it gives both views and the root to the constructor.
 */
package com.app.feat_about.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.ui.EditField;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * Field names differ from ids: deleteButton is btn_delete and searchField is et_store_search.
   */
  @NonNull
  public final ImageView deleteButton;
  @NonNull
  public final EditField searchField;
  public ItemSearchBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deleteButton,
      @NonNull EditField searchField) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.searchField = searchField;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBarBinding bind(@NonNull View view) {
    // Required views are checked in turn; id holds the first one that is missing.
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageView deleteButton = ViewBindings.findChildViewById(view, R.id.btn_delete);
      if (deleteButton == null) {
        break missingId;
      }

      // Reached only when btn_delete exists, so if both views are missing the message names
      // btn_delete.
      id = R.id.et_store_search;
      EditField searchField = ViewBindings.findChildViewById(view, R.id.et_store_search);
      if (searchField == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView or any type other
      // than ConstraintLayout.
      return new ItemSearchBarBinding((ConstraintLayout) view, deleteButton, searchField);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
