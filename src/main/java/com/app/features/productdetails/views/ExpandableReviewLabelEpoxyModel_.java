/*
 * Wraps ExpandableReviewLabelEpoxyModel with chainable setters that return this subtype for the
 * ReviewSummaryModelBuilder calls and the id, layout and visibility calls. ratingSummary and
 * expanded go through the parent's getters and setters, while description-like state such as
 * expandListener is held as a field. Each setter calls onMutation first. addTo captures the
 * model's hashCode, and the bind hooks check that it has not changed, so equals and hashCode
 * decide which of expanded, ratingSummary and listener presence count as state. The bound and
 * visibility-state listeners are called around binding and visibility events, and reset restores
 * expanded, rating and listeners to defaults.
 */
package com.app.features.productdetails.views;

import app.clarity.HashCombiner;

import holder.ViewBindingHolder;

import app.productdetails2.ReviewSummaryModelBuilder;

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

import kotlin.jvm.functions.Function1;

/**
 * See {@link ExpandableReviewLabelEpoxyModel}.
 */
public class ExpandableReviewLabelEpoxyModel_ extends ExpandableReviewLabelEpoxyModel implements GeneratedModel<ViewBindingHolder>, ReviewSummaryModelBuilder {
  /**
   * Set by onBind and called from handlePostBind; equals and hashCode look only at whether it is
   * null.
   */
  private OnModelBoundListener<ExpandableReviewLabelEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ExpandableReviewLabelEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener) and called ahead of the parent's visibility-state
   * handling.
   */
  private OnModelVisibilityStateChangedListener<ExpandableReviewLabelEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ExpandableReviewLabelEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures hashCode after the parent has added the model; handlePreBind and handlePostBind
    // compare against this value.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final ViewBindingHolder dataBindingHolder, final int position) {
    // Reports a change made to expanded, ratingSummary or another hashed field between add time
    // and binding, together with the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the bound listener, so a listener that flips expanded or changes the
    // rating during binding is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ExpandableReviewLabelEpoxyModel_ onBind(
      OnModelBoundListener<ExpandableReviewLabelEpoxyModel_, ViewBindingHolder> onModelBoundListener) {
    // onMutation runs before the write so an already added model is checked before it changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  public ExpandableReviewLabelEpoxyModel_ onUnbind(
      OnModelUnboundListener<ExpandableReviewLabelEpoxyModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    return this;
  }

  public ExpandableReviewLabelEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpandableReviewLabelEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final ViewBindingHolder object) {
    // The listener is notified first, then the parent handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ExpandableReviewLabelEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpandableReviewLabelEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ExpandableReviewLabelEpoxyModel_ expandListener(@Nullable Function1 expandListener) {
    // Only presence matters to equals and hashCode, so replacing one non-null expandListener with
    // another leaves the model equal to its previous state.
    onMutation();
    this.expandListener = expandListener;
    return this;
  }

  @Nullable
  public Function1 expandListener() {
    return expandListener;
  }

  @Override
  public ExpandableReviewLabelEpoxyModel_ ratingSummary(float ratingSummary) {
    onMutation();
    // Stored through the parent's setter; ratingSummary() reads it back through getRatingSummary.
    super.setRatingSummary(ratingSummary);
    return this;
  }

  public float ratingSummary() {
    return super.getRatingSummary();
  }

  @Override
  public ExpandableReviewLabelEpoxyModel_ expanded(boolean expanded) {
    onMutation();
    // Stored through the parent's setter, which equals, hashCode and toString all read through
    // getExpanded.
    super.setExpanded(expanded);
    return this;
  }

  public boolean expanded() {
    return super.getExpanded();
  }

  @Override
  public ExpandableReviewLabelEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ExpandableReviewLabelEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExpandableReviewLabelEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpandableReviewLabelEpoxyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ExpandableReviewLabelEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExpandableReviewLabelEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpandableReviewLabelEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpandableReviewLabelEpoxyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExpandableReviewLabelEpoxyModel_ id(@Nullable CharSequence key, @Nullable
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExpandableReviewLabelEpoxyModel_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public ExpandableReviewLabelEpoxyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ExpandableReviewLabelEpoxyModel_)) return false;
    // Parent state must match before this class's own fields are compared.
    if (!super.equals(o)) return false;
    ExpandableReviewLabelEpoxyModel_ that = (ExpandableReviewLabelEpoxyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if (getExpanded() != that.getExpanded()) return false;
    // expandListener is compared only by null or non-null, never by identity.
    if ((expandListener == null) != (that.expandListener == null)) return false;
    // Float.compare tells 0.0f from -0.0f and treats NaN as equal to NaN, unlike ==.
    if (Float.compare(that.getRatingSummary(), getRatingSummary()) != 0) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The unbound and visibility-changed listener slots always contribute 0.
    int result = HashCombiner.combine(
        HashCombiner.combine(super.hashCode() * 31, (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0), 31, 0, 31),
        (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0), 31, 0, 31);
    // The expanded flag is added without a prior multiply by 31, so true adds 1 and false adds 0.
    result = result + (getExpanded() ? 1 : 0);
    result = 31 * result + (expandListener != null ? 1 : 0);
    // A zero rating contributes 0; -0.0f also gives 0 because it compares == to +0.0f. A rating of
    // 4.5f contributes Float.floatToIntBits(4.5f) = 0x40900000 = 1083179008.
    result = 31 * result + (getRatingSummary() != +0.0f ? Float.floatToIntBits(getRatingSummary()) : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints expanded and ratingSummary but leaves out expandListener and the other listeners; the
    // parent's text follows the closing brace.
    return "ExpandableReviewLabelEpoxyModel_{" +
        "expanded=" + getExpanded() +
        ", ratingSummary=" + getRatingSummary() +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public ExpandableReviewLabelEpoxyModel_ reset() {
    // Listeners are cleared, expanded is set to false, expandListener to null and rating to 0F,
    // all before super.reset, so a reused model starts from the same values a new one would.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.setExpanded(false);
    this.expandListener = null;
    this.setRatingSummary(0F);
    super.reset();
    return this;
  }
}
