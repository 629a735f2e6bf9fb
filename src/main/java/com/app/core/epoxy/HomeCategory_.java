/*
 * Wraps HomeCategory as an Epoxy model holding an AppCategory and a one-argument click callback,
 * with chainable setters that also fulfil CategoryModelBuilder. The category is written straight
 * to a field, but the callback goes through the superclass getter and setter, so reset, equals and
 * hashCode all use those accessors too. Each setter calls onMutation first. addTo records the
 * model's state, and the bind hooks check it later, so all setting has to finish before the model
 * is added to a controller.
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
import com.app.ui.models.AppCategory;

import holder.ViewBindingHolder;
import app.click.CategoryModelBuilder;

import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify!
 */
public class HomeCategory_ extends HomeCategory
    implements GeneratedModel<ViewBindingHolder>, CategoryModelBuilder {

  /**
   * Held until handlePostBind calls it; only its presence counts in equals and hashCode.
   */
  private OnModelBoundListener<HomeCategory_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HomeCategory_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HomeCategory_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Forwarded to by onVisibilityStateChanged before the superclass sees the event; null means no
   * extra call.
   */
  private OnModelVisibilityStateChangedListener<HomeCategory_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Returns the category as last set, or null before any set and after reset.
   */
  public AppCategory category() {
    return this.category;
  }

  /**
   * Throws through Epoxy before binding if the hash differs from the one taken in addTo, for
   * example when category was replaced after the model was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder modelHolder,
      final ViewBindingHolder holder, final int bindingPosition) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", bindingPosition);
  }

  /**
   * The bound listener, if set, runs after binding; the check that follows catches any change to
   * the model made by that listener or by the bind code.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the write so that a change to an added model is reported; null clears
   * the listener.
   */
  public HomeCategory_ onBind(
      OnModelBoundListener<HomeCategory_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  public HomeCategory_ onUnbind(
      OnModelUnboundListener<HomeCategory_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  public HomeCategory_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeCategory_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  /**
   * Stores the listener used by onVisibilityStateChanged; null clears it.
   */
  public HomeCategory_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeCategory_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * The listener runs first, then the superclass handles the same state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }


  /**
   * Overrides the CategoryModelBuilder setter; a category that is not equal to the old one changes
   * equals and hashCode, so Epoxy sees the model as changed.
   */
  @Override
  public HomeCategory_ category(AppCategory category) {
    onMutation();
    this.category = category;
    return this;
  }

  /**
   * Reads the callback back through the superclass getter, where the setter below stores it.
   */
  public Function1 onCategoryClickListener() {
    return super.getOnCategoryClickListener();
  }

  /**
   * Stored through the superclass setter; swapping one non-null callback for another leaves equals
   * and hashCode unchanged.
   */
  @Override
  public HomeCategory_ onCategoryClickListener(Function1 onCategoryClickListener) {
    onMutation();
    super.setOnCategoryClickListener(onCategoryClickListener);
    return this;
  }
  /**
   * The id overloads and the builder overrides below pass straight to the superclass and return
   * this for chaining.
   */
  @Override

  public HomeCategory_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeCategory_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeCategory_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HomeCategory_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HomeCategory_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public HomeCategory_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeCategory_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HomeCategory_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeProvider) {
    super.spanSizeOverride(spanSizeProvider);
    return this;
  }

  /**
   * The callback is cleared through the superclass setter, because it is not held in a field of
   * this class.
   */
  @Override
  public HomeCategory_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    category = null;
    super.setOnCategoryClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public HomeCategory_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeCategory_ show() {
    super.show();
    return this;
  }


  @Override
  public HomeCategory_ show(boolean show) {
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
   * Adding comes first and recording the hash second, so setters called after this point trip the
   * checks in the bind hooks.
   */
  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }


  /**
   * Equal when the superclass agrees, the categories are equal by value (or both null) and each
   * listener and the callback is present on both or absent on both.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HomeCategory_)) return false;
    if (!super.equals(o)) return false;
    HomeCategory_ that = (HomeCategory_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (category != null ? !category.equals(that.category) : that.category != null) {
      return false;
    }
    if ((getOnCategoryClickListener() == null) != (that.getOnCategoryClickListener() == null)) {
      return false;
    }
    return true;
  }

  /**
   * Listeners and callback add 1 or 0 by presence, matching equals. For example, with a null
   * category and no callback, the last line gives (result + 0) * 31 + 0.
   */
  @Override
  public int hashCode() {
    int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    return (result + (category != null ? category.hashCode() : 0)) * 31 + (getOnCategoryClickListener() != null ? 1 : 0);
  }

  /**
   * Lists only the category, followed by the superclass text.
   */
  @Override
  public String toString() {
    return "HomeCategory_{" +
        "category=" + category +
        "}" + super.toString();
  }
}
