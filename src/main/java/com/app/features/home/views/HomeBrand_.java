/*
 * Defines an Epoxy model for a brand entry that holds an AppBrand plus a click function given at
 * construction. Its chaining setters all call onMutation before writing, and the BrandModelBuilder
 * wrappers forward to them. All four listener kinds are stored and fired from the matching hooks:
 * bound in handlePostBind, unbound after the base unbind, and both visibility callbacks before the
 * base handlers. Pre- and post-bind checks compare the model against the state recorded when addTo
 * ran.
 */
package com.app.features.home.views;

import app.epoxy.builders.BrandModelBuilder;

import holder.ViewBindingHolder;


import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.ui.models.product.AppBrand;

import kotlin.jvm.functions.Function1;

import app.clarity.HashCombiner;

public class HomeBrand_ extends HomeBrand implements GeneratedModel<ViewBindingHolder>, BrandModelBuilder {
  /**
   * Invoked in handlePostBind; equals and hashCode see only whether it is set.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set by onUnbind and called after the base unbind completes.
   */
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Called first in the visibility-state callback; it takes part in equals and hashCode as present
   * or absent.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityChanged and handed both percentages and pixel sizes on each change; it
   * plays no part in equals or hashCode.
   */
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The click function goes straight to the base constructor. No setter here replaces it, and it
   * takes no part in equals or hashCode.
   */
  public HomeBrand_(Function1 bannerClickListener) {
    super(bannerClickListener);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Throws with this message if the hashCode differs from the value saved by
    // addWithDebugValidation, meaning a setter ran after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs after the view is bound, and the check that follows catches any
    // change it or the bind code made to the model.
    if (this.onModelBoundListener_epoxyGeneratedModel != null) { this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position); }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HomeBrand_ show(boolean show) {
    // Calls the base and returns this subclass so further setters can chain.
    super.show(show);
    return this;
  }

  @Override
  public HomeBrand_ show() {
    super.show();
    return this;
  }

  @Override
  public HomeBrand_ hide() {
    super.hide();
    return this;
  }

  public HomeBrand_ onBind(OnModelBoundListener listener) {
    // onMutation runs before each listener assignment, so changing a listener on a model already
    // added to a controller is reported.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public HomeBrand_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public HomeBrand_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public HomeBrand_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener sees the new state before the base class reacts to it.
    if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // When set, the listener receives the visible height and width percentages and pixel sizes
    // before the base handler runs.
    if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) { this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth); }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public HomeBrand_ brand(AppBrand brand) {
    // The brand is the only data field in equals and hashCode, compared with AppBrand.equals.
    onMutation();
    this.brand = brand;
    return this;
  }

  public AppBrand brand() {
    return brand;
  }

  @Override
  public HomeBrand_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeBrand_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeBrand_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeBrand_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeBrand_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public HomeBrand_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeBrand_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public BrandModelBuilder onBindBuilder(OnModelBoundListener listener) {
    return onBind(listener);
  }

  public BrandModelBuilder onUnbindBuilder(OnModelUnboundListener listener) {
    return onUnbind(listener);
  }

  public BrandModelBuilder onVisibilityStateChangedBuilder(
      OnModelVisibilityStateChangedListener listener) {
    return onVisibilityStateChanged(listener);
  }

  public BrandModelBuilder onVisibilityChangedBuilder(OnModelVisibilityChangedListener listener) {
    return onVisibilityChanged(listener);
  }

  public BrandModelBuilder idFromLong(long id) {
    return id(id);
  }

  public BrandModelBuilder idFromLongPair(long id1, long id2) {
    return id(id1, id2);
  }

  public BrandModelBuilder idFromCharSequence(CharSequence key) {
    return id(key);
  }

  public BrandModelBuilder idFromCharSequenceAndLong(CharSequence key1, long key2) {
    return id(key1, key2);
  }

  public BrandModelBuilder idFromCharSequenceAndArray(CharSequence key1, CharSequence[] otherKeys) {
    return id(key1, otherKeys);
  }

  public BrandModelBuilder idFromNumberArray(Number[] ids) {
    return id(ids);
  }

  public BrandModelBuilder layoutBuilder(int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public HomeBrand_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * Unlike the other wrappers, these two also expose span-size and brand setting through the
   * builder interface, each forwarding to the concrete setter.
   */
  public BrandModelBuilder spanSizeOverrideBuilder(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    return spanSizeOverride(spanSizeOverride);
  }

  public BrandModelBuilder brandBuilder(AppBrand brand) {
    return brand(brand);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Adds the model, then records its state so the two bind-time checks have a baseline.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(ViewBindingHolder viewBindingHolder) {
    super.unbind(viewBindingHolder);
    // The unbound listener fires only after the base unbind has finished.
    if (this.onModelUnboundListener_epoxyGeneratedModel != null) { this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder); }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The class check rejects a plain HomeBrand, so only this generated model can be equal.
    if (!(o instanceof HomeBrand_)) return false;
    if (!super.equals(o)) return false;
    HomeBrand_ that = (HomeBrand_) o;
    // Only the bound and visibility-state listeners are compared, and only by presence; the other
    // two listeners and the click function have no effect here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    // Two null brands are equal; otherwise AppBrand.equals decides.
    if (brand != null ? !brand.equals(that.brand) : that.brand != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Listeners only count as set or unset
    int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // The brand hash is added without a final multiply. With combined value R and brand hash B the
    // result is R + B, and a null brand leaves R.
    return result + (brand != null ? brand.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Prints only the brand, followed by the base class's string.
    return "HomeBrand_{"
        + "brand=" + brand
        + "}"
        + super.toString();
  }

  @Override
  public HomeBrand_ reset() {
    // Resets the brand and the stored listeners before the base reset; the constructor's click
    // listener stays.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    brand = null;
    super.reset();
    return this;
  }
}
