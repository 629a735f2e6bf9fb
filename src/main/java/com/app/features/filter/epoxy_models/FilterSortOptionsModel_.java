/*
 * Describes the sort choices on a filter screen for an Epoxy list: a list of sort options, a
 * default option string, and a click callback that takes a string and a sort order. Setters run
 * onMutation and return the same model; addTo records the model's state, and the bind hooks check
 * that it has not changed. All four lifecycle listeners here are stored and called: the bound
 * listener after bind, the unbound listener after the parent's unbind, and both visibility
 * listeners before the parent's own handling. reset clears them all along with the data.
 */
package com.app.features.filter.epoxy_models;

import app.domain.sort.SortOption;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function2;

import app.filter3.FilterSortOptionsModelBuilder;

/**
 * Extends FilterSortOptionsModel with listener support and the builder interface; sortOptions,
 * defaultOption and onSortClicked are inherited fields written directly here.
 */
public class FilterSortOptionsModel_ extends FilterSortOptionsModel implements GeneratedModel<ViewBindingHolder>, FilterSortOptionsModelBuilder {
  /**
   * Each listener field is set by its matching on... method and cleared by reset; equals checks
   * whether the bound and visibility-state listeners are present, while hashCode counts all four.
   */
  private OnModelBoundListener<FilterSortOptionsModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FilterSortOptionsModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FilterSortOptionsModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FilterSortOptionsModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The model must be fully set before addTo, because addWithDebugValidation stores the hashCode
   * that the bind checks compare with.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Raw List parameter; the getter returns the same reference typed as a list of SortOption
   * subtypes, without any check.
   */
  @Override
  public FilterSortOptionsModel_ sortOptions(List sortOptions) {
    onMutation();
    // The list is kept as given. Its items feed equals and hashCode, so a list with other items
    // is seen as a change to the model.
    this.sortOptions = sortOptions;
    return this;
  }

  public List<? extends SortOption> sortOptions() {
    return this.sortOptions;
  }

  /**
   * Compared by value in equals, so a string with the same characters counts as no change.
   */
  @Override
  public FilterSortOptionsModel_ defaultOption(String defaultOption) {
    onMutation();
    this.defaultOption = defaultOption;
    return this;
  }

  public String defaultOption() {
    return this.defaultOption;
  }

  /**
   * Only whether this callback is present counts in equals and hashCode, so passing a new lambda
   * on each build does not mark the model as changed.
   */
  @Override
  public FilterSortOptionsModel_ onSortClicked(Function2<String, sorting.SortOrder, kotlin.Unit> onSortClicked) {
    onMutation();
    this.onSortClicked = onSortClicked;
    return this;
  }

  public Function2 onSortClicked() {
    return this.onSortClicked;
  }

  /**
   * Fails when a setter ran between addTo and this bind; the position goes into the report.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder viewHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The listener runs before the second check, so it must not call setters on this model.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder viewHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * The parent's unbind runs before the unbound listener, so the listener sees the holder after
   * the parent has finished with it.
   */
  @Override
  public void unbind(ViewBindingHolder viewHolder) {
    super.unbind(viewHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewHolder);
    }
  }

  public FilterSortOptionsModel_ onBind(
      OnModelBoundListener<FilterSortOptionsModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public FilterSortOptionsModel_ onUnbind(
      OnModelUnboundListener<FilterSortOptionsModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public FilterSortOptionsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterSortOptionsModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The stored listener is called from the four-value onVisibilityChanged below, before the
   * parent's handler.
   */
  public FilterSortOptionsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterSortOptionsModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the same percentages and pixel sizes on to the listener, with the model and holder
   * placed ahead of them in its argument order.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder viewHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  /**
   * For each state change, the listener runs first and then the parent.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  /**
   * Nulls all four listeners and the three data fields, then lets the parent reset its own state.
   */
  @Override
  public FilterSortOptionsModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.sortOptions = null;
    this.defaultOption = null;
    this.onSortClicked = null;
    super.reset();
    return this;
  }

  @Override
  public FilterSortOptionsModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FilterSortOptionsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FilterSortOptionsModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * After the identity, type and parent checks, listeners and onSortClicked count only by
   * presence, while sortOptions and defaultOption count by value.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FilterSortOptionsModel_)) return false;
    if (!super.equals(o)) return false;
    FilterSortOptionsModel_ that = (FilterSortOptionsModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // sortOptions and defaultOption compare by value. A different list or string marks the model
    // as changed.
    if (sortOptions != null ? !sortOptions.equals(that.sortOptions) : that.sortOptions != null) {
      return false;
    }
    if (defaultOption != null ? !defaultOption.equals(that.defaultOption) : that.defaultOption != null) {
      return false;
    }
    return (onSortClicked == null) == (that.onSortClicked == null);
  }

  /**
   * Uses the same 31-step mixing as the other model; for example, a running value of 5 becomes 31
   * * 5 + 1 = 156 at the last step when onSortClicked is set, and 155 when it is null.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (sortOptions != null ? sortOptions.hashCode() : 0);
    result = 31 * result + (defaultOption != null ? defaultOption.hashCode() : 0);
    result = 31 * result + (onSortClicked == null ? 0 : 1);
    return result;
  }

  /**
   * Shows only the data values; the listeners and the callback are left out before the parent's
   * text is appended.
   */
  @Override
  public String toString() {
    return "FilterSortOptionsModel_{" +
        "sortOptions=" + sortOptions +
        ", defaultOption=" + defaultOption +
        "}" + super.toString();
  }

  /**
   * The id, layout and spanSizeOverride overrides delegate to the parent and return this model's
   * type, so builder chains can continue.
   */
  @Override
  public FilterSortOptionsModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterSortOptionsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FilterSortOptionsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterSortOptionsModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public FilterSortOptionsModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public FilterSortOptionsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilterSortOptionsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FilterSortOptionsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
