/*
 * Turns ProductCountSectionModel into a chainable Epoxy model carrying an int count plus up to
 * four lifecycle listeners, and relays bind, unbind and visibility events to the listeners that
 * are set. Unlike the other values in this package, count is read and written through the base
 * class getCount and setCount rather than a field, so whatever those accessors do applies here
 * too. Setters call onMutation first, and addTo records state that the pre-bind and post-bind
 * checks compare with. equals and hashCode use the count value and listener presence only.
 */
package com.app.features.orderconfirmation.views;

import app.orderconfirmation.OrderCountModelBuilder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import holder.ViewBindingHolder;

public class ProductCountSectionModel_ extends ProductCountSectionModel implements GeneratedModel<ViewBindingHolder>, OrderCountModelBuilder {
  /**
   * Bind callback; equals and hashCode consider only whether it is set.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  /**
   * Runs after the base unbind.
   */
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Sees visibility percentages and pixel sizes before the base model.
   */
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Sees the integer visibility state before the base model.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * onMutation precedes the write, so setting a listener after addTo is reported; null clears it.
   */
  public ProductCountSectionModel_ onBind(
      OnModelBoundListener<ProductCountSectionModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Same mutation check and chaining as onBind.
   */
  public ProductCountSectionModel_ onUnbind(
      OnModelUnboundListener<ProductCountSectionModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductCountSectionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProductCountSectionModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProductCountSectionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProductCountSectionModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Reads through getCount with no onMutation, so reads after addTo are not reported.
   */
  public int count() {
    return super.getCount();
  }

  /**
   * onMutation runs before setCount, so a change after addTo is reported; this method passes any
   * int, negative ones included, straight to setCount.
   */
  @Override
  public ProductCountSectionModel_ count(int count) {
    onMutation();
    super.setCount(count);
    return this;
  }

  /**
   * The listener runs before the validation, so a listener that changes count during bind is
   * reported at this position.
   */
  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Only checks that nothing changed between addTo and this bind.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * hide, layout, show and spanSizeOverride only delegate and return this type so a chain can
   * continue to count or the listener setters.
   */
  @Override
  public ProductCountSectionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProductCountSectionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Listeners are nulled, and count goes to 0 through setCount because an int cannot be null; only
   * then does the base reset run.
   */
  @Override
  public ProductCountSectionModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setCount(0);
    super.reset();
    return this;
  }

  @Override
  public ProductCountSectionModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProductCountSectionModel_ show() {
    super.show();
    return this;
  }

  /**
   * Base unbind first, listener second; the visibility methods run the listener first.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ProductCountSectionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  /**
   * The listener, if set, sees the event first; the base model always receives it afterwards.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder view) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  /**
   * Each id overload delegates and returns this; the id lets Epoxy match this row across rebuilds.
   */
  @Override
  public ProductCountSectionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProductCountSectionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProductCountSectionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProductCountSectionModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProductCountSectionModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ProductCountSectionModel_ id(Number... _epoxyIdValues) {
    super.id(_epoxyIdValues);
    return this;
  }

  /**
   * Base addTo, then addWithDebugValidation, which records the state the bind checks compare with.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * The class and super.equals must match. After that, listeners compare by presence and the
   * counts compare as plain ints.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductCountSectionModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductCountSectionModel_ that = (ProductCountSectionModel_) o;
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
    if (getCount() != that.getCount()) {
      return false;
    }
    return true;
  }

  /**
   * The count is added as is rather than hashed. Example: base hash 0, no listeners, count 3 stays
   * 0 through the four listener steps and ends at 0*31+3 = 3, so counts 3 and 4 differ by exactly
   * 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getCount();
    return result;
  }

  /**
   * Prints the count read through getCount, then the base toString.
   */
  @Override
  public String toString() {
    return "ProductCountSectionModel_{" +
        "count=" + getCount() +
        "}" + super.toString();
  }
}
