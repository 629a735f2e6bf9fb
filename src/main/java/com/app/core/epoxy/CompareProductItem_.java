/*
 * Epoxy model that carries a product plus its headers, attributes, position data, cart quantity,
 * add-more flag and two callback objects to the bound view. Its chainable accessors read and write
 * the base class's properties. Every setter calls onMutation first so Epoxy can reject changes
 * once the model is in a controller, and the state recorded in addTo is checked again before and
 * after each bind. equals and hashCode decide whether Epoxy treats the model as changed: data
 * values are compared fully, product callbacks and the two stored listeners count only as present
 * or absent, and stock callbacks count not at all. reset returns every attribute and stored
 * listener to a default before the base class resets.
 */
package com.app.core.epoxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import app.cart3.AppCustomAttributes;
import com.app.ui.models.product.AppProduct;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import compare.ManualQtyInput;
import compare.ProductCallBacks;
import compare.ProductItemModelBuilder;
import holder.ViewBindingHolder;

public class CompareProductItem_ extends CompareProductItem implements GeneratedModel<ViewBindingHolder>, ProductItemModelBuilder {
  /**
   * Called after each bind with this model, the holder and the adapter position; cleared by reset.
   */
  private OnModelBoundListener<CompareProductItem_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CompareProductItem_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CompareProductItem_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Told about each visibility state change before the base class handles it; cleared by reset.
   */
  private OnModelVisibilityStateChangedListener<CompareProductItem_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public CompareProductItem_() {
  }


  @Override
  public CompareProductItem_ onBind(
      OnModelBoundListener<CompareProductItem_, ViewBindingHolder> listener) {

    onMutation();
    // Passing null removes the listener; only its presence affects equals and hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The unbound listener is not kept.
  @Override
  public CompareProductItem_ onUnbind(
      OnModelUnboundListener<CompareProductItem_, ViewBindingHolder> listener) {

    onMutation();
    return this;
  }

  // The visibility-changed listener is not kept.
  @Override
  public CompareProductItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CompareProductItem_, ViewBindingHolder> listener) {

    onMutation();
    return this;
  }

