/*
 * Epoxy list model for a header row that shows one integer, productsNumInCompareList, held by the
 * parent class through its getter and setter. The builder setter calls onMutation before
 * delegating and returns this subclass type so calls can chain. addTo records the model's hash,
 * and the pre-bind and post-bind hooks check it again. The listeners count only by whether they
 * are null, but the count is compared by exact value, so any new count makes the model unequal to
 * the old one.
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

import app.compare.CompareCountModelBuilder;

/////// EPOXY MODEL ///////
@SuppressWarnings({
  "unchecked",
  "FinalPrivateMethod",
  "StatementWithEmptyBody",
  "ConstantJUnitAssert"
})
public class CompareHeaderItemEpoxy_ extends com.app.ui.bottom_sheets.compare.epoxy.CompareHeaderItemEpoxy implements GeneratedModel<ViewBindingHolder>, CompareCountModelBuilder {
  // Set by onBind(listener) and run from handlePostBind; only whether it is null affects equals
  // and hashCode.
  private OnModelBoundListener<CompareHeaderItemEpoxy_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CompareHeaderItemEpoxy_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CompareHeaderItemEpoxy_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CompareHeaderItemEpoxy_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public CompareHeaderItemEpoxy_() {
    super();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    // The listener runs before the validation, so a change it makes to the count is checked right
    // after.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      final ViewBindingHolder holder, final int position) {
    // Catches a count changed between addTo and this bind when debug validation is on.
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
    // The listener sees the state before the parent does; a null listener is skipped.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public CompareHeaderItemEpoxy_ productsNumInCompareList(int productsNumInCompareList) {
    // Guarding before delegating means a model already in a controller refuses the new count while
    // the old one still stands.
    onMutation();
        super.setProductsNumInCompareList(productsNumInCompareList);
    return this;
  }

  public int productsNumInCompareList() {
    // Reads through the parent's getter with no onMutation call, so it can run at any time.
    return super.getProductsNumInCompareList();
  }

  @Override
  public CompareHeaderItemEpoxy_ id(long id) {
    // The id overloads leave the id to EpoxyModel and only narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public CompareHeaderItemEpoxy_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CompareHeaderItemEpoxy_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CompareHeaderItemEpoxy_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public CompareHeaderItemEpoxy_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CompareHeaderItemEpoxy_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CompareHeaderItemEpoxy_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CompareHeaderItemEpoxy_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public CompareHeaderItemEpoxy_ show() {
    super.show();
    return this;
  }

  @Override
  public CompareHeaderItemEpoxy_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CompareHeaderItemEpoxy_ hide() {
    super.hide();
    return this;
  }

  public CompareHeaderItemEpoxy_ onBind(
      OnModelBoundListener<CompareHeaderItemEpoxy_, ViewBindingHolder> listener) {
    // A listener's presence is part of equals and hashCode, so setting one is guarded like a data
    // change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CompareHeaderItemEpoxy_ onUnbind(
      OnModelUnboundListener<CompareHeaderItemEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public CompareHeaderItemEpoxy_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CompareHeaderItemEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CompareHeaderItemEpoxy_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CompareHeaderItemEpoxy_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The hash taken here, after joining the controller, is what both bind-time checks compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public CompareHeaderItemEpoxy_ reset() {
    // Clears both stored listeners and sets the count back to 0 before the parent resets its own
    // state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.setProductsNumInCompareList(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CompareHeaderItemEpoxy_)) return false;
    if (!super.equals(o)) return false;
    CompareHeaderItemEpoxy_ that = (CompareHeaderItemEpoxy_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // The count is compared exactly: headers showing 2 and 3 are unequal even when everything else
    // matches.
    if (getProductsNumInCompareList() != that.getProductsNumInCompareList()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The unbound and visibility-changed listeners always contribute 0
    int result = HashCombiner.combine(super.hashCode() * 31, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    result = HashCombiner.combine(result, onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
        // Adds the raw count: with a combined value of 500, a count of 3 gives 503, and a negative
        // count lowers the hash the same way.
        result = getProductsNumInCompareList() + result;
    return result;
  }

  @Override
  public String toString() {
    // The count is printed inside the braces, for example productsNumInCompareList=3, followed by
    // the parent's text.
    return "CompareHeaderItemEpoxy_{"
        + "productsNumInCompareList=" + getProductsNumInCompareList()
        + "}"
        + super.toString();
  }
}
