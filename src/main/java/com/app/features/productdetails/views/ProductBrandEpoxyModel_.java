/*
 * Describes one brand row for an Epoxy list that carries a name, an image string and a no-argument
 * click callback, set through chained setters and read back through getters. Every setter calls
 * onMutation before writing, so the base class can catch changes made after the model was added to
 * a controller. handlePreBind and handlePostBind then check that the hash recorded in addTo still
 * matches. Equality and hashing compare name and image by value but compare callbacks and
 * listeners only by whether they are set, so rebuilding with a fresh lambda is not seen as a
 * change. The set-prefixed methods expose the same chained calls through the ProductsRepository
 * interface.
 */
package com.app.features.productdetails.views;

import builders.ProductsRepository;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import holder.ViewBindingHolder;

public class ProductBrandEpoxyModel_ extends ProductBrandEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, ProductsRepository {
  /**
   * Listener slots. The bound and visibility-state listeners are invoked from the bind and
   * visibility callbacks below, and all four feed hashCode only as a 1-or-0 presence flag.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProductBrandEpoxyModel_() {
  }

  /**
   * Stores the string as given. Null is accepted, and equals treats two nulls as equal.
   */
  public ProductBrandEpoxyModel_ image(String image) {
    onMutation();
    this.image = image;
    return this;
  }

  public ProductBrandEpoxyModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  /**
   * The listener runs after each bind in handlePostBind. Setting it, or replacing it with null,
   * changes equals and hashCode, because only its presence is compared.
   */
  public ProductBrandEpoxyModel_ onBind(
      OnModelBoundListener<ProductBrandEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The unbind listener is not stored.
  public ProductBrandEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProductBrandEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  // The visibility listener is not stored.
  public ProductBrandEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductBrandEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public ProductBrandEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductBrandEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The callback is compared by presence only, so replacing one non-null lambda with another
   * leaves the model equal to its earlier state.
   */
  public ProductBrandEpoxyModel_ viewAllClickListener(Function0 viewAllClickListener) {
    onMutation();
    this.viewAllClickListener = viewAllClickListener;
    return this;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder preBindHolder, ViewBindingHolder object,
      int position) {
    // A hash mismatch here means the model changed after addTo but before its view was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ProductBrandEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductBrandEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Returns the model to an empty state: it clears the stored listeners and the three data fields,
   * then lets the base class reset its own state.
   */
  @Override
  public ProductBrandEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    name = null;
    image = null;
    viewAllClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public ProductBrandEpoxyModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeProvider) {
    super.spanSizeOverride(spanSizeProvider);
    return this;
  }

  /**
   * Returns the stored callback without invoking it. It may be null.
   */
  public Function0 viewAllClickListener() {
    return viewAllClickListener;
  }

  @Override
  public ProductBrandEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductBrandEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * The stored listener is told before the base class handles the new state. It receives its
   * arguments in model, holder, state order.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public ProductBrandEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductBrandEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductBrandEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductBrandEpoxyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProductBrandEpoxyModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ProductBrandEpoxyModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  /**
   * Order matters here. The base class attaches the model first, and only then is the debug hash
   * snapshot taken, so the later pre-bind and post-bind checks compare against the state that was
   * actually added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    // For example, two models with name "a", image null and different non-null click lambdas are
    // equal, since the lambdas are compared only by being non-null. Changing one name to "b" makes
    // them unequal.
    if (this == o) return true;
    if (!(o instanceof ProductBrandEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductBrandEpoxyModel_ that = (ProductBrandEpoxyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (image != null ? !image.equals(that.image) : that.image != null) {
      return false;
    }
    return (viewAllClickListener == null) == (that.viewAllClickListener == null);
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31 and adds one part, and every listener or callback part is 1 if
    // set and 0 if null. For example, from a base hash of 0, with only onBind set and name "a"
    // (hash 97), the steps give 1, 31, 961, 29791, then 923618, 28632158 and 887596898.
    int result = super.hashCode();
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (image != null ? image.hashCode() : 0);
    result = 31 * result + (viewAllClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only name and image are listed, and the base class text is appended after the closing brace.
    return "ProductBrandEpoxyModel_{" +
        "name=" + name +
        ", image=" + image +
        "}" + super.toString();
  }

  public String image() {
    return this.image;
  }

  public String name() {
    return this.name;
  }

  /**
   * Builder-interface form: it delegates to the chained method and returns this typed as
   * ProductsRepository, so the same path as the chained call runs.
   */
  public ProductsRepository setLayout(int value) {
    return this.layout(value);
  }

  public ProductsRepository setOnBind(OnModelBoundListener value) {
    return onBind(value);
  }

  public ProductsRepository setOnVisibilityChanged(OnModelVisibilityChangedListener value) {
    return onVisibilityChanged(value);
  }

  public ProductsRepository setOnVisibilityStateChanged(
      OnModelVisibilityStateChangedListener value) {
    return onVisibilityStateChanged(value);
  }

  public ProductsRepository setOnUnbind(OnModelUnboundListener value) {
    return onUnbind(value);
  }

  public ProductsRepository setSpanSizeOverride(SpanSizeOverrideCallback spanSizeProvider) {
    return this.spanSizeOverride(spanSizeProvider);
  }

  public ProductsRepository setIdLong(long id) {
    return this.id(id);
  }

  public ProductsRepository setIdLongLong(long id1, long id2) {
    return this.id(id1, id2);
  }

  public ProductsRepository setIdCharSequence(CharSequence key) {
    return this.id(key);
  }

  public ProductsRepository setIdCharSequenceLong(CharSequence key1, long key2) {
    return this.id(key1, key2);
  }

  /**
   * Takes a plain array where the chained form takes varargs. The array is passed through as the
   * varargs argument.
   */
  public ProductsRepository setIdCharSequenceVarargs(CharSequence key1, CharSequence[] otherKeys) {
    return this.id(key1, otherKeys);
  }

  public ProductsRepository setIdNumberVarargs(Number[] keys) {
    return this.id(keys);
  }
}