  @Override
  public CompareProductItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CompareProductItem_, ViewBindingHolder> listener) {

    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }



  @NonNull
  public AppProduct product() {
    return product;
  }

  /**
   * Assigns the base class's product field directly, while the other attributes go through the
   * base class's setters.
   */
  public CompareProductItem_ product(@NonNull AppProduct product) {
    onMutation();
    this.product = product;
    return this;
  }

  public Set<String> headers() {
    return super.getHeaders();
  }

  public CompareProductItem_ headers(Set<String> headers) {
    onMutation();
    // Equality uses Set.equals, so a new set holding the same strings counts as unchanged.
    super.setHeaders(headers);
    return this;
  }

  public List<AppCustomAttributes> attributes() {
    return super.getAttributes();
  }

  public CompareProductItem_ attributes(List<AppCustomAttributes> attributes) {
    onMutation();
    super.setAttributes(attributes);
    return this;
  }

  public int position() {
    return super.getPosition();
  }

  public CompareProductItem_ position(int position) {
    onMutation();
    super.setPosition(position);
    return this;
  }

  @Nullable
  public Integer lastPosition() {
    return super.getLastPosition();
  }

  /**
   * Null is allowed and is the value reset restores.
   */
  public CompareProductItem_ lastPosition(@Nullable Integer lastPosition) {
    onMutation();
    super.setLastPosition(lastPosition);
    return this;
  }

  public float eCartQty() {
    return super.getECartQty();
  }

  public CompareProductItem_ eCartQty(float eCartQty) {
    onMutation();
    super.setECartQty(eCartQty);
    return this;
  }

  public boolean canAddMore() {
    return super.getCanAddMore();
  }

  public CompareProductItem_ canAddMore(boolean canAddMore) {
    onMutation();
    super.setCanAddMore(canAddMore);
    return this;
  }

  @Nullable
  public ProductCallBacks callBacks() {
    return super.getCallBacks();
  }

  /**
   * Only whether a callback is set affects equals and hashCode, so swapping one non-null callback
   * for another does not count as a change.
   */
  public CompareProductItem_ callBacks(@Nullable ProductCallBacks callbacks) {
    onMutation();
    super.setCallBacks(callbacks);
    return this;
  }

  public ManualQtyInput stockCallBacks() {
    return super.getStockCallBacks();
  }

  /**
   * Stock callbacks are outside equals and hashCode, so changing only these never marks the model
   * as changed to Epoxy.
   */
  public CompareProductItem_ stockCallBacks(ManualQtyInput stockCallBacks) {
    onMutation();
    super.setStockCallBacks(stockCallBacks);
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the check below, so any change it makes to the model is
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Catches setter calls made after addTo but before this bind, against the state recorded when
    // the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CompareProductItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CompareProductItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CompareProductItem_ reset() {
    // Returns every attribute to its type default: null or empty for objects, 0 for position, 0F for
    // eCartQty and false for canAddMore.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    // The product is cleared directly, the same way the product setter writes the field.
    this.product = null;
    super.setHeaders(Collections.emptySet());
    super.setAttributes(Collections.emptyList());
    super.setPosition(0);
    super.setLastPosition(null);
    super.setECartQty(0F);
    super.setCanAddMore(false);
    super.setCallBacks(null);
    super.setStockCallBacks(null);
    // Called last, so the base class's own reset runs only after every attribute here is cleared.
    super.reset();
    return this;
  }

  @Override
  public CompareProductItem_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CompareProductItem_ show() {
    super.show();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public CompareProductItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The custom listener is told first, then the base class gets the same state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CompareProductItem_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CompareProductItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CompareProductItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CompareProductItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CompareProductItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CompareProductItem_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model, and addWithDebugValidation then records its state for the
    // mutation and bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CompareProductItem_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CompareProductItem_ that = (CompareProductItem_) o;
    // Listeners are compared by presence only, so models holding different listener instances
    // still match.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Equal when both products are null or when product.equals holds; the same null-safe pattern
    // is used for headers, attributes and lastPosition.
    if (product != null ? !product.equals(that.product) : that.product != null) {
      return false;
    }
    if (getHeaders() != null ? !getHeaders().equals(that.getHeaders()) : that.getHeaders() != null) {
      return false;
    }
    if (getAttributes() != null ? !getAttributes().equals(that.getAttributes()) : that.getAttributes() != null) {
      return false;
    }
    // Compared as primitive ints, so position 0 set by reset matches any other model left at 0.
    if (getPosition() != that.getPosition()) {
      return false;
    }
    if (getLastPosition() != null ? !getLastPosition().equals(that.getLastPosition()) : that.getLastPosition() != null) {
      return false;
    }
    // Float.compare is used rather than ==, so NaN equals NaN and -0.0F differs from 0.0F.
    if (Float.compare(that.getECartQty(), getECartQty()) != 0) {
      return false;
    }
    if (getCanAddMore() != that.getCanAddMore()) {
      return false;
    }
    // Only presence is compared, matching the 1 or 0 that hashCode adds for callbacks.
    if ((getCallBacks() == null) != (that.getCallBacks() == null)) {
      return false;
    }
    // Stock callbacks take no part in equality.
    getStockCallBacks();
    that.getStockCallBacks();
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // Unbound listener is never kept.
    result = 31 * result + 0;
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Visibility-changed listener is never kept.
    result = 31 * result + 0;
    result = 31 * result + (product != null ? product.hashCode() : 0);
    result = 31 * result + (getHeaders() != null ? getHeaders().hashCode() : 0);
    result = 31 * result + (getAttributes() != null ? getAttributes().hashCode() : 0);
    // The int is added as is: a position of 3 adds 3 after the multiply.
    result = 31 * result + getPosition();
    result = 31 * result + (getLastPosition() != null ? getLastPosition().hashCode() : 0);
    // -0.0F != +0.0F is false, so -0.0F hashes to 0 like 0.0F, and equal models always get equal
    // hashes even though equals tells those two apart.
    result = 31 * result + (getECartQty() != +0.0f ? Float.floatToIntBits(getECartQty()) : 0);
    result = 31 * result + (getCanAddMore() ? 1 : 0);
    // Presence only, so a new callback instance leaves the hash unchanged.
    result = 31 * result + (getCallBacks() != null ? 1 : 0);
    // Stock callbacks take no part in the hash.
    getStockCallBacks();
    // A fixed 0 keeps the hash the same whatever stock callbacks are set.
    result = 31 * result + 0;
    return result;
  }

  @Override
  public String toString() {
    getStockCallBacks();
    // Lists each attribute by its getter value, then appends the base model's text.
    return "CompareProductItem_{"
        + "product=" + product
        + ", headers=" + getHeaders()
        + ", attributes=" + getAttributes()
        + ", position=" + getPosition()
        + ", lastPosition=" + getLastPosition()
        + ", eCartQty=" + getECartQty()
        + ", canAddMore=" + getCanAddMore()
        + ", callBacks=" + getCallBacks()
        + ", stockCallBacks=null"
        + "}"
        + super.toString();
  }
}
