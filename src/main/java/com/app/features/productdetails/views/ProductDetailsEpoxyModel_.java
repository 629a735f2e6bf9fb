/*
 * Holds the values for a product details row: name, product type, rating summary, review count and
 * a see-all-reviews action. It exposes them as chained setters that return either this class or
 * the builder interface. Every setter calls onMutation before writing. addTo records the state
 * that handlePreBind and handlePostBind later validate, so all values must be in place before the
 * model is added. equals and hashCode compare name, type, rating and count by value, but the
 * action and the two stored listeners only by whether each is set. reset nulls the references and
 * zeroes the numbers before the base reset runs.
 */
package com.app.features.productdetails.views;

import builders.ProductDetailsEpoxyModelBuilder;

import app.clarity.HashCombiner;

import holder.ViewBindingHolder;


import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

import catalog.ProductType;

public class ProductDetailsEpoxyModel_ extends ProductDetailsEpoxyModel
        implements GeneratedModel<ViewBindingHolder>, ProductDetailsEpoxyModelBuilder {
  /**
   * Invoked from handlePostBind after each bind and cleared by reset. Only its presence counts in
   * equals and hashCode.
   */
  private OnModelBoundListener<ProductDetailsEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProductDetailsEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Called in onVisibilityStateChanged ahead of the base handling. Equality sees only whether it
   * is set.
   */
  private OnModelVisibilityStateChangedListener<ProductDetailsEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProductDetailsEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add comes first. addWithDebugValidation then records the state that the bind hooks
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductDetailsEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductDetailsEpoxyModel_ that = (ProductDetailsEpoxyModel_) o;
    // Both listeners are compared by null-ness. Two models with different non-null listeners still
    // count as equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // name and type use null-safe equals, so two nulls match while a null and a non-null value do
    // not.
    if (name != null ? !name.equals(that.name) : that.name != null) {
      return false;
    }
    if (type != null ? !type.equals(that.type) : that.type != null) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
    if (Float.compare(that.getRatingSummary(), getRatingSummary()) != 0) {
      return false;
    }
    if (getReviewsCount() != that.getReviewsCount()) {
      return false;
    }
    // Only whether the see-all action is set matters here, so a new lambda on each rebuild does
    // not make the models differ.
    if ((seeAllReviewsClickListener == null) != (that.seeAllReviewsClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Seeds the hash from the base hash times 31. HashCombiner then folds in a 1 or 0 for whether
    // each stored listener is set, which matches equals.
    int result = HashCombiner.combine(
        HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // name is added without a first multiply, and each later field is scaled by 31. For example, a
    // combined 10 and a name hashing to 5 give 15. A type hashing to 2 then gives 31*15+2 = 467.
    result = result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (type != null ? type.hashCode() : 0);
    // Both zeros hash to 0 because -0.0f != +0.0f is false. Other values, NaN included, use their
    // int bits.
    result = 31 * result + (getRatingSummary() != +0.0f ? Float.floatToIntBits(getRatingSummary()) : 0);
    result = 31 * result + getReviewsCount();
    // The action contributes 0 or 1, the same presence test that equals uses.
    result = 31 * result + (seeAllReviewsClickListener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // The see-all action and the listeners are not printed.
    return "ProductDetailsEpoxyModel_{" +
        "name=" + name +
        ", type=" + type +
        ", ratingSummary=" + getRatingSummary() +
        ", reviewsCount=" + getReviewsCount() +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Before binding, this checks the state against what addTo recorded and reports the message on
    // a mismatch.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before the check, so a change it makes during bind is detected.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProductDetailsEpoxyModel_ reset() {
    // Listeners, name, type and the action return to null, and the rating and count return to
    // zero.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    name = null;
    type = null;
    setRatingSummary(0F);
    setReviewsCount(0);
    seeAllReviewsClickListener = null;
    // The base reset runs only after this class's fields are cleared.
    super.reset();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The stored listener is told about the new state before the base model handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
    }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                  int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ProductDetailsEpoxyModel_ onBind(OnModelBoundListener<ProductDetailsEpoxyModel_, ViewBindingHolder> onModelBoundListener) {
    // onMutation is reported before the field is written.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  public ProductDetailsEpoxyModel_ onUnbind(OnModelUnboundListener<ProductDetailsEpoxyModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    return this;
  }

  public ProductDetailsEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ProductDetailsEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  public ProductDetailsEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ProductDetailsEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  /**
   * These overrides only narrow the return type, so chained calls keep access to this class's
   * setters.
   */
  @Override
  public ProductDetailsEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductDetailsEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductDetailsEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductDetailsEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductDetailsEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductDetailsEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductDetailsEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductDetailsEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductDetailsEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProductDetailsEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProductDetailsEpoxyModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  // Variants returning the builder interface type
  public ProductDetailsEpoxyModelBuilder onBind_2(OnModelBoundListener<ProductDetailsEpoxyModel_, ViewBindingHolder> onModelBoundListener) {
    // Forwards to onBind, where onMutation and the assignment take place.
    return onBind(onModelBoundListener);
  }

  public ProductDetailsEpoxyModelBuilder onUnbind_2(OnModelUnboundListener<ProductDetailsEpoxyModel_, ViewBindingHolder> onModelUnboundListener) {
    return onUnbind(onModelUnboundListener);
  }

  public ProductDetailsEpoxyModelBuilder onVisibilityStateChanged_2(OnModelVisibilityStateChangedListener<ProductDetailsEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    return onVisibilityStateChanged(onModelVisibilityStateChangedListener);
  }

  public ProductDetailsEpoxyModelBuilder onVisibilityChanged_2(OnModelVisibilityChangedListener<ProductDetailsEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    return onVisibilityChanged(onModelVisibilityChangedListener);
  }

  /**
   * A null name is accepted, and equals, hashCode and toString all handle it.
   */
  public ProductDetailsEpoxyModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return name;
  }

  /**
   * A null type is accepted, and equality treats two nulls as matching.
   */
  public ProductDetailsEpoxyModel_ type(ProductType type) {
    onMutation();
    this.type = type;
    return this;
  }

  public ProductType type() {
    return type;
  }

  public ProductDetailsEpoxyModel_ ratingSummary(float ratingSummary) {
    onMutation();
    // The rating is stored through the base setter after onMutation.
    super.setRatingSummary(ratingSummary);
    return this;
  }

  public ProductDetailsEpoxyModelBuilder ratingSummary_2(float ratingSummary) {
    return ratingSummary(ratingSummary);
  }

  public float ratingSummary() {
    return super.getRatingSummary();
  }

  public ProductDetailsEpoxyModel_ reviewsCount(int reviewsCount) {
    onMutation();
    // The count is stored through the base setter, and the _2 form below returns the builder
    // interface.
    super.setReviewsCount(reviewsCount);
    return this;
  }

  public ProductDetailsEpoxyModelBuilder reviewsCount_2(int reviewsCount) {
    return reviewsCount(reviewsCount);
  }

  public int reviewsCount() {
    return super.getReviewsCount();
  }

  public ProductDetailsEpoxyModel_ seeAllReviewsClickListener(Function0 seeAllReviewsClickListener) {
    // The action goes into the inherited field. Only its presence affects equality.
    onMutation();
    this.seeAllReviewsClickListener = seeAllReviewsClickListener;
    return this;
  }

  public ProductDetailsEpoxyModelBuilder seeAllReviewsClickListener_2(Function0 seeAllReviewsClickListener) {
    return seeAllReviewsClickListener(seeAllReviewsClickListener);
  }

  public Function0 seeAllReviewsClickListener() {
    return seeAllReviewsClickListener;
  }

  /**
   * Each numbered id_ method forwards to the matching id overload. The array forms go through the
   * same path as the varargs calls.
   */
  public ProductDetailsEpoxyModelBuilder id_6(CharSequence key, long id) {
    return id(key, id);
  }

  public ProductDetailsEpoxyModelBuilder id_3(long id) {
    return id(id);
  }

  public ProductDetailsEpoxyModelBuilder id_8(Number[] ids) {
    return id(ids);
  }

  public ProductDetailsEpoxyModelBuilder id_5(CharSequence key) {
    return id(key);
  }

  public ProductDetailsEpoxyModelBuilder id_4(long id1, long id2) {
    return id(id1, id2);
  }

  public ProductDetailsEpoxyModelBuilder id_7(CharSequence key, CharSequence[] otherKeys) {
    return id(key, otherKeys);
  }

  /**
   * Forwards to spanSizeOverride and returns the builder interface type.
   */
  public ProductDetailsEpoxyModelBuilder spanSizeOverride_2(SpanSizeOverrideCallback spanSizeCallback) {
    return spanSizeOverride(spanSizeCallback);
  }

  public ProductDetailsEpoxyModelBuilder layout_2(int layoutRes) {
    return layout(layoutRes);
  }

  /**
   * Forwards to name, so onMutation and the write happen there.
   */
  public ProductDetailsEpoxyModelBuilder name_2(String name) {
    return name(name);
  }

  public ProductDetailsEpoxyModelBuilder type_2(ProductType type) {
    return type(type);
  }
}
