/*
 * Wraps ExpandableFeaturesEpoxyModel with chainable setters that return this subtype, so a
 * controller can set description, id, layout and listeners in one expression and then add the
 * model. Each setter calls onMutation before it writes. addTo captures the model's hashCode
 * through addWithDebugValidation, and handlePreBind and handlePostBind later check it against the
 * current value, so the fields read by equals and hashCode are what count as state. The bound and
 * visibility-state listeners are held here and called around binding and visibility events. reset
 * clears the fields this class writes before the parent resets.
 */
package com.app.features.productdetails.views;

import app.clarity.HashCombiner;

import holder.ViewBindingHolder;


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

/**
 * See {@link ExpandableFeaturesEpoxyModel}.
 */
public class ExpandableFeaturesEpoxyModel_ extends ExpandableFeaturesEpoxyModel implements GeneratedModel<ViewBindingHolder> {
  /**
   * Set by onBind and called from handlePostBind; equals and hashCode look only at whether it is
   * null.
   */
  private OnModelBoundListener<ExpandableFeaturesEpoxyModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ExpandableFeaturesEpoxyModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener) and called before the parent's visibility-state
   * handling.
   */
  private OnModelVisibilityStateChangedListener<ExpandableFeaturesEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ExpandableFeaturesEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent adds the model first, then addWithDebugValidation captures the hashCode as it
    // stands at add time, which is the baseline for the later bind checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder,
      final ViewBindingHolder dataBindingHolder, final int position) {
    // Runs before binding: if hashCode now differs from the value captured at add time, the check
    // reports it with this message and the adapter position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // The listener receives this model, the bound holder and its adapter position; with no
    // listener set the call is skipped.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // The check runs after the listener, so a listener or bind step that changes description or
    // any other hashed field is reported here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ExpandableFeaturesEpoxyModel_ onBind(
      OnModelBoundListener<ExpandableFeaturesEpoxyModel_, ViewBindingHolder> onModelBoundListener) {
    // onMutation runs before the field is written, so a model that is already added is checked
    // before its state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  public ExpandableFeaturesEpoxyModel_ onUnbind(
      OnModelUnboundListener<ExpandableFeaturesEpoxyModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    return this;
  }

  public ExpandableFeaturesEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ExpandableFeaturesEpoxyModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final ViewBindingHolder object) {
    // The listener is notified before the parent's own visibility handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ExpandableFeaturesEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ExpandableFeaturesEpoxyModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Null is accepted: equals treats two null descriptions as equal, and hashCode counts null as 0.
   */
  public ExpandableFeaturesEpoxyModel_ description(@Nullable String description) {
    onMutation();
    this.description = description;
    return this;
  }

  @Nullable
  public String description() {
    return description;
  }

  @Override
  public ExpandableFeaturesEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ExpandableFeaturesEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ExpandableFeaturesEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ExpandableFeaturesEpoxyModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ExpandableFeaturesEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExpandableFeaturesEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpandableFeaturesEpoxyModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpandableFeaturesEpoxyModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ExpandableFeaturesEpoxyModel_ id(@Nullable CharSequence key, @Nullable
      CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExpandableFeaturesEpoxyModel_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public ExpandableFeaturesEpoxyModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ExpandableFeaturesEpoxyModel_)) return false;
    // Parent state must match before this class's own fields are compared.
    if (!super.equals(o)) return false;
    ExpandableFeaturesEpoxyModel_ that = (ExpandableFeaturesEpoxyModel_) o;
    // Listeners are compared only by presence, so two models holding different non-null bound
    // listeners are equal, and replacing one listener with another does not count as a state
    // change.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    // Compares description without failing on null: null matches only null, and otherwise
    // String.equals decides.
    if (description != null ? !description.equals(that.description) : that.description != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The unbound and visibility-changed listener slots always contribute 0.
    int result = HashCombiner.combine(
        HashCombiner.combine(super.hashCode() * 31, (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0), 31, 0, 31),
        (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0), 31, 0, 31);
    // The description hash is added without another multiply by 31; for example, a null
    // description leaves result unchanged.
    result = result + (description != null ? description.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only description is printed, the listeners are left out, and the parent's text follows the
    // closing brace.
    return "ExpandableFeaturesEpoxyModel_{" +
        "description=" + description +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public ExpandableFeaturesEpoxyModel_ reset() {
    // This class's fields are cleared first and super.reset runs last, so a reused model drops its
    // listeners and description.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.description = null;
    super.reset();
    return this;
  }
}
