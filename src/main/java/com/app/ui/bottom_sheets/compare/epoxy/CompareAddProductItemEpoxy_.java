/*
 * Epoxy list model for a row that carries one optional no-argument callback,
 * addProductToCompareList, which is kept in a field of the parent class. Setters return this
 * subclass type so builder calls can chain, and each setter that changes state calls onMutation
 * first so Epoxy can refuse edits once the model is in a controller. addTo records the model's
 * hash, and the pre-bind and post-bind hooks check it again, so equals and hashCode must cover
 * every field a setter can change. They look only at whether the callback and the bound and
 * visibility-state listeners are null.
 */
package com.app.ui.bottom_sheets.compare.epoxy;

import app.clarity.HashCombiner;

import holder.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.compare.CompareItemModelBuilder;

import kotlin.jvm.functions.Function0;

/////// EPOXY MODEL ///////
public class CompareAddProductItemEpoxy_ extends com.app.ui.bottom_sheets.compare.epoxy.CompareAddProductItemEpoxy implements GeneratedModel<ViewBindingHolder>, CompareItemModelBuilder {
  /**
   * Set by onBind(listener) and invoked from handlePostBind once the view is bound; only whether
   * it is null feeds equals and hashCode.
   */
  private OnModelBoundListener<CompareAddProductItemEpoxy_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CompareAddProductItemEpoxy_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CompareAddProductItemEpoxy_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CompareAddProductItemEpoxy_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CompareAddProductItemEpoxy_() {
    super();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    // The bound listener runs before the validation, so a change it makes to this model during
    // bind is checked just below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      final ViewBindingHolder holder, final int position) {
    // Checks before binding that nothing changed since addTo; with debug validation on, a mismatch
    // is reported with the position about to be bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CompareAddProductItemEpoxy_ addProductToCompareList(Function0 addProductToCompareList) {
    // onMutation runs before the write, so a change to a model already added to a controller is
    // refused while the old value is still in place.
    onMutation();
    this.addProductToCompareList = addProductToCompareList;
    return this;
  }

  public Function0 addProductToCompareList() {
    return this.addProductToCompareList;
  }

  @Override
  public CompareAddProductItemEpoxy_ id(long id) {
    // Every id overload leaves the id to EpoxyModel and only narrows the return type, so a chain
    // such as id(5).addProductToCompareList(cb) still compiles.
    super.id(id);
    return this;
  }

  @Override
  public CompareAddProductItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CompareAddProductItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CompareAddProductItemEpoxy_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public CompareAddProductItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CompareAddProductItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CompareAddProductItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CompareAddProductItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CompareAddProductItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public CompareAddProductItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CompareAddProductItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  public CompareAddProductItemEpoxy_ onBind(
      OnModelBoundListener<CompareAddProductItemEpoxy_, ViewBindingHolder> listener) {
    // Attaching or clearing a listener counts as a change because it flips the null test used by
    // equals and hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CompareAddProductItemEpoxy_ onUnbind(
      OnModelUnboundListener<CompareAddProductItemEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public CompareAddProductItemEpoxy_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CompareAddProductItemEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CompareAddProductItemEpoxy_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CompareAddProductItemEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The hash is captured only after the model is in the controller, so a later setter call that
    // alters what hashCode reads makes the bind-time checks fail.
    addWithDebugValidation(controller);
  }

  @Override
  public CompareAddProductItemEpoxy_ reset() {
    // Clears this class's fields before the parent resets its own, leaving the callback and both
    // stored listeners null.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.addProductToCompareList = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CompareAddProductItemEpoxy_)) return false;
    // After the parent comparison only null-ness is compared, so two models holding different
    // non-null callbacks are equal and swapping one callback for another does not mark the row as
    // changed.
    if (!super.equals(o)) return false;
    CompareAddProductItemEpoxy_ that = (CompareAddProductItemEpoxy_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((addProductToCompareList == null) != (that.addProductToCompareList == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The unbound and visibility-changed listeners always contribute 0
    int result = HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    result = HashCombiner.combine(result, onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // Adds 1 when the callback is set: if the combined value so far is 500, a model with a
    // callback hashes to 501 and one without to 500.
    result = result + (addProductToCompareList != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No own fields are printed, so the braces stay empty ahead of the parent's text.
    return "CompareAddProductItemEpoxy_{}"
        + super.toString();
  }
}
