/*
 * Defines an Epoxy model for a banner that carries an Offer and a click function. Its fluent
 * setters return this concrete type so calls chain, and the OfferBannerAltModelBuilder variants
 * delegate to those setters. Each setter calls onMutation before writing a field, so Epoxy can
 * flag changes made after the model was added to a controller. During binding, handlePreBind and
 * handlePostBind both check the model against the state recorded when addTo ran. equals, hashCode
 * and reset all cover the offer, the click function and the bound and visibility-state listeners,
 * and they count listeners only as present or absent.
 */
package com.app.features.home.views;

import holder.ViewBindingHolder;

import app.epoxy.builders.OfferBannerAltModelBuilder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.ui.models.Offer;

import kotlin.jvm.functions.Function1;

import app.clarity.HashCombiner;

public class HomeBlackFridayDarkBanner_ extends HomeBlackFridayDarkBanner implements GeneratedModel<ViewBindingHolder>, OfferBannerAltModelBuilder {
  /**
   * Held until handlePostBind fires; it counts in equals and hashCode only by presence, and reset
   * clears it.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Assigned by onVisibilityStateChanged(listener) and called from the visibility-state callback
   * before the base handler.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Runs before the view is bound. Epoxy compares the current hashCode with the value recorded
    // by addWithDebugValidation and throws with this message if a setter changed the model after
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs once binding is done. The check that follows catches bind code or a
    // listener that mutated the model, which would make its recorded state disagree with what is
    // shown.
    if (this.onModelBoundListener_epoxyGeneratedModel != null) { this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position); }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HomeBlackFridayDarkBanner_ show(boolean show) {
    // Delegates to the base and narrows the return type, so a chain can continue with this class's
    // own setters.
    super.show(show);
    return this;
  }

  @Override
  public HomeBlackFridayDarkBanner_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeBlackFridayDarkBanner_ hide() {
    super.hide();
    return this;
  }

  public HomeBlackFridayDarkBanner_ onBind(OnModelBoundListener listener) {
    // onMutation runs before the field write, so setting a listener on a model already added to a
    // controller is caught instead of quietly changing a value that equals and hashCode read.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public HomeBlackFridayDarkBanner_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  public HomeBlackFridayDarkBanner_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  public HomeBlackFridayDarkBanner_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The stored listener receives this model, the holder and the new state before any base
    // handling runs.
    if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomeBlackFridayDarkBanner_ offer(Offer offer) {
    // The offer takes part in equals through Offer.equals, so setting an equal Offer leaves the
    // model's equality and hash unchanged.
    onMutation();
    this.offer = offer;
    return this;
  }

  public Offer offer() {
    return offer;
  }

  @Override
  public HomeBlackFridayDarkBanner_ onBannerClickListener(Function1 onBannerClickListener) {
    // The click function counts in equals and hashCode only as null or non-null, so replacing one
    // function with another does not make the model look changed.
    onMutation();
    this.onBannerClickListener = onBannerClickListener;
    return this;
  }

  public Function1 onBannerClickListener() {
    return onBannerClickListener;
  }

  @Override
  public HomeBlackFridayDarkBanner_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeBlackFridayDarkBanner_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeBlackFridayDarkBanner_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeBlackFridayDarkBanner_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeBlackFridayDarkBanner_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public HomeBlackFridayDarkBanner_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeBlackFridayDarkBanner_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * These builder variants return the interface type and reuse the concrete setters, so the
   * onMutation checks and field writes live in one place.
   */
  public OfferBannerAltModelBuilder onBindBuilder(OnModelBoundListener listener) {
    return onBind(listener);
  }

  public OfferBannerAltModelBuilder onUnbindBuilder(OnModelUnboundListener listener) {
    return onUnbind(listener);
  }

  public OfferBannerAltModelBuilder onVisibilityStateChangedBuilder(
      OnModelVisibilityStateChangedListener listener) {
    return onVisibilityStateChanged(listener);
  }

  public OfferBannerAltModelBuilder onVisibilityChangedBuilder(
      OnModelVisibilityChangedListener listener) {
    return onVisibilityChanged(listener);
  }

  public OfferBannerAltModelBuilder idFromLong(long id) {
    return id(id);
  }

  public OfferBannerAltModelBuilder idFromLongPair(long id1, long id2) {
    return id(id1, id2);
  }

  public OfferBannerAltModelBuilder idFromCharSequenceAndLong(CharSequence key1, long key2) {
    return id(key1, key2);
  }

  public OfferBannerAltModelBuilder idFromCharSequenceAndArray(CharSequence key1,
      CharSequence[] otherKeys) {
    return id(key1, otherKeys);
  }

  public OfferBannerAltModelBuilder idFromNumberArray(Number[] ids) {
    return id(ids);
  }

  public OfferBannerAltModelBuilder layoutBuilder(int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public HomeBlackFridayDarkBanner_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base adds the model to the controller first. addWithDebugValidation then records the
    // model's state, which the two bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(ViewBindingHolder viewBindingHolder) {
    super.unbind(viewBindingHolder);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The instanceof test is on this generated class, so a plain HomeBlackFridayDarkBanner never
    // equals one of these.
    if (!(o instanceof HomeBlackFridayDarkBanner_)) return false;
    if (!super.equals(o)) return false;
    HomeBlackFridayDarkBanner_ that = (HomeBlackFridayDarkBanner_) o;
    // Listeners match when both are set or both are null; which listener object is held is never
    // compared.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    // Two null offers count as equal; otherwise Offer.equals decides.
    if (offer != null ? !offer.equals(that.offer) : that.offer != null) return false;
    if ((onBannerClickListener == null) != (that.onBannerClickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Listeners only count as set or unset
    int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // With combined value R, a null offer and a set click function give (R + 0) * 31 + 1. An offer
    // with hash H and no click function give (R + H) * 31.
    return (result + (offer != null ? offer.hashCode() : 0)) * 31 + (onBannerClickListener != null ? 1 : 0);
  }

  @Override
  public String toString() {
    // Only the offer is printed here; the base string follows for the remaining state.
    return "HomeBlackFridayDarkBanner_{"
        + "offer=" + offer
        + "}"
        + super.toString();
  }

  @Override
  public HomeBlackFridayDarkBanner_ reset() {
    // Clears every field that equals reads before the base reset, so none of this model's values
    // carry over.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    offer = null;
    onBannerClickListener = null;
    super.reset();
    return this;
  }
}
