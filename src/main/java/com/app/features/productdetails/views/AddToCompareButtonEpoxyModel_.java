/*
 * Epoxy model for the add-to-compare button, built by chained calls. Each setter records the
 * product or the click callback, calls onMutation and returns this as the subclass type, while id,
 * layout, show, hide and spanSizeOverride forward to the parent and return this. equals and
 * hashCode combine the parent's values with the product's own equality and with only the presence,
 * not the identity, of listeners and the callback. That affects Epoxy's diffing and the pre-bind
 * and post-bind checks that the model's state has not changed since it was added to a controller.
 * reset clears the stored fields before delegating.
 */
package com.app.features.productdetails.views;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.ui.models.product.AppProductDetails;

import app.productdetails2.ProductCompareModelBuilder;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
  "unchecked"
})
public class AddToCompareButtonEpoxyModel_ extends AddToCompareButtonEpoxyModel implements GeneratedModel<ViewBindingHolder>, ProductCompareModelBuilder {
  // Called from handlePostBind after the holder is bound; set through onBind and cleared by reset.
  private OnModelBoundListener<AddToCompareButtonEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AddToCompareButtonEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AddToCompareButtonEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  // Invoked from onVisibilityStateChanged ahead of the parent's handling; set through the matching
  // setter and cleared by reset.
  private OnModelVisibilityStateChangedListener<AddToCompareButtonEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model to the controller first; addWithDebugValidation then records the
    // state that later binds compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @SuppressWarnings("PMD.UnnecessaryLocalBeforeReturn")
  @Override
  public AddToCompareButtonEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @SuppressWarnings("PMD.UnnecessaryLocalBeforeReturn")
  @Override
  public AddToCompareButtonEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @SuppressWarnings("PMD.UnnecessaryLocalBeforeReturn")
  @Override
  public AddToCompareButtonEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings("PMD.UnnecessaryLocalBeforeReturn")
  @Override
  public AddToCompareButtonEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @SuppressWarnings("PMD.UnnecessaryLocalBeforeReturn")
  @Override
  public AddToCompareButtonEpoxyModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @SuppressWarnings("PMD.UnnecessaryLocalBeforeReturn")
  @Override
  public AddToCompareButtonEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @SuppressWarnings("PMD.UnnecessaryLocalBeforeReturn")
  @Override
  public AddToCompareButtonEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final ViewBindingHolder object,
      final int position) {
    // Runs before the holder is bound and, under Epoxy's debug validation, fails if the model's
    // hash differs from the one recorded in addTo; position only goes into the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener sees the holder once the bind has finished, and the recheck after it catches
    // changes made by the bind or by the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  @SuppressWarnings("PMD.UnnecessaryLocalBeforeReturn")
  public AddToCompareButtonEpoxyModel_ onBind(
      OnModelBoundListener<AddToCompareButtonEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel) {
    // onMutation comes before the assignment so that Epoxy's validation can reject changes to a
    // model already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @SuppressWarnings("PMD.UnnecessaryLocalBeforeReturn")
  public AddToCompareButtonEpoxyModel_ onUnbind(
      OnModelUnboundListener<AddToCompareButtonEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    // The listener is not stored.
    return this;
  }

  @SuppressWarnings("PMD.UnnecessaryLocalBeforeReturn")
  public AddToCompareButtonEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AddToCompareButtonEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    // The listener is not stored.
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener that will be called when this model's visibility state changes.
   */
  @SuppressWarnings("PMD.UnnecessaryLocalBeforeReturn")
  public AddToCompareButtonEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AddToCompareButtonEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener receives this model, the holder and the new state before the parent handles the
    // change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Set value for product
   */
  @SuppressWarnings("PMD.UnnecessaryLocalBeforeReturn")
  @Override
  public AddToCompareButtonEpoxyModel_ product(AppProductDetails product) {
    // Changing product changes both equals and hashCode, because they use product.equals and
    // product.hashCode.
    onMutation();
    this.product = product;
    return this;
  }

  public AppProductDetails product() {
    return this.product;
  }

  /**
   * Set value for onCompareClickListener
   */
  @SuppressWarnings("PMD.UnnecessaryLocalBeforeReturn")
  @Override
  public AddToCompareButtonEpoxyModel_ onCompareClickListener(Function2 onCompareClickListener) {
    // Only whether a callback is set enters equals and hashCode, so replacing one non-null
    // callback with another leaves the model equal to its earlier version in diffing.
    onMutation();
    this.onCompareClickListener = onCompareClickListener;
    return this;
  }

  public Function2 onCompareClickListener() {
    return this.onCompareClickListener;
  }

  @Override
  public AddToCompareButtonEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Forwards to the parent and returns this typed as the subclass, so chained calls keep access
    // to this model's setters.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AddToCompareButtonEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public AddToCompareButtonEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AddToCompareButtonEpoxyModel_ show() {
    super.show();
    return this;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public AddToCompareButtonEpoxyModel_ reset() {
    // Subclass fields are cleared before the parent resets its own state; with product null,
    // equals then matches only models whose product is also null.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.product = null;
    this.onCompareClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof also admits subclasses of this type, and the parent's equals decides the shared
    // state.
    if (!(o instanceof AddToCompareButtonEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    AddToCompareButtonEpoxyModel_ that = (AddToCompareButtonEpoxyModel_) o;
    // Listeners compare by presence alone, so two models holding different non-null bound
    // listeners are still equal here.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // A null-safe comparison: two null products match, while a null product and a non-null one do
    // not.
    if (product != null ? !product.equals(that.product) : that.product != null) {
      return false;
    }
    if ((onCompareClickListener == null) != (that.onCompareClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each listener or callback contributes 1 or 0. With a parent hash h, only a bound listener
    // set and no product or callback, the result is h*31^6 + 31^5 in wrapping int arithmetic.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Uses the product's own hashCode to stay consistent with the product.equals comparison above.
    result = 31 * result + (product != null ? product.hashCode() : 0);
    result = 31 * result + (onCompareClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Of this class's fields, only product is printed, followed by the parent's string.
    return "AddToCompareButtonEpoxyModel_{" +
        "product=" + product +
        "}" + super.toString();
  }
}
