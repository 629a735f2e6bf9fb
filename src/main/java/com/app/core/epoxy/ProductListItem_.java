/*
 * Builds and binds one product row for an Epoxy list. Fluent setters record the product, its cart
 * and stock figures, several flags, a button title and two callback sets, and each one returns
 * this so calls can be chained. When addTo places the model in a controller, its state is
 * recorded. handlePreBind and handlePostBind then check that this state has not changed, and the
 * stored bound listener runs between the two checks. equals and hashCode decide whether two rows
 * count as the same content, and reset returns every value to its default so the instance can be
 * reused.
 */
package com.app.core.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.ui.models.product.AppProduct;

import app.click.ProductCallbacks;
import app.click.StockCallbacks;
import app.click.ProductCarouselItemModelBuilder;
import holder.ViewBindingHolder;

import app.graphql.input.ProductStockStatus;

public class ProductListItem_ extends ProductListItem
    implements GeneratedModel< ViewBindingHolder >, ProductCarouselItemModelBuilder {
  /**
   * Set by onBind(listener) and called from handlePostBind; equals and hashCode look only at
   * whether it is present.
   */
  private OnModelBoundListener< ProductListItem_, ViewBindingHolder >
      onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener< ProductListItem_, ViewBindingHolder >
      onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener) and called before the base handler whenever the
   * visibility state changes.
   */
  private OnModelVisibilityStateChangedListener< ProductListItem_, ViewBindingHolder >
      onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener< ProductListItem_, ViewBindingHolder >
      onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Runs before the view is bound. If any setter ran after addTo, the recorded state no longer
    // matches and Epoxy reports this message with the row position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // The listener runs before the second check, so a listener that edits this model can be caught
    // by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public ProductListItem_ onBind(
      OnModelBoundListener< ProductListItem_, ViewBindingHolder> listener) {
    // onMutation comes before the assignment, so an edit made after the model was added to a
    // controller can be rejected before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The unbind listener is not kept.
  @Override
  public ProductListItem_ onUnbind(
      OnModelUnboundListener< ProductListItem_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public ProductListItem_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener< ProductListItem_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The visibility change listener is not kept.
  @Override
  public ProductListItem_ onVisibilityChanged(
      OnModelVisibilityChangedListener< ProductListItem_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    // The listener sees the new state first, and the base class handles it afterwards.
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

  @Override
  public ProductListItem_ product(AppProduct product) {
    // product and eStockStatus are written straight to fields, while the other values go through
    // base class setters and getters.
    onMutation();
    this.product = product;
    return this;
  }

  public AppProduct product() {
    return product;
  }

  @Override
  public ProductListItem_ eCartQty(float eCartQty) {
    onMutation();
    super.setECartQty(eCartQty);
    return this;
  }

  public float eCartQty() {
    return super.getECartQty();
  }

  @Override
  public ProductListItem_ showOffers(boolean showOffers) {
    onMutation();
    super.setShowOffers(showOffers);
    return this;
  }

  public boolean showOffers() {
    return super.getShowOffers();
  }

  @Override
  public ProductListItem_ leftInStock(float leftInStock) {
    onMutation();
    super.setLeftInStock(leftInStock);
    return this;
  }

  public float leftInStock() {
    return super.getLeftInStock();
  }

  @Override
  public ProductListItem_ eStockStatus(ProductStockStatus eStockStatus) {
    onMutation();
    this.eStockStatus = eStockStatus;
    return this;
  }

  public ProductStockStatus eStockStatus() {
    return eStockStatus;
  }

  @Override
  public ProductListItem_ favorited(boolean favorited) {
    onMutation();
    super.setFavorited(favorited);
    return this;
  }

  public boolean favorited() {
    return super.getFavorited();
  }

  @Override
  public ProductListItem_ canAddMore(boolean canAddMore) {
    onMutation();
    super.setCanAddMore(canAddMore);
    return this;
  }

  public boolean canAddMore() {
    return super.getCanAddMore();
  }

  @Override
  public ProductListItem_ compareButtonTitle(String compareButtonTitle) {
    onMutation();
    super.setCompareButtonTitle(compareButtonTitle);
    return this;
  }

  public String compareButtonTitle() {
    return super.getCompareButtonTitle();
  }

  @Override
  public ProductListItem_ callBacks(ProductCallbacks callBacks) {
    onMutation();
    super.setCallBacks(callBacks);
    return this;
  }

  public ProductCallbacks callBacks() {
    return super.getCallBacks();
  }

  @Override
  public ProductListItem_ stockCallBacks(StockCallbacks stockCallBacks) {
    onMutation();
    super.setStockCallBacks(stockCallBacks);
    return this;
  }

  public StockCallbacks stockCallBacks() {
    return super.getStockCallBacks();
  }

  @Override
  public ProductListItem_ id(long id) {
    // The id, layout, show, hide and spanSizeOverride overrides only narrow the return type to
    // this class, so chained calls can keep using the product setters afterwards.
    super.id(id);
    return this;
  }

  @Override
  public ProductListItem_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductListItem_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductListItem_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductListItem_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductListItem_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public ProductListItem_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; addWithDebugValidation then records the state that the
    // pre- and post-bind checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ProductListItem_ reset() {
    // Returns every field to its default: listeners and objects to null or "", quantities to 0F, flags
    // to false. The base class then clears its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    product = null;
    super.setECartQty(0F);
    super.setShowOffers(false);
    super.setLeftInStock(0F);
    eStockStatus = null;
    super.setFavorited(false);
    super.setCanAddMore(false);
    super.setCompareButtonTitle("");
    super.setCallBacks(null);
    super.setStockCallBacks(null);
    super.reset();
    return this;
  }

  @Override
  public ProductListItem_ show() {
    super.show();
    return this;
  }

  @Override
  public ProductListItem_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProductListItem_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductListItem_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners and both callback sets are compared only by whether they are null. Two rows with
    // different non-null callbacks therefore still compare equal.
    if (this == o) return true;
    if (!(o instanceof ProductListItem_)) return false;
    if (!super.equals(o)) return false;
    ProductListItem_ that = (ProductListItem_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (product != null ? !product.equals(that.product) : that.product != null) {
      return false;
    }
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==. For
    // example, 2.0f against 2.0f gives 0, so the check passes.
    if (Float.compare(that.getECartQty(), getECartQty()) != 0) {
      return false;
    }
    if (getShowOffers() != that.getShowOffers()) {
      return false;
    }
    if (Float.compare(that.getLeftInStock(), getLeftInStock()) != 0) {
      return false;
    }
    if (eStockStatus != null ? !eStockStatus.equals(that.eStockStatus) : that.eStockStatus != null) {
      return false;
    }
    if (getFavorited() != that.getFavorited()) {
      return false;
    }
    if (getCanAddMore() != that.getCanAddMore()) {
      return false;
    }
    // A null title equals only another null title. The "" that reset writes is therefore distinct
    // from null.
    if ((getCompareButtonTitle() != null) ? !getCompareButtonTitle().equals(that.getCompareButtonTitle()) : that.getCompareButtonTitle() != null) {
      return false;
    }
    if ((getCallBacks() == null) != (that.getCallBacks() == null)) {
      return false;
    }
    if ((getStockCallBacks() == null) != (that.getStockCallBacks() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each value is folded in as 31 times the running result plus its own part, always in the same
    // order. Listeners and callbacks add 1 when present and 0 when null.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (product != null ? product.hashCode() : 0);
    // A zero quantity adds 0 instead of its bit pattern. For 1.0f, Float.floatToIntBits gives
    // 1065353216, which is added after the running value is multiplied by 31. Since -0.0f != +0.0f
    // is false, -0.0f also adds 0, even though equals treats it as different; unequal objects may
    // share a hash.
    _result = 31 * _result + (getECartQty() != +0.0f ? Float.floatToIntBits(getECartQty()) : 0);
    _result = 31 * _result + (getShowOffers() ? 1 : 0);
    _result = 31 * _result + (getLeftInStock() != +0.0f ? Float.floatToIntBits(getLeftInStock()) : 0);
    _result = 31 * _result + (eStockStatus != null ? eStockStatus.hashCode() : 0);
    _result = 31 * _result + (getFavorited() ? 1 : 0);
    _result = 31 * _result + (getCanAddMore() ? 1 : 0);
    // Uses the title's content, so two models with equal title strings get the same contribution
    // here, as equals requires.
    _result = 31 * _result + (getCompareButtonTitle() != null ? getCompareButtonTitle().hashCode() : 0);
    _result = 31 * _result + (getCallBacks() != null ? 1 : 0);
    _result = 31 * _result + (getStockCallBacks() != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out. The base class's own string is appended after the closing brace.
    return "ProductListItem_{"
        + "product=" + product
        + ", eCartQty=" + getECartQty()
        + ", showOffers=" + getShowOffers()
        + ", leftInStock=" + getLeftInStock()
        + ", eStockStatus=" + eStockStatus
        + ", favorited=" + getFavorited()
        + ", canAddMore=" + getCanAddMore()
        + ", compareButtonTitle=" + getCompareButtonTitle()
        + ", callBacks=" + getCallBacks()
        + ", stockCallBacks=" + getStockCallBacks()
        + "}"
        + super.toString();
  }
}
