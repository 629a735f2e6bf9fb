/*
 * Builds the Epoxy row for the expandable "choose bank" label, bound through a ViewBindingHolder.
 * Its state is an expanded flag, read and written through the superclass's getExpanded and
 * setExpanded, plus a Function0 expandListener. Setters call onMutation and return this for
 * chaining. addTo snapshots the model, and the pre- and post-bind hooks check that it has not
 * changed since. equals and hashCode use expanded by value and expandListener and the bound and
 * visibility-state listeners only by whether they are set.
 */
package com.app.features.payment_details.epoxy;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function0;

import paymentdetails.ExpandableLabelModelBuilder;

public class ChooseBankExpandableLabelEpoxyModel_ extends ChooseBankExpandableLabelEpoxyModel
    implements GeneratedModel<ViewBindingHolder>, ExpandableLabelModelBuilder {
  private OnModelBoundListener<ChooseBankExpandableLabelEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ChooseBankExpandableLabelEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ChooseBankExpandableLabelEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ChooseBankExpandableLabelEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ChooseBankExpandableLabelEpoxyModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Taken after super.addTo, the debug snapshot reflects the expanded flag and listeners exactly
    // as added; binding compares against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ViewBindingHolder dataBindingHolder,
      final int position) {
    // Fails through Epoxy validation if the model's hash changed after addTo, for instance if
    // expanded was toggled on a model already added instead of building a new one.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener runs before the post-bind check, so a listener that changes expanded or
    // expandListener here trips the "during the bind call" validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ChooseBankExpandableLabelEpoxyModel_ onBind(OnModelBoundListener<ChooseBankExpandableLabelEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    // Stored after onMutation, so attaching a listener to an already-added model is rejected
    // rather than silently changing its hash.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ChooseBankExpandableLabelEpoxyModel_ onUnbind(OnModelUnboundListener<ChooseBankExpandableLabelEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public ChooseBankExpandableLabelEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChooseBankExpandableLabelEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public ChooseBankExpandableLabelEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ChooseBankExpandableLabelEpoxyModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The user listener gets the state before the superclass reacts to it.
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
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  public boolean expanded() {
    // There is no field here; the flag lives in the superclass and is read through its getter.
    return super.getExpanded();
  }

  @Override
  public ChooseBankExpandableLabelEpoxyModel_ expanded(boolean expanded) {
    onMutation();
    // Goes through the superclass setter, so any logic that setter attaches to the flag still
    // runs; onMutation comes first so a locked model rejects the change.
    super.setExpanded(expanded);
    return this;
  }

  public Function0 expandListener() {
    return expandListener;
  }

  @Override
  public ChooseBankExpandableLabelEpoxyModel_ expandListener(
      Function0 expandListener) {
    onMutation();
    // A different non-null lambda does not change equals or hashCode, so swapping callbacks on
    // rebuild does not rebind the row.
    this.expandListener = expandListener;
    return this;
  }

  @Override
  public ChooseBankExpandableLabelEpoxyModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ChooseBankExpandableLabelEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChooseBankExpandableLabelEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChooseBankExpandableLabelEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChooseBankExpandableLabelEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChooseBankExpandableLabelEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChooseBankExpandableLabelEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChooseBankExpandableLabelEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ChooseBankExpandableLabelEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ChooseBankExpandableLabelEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChooseBankExpandableLabelEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChooseBankExpandableLabelEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    // Expanded returns to false rather than null because it is a primitive flag; every other field
    // here is cleared to null before the superclass resets.
    super.setExpanded(false);
    this.expandListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChooseBankExpandableLabelEpoxyModel_) || !super.equals(o)) return false;
    ChooseBankExpandableLabelEpoxyModel_ that = (ChooseBankExpandableLabelEpoxyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    // Compares the flag through the getter on both sides, so an expanded and a collapsed label
    // with the same id are different models and Epoxy rebinds the row when the flag flips.
    if (getExpanded() != that.getExpanded()) return false;
    if ((expandListener == null) != (that.expandListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Listeners only contribute whether they are set; the unset unbound and visibility-changed slots count as 0
    int result = super.hashCode();
    result = HashCombiner.combine(31 * result, onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    result = HashCombiner.combine(result, onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    // With result 7, expanded true and expandListener set, this gives 31 * (7 + 1) + 1 = 249;
    // collapsed with no listener it would be 31 * 7 + 0 = 217.
    result = 31 * (result + (getExpanded() ? 1 : 0)) + (expandListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the expanded flag; expandListener and the listeners are not printed, and the
    // superclass text follows the closing brace.
    return "ChooseBankExpandableLabelEpoxyModel_{" +
        "expanded=" + getExpanded() +
        "}" + super.toString();
  }
}
