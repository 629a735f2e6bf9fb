/*
 * Wraps ExpandableOrderLabelEpoxyModel with chainable setters for the label's section type,
 * expanded flag and expand callback, plus optional bound, unbound and visibility listeners, for
 * use in an EpoxyController. Each setter calls onMutation before writing, so a change made after
 * the model is added can be caught. addTo records the model so that handlePreBind and
 * handlePostBind can check its state did not change before or during binding. The lifecycle hooks
 * call the stored listener either before or after the superclass call. equals and hashCode decide
 * whether Epoxy sees two models as the same content: they compare the section type and expanded
 * flag by value, but the bound, visibility-state and expand listeners only by whether each is set.
 */
package com.app.features.orderconfirmation.views;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import holder.ViewBindingHolder;

import app.orderconfirmation.OrderSectionType;
import orderconfirmation.ManualQtyInput;

import kotlin.jvm.functions.Function1;

public class ExpandableOrderLabelEpoxyModel_ extends ExpandableOrderLabelEpoxyModel implements GeneratedModel<ViewBindingHolder>, ManualQtyInput {
  /**
   * Optional callback given the model, holder and position after each bind; null means no
   * callback. It is set by onBind and cleared by reset.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Runs after the view is bound. The listener is called first and the state check second, so the
   * check also covers any hashed state changed by the time the listener returns.
   */
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Runs before binding and only validates: if the model's state no longer matches what was
   * recorded when addTo added it, Epoxy reports this message.
   */
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder,
      final ViewBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ExpandableOrderLabelEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Null is allowed and is what reset restores. onMutation runs first to guard against changing a
   * model already added to a controller.
   */
  public ExpandableOrderLabelEpoxyModel_ labelType(OrderSectionType labelType) {
    onMutation();
    this.labelType = labelType;
    return this;
  }

  public OrderSectionType labelType() {
    return labelType;
  }

  @Override
  public ExpandableOrderLabelEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * equals only checks whether this listener is set, so replacing one non-null listener with
   * another does not make Epoxy see a changed model.
   */
  public ExpandableOrderLabelEpoxyModel_ onBind(OnModelBoundListener onModelBoundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  public ExpandableOrderLabelEpoxyModel_ onUnbind(OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  public ExpandableOrderLabelEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  public ExpandableOrderLabelEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  /**
   * Returns the model to its defaults so it can be reused. All four listeners, the section type
   * and the expand callback become null and expanded becomes false, and then the superclass clears
   * its own state.
   */
  @Override
  public ExpandableOrderLabelEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    labelType = null;
    // Goes through the superclass setter because the flag is stored there and not in a field of
    // this class.
    super.setExpanded(false);
    expandListener = null;
    super.reset();
    return this;
  }

  @Override
  public ExpandableOrderLabelEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Writes through setExpanded after onMutation, and the getter below reads back through
   * getExpanded, so both use the superclass's storage.
   */
  public ExpandableOrderLabelEpoxyModel_ expanded(boolean expanded) {
    onMutation();
    super.setExpanded(expanded);
    return this;
  }

  public boolean expanded() {
    return super.getExpanded();
  }

  /**
   * Only whether this callback is set counts in equals and hashCode, so a new lambda on each build
   * does not by itself make the model look changed.
   */
  public ExpandableOrderLabelEpoxyModel_ expandListener(Function1 expandListener) {
    onMutation();
    this.expandListener = expandListener;
    return this;
  }

  public Function1 expandListener() {
    return expandListener;
  }

  @Override
  public ExpandableOrderLabelEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExpandableOrderLabelEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpandableOrderLabelEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExpandableOrderLabelEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpandableOrderLabelEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpandableOrderLabelEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExpandableOrderLabelEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExpandableOrderLabelEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  /**
   * The superclass unbinds first and the listener, if any, is told afterwards. The visibility
   * hooks below use the opposite order and call their listener before the superclass.
   */
  @Override
  public void unbind(final ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * addWithDebugValidation records the state that the later pre-bind and post-bind checks compare
   * against. Setters called after this point pass through onMutation's guard.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Checks go from cheap to full: identity, then type, then the superclass's state, then this
   * model's own fields.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExpandableOrderLabelEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExpandableOrderLabelEpoxyModel_ that = (ExpandableOrderLabelEpoxyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe: two null section types are equal, null against a value is not, and otherwise the
    // value's equals decides.
    if (labelType != null ? !labelType.equals(that.labelType) : that.labelType != null) {
      return false;
    }
    if (getExpanded() != that.getExpanded()) {
      return false;
    }
    if ((expandListener == null) != (that.expandListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Mirrors equals, so equal models get equal hashes. Each listener that equals checks adds only a
   * 1 or 0 through HashCombiner.combine, and then the section type, expanded flag and callback
   * presence are mixed in. For example, from an intermediate r, expanded true with no callback
   * gives 31*(31*r+1)+0.
   */
  @Override
  public int hashCode() {
    int result = HashCombiner.combine(HashCombiner.combine(super.hashCode() * 31,
        onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31);
    result = result + (labelType != null ? labelType.hashCode() : 0);
    result = 31 * result + (getExpanded() ? 1 : 0);
    result = 31 * result + (expandListener == null ? 0 : 1);
    return result;
  }

  /**
   * Prints only the section type and expanded flag, followed by the superclass's text; the
   * listeners are left out.
   */
  @Override
  public String toString() {
    return "ExpandableOrderLabelEpoxyModel_{" +
        "labelType=" + labelType +
        ", expanded=" + getExpanded() +
        "}" + super.toString();
  }
}
