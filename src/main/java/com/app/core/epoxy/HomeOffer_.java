/*
 * Wraps HomeOffer as an Epoxy model that holds an offer string and a no-argument click callback,
 * with chainable setters that also fulfil OfferModelBuilder. Each setter calls onMutation before
 * it writes. addTo records the model's state, and handlePreBind and handlePostBind check it, so
 * setting must be done before the model is added. equals and hashCode compare the string by value
 * but the listeners and callback only by whether they are set, and reset nulls those values before
 * the superclass reset.
 */
package com.app.core.epoxy;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import holder.ViewBindingHolder;
import app.click.OfferModelBuilder;

import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify!
 */
public class HomeOffer_ extends HomeOffer
    implements GeneratedModel<ViewBindingHolder>, OfferModelBuilder {

  /**
   * Called from handlePostBind when set; equals and hashCode see only whether it is null.
   */
  private OnModelBoundListener<HomeOffer_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HomeOffer_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HomeOffer_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Called ahead of the superclass in onVisibilityStateChanged; null skips the call.
   */
  private OnModelVisibilityStateChangedListener<HomeOffer_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Returns the string as last set, or null before any set and after reset.
   */
  public String offer() {
    return this.offer;
  }

  /**
   * Throws through Epoxy before binding if the model's hash moved away from the value recorded in
   * addTo.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder modelHolder,
      final ViewBindingHolder holder, final int bindingPosition) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", bindingPosition);
  }

  /**
   * Runs the bound listener after binding, then checks again so a change made during bind or by
   * the listener is reported.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation comes before the write; null removes the listener.
   */
  public HomeOffer_ onBind(
      OnModelBoundListener<HomeOffer_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  public HomeOffer_ onUnbind(
      OnModelUnboundListener<HomeOffer_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  public HomeOffer_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeOffer_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  /**
   * Stores the listener forwarded to by onVisibilityStateChanged; null removes it.
   */
  public HomeOffer_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeOffer_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * The listener observes the state change before the superclass does.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }


  /**
   * Overrides the OfferModelBuilder setter; a string that is not equal to the old one changes
   * equals and hashCode and so marks the model as changed.
   */
  @Override
  public HomeOffer_ offer(String offer) {
    onMutation();
    this.offer = offer;
    return this;
  }

  /**
   * Returns the no-argument callback, or null when none is set.
   */
  public Function0 onOfferClickListener() {
    return this.onOfferClickListener;
  }

  /**
   * Only the callback's presence counts in equals and hashCode, so replacing it with another
   * non-null lambda does not mark the model as changed.
   */
  @Override
  public HomeOffer_ onOfferClickListener(Function0 onOfferClickListener) {
    onMutation();
    this.onOfferClickListener = onOfferClickListener;
    return this;
  }
  /**
   * The id overloads and the builder overrides below forward to the superclass and return this for
   * chaining.
   */
  @Override

  public HomeOffer_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeOffer_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeOffer_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeOffer_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeOffer_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public HomeOffer_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeOffer_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeOffer_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeProvider) {
    super.spanSizeOverride(spanSizeProvider);
    return this;
  }

  /**
   * Clears the listeners, the string and the callback, then lets the superclass reset its own
   * state.
   */
  @Override
  public HomeOffer_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    offer = null;
    onOfferClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public HomeOffer_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeOffer_ show() {
    super.show();
    return this;
  }


  @Override
  public HomeOffer_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Adds the model, then records its hash; handlePreBind compares against that value, so the order
   * matters.
   */
  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }


  /**
   * Equal when the superclass agrees, the strings are equal (or both null) and each listener and
   * the callback is set on both or on neither.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HomeOffer_)) return false;
    if (!super.equals(o)) return false;
    HomeOffer_ that = (HomeOffer_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (offer != null ? !offer.equals(that.offer) : that.offer != null) {
      return false;
    }
    if ((onOfferClickListener == null) != (that.onOfferClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * With offer "A" (String hash 65) and no callback, the last line gives (result + 65) * 31 + 0;
   * presence flags add 1 or 0 the same way equals checks them.
   */
  @Override
  public int hashCode() {
    int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    return (result + (offer != null ? offer.hashCode() : 0)) * 31 + (onOfferClickListener != null ? 1 : 0);
  }

  /**
   * Includes only the offer string before the superclass text.
   */
  @Override
  public String toString() {
    return "HomeOffer_{" +
        "offer=" + offer +
        "}" + super.toString();
  }
}
