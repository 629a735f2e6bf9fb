/*
 * Declares the chainable setters for the installments info banner model, each returning the
 * builder so ids, lifecycle and visibility listeners, layout, span size, the reason text and the
 * terms click callback can be set in one expression.
 * InstallmentsPaymentDetailsInfoBannerEpoxyModel_ implements each method here and returns itself.
 */
package com.app.ui.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import holder.ViewBindingHolder;

/**
 * Listener types are tied to the concrete model class and ViewBindingHolder, so a callback
 * receives the model with its banner fields and the holder it was bound to.
 */
public interface InstallmentsPaymentDetailsInfoBannerEpoxyModelBuilder {
  InstallmentsPaymentDetailsInfoBannerEpoxyModelBuilder id(long id);

  InstallmentsPaymentDetailsInfoBannerEpoxyModelBuilder id(@Nullable CharSequence key);

  InstallmentsPaymentDetailsInfoBannerEpoxyModelBuilder id(@Nullable CharSequence key,
      long secondaryKey);

  /**
   * Builds the id from a first key plus any number of further keys, and any of these keys may be
   * null.
   */
  InstallmentsPaymentDetailsInfoBannerEpoxyModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  InstallmentsPaymentDetailsInfoBannerEpoxyModelBuilder id(long id1, long id2);

  InstallmentsPaymentDetailsInfoBannerEpoxyModelBuilder id(@Nullable Number... ids);

  InstallmentsPaymentDetailsInfoBannerEpoxyModelBuilder onBind(
      OnModelBoundListener<InstallmentsPaymentDetailsInfoBannerEpoxyModel_, ViewBindingHolder> listener);

  InstallmentsPaymentDetailsInfoBannerEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<InstallmentsPaymentDetailsInfoBannerEpoxyModel_, ViewBindingHolder> listener);

  InstallmentsPaymentDetailsInfoBannerEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<InstallmentsPaymentDetailsInfoBannerEpoxyModel_, ViewBindingHolder> listener);

  InstallmentsPaymentDetailsInfoBannerEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<InstallmentsPaymentDetailsInfoBannerEpoxyModel_, ViewBindingHolder> listener);

  InstallmentsPaymentDetailsInfoBannerEpoxyModelBuilder layout(@LayoutRes int layoutRes);

  InstallmentsPaymentDetailsInfoBannerEpoxyModelBuilder spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The parameter is declared non-null here, yet the model's reason() getter is nullable because
   * reset clears the field.
   */
  InstallmentsPaymentDetailsInfoBannerEpoxyModelBuilder reason(@NotNull String reason);

  InstallmentsPaymentDetailsInfoBannerEpoxyModelBuilder onTermsAndConditionsClicked(
      @Nullable Function0 onTermsAndConditionsClicked);
}
