/*
 * Wraps ProcessingPartModel as an Epoxy list model that holds one AppOrderDetails. Its setters
 * return this, so calls can be chained while a controller builds its list. Each setter that
 * changes state calls onMutation first, so Epoxy can catch a change made after the model was
 * added. handlePreBind and handlePostBind check that the state still matches what was recorded
 * when addTo ran. equals and hashCode compare the order, but for each listener only whether it is
 * set, and Epoxy uses them to diff an old list of models against a new one.
 */
package com.app.features.orderdetails.views;

import holder.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.models.AppOrderDetails;

import orders.epoxy.OrderModelBuilder;

public class ProcessingPartModel_ extends ProcessingPartModel implements GeneratedModel<ViewBindingHolder>, OrderModelBuilder {
  /**
   * These listener slots count in equals and hashCode only by whether they are null. Replacing one
   * non-null listener with another therefore does not make the model compare as changed.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ProcessingPartModel_() {
    super();
  }

  /**
   * The stored listener is called from handlePostBind once the view is bound. onMutation runs
   * before the assignment, so setting it after the model was added is caught.
   */
  public ProcessingPartModel_ onBind(OnModelBoundListener<ProcessingPartModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ProcessingPartModel_ onUnbind(OnModelUnboundListener<ProcessingPartModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public ProcessingPartModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProcessingPartModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public ProcessingPartModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProcessingPartModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Setter required by OrderModelBuilder. Null is accepted, and equals then matches only another
   * model whose order is also null.
   */
  @Override
  public ProcessingPartModel_ order(AppOrderDetails order) {
    onMutation();
    this.order = order;
    return this;
  }

  public AppOrderDetails order() {
    return order;
  }

  /**
   * Runs before binding. It fails with this message if any setter changed the model between addTo
   * and this bind.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder preBindHolder,
      ViewBindingHolder viewBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second check, so a listener that changes the model during
   * bind is reported with the second message.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder viewBindingHolder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder viewBindingHolder) {
    super.unbind(viewBindingHolder);
  }

  /**
   * Clears the fields held here, including the order, before the parent resets its own state. This
   * lets the instance be reused starting from null values.
   */
  @Override
  public ProcessingPartModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    order = null;
    super.reset();
    return this;
  }

  @Override
  public ProcessingPartModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProcessingPartModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProcessingPartModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProcessingPartModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
  }

  /**
   * The listener sees the new visibility state before the parent class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder viewBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
  }

  /**
   * Each id overload, like show, hide, layout and spanSizeOverride, passes its arguments to the
   * parent unchanged. It only narrows the return type so that a chain can still reach order(...)
   * afterwards.
   */
  @Override
  public ProcessingPartModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProcessingPartModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProcessingPartModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProcessingPartModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProcessingPartModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ProcessingPartModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProcessingPartModel_ layout(int arg) {
    super.layout(arg);
    return this;
  }

  /**
   * super.addTo registers the model with the controller first. addWithDebugValidation then sets up
   * the checks that the two validateStateHasNotChangedSinceAdded calls depend on.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Uses instanceof, so an instance of a subclass can compare equal to this model.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProcessingPartModel_)) return false;
    if (!super.equals(o)) return false;
    ProcessingPartModel_ that = (ProcessingPartModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: two null orders match, while a null order and a non-null one do not.
    if (order != null ? !order.equals(that.order) : that.order != null) {
      return false;
    }
    return true;
  }

  /**
   * Each listener adds 1 if set and 0 if not, in a chain that multiplies by 31 at each step.
   * Example: with parent hash h, only the bound listener set and a null order, the result is h·31⁵
   * + 31⁴.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (order != null ? order.hashCode() : 0);
    return result;
  }

  /**
   * Only the order is printed, with the parent's text appended after it; listeners are left out.
   */
  @Override
  public String toString() {
    return "ProcessingPartModel_{" +
        "order=" + order +
        "}" + super.toString();
  }
}
