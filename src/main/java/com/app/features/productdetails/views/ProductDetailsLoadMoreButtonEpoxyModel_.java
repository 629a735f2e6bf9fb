/*
 * Epoxy model for a load-more button bound through a ViewBindingHolder. It holds one Kotlin
 * no-argument click callback plus optional bound and visibility-state listeners. Each setter calls
 * onMutation() before writing and returns this, so calls chain and Epoxy can refuse changes once
 * the model is added to a controller. addTo records the model for debug validation, and the pre-
 * and post-bind hooks then check that its state has not moved since. equals and hashCode look only
 * at whether each callback is set, so Epoxy's diffing treats rebuilt models carrying fresh lambdas
 * as unchanged.
 */
package com.app.features.productdetails.views;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import app.productdetails2.ClickableVisibilityModelBuilder;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function0;

/**
 * The covariant overrides return this concrete type for chaining, while the numbered variants such
 * as id_3, layout_2 and onBind_2 return the ClickableVisibilityModelBuilder interface type and
 * only delegate to them.
 */
public class ProductDetailsLoadMoreButtonEpoxyModel_ extends ProductDetailsLoadMoreButtonEpoxyModel implements GeneratedModel<ViewBindingHolder>, ClickableVisibilityModelBuilder {
  /**
   * Set by onBind and cleared by reset; handlePostBind calls it with the model, the holder and the
   * adapter position.
   */
  private OnModelBoundListener<ProductDetailsLoadMoreButtonEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductDetailsLoadMoreButtonEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener) and cleared by reset; it is called before the base
   * class handles each visibility state change.
   */
  private OnModelVisibilityStateChangedListener<ProductDetailsLoadMoreButtonEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductDetailsLoadMoreButtonEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public ProductDetailsLoadMoreButtonEpoxyModel_ clickListener(Function0 clickListener) {
    // The mutation check comes before the write, so if Epoxy rejects the change the previous
    // callback stays in place.
    onMutation();
    // Only null versus non-null matters to equals and hashCode, so replacing one callback with
    // another does not mark the model as changed.
    this.clickListener = clickListener;
    return this;
  }

  public Function0 clickListener() {
    return clickListener;
  }

  public ProductDetailsLoadMoreButtonEpoxyModel_ onBind(
      OnModelBoundListener<ProductDetailsLoadMoreButtonEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The listener is not kept.
  public ProductDetailsLoadMoreButtonEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProductDetailsLoadMoreButtonEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  // The listener is not kept.
  public ProductDetailsLoadMoreButtonEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailsLoadMoreButtonEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public ProductDetailsLoadMoreButtonEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailsLoadMoreButtonEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Runs after the view is bound. The bound listener is called first and the state check follows,
   * so a listener that edits the model during binding is caught by that check.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      ViewBindingHolder object, final int position) {
    // Runs before binding to catch edits made between addTo and bind, such as a setter called on a
    // model already handed to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductDetailsLoadMoreButtonEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductDetailsLoadMoreButtonEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public ClickableVisibilityModelBuilder onBind_2(
      OnModelBoundListener<ProductDetailsLoadMoreButtonEpoxyModel_, ViewBindingHolder> listener) {
    return onBind(listener);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int top,
      int bottom, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, top, bottom, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener sees the new state before the base class reacts to it; with no listener set,
    // only the base handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ClickableVisibilityModelBuilder onUnbind_2(
      OnModelUnboundListener<ProductDetailsLoadMoreButtonEpoxyModel_, ViewBindingHolder> listener) {
    return onUnbind(listener);
  }

  public ClickableVisibilityModelBuilder onVisibilityChanged_2(
      OnModelVisibilityChangedListener<ProductDetailsLoadMoreButtonEpoxyModel_, ViewBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public ProductDetailsLoadMoreButtonEpoxyModel_ reset() {
    // Clears both stored listeners and the click callback, then lets the base class reset its own
    // state, so these fields end up null as in a newly created model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ProductDetailsLoadMoreButtonEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ProductDetailsLoadMoreButtonEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  public ClickableVisibilityModelBuilder layout_2(int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public ProductDetailsLoadMoreButtonEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDetailsLoadMoreButtonEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDetailsLoadMoreButtonEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductDetailsLoadMoreButtonEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailsLoadMoreButtonEpoxyModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  public ClickableVisibilityModelBuilder id_3(long id) {
    return id(id);
  }

  public ClickableVisibilityModelBuilder id_4(long id1, long id2) {
    return id(id1, id2);
  }

  public ClickableVisibilityModelBuilder id_5(CharSequence key, long id2) {
    return id(key, id2);
  }

  public ClickableVisibilityModelBuilder id_6(CharSequence key, CharSequence[] otherKeys) {
    return id(key, otherKeys);
  }

  public ClickableVisibilityModelBuilder id_7(Number[] ids) {
    return id(ids);
  }

  @Override
  public ProductDetailsLoadMoreButtonEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductDetailsLoadMoreButtonEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo hands the model to the controller, then addWithDebugValidation records its state
    // so the pre- and post-bind checks have something to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProductDetailsLoadMoreButtonEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    ProductDetailsLoadMoreButtonEpoxyModel_ that = (ProductDetailsLoadMoreButtonEpoxyModel_) o;
    // Listeners and the click callback are compared only by presence. Two models with different
    // non-null lambdas still count as equal, while a model with a callback and one without do not.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each callback adds only a 0 or 1 flag, matching equals, which compares them only by
    // presence.
    int result = HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    result = HashCombiner.combine(result, onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // Adds 1 when a click callback is set, so for the same prior result a model with a callback
    // hashes one higher; for example, 100 becomes 101.
    result = result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints no fields of its own, only the base model's description, so the click callback never
    // appears here.
    return "ProductDetailsLoadMoreButtonEpoxyModel_{" +
        "}" + super.toString();
  }
}
