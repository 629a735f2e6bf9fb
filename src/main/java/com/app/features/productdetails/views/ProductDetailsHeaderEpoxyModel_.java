/*
 * Wraps the header model in Epoxy's chained-builder API. Each setter first calls onMutation, then
 * stores a listener, the title or the illustration flag, and returns the same instance. The
 * controller calls addTo, which records the model's state. handlePreBind and handlePostBind then
 * check that nothing changed between adding, binding and the end of binding. The bound, unbound
 * and visibility hooks pass events to whichever optional listeners are set. equals and hashCode
 * compare only whether each listener is present, not which listener it is, so replacing one
 * listener with another does not by itself make two models differ.
 */
package com.app.features.productdetails.views;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.productdetails2.EmptyStateModelBuilder;

import holder.ViewBindingHolder;

public class ProductDetailsHeaderEpoxyModel_ extends ProductDetailsHeaderEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, EmptyStateModelBuilder {
  /**
   * Set by onBind and called from handlePostBind once the view is bound. The other three listener
   * fields follow the same pattern with their own callbacks, and all four are nulled by reset.
   */
  private OnModelBoundListener<ProductDetailsHeaderEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProductDetailsHeaderEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProductDetailsHeaderEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProductDetailsHeaderEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProductDetailsHeaderEpoxyModel_ onBind(
      OnModelBoundListener<ProductDetailsHeaderEpoxyModel_, ViewBindingHolder> listener) {
    // onMutation is Epoxy's guard against changing a model after it has been added to a
    // controller. Calling it before the assignment means a rejected change never reaches the
    // field.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductDetailsHeaderEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProductDetailsHeaderEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductDetailsHeaderEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductDetailsHeaderEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductDetailsHeaderEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductDetailsHeaderEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProductDetailsHeaderEpoxyModel_ showIllustration(boolean show) {
    onMutation();
    // The illustration flag is stored in the parent class and reached only through its setter and
    // getter, so this class reads it back with getShowIllustration in equals, hashCode and
    // toString.
    super.setShowIllustration(show);
    return this;
  }

  @Override
  public ProductDetailsHeaderEpoxyModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before the check below. A listener that changes this model therefore
    // triggers the "changed during the bind call" failure.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Compares the current state with the state recorded by addTo. A setter called on this model
    // after it was added and before binding is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductDetailsHeaderEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductDetailsHeaderEpoxyModel_ layout(int arg0) {
    super.layout(arg0);
    return this;
  }

  // Variants of the chained setters typed as the builder interface.
  public EmptyStateModelBuilder onBindAsBuilder(
      OnModelBoundListener<ProductDetailsHeaderEpoxyModel_, ViewBindingHolder> listener) {
    // Each AsBuilder variant returns the same instance as the typed method it calls; only the
    // declared return type is wider.
    return onBind(listener);
  }

  public EmptyStateModelBuilder onUnbindAsBuilder(
      OnModelUnboundListener<ProductDetailsHeaderEpoxyModel_, ViewBindingHolder> listener) {
    return onUnbind(listener);
  }

  public EmptyStateModelBuilder onVisibilityChangedAsBuilder(
      OnModelVisibilityChangedListener<ProductDetailsHeaderEpoxyModel_, ViewBindingHolder> listener) {
    return onVisibilityChanged(listener);
  }

  public EmptyStateModelBuilder onVisibilityStateChangedAsBuilder(
      OnModelVisibilityStateChangedListener<ProductDetailsHeaderEpoxyModel_, ViewBindingHolder> listener) {
    return onVisibilityStateChanged(listener);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The parent unbind runs first, so the listener sees the holder after the base unbinding has
    // finished.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProductDetailsHeaderEpoxyModel_ reset() {
    // All four listeners, the title and the illustration flag go back to null or false before
    // super.reset clears the base model state. A reused instance therefore carries nothing over
    // from its earlier use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.setShowIllustration(false);
    super.reset();
    return this;
  }

  @Override
  public ProductDetailsHeaderEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductDetailsHeaderEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDetailsHeaderEpoxyModel_ show() {
    super.show();
    return this;
  }

  public boolean showIllustration() {
    return super.getShowIllustration();
  }

  public String title() {
    return title;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The user listener is notified first, then the parent's own visibility-state handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProductDetailsHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailsHeaderEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductDetailsHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailsHeaderEpoxyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductDetailsHeaderEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductDetailsHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public EmptyStateModelBuilder idAsBuilder(long id1, long id2) {
    return id(id1, id2);
  }

  public EmptyStateModelBuilder idAsBuilder(CharSequence key1, long key2) {
    return id(key1, key2);
  }

  public EmptyStateModelBuilder idAsBuilder(CharSequence key, CharSequence[] otherKeys) {
    return id(key, otherKeys);
  }

  public EmptyStateModelBuilder idAsBuilder(Number[] ids) {
    return id(ids);
  }

  public EmptyStateModelBuilder layoutAsBuilder(int arg0) {
    return layout(arg0);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model's state at the moment it joins the controller,
    // which the later pre-bind and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProductDetailsHeaderEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    ProductDetailsHeaderEpoxyModel_ that = (ProductDetailsHeaderEpoxyModel_) o;
    // Listeners count only as present or absent. A freshly built listener object does not make two
    // otherwise equal models unequal, but adding or removing one does.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null titles match; a null and a non-null title do not.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if (getShowIllustration() != that.getShowIllustration()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // HashCombiner folds in the parent hash and the four presence flags. Only presence enters the
    // hash, which matches equals.
    int result = HashCombiner.combine(
        HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31);
    // Example: if the combined value is R, a null title gives R*31, and showIllustration true then
    // adds 1, giving R*31+1.
    result = (result + (title != null ? title.hashCode() : 0)) * 31;
    result = result + (getShowIllustration() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only title and showIllustration are listed before the parent's own string; listeners do not
    // appear.
    return "ProductDetailsHeaderEpoxyModel_{"
        + "title=" + title
        + ", showIllustration=" + getShowIllustration()
        + "}"
        + super.toString();
  }
}
