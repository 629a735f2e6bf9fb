/*
 * Binds the help layout, a ScrollView root holding a contact card and an FAQ card. bind requires
 * both cards and a separator_faqs view but keeps only the two cards. It throws, naming the first
 * id it cannot find.
 */
package com.example.app_help.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.app.ui.CardTextImageView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Both cards share the CardTextImageView type and differ only by id: ctiv_contact here and
   * ctiv_faq below.
   */
  @NonNull
  public final CardTextImageView contactCard;

  @NonNull
  public final CardTextImageView faqCard;

  public FragmentHelpBinding(@NonNull ScrollView rootView, @NonNull CardTextImageView contactCard,
      @NonNull CardTextImageView faqCard) {
    this.rootView = rootView;
    this.contactCard = contactCard;
    this.faqCard = faqCard;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.ctiv_contact;
      CardTextImageView contactCard = ViewBindings.findChildViewById(rootView, id);
      if (contactCard == null) {
        break missingId;
      }

      id = R.id.ctiv_faq;
      CardTextImageView faqCard = ViewBindings.findChildViewById(rootView, id);
      if (faqCard == null) {
        break missingId;
      }

      // separator_faqs must exist for bind to succeed, though the binding has no field for it.
      id = R.id.separator_faqs;
      View separatorFaqs = ViewBindings.findChildViewById(rootView, id);
      if (separatorFaqs == null) {
        break missingId;
      }

      // The cast to ScrollView runs after all three lookups; any other root type throws
      // ClassCastException.
      return new FragmentHelpBinding((ScrollView) rootView, contactCard, faqCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
