/*
 * Extends HomeSectionHeader with chainable setters for a title, a view-all click callback, all
 * four bind and visibility listeners, ids, layout and span size, each returning this, with
 * AsBuilder forms typed as ViewAllHeaderModelBuilder. The title is a plain inherited field. The
 * click callback sits behind the base class's setViewAllClickListener and getViewAllClickListener
 * accessors, so every read and write here goes through them. Each setter calls onMutation first,
 * and the pre- and post-bind hooks check that nothing changed after the model was added to a
 * controller. The unbind and visibility-change overrides forward events to their listeners.
 * Equality covers the title, the click callback and only the presence of the bound and
 * visibility-state listeners.
 */
package com.app.features.home.views;

import app.clarity.HashCombiner;

import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function0;

import app.epoxy.builders.ViewAllHeaderModelBuilder;

public class HomeSectionHeader_ extends HomeSectionHeader
    implements GeneratedModel<ViewBindingHolder>, ViewAllHeaderModelBuilder {
  /**
   * Run by handlePostBind and cleared by reset; equals and hashCode see only whether it is set.
   */
  private OnModelBoundListener<HomeSectionHeader_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called by unbind after the base model has unbound. It is cleared by reset and left out of
   * equals and hashCode.
   */
  private OnModelUnboundListener<HomeSectionHeader_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called by onVisibilityChanged before the base handling. It is not part of equals or hashCode.
   */
  private OnModelVisibilityChangedListener<HomeSectionHeader_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Called by onVisibilityStateChanged ahead of the base model; only its presence counts in
   * equality.
   */
  private OnModelVisibilityStateChangedListener<HomeSectionHeader_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  public HomeSectionHeader_ onBind(
      OnModelBoundListener<HomeSectionHeader_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public HomeSectionHeader_ onUnbind(
      OnModelUnboundListener<HomeSectionHeader_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public HomeSectionHeader_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HomeSectionHeader_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public HomeSectionHeader_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HomeSectionHeader_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HomeSectionHeader_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  public HomeSectionHeader_ viewAllClickListener(Function0 viewAllClickListener) {
    onMutation();
    // Goes through the base class setter rather than a field, so whatever that setter does also
    // happens here and in reset.
    super.setViewAllClickListener(viewAllClickListener);
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Listener first, then the during-bind check, so a listener that changes the model is
    // reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Checks that the model was not changed between being added to a controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeSectionHeader_ hide() {
    super.hide();
    return this;
  }

  @Override
  public HomeSectionHeader_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public ViewAllHeaderModelBuilder onBindAsBuilder(OnModelBoundListener listener) {
    return onBind(listener);
  }

  public ViewAllHeaderModelBuilder onUnbindAsBuilder(OnModelUnboundListener listener) {
    return onUnbind(listener);
  }

  public ViewAllHeaderModelBuilder onVisibilityChangedAsBuilder(
      OnModelVisibilityChangedListener listener) {
    return onVisibilityChanged(listener);
  }

  public ViewAllHeaderModelBuilder onVisibilityStateChangedAsBuilder(
      OnModelVisibilityStateChangedListener listener) {
    return onVisibilityStateChanged(listener);
  }

  @Override
  public HomeSectionHeader_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    title = null;
    super.setViewAllClickListener(null);
    super.reset();
    return this;
  }

  @Override
  public HomeSectionHeader_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  public String title() {
    return title;
  }

  public Function0 viewAllClickListener() {
    // Reads through the base getter, the same accessor equals and hashCode use.
    return super.getViewAllClickListener();
  }

  public ViewAllHeaderModelBuilder layoutAsBuilder(int layoutRes) {
    return layout(layoutRes);
  }

  @Override
  public HomeSectionHeader_ show() {
    super.show();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs first and the listener is told afterwards, the reverse of the
    // visibility hooks, which notify their listener before calling super.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public HomeSectionHeader_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // Passes the same four measurements to the listener, in the listener's own argument order,
    // before the base model receives them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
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
  public HomeSectionHeader_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeSectionHeader_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HomeSectionHeader_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeSectionHeader_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HomeSectionHeader_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public HomeSectionHeader_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  public ViewAllHeaderModelBuilder idAsBuilder(long id) {
    return id(id);
  }

  public ViewAllHeaderModelBuilder idAsBuilder(long id1, long id2) {
    return id(id1, id2);
  }

  public ViewAllHeaderModelBuilder idAsBuilder(CharSequence key, long id) {
    return id(key, id);
  }

  public ViewAllHeaderModelBuilder idAsBuilder(CharSequence key1, CharSequence[] keys2) {
    return id(key1, keys2);
  }

  public ViewAllHeaderModelBuilder idAsBuilder(Number[] ids) {
    return id(ids);
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs before addWithDebugValidation sets up the validation that the bind hooks
    // check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HomeSectionHeader_)) return false;
    if (!super.equals(o)) return false;
    HomeSectionHeader_ that = (HomeSectionHeader_) o;
    // Only the bound and visibility-state listeners take part here, and only by presence. The
    // unbound and visibility-changed listeners can differ between equal models.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Titles are compared with String.equals, and two null titles are equal.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    // Compared by value through the getter. A fresh callback instance that keeps identity equality
    // makes the model differ from its previous copy.
    if ((getViewAllClickListener() != null ? !getViewAllClickListener().equals(that.getViewAllClickListener()) : that.getViewAllClickListener() != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds 1 or 0 for each of the two compared listeners into the base hash times 31, matching
    // the presence checks in equals.
    int result = HashCombiner.combine(
        HashCombiner.combine(super.hashCode() * 31,
            onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0, 31, 0, 31),
        onModelVisibilityStateChangedListener_epoxyGeneratedModel == null ? 0 : 1, 31, 0, 31);
    // Example: a folded result of 2, a title hash of 3 and no click callback give (2 + 3) * 31 + 0
    // = 155.
    return (result + (title != null ? title.hashCode() : 0)) * 31
        + (getViewAllClickListener() != null ? getViewAllClickListener().hashCode() : 0);
  }

  @Override
  public String toString() {
    // Only the title is printed before the base description; the callback and listeners are left
    // out.
    return "HomeSectionHeader_{"
        + "title=" + title
        + "}"
        + super.toString();
  }
}
