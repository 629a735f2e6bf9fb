/*
 * Binds a scrolling about screen: a ScrollView root holding six CardTextImageView entries, an
 * illustration image and six separator views. bind searches for all thirteen ids in a fixed order,
 * stops at the first one absent and throws a NullPointerException carrying its resource name. When
 * every lookup succeeds, the six cards and the root go into the constructor, and callers reach
 * them through the public final fields. Only the cards and the root are stored.
 */
package com.app.feat_about.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.app.ui.CardTextImageView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentAboutBinding implements ViewBinding {
  /**
   * Holds the ScrollView that getRoot returns; it is the same view that was passed to bind.
   */
  @NonNull
  public final ScrollView rootView;
  /**
   * Card field names drop the ctiv_ prefix of their ids, so privacyPolicy is the view found at
   * ctiv_privacy_policy and whoWeAre the one at ctiv_who_we_are.
   */
  @NonNull
  public final CardTextImageView privacyPolicy;
  @NonNull
  public final CardTextImageView rayaInstallment;
  @NonNull
  public final CardTextImageView rayaPlus;
  @NonNull
  public final CardTextImageView storeLocator;
  @NonNull
  public final CardTextImageView termsConditions;
  @NonNull
  public final CardTextImageView whoWeAre;
  /**
   * Arguments are assigned straight to fields with no checks or lookups, so a direct caller must
   * supply views it has already found.
   */
  public FragmentAboutBinding(@NonNull ScrollView rootView, @NonNull CardTextImageView privacyPolicy,
      @NonNull CardTextImageView rayaInstallment, @NonNull CardTextImageView rayaPlus,
      @NonNull CardTextImageView storeLocator, @NonNull CardTextImageView termsConditions,
      @NonNull CardTextImageView whoWeAre) {
    this.rootView = rootView;
    this.privacyPolicy = privacyPolicy;
    this.rayaInstallment = rayaInstallment;
    this.rayaPlus = rayaPlus;
    this.storeLocator = storeLocator;
    this.termsConditions = termsConditions;
    this.whoWeAre = whoWeAre;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View view) {
    // Required views are checked in turn; id holds the first one that is missing.
    int id;
    missingId: {
      // Cards are checked first, then the illustration, then the separators. With ctiv_raya_plus
      // and separator_who_we_are both missing, id stops at ctiv_raya_plus and only that name
      // reaches the message.
      id = R.id.ctiv_privacy_policy;
      CardTextImageView privacyPolicy = ViewBindings.findChildViewById(view, R.id.ctiv_privacy_policy);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.ctiv_raya_installment;
      CardTextImageView rayaInstallment = ViewBindings.findChildViewById(view, R.id.ctiv_raya_installment);
      if (rayaInstallment == null) {
        break missingId;
      }

      id = R.id.ctiv_raya_plus;
      CardTextImageView rayaPlus = ViewBindings.findChildViewById(view, R.id.ctiv_raya_plus);
      if (rayaPlus == null) {
        break missingId;
      }

      id = R.id.ctiv_store_locator;
      CardTextImageView storeLocator = ViewBindings.findChildViewById(view, R.id.ctiv_store_locator);
      if (storeLocator == null) {
        break missingId;
      }

      id = R.id.ctiv_terms_conditions;
      CardTextImageView termsConditions = ViewBindings.findChildViewById(view, R.id.ctiv_terms_conditions);
      if (termsConditions == null) {
        break missingId;
      }

      id = R.id.ctiv_who_we_are;
      CardTextImageView whoWeAre = ViewBindings.findChildViewById(view, R.id.ctiv_who_we_are);
      if (whoWeAre == null) {
        break missingId;
      }

      // The illustration and every separator below must exist for bind to succeed, although the
      // binding stores none of them.
      id = R.id.iv_about_illustration;
      ImageView ivAboutIllustration = ViewBindings.findChildViewById(view, R.id.iv_about_illustration);
      if (ivAboutIllustration == null) {
        break missingId;
      }

      id = R.id.separator_privacy_policy;
      View separatorPrivacyPolicy = ViewBindings.findChildViewById(view, R.id.separator_privacy_policy);
      if (separatorPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.separator_raya_installment;
      View separatorRayaInstallment = ViewBindings.findChildViewById(view, R.id.separator_raya_installment);
      if (separatorRayaInstallment == null) {
        break missingId;
      }

      id = R.id.separator_raya_plus;
      View separatorRayaPlus = ViewBindings.findChildViewById(view, R.id.separator_raya_plus);
      if (separatorRayaPlus == null) {
        break missingId;
      }

      id = R.id.separator_store_locator;
      View separatorStoreLocator = ViewBindings.findChildViewById(view, R.id.separator_store_locator);
      if (separatorStoreLocator == null) {
        break missingId;
      }

      id = R.id.separator_terms_conditions;
      View separatorTermsConditions = ViewBindings.findChildViewById(view, R.id.separator_terms_conditions);
      if (separatorTermsConditions == null) {
        break missingId;
      }

      id = R.id.separator_who_we_are;
      View separatorWhoWeAre = ViewBindings.findChildViewById(view, R.id.separator_who_we_are);
      if (separatorWhoWeAre == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, root first and then the six cards.
      // Swapping two CardTextImageView arguments would compile yet wire the wrong fields.
      return new FragmentAboutBinding((ScrollView) view, privacyPolicy, rayaInstallment, rayaPlus,
          storeLocator, termsConditions, whoWeAre);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
