/*
 * Extends HomeSecondBanner with chainable setters for the displayed Offer, a banner click
 * callback, bound and visibility-state listeners, ids, layout and span size, each returning this.
 * The AsBuilder methods expose the same setters typed as ModelOfferBannerAltBuilder. Every setter
 * calls onMutation before writing a field, so Epoxy can object to changes made after the model was
 * added to a controller. The pre- and post-bind hooks check the state against what was added.
 * Equality treats the offer as data compared with Offer.equals, while the click callback and
 * listeners count only by whether they are set, so a new callback alone does not make two models
 * differ.
 */
package com.app.features.home.views;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.app.ui.models.Offer;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function1;

import app.epoxy.builders.ModelOfferBannerAltBuilder;

public class HomeSecondBanner_ extends HomeSecondBanner
    implements GeneratedModel<ViewBindingHolder>, ModelOfferBannerAltBuilder {
  /**
   * Run by handlePostBind and cleared by reset. Only whether it is set enters equals and hashCode.
   */
  private OnModelBoundListener<HomeSecondBanner_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HomeSecondBanner_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HomeSecondBanner_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HomeSecondBanner_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public HomeSecondBanner_ modelOffer(Offer modelOffer) {
    onMutation();
    this.modelOffer = modelOffer;
    return this;
  }

  @Override
  public HomeSecondBanner_ onBannerClickListener(
      Function1 onBannerClickListener) {
    onMutation();
    this.onBannerClickListener = onBannerClickListener;
    return this;
  }

  public HomeSecondBanner_ onBind(
      OnModelBoundListener<HomeSecondBanner_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public HomeSecondBanner_ onUnbind(
      OnModelUnboundListener<HomeSecondBanner_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public HomeSecondBanner_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeSecondBanner_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public HomeSecondBanner_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeSecondBanner_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Checks that the model was not changed between being added to a controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeSecondBanner_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeSecondBanner_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public Offer modelOffer() {
    return modelOffer;
  }

  public Function1 onBannerClickListener(
      ) {
    return onBannerClickListener;
  }

  /**
   * Raw listener types let callers of ModelOfferBannerAltBuilder avoid naming this class; the
   * value is forwarded unchecked to the typed setter.
   */
  public ModelOfferBannerAltBuilder onBindAsBuilder(OnModelBoundListener listener) {
    return onBind(listener);
  }

  public ModelOfferBannerAltBuilder onUnbindAsBuilder(OnModelUnboundListener listener) {
    return onUnbind(listener);
  }

  public ModelOfferBannerAltBuilder onVisibilityChangedAsBuilder(
      OnModelVisibilityChangedListener listener) {
    return onVisibilityChanged(listener);
  }

  public ModelOfferBannerAltBuilder onVisibilityStateChangedAsBuilder(
      OnModelVisibilityStateChangedListener listener) {
    return onVisibilityStateChanged(listener);
  }

  @Override
  public HomeSecondBanner_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    modelOffer = null;
    onBannerClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public HomeSecondBanner_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public ModelOfferBannerAltBuilder layoutAsBuilder(int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public HomeSecondBanner_ show() {
    super.show();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public HomeSecondBanner_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public HomeSecondBanner_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeSecondBanner_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeSecondBanner_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeSecondBanner_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeSecondBanner_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public HomeSecondBanner_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public ModelOfferBannerAltBuilder idAsBuilder(long id) {
    return id(id);
  }

  public ModelOfferBannerAltBuilder idAsBuilder(long id1, long id2) {
    return id(id1, id2);
  }

  public ModelOfferBannerAltBuilder idAsBuilder(CharSequence key, long id) {
    return id(key, id);
  }

  public ModelOfferBannerAltBuilder idAsBuilder(CharSequence key1, CharSequence[] keys2) {
    return id(key1, keys2);
  }

  public ModelOfferBannerAltBuilder idAsBuilder(Number[] ids) {
    return id(ids);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomeSecondBanner_)) return false;
    if (!super.equals(o)) return false;
    HomeSecondBanner_ that = (HomeSecondBanner_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Offer.equals decides this, and two null offers are equal.
    if (modelOffer != null ? !modelOffer.equals(that.modelOffer) : that.modelOffer != null) {
      return false;
    }
    // Presence only: a model with a click callback never equals one without.
    if ((onBannerClickListener == null) != (that.onBannerClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds 1 or 0 for each listener being set into the base hash times 31, mirroring the presence
    // checks in equals.
    int result = HashCombiner.combine(
        HashCombiner.combine(super.hashCode() * 31,
            onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // Adds the offer hash, multiplies by 31 and adds 1 when a click callback is set. With a folded
    // result of 10, an offer hash of 5 and a callback, the result is (10 + 5) * 31 + 1 = 466; int
    // arithmetic wraps silently on overflow.
    return (result + (modelOffer != null ? modelOffer.hashCode() : 0)) * 31
        + (onBannerClickListener == null ? 0 : 1);
  }

  @Override
  public String toString() {
    // The offer is printed through its own toString ahead of the base description.
    return "HomeSecondBanner_{"
        + "modelOffer=" + modelOffer
        + "}"
        + super.toString();
  }
}
