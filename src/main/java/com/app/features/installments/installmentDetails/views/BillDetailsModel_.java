/*
 * An Epoxy model for one bill row of the installment details, with chaining setters for the bill,
 * its number, the pay callback and four lifecycle listeners. Each setter calls onMutation before
 * it assigns. The bind, unbind and visibility hooks pass their events to whichever listeners are
 * set. equals and hashCode compare the number, the bill and only whether the bound listener, the
 * visibility-state listener and the pay callback are set. reset clears all of these so the
 * instance can hold another bill.
 */
package com.app.features.installments.installmentDetails.views;

import app.clarity.HashCombiner;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


import app.installment.PaymentRecord;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function1;

/**
 * Epoxy model for one bill of the installment details. Setters return this for chaining. Epoxy uses equals and
 * hashCode to decide whether to rebind, so any field a setter assigns must also appear in reset,
 * equals and hashCode.
 */
public class BillDetailsModel_ extends BillDetailsModel implements GeneratedModel<ViewBindingHolder> {
  /**
   * Each listener stays null until its setter runs, and every hook below checks for null before
   * calling it.
   */
  private OnModelBoundListener<BillDetailsModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<BillDetailsModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<BillDetailsModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<BillDetailsModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * onMutation runs before the assignment so that Epoxy can reject a change made after the model
   * was added to a controller.
   */
  public BillDetailsModel_ onBind(OnModelBoundListener<BillDetailsModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public BillDetailsModel_ onUnbind(OnModelUnboundListener<BillDetailsModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public BillDetailsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BillDetailsModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public BillDetailsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BillDetailsModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the validation, so a listener that changes this model during
    // bind makes the validation fail with the message below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Before binding, nothing is called: the model is only checked for changes since it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public BillDetailsModel_ bill(PaymentRecord bill) {
    onMutation();
    this.bill = bill;
    return this;
  }

  public PaymentRecord bill() {
    return bill;
  }

  /**
   * The number is stored through the parent's setNumber rather than a field of this class, and
   * reset, equals, hashCode and toString all read it back through getNumber.
   */
  public BillDetailsModel_ number(int number) {
    onMutation();
    setNumber(number);
    return this;
  }

  public int number() {
    return getNumber();
  }

  /**
   * The callback is a raw Function1. equals and hashCode look only at whether it is null, so
   * replacing one non-null callback with another does not make the model compare as changed.
   */
  public BillDetailsModel_ onPayClicked(Function1 onPayClicked) {
    onMutation();
    this.onPayClicked = onPayClicked;
    return this;
  }

  public Function1 onPayClicked() {
    return onPayClicked;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The parent's unbind runs first, then the unbound listener gets the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // The listener is told first with the percentages and the pixel sizes, and only then the
    // parent.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(
      int previousVisibleState, ViewBindingHolder object) {
    // The listener receives the previous visibility state before the parent handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, previousVisibleState);
    }
    super.onVisibilityStateChanged(previousVisibleState, object);
  }

  /**
   * The id overloads only narrow the return type to this class, so a chain such as id("bill",
   * 3L).bill(record).number(3) keeps its setters.
   */
  @Override
  public BillDetailsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BillDetailsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public BillDetailsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BillDetailsModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  @Override
  public BillDetailsModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public BillDetailsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BillDetailsModel_ layout(
      @LayoutRes int arg0) {
    super.layout(arg0);
    return this;
  }

  @Override
  public BillDetailsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BillDetailsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BillDetailsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public BillDetailsModel_ reset() {
    // Clears the listeners, the callback, the bill and its number, then the base state, so a reused
    // model keeps no bill data.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onPayClicked = null;
    this.bill = null;
    setNumber(0);
    super.reset();
    return this;
  }

  @Override
  public BillDetailsModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added through the parent first, then the debug validation runs against the same
    // controller.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BillDetailsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BillDetailsModel_ that = (BillDetailsModel_) o;
    // Listeners count as equal when both are set or both are null. Their identity plays no part.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onPayClicked == null) != (that.onPayClicked == null)) {
      return false;
    }
    if (getNumber() != that.getNumber()) {
      return false;
    }
    // Bills are compared with PaymentRecord.equals. Two null bills match, while a null bill and a
    // non-null one do not.
    if (bill != null ? !bill.equals(that.bill) : that.bill != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The callback flag is added before the multiplication by 31. With a combined value C, a set
    // callback gives (C+1)*31 and a null one gives C*31, a difference of 31, before the
    // number and the bill hash are added.
    int result = (HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31)
        + (onPayClicked != null ? 1 : 0)) * 31;
    // With a running value R and number 3, this gives (R+3)*31. The bill hash is then added
    // without a further multiplication, and a null bill adds 0.
    result = (result + getNumber()) * 31;
    result = result + (bill != null ? bill.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the number and the bill are printed, followed by the parent's own string.
    return "BillDetailsModel_{"
        + "number=" + getNumber()
        + ", bill=" + bill
        + "}"
        + super.toString();
  }
}
