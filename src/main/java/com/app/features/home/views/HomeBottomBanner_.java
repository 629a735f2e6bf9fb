/*
 * Defines an Epoxy model for a compact offer banner. It holds an Offer and a click function, and
 * it exposes chaining setters plus OfferBannerCompactModelBuilder wrappers that forward to them.
 * Every setter calls onMutation first, which lets Epoxy reject changes once the model has been
 * added to a controller. During binding, the pre- and post-bind hooks verify that the model still
 * matches the state captured by addTo. Equality, hashing and reset track the offer, the click
 * function and the presence of the bound and visibility-state listeners.
 */
package com.app.features.home.views;

import holder.ViewBindingHolder;

import app.epoxy.builders.OfferBannerCompactModelBuilder;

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

public class HomeBottomBanner_ extends HomeBottomBanner implements GeneratedModel<ViewBindingHolder>, OfferBannerCompactModelBuilder {
  /**
   * Called from handlePostBind when set; equals and hashCode see only whether it is null, and
   * reset clears it.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Filled by the onVisibilityStateChanged setter and invoked ahead of the base visibility-state
   * handling.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Before binding, Epoxy checks the hashCode against the one saved at addTo and throws this
    // message if the model was altered in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Fires after the bind has finished. The second check then catches any mutation made by bind
    // code or by this listener.
    if (this.onModelBoundListener_epoxyGeneratedModel != null) { this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position); }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HomeBottomBanner_ show(boolean show) {
    // Forwards to the base and returns this subclass so the chain keeps its setters.
    super.show(show);
    return this;
  }

  @Override
  public HomeBottomBanner_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeBottomBanner_ hide() {
    super.hide();
    return this;
  }

  public HomeBottomBanner_ onBind(OnModelBoundListener listener) {
    // onMutation precedes the assignment, so a listener change on a model already in a controller
    // is reported rather than silently affecting equality.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public HomeBottomBanner_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  public HomeBottomBanner_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  public HomeBottomBanner_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener hears about the state change before the base class handles it.
    if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HomeBottomBanner_ offer(Offer offer) {
    // Offers are compared with Offer.equals, so swapping in an equal Offer does not alter equality
    // or hash.
    onMutation();
    this.offer = offer;
    return this;
  }

  public Offer offer() {
    return offer;
  }

  @Override
  public HomeBottomBanner_ onBannerClickListener(Function1 onBannerClickListener) {
    // Only the presence of the click function matters to equals and hashCode, so a new function
    // object of the same kind does not mark the model as changed.
    onMutation();
    this.onBannerClickListener = onBannerClickListener;
    return this;
  }

  public Function1 onBannerClickListener() {
    return onBannerClickListener;
  }

  @Override
  public HomeBottomBanner_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeBottomBanner_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeBottomBanner_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeBottomBanner_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeBottomBanner_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public HomeBottomBanner_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeBottomBanner_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * These interface-typed wrappers call the concrete setters, so the mutation check and the
   * assignment stay shared.
   */
  public OfferBannerCompactModelBuilder onBindBuilder(OnModelBoundListener listener) {
    return onBind(listener);
  }

  public OfferBannerCompactModelBuilder onUnbindBuilder(OnModelUnboundListener listener) {
    return onUnbind(listener);
  }

  public OfferBannerCompactModelBuilder onVisibilityStateChangedBuilder(
      OnModelVisibilityStateChangedListener listener) {
    return onVisibilityStateChanged(listener);
  }

  public OfferBannerCompactModelBuilder onVisibilityChangedBuilder(
      OnModelVisibilityChangedListener listener) {
    return onVisibilityChanged(listener);
  }

  public OfferBannerCompactModelBuilder idFromLong(long id) {
    return id(id);
  }

  public OfferBannerCompactModelBuilder idFromLongPair(long id1, long id2) {
    return id(id1, id2);
  }

  public OfferBannerCompactModelBuilder idFromCharSequenceAndLong(CharSequence key1, long key2) {
    return id(key1, key2);
  }

  public OfferBannerCompactModelBuilder idFromCharSequenceAndArray(CharSequence key1,
      CharSequence[] otherKeys) {
    return id(key1, otherKeys);
  }

  public OfferBannerCompactModelBuilder idFromNumberArray(Number[] ids) {
    return id(ids);
  }

  public OfferBannerCompactModelBuilder layoutBuilder(int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public HomeBottomBanner_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base first places the model in the controller. addWithDebugValidation then saves the
    // state that handlePreBind and handlePostBind compare with.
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
    // Matching on this generated class means a bare HomeBottomBanner is never equal to it.
    if (!(o instanceof HomeBottomBanner_)) return false;
    if (!super.equals(o)) return false;
    HomeBottomBanner_ that = (HomeBottomBanner_) o;
    // Listeners are equal when both are present or both are absent; the listener objects
    // themselves are not compared.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    // A null offer equals only a null offer.
    if (offer != null ? !offer.equals(that.offer) : that.offer != null) return false;
    if ((onBannerClickListener == null) != (that.onBannerClickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Listeners only count as set or unset
    int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // If the combined value is R, an offer hash of H with a set click function gives (R + H) * 31
    // + 1. A null offer with no click function gives R * 31.
    return (result + (offer != null ? offer.hashCode() : 0)) * 31 + (onBannerClickListener != null ? 1 : 0);
  }

  @Override
  public String toString() {
    // Prints the offer only and appends the base class's string.
    return "HomeBottomBanner_{"
        + "offer=" + offer
        + "}"
        + super.toString();
  }

  @Override
  public HomeBottomBanner_ reset() {
    // Clears the offer, the click function and the stored listeners ahead of the base reset,
    // leaving nothing for equals to see.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    offer = null;
    onBannerClickListener = null;
    super.reset();
    return this;
  }
}
