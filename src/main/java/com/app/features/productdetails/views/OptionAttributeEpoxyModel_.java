/*
 * Holds one product-option row as an Epoxy model: a ProductAttribute key, a string value and a
 * click callback, plus optional bound and visibility-state listeners. Each setter calls onMutation
 * before writing and returns this, so calls can be chained while the row is built. addTo records
 * the model once it joins a controller, and handlePreBind and handlePostBind use that record to
 * catch changes made afterwards. Epoxy's diffing relies on equals and hashCode, which compare the
 * key and value by content but the listeners and callback only by whether they are set.
 */
package com.app.features.productdetails.views;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.enums.ProductAttribute;

import app.productdetails2.OptionAttributeModelBuilder;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function1;

public class OptionAttributeEpoxyModel_ extends OptionAttributeEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, OptionAttributeModelBuilder {
  /**
   * Set by onBind and run from handlePostBind once binding is done; null means nothing is called.
   */
  private OnModelBoundListener<OptionAttributeEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<OptionAttributeEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<OptionAttributeEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Set by the builder overload of onVisibilityStateChanged and called from the override that
   * Epoxy invokes on visibility changes.
   */
  private OnModelVisibilityStateChangedListener<OptionAttributeEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding first and validating second means the recorded state is the state the model had when
    // it joined this controller.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final ViewBindingHolder object, final int position) {
    // Runs before the view is bound, so a setter called on this model after addTo fails here
    // rather than showing stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the second check, so if the listener changes this model, that
    // change is caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public OptionAttributeEpoxyModel_ onBind(
      OnModelBoundListener<OptionAttributeEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation runs before the field is written, so a model already added to a controller is
    // flagged before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  // The unbound listener is not retained.
  public OptionAttributeEpoxyModel_ onUnbind(
      OnModelUnboundListener<OptionAttributeEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  // The visibility-changed listener is not retained.
  public OptionAttributeEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<OptionAttributeEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public OptionAttributeEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<OptionAttributeEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The user listener sees the new state first; the base class handles it only afterwards.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public OptionAttributeEpoxyModel_ optionKey(ProductAttribute optionKey) {
    // Same order as in every setter here: check first, then store, then return this for chaining.
    onMutation();
    this.optionKey = optionKey;
    return this;
  }

  public ProductAttribute optionKey() {
    return optionKey;
  }

  @Override
  public OptionAttributeEpoxyModel_ optionValue(String optionValue) {
    onMutation();
    this.optionValue = optionValue;
    return this;
  }

  public String optionValue() {
    return optionValue;
  }

  @Override
  public OptionAttributeEpoxyModel_ onAttributeClicked(
      Function1 onAttributeClicked) {
    onMutation();
    this.onAttributeClicked = onAttributeClicked;
    return this;
  }

  public Function1 onAttributeClicked() {
    return onAttributeClicked;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public OptionAttributeEpoxyModel_ reset() {
    // Clears the two listeners this class keeps and all three row fields, then lets the base class
    // clear its own state, so a reset model compares equal to a freshly built one of the same base
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    optionKey = null;
    optionValue = null;
    onAttributeClicked = null;
    super.reset();
    return this;
  }

  @Override
  public OptionAttributeEpoxyModel_ spanSizeOverride(
      @Nullable SpanSizeOverrideCallback spanSizeCallback) {

    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public OptionAttributeEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OptionAttributeEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OptionAttributeEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OptionAttributeEpoxyModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public OptionAttributeEpoxyModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... extraKeys) {
    super.id(key1, extraKeys);
    return this;
  }

  @Override
  public OptionAttributeEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OptionAttributeEpoxyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public String toString() {
    // Only key and value are printed; the listeners and the click callback are left out.
    return "OptionAttributeEpoxyModel_{"
        + "optionKey=" + optionKey
        + ", optionValue=" + optionValue
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OptionAttributeEpoxyModel_)) {
      return false;
    }
    // Base Epoxy state is compared before any field of this class, so models that differ there
    // never reach the field checks.
    if (!super.equals(o)) {
      return false;
    }
    OptionAttributeEpoxyModel_ that = (OptionAttributeEpoxyModel_) o;
    // Listeners count only as present or absent, so passing a new lambda with equal data does not
    // make the row differ and trigger a rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null keys are equal, and a null key never equals a set one.
    if (optionKey != null ? !optionKey.equals(that.optionKey) : that.optionKey != null) {
      return false;
    }
    if (optionValue != null ? !optionValue.equals(that.optionValue) : that.optionValue != null) {
      return false;
    }
    // The click listener follows the same presence-only rule. A new Function1 instance
    // on its own never makes two models unequal.
    if ((onAttributeClicked == null) != (that.onAttributeClicked == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from the base hash and folds in the two listener presence flags, matching the
    // presence-only rule in equals.
    int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // Each step adds a field hash and multiplies by 31. With key and value null and a callback
    // set, a start value r becomes r*961 + 1, with int overflow wrapping silently.
    result = (result + (optionKey != null ? optionKey.hashCode() : 0)) * 31;
    result = (result + (optionValue != null ? optionValue.hashCode() : 0)) * 31;
    result = result + (onAttributeClicked != null ? 1 : 0);
    return result;
  }

  @Override
  public OptionAttributeEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OptionAttributeEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OptionAttributeEpoxyModel_ hide() {
    super.hide();
    return this;
  }
}
