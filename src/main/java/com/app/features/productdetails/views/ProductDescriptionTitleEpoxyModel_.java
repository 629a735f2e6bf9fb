/*
 * Wraps the product-name row model for an Epoxy list with chainable setters, bind and visibility
 * hooks, and the equality that Epoxy's diffing uses. Setters call onMutation before changing
 * state, so the Epoxy base model can reject edits once the model has been added to a controller.
 * addTo records the model's state, and handlePreBind and handlePostBind check that it has not
 * changed since. The product name and whether the bound and visibility-state listeners are set
 * feed equals and hashCode, so a change to any of them makes the model differ from its previous
 * build.
 */
package com.app.features.productdetails.views;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.productdetails2.ProductNameModelBuilder;

import holder.ViewBindingHolder;

public class ProductDescriptionTitleEpoxyModel_ extends ProductDescriptionTitleEpoxyModel implements GeneratedModel<ViewBindingHolder>, ProductNameModelBuilder {
  /**
   * Invoked from handlePostBind once the view is bound. Only whether it is set, not which instance
   * it is, counts toward equals and hashCode.
   */
  private OnModelBoundListener<ProductDescriptionTitleEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProductDescriptionTitleEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Notified before the superclass on each visibility-state change. As with the bound listener,
   * only its presence affects equality.
   */
  private OnModelVisibilityStateChangedListener<ProductDescriptionTitleEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProductDescriptionTitleEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * onMutation runs before the field is replaced, so a model already added to a controller is
   * checked before it changes. Returning this lets calls chain.
   */
  public ProductDescriptionTitleEpoxyModel_ onBind(
      OnModelBoundListener<ProductDescriptionTitleEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductDescriptionTitleEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProductDescriptionTitleEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public ProductDescriptionTitleEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDescriptionTitleEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductDescriptionTitleEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDescriptionTitleEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  /**
   * The name is stored through the superclass setter, so the getProductName reads in equals,
   * hashCode and toString all see the value set here. A null name is accepted and is treated as
   * equal only to another null name.
   */
  @Override
  public ProductDescriptionTitleEpoxyModel_ productName(String productName) {
    onMutation();
    super.setProductName(productName);
    return this;
  }

  public String productName() {
    return super.getProductName();
  }

  /**
   * The listener runs before the state check, so a listener that changes the model while binding
   * is caught with the "during the bind call" message rather than passing unnoticed.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Compares the model against the state recorded in addTo before any view work, catching edits
   * made between adding and binding.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * The caller's listener sees the state first, then the superclass handles it, so listener code
   * runs ahead of the model's own reaction.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public ProductDescriptionTitleEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDescriptionTitleEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductDescriptionTitleEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDescriptionTitleEpoxyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductDescriptionTitleEpoxyModel_ id(CharSequence key,
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductDescriptionTitleEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductDescriptionTitleEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductDescriptionTitleEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDescriptionTitleEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDescriptionTitleEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductDescriptionTitleEpoxyModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * The superclass adds the model first, then addWithDebugValidation records the controller and
   * the current hash. Later pre- and post-bind checks compare against that snapshot, so the
   * snapshot reflects the model exactly as it was added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Clears the name and the bound and visibility-state listeners without calling onMutation, then
   * lets the base class reset its own state, leaving the instance ready to be filled again.
   */
  @Override
  public ProductDescriptionTitleEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    super.setProductName(null);
    super.reset();
    return this;
  }

  @Override
  public String toString() {
    return "ProductDescriptionTitleEpoxyModel_{"
        + "productName=" + getProductName()
        + "}"
        + super.toString();
  }

  /**
   * Listeners are compared only by whether they are set, so two builds that pass fresh lambda
   * instances still count as equal and do not force a rebind. The name is compared by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductDescriptionTitleEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductDescriptionTitleEpoxyModel_ that = (ProductDescriptionTitleEpoxyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (getProductName() != null ? !getProductName().equals(that.getProductName()) : that.getProductName() != null) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals field for field, so equal models hash alike, and the bind checks can detect a
   * change to the name or to a listener being set or cleared.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = HashCombiner.combine(result * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    result = HashCombiner.combine(result, onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // A null name adds 0, so a named and an unnamed model with otherwise equal state differ only
    // by the name's hash.
    result = result + (getProductName() != null ? getProductName().hashCode() : 0);
    return result;
  }
}
