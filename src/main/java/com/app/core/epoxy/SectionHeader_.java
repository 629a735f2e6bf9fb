/*
 * Holds a section title for an Epoxy list and binds it through a view-binding holder.
 * title(String) and the listener setters call onMutation before changing state and return this for
 * chaining. addTo puts the model in a controller and records its state, and the pre- and post-bind
 * hooks check that this state is unchanged, with the bound listener run between them. equals,
 * hashCode and toString depend on the title and on which listeners are present, and reset clears
 * these so the instance can be reused.
 */
package com.app.core.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.click.TitleModelBuilder;
import holder.ViewBindingHolder;

public class SectionHeader_ extends SectionHeader
    implements GeneratedModel< ViewBindingHolder >, TitleModelBuilder {
  /**
   * Set by onBind(listener) and called in handlePostBind; only its presence counts in equals and
   * hashCode.
   */
  private OnModelBoundListener< SectionHeader_, ViewBindingHolder >
      onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener< SectionHeader_, ViewBindingHolder >
      onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Set by onVisibilityStateChanged(listener) and called before the base handler when the
   * visibility state changes.
   */
  private OnModelVisibilityStateChangedListener< SectionHeader_, ViewBindingHolder >
      onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener< SectionHeader_, ViewBindingHolder >
      onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Fails with this message if the title or a listener was set after addTo recorded the model's
    // state.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // Runs before the second check, so a listener that changes the title during bind is caught
    // there.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  public SectionHeader_ onBind(
      OnModelBoundListener< SectionHeader_, ViewBindingHolder> listener) {
    // onMutation precedes the assignment, so a change made after the model was added can be
    // rejected before state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The unbind listener is not kept.
  public SectionHeader_ onUnbind(
      OnModelUnboundListener< SectionHeader_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public SectionHeader_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener< SectionHeader_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  // The visibility change listener is not kept.
  public SectionHeader_ onVisibilityChanged(
      OnModelVisibilityChangedListener< SectionHeader_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder object) {
    // The listener is notified first, then the base class.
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
  public SectionHeader_ title(String title) {
    // A null title is accepted; equals, hashCode and toString all handle null.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public SectionHeader_ id(long id) {
    // These overrides only narrow the return type so chained calls stay on this class.
    super.id(id);
    return this;
  }

  @Override
  public SectionHeader_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SectionHeader_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SectionHeader_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SectionHeader_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SectionHeader_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public SectionHeader_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model, then addWithDebugValidation records the state the bind checks
    // compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SectionHeader_ reset() {
    // Clears the title and both stored listeners before the base class resets, so a reused model
    // starts with no title and no stored listeners.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    title = null;
    super.reset();
    return this;
  }

  @Override
  public SectionHeader_ show() {
    super.show();
    return this;
  }

  @Override
  public SectionHeader_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SectionHeader_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SectionHeader_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Listeners count by presence only; the title is compared by content, with null equal only to
    // null.
    if (this == o) return true;
    if (!(o instanceof SectionHeader_)) return false;
    if (!super.equals(o)) return false;
    SectionHeader_ that = (SectionHeader_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each value as 31 times the running result plus its part. With title "A", the last step
    // adds "A".hashCode(), which is 65, and a null title adds 0.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are omitted; the base class's string follows the closing brace.
    return "SectionHeader_{"
        + "title=" + title
        + "}"
        + super.toString();
  }
}
