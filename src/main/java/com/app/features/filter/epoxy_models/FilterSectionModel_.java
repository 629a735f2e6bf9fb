/*
 * Describes one collapsible filter section for an Epoxy list: a name, an attribute code, a list of
 * options, an expanded flag and two callbacks, each set through a chained setter that returns the
 * same model. Every setter calls onMutation before it writes, so the library can reject changes
 * made once the model belongs to a controller. addTo records the model's hashCode, and the bind
 * hooks later compare the current hashCode against it. For that check to work, equals and hashCode
 * must cover every value the setters write, and reset clears those values so an instance can be
 * filled again from scratch.
 */
package com.app.features.filter.epoxy_models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.ui.models.FilterOption;

import java.util.List;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function2;

import app.filter3.FilterSectionModelBuilder;

/**
 * Adds library callbacks and the builder interface on top of FilterSectionModel; the data fields
 * are inherited from that parent and are written here directly.
 */
public class FilterSectionModel_ extends FilterSectionModel implements GeneratedModel<ViewBindingHolder>, FilterSectionModelBuilder {
  /**
   * Listener that runs after each bind; equals and hashCode look only at whether it is set, not at
   * which listener it is.
   */
  private OnModelBoundListener<FilterSectionModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FilterSectionModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FilterSectionModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FilterSectionModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent's addTo runs first and adds the model; addWithDebugValidation then stores the
    // hashCode that the bind hooks check against, so the model must be fully set up before this
    // call.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public FilterSectionModel_ isSectionExpanded(boolean isSectionExpanded) {
    // Each setter follows the same order: onMutation first, then the write, then return this for
    // chaining.
    onMutation();
    this.isSectionExpanded = isSectionExpanded;
    return this;
  }

  public boolean isSectionExpanded() {
    return this.isSectionExpanded;
  }

  @Override
  public FilterSectionModel_ sectionName(String sectionName) {
    onMutation();
    this.sectionName = sectionName;
    return this;
  }

  public String sectionName() {
    return this.sectionName;
  }

  @Override
  public FilterSectionModel_ attributeCode(String attributeCode) {
    onMutation();
    this.attributeCode = attributeCode;
    return this;
  }

  public String attributeCode() {
    return this.attributeCode;
  }

  /**
   * Accepts a raw List and keeps the same reference; its contents take part in equals and
   * hashCode, so changing the list's items after the model is added changes the hash that the bind
   * checks compare.
   */
  @Override
  public FilterSectionModel_ options(List options) {
    onMutation();
    this.options = options;
    return this;
  }

  public List<FilterOption> options() {
    return this.options;
  }

  @Override
  public FilterSectionModel_ sectionClickListener(Function2<String, Boolean, kotlin.Unit> sectionClickListener) {
    onMutation();
    this.sectionClickListener = sectionClickListener;
    return this;
  }

  public Function2 sectionClickListener() {
    return this.sectionClickListener;
  }

  @Override
  public FilterSectionModel_ onOptionSelection(Function2<Boolean, String, kotlin.Unit> onOptionSelection) {
    onMutation();
    this.onOptionSelection = onOptionSelection;
    return this;
  }

  public Function2 onOptionSelection() {
    return this.onOptionSelection;
  }

  /**
   * Runs before the view is bound and checks that nothing changed between addTo and this bind; the
   * position is passed along with the message for the report.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder viewHolder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs first, then a second check, so a listener or bind code that calls a
   * setter on this model fails that check.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder viewHolder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(ViewBindingHolder viewHolder) {
    super.unbind(viewHolder);
  }

  /**
   * Storing a listener is itself a mutation, and it flips the listener term of equals and hashCode
   * from absent to present.
   */
  public FilterSectionModel_ onBind(
      OnModelBoundListener<FilterSectionModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public FilterSectionModel_ onUnbind(
      OnModelUnboundListener<FilterSectionModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public FilterSectionModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FilterSectionModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public FilterSectionModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FilterSectionModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder viewHolder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewHolder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewHolder);
  }

  /**
   * Clears the bound and visibility-state listeners and every data field to its default (false for
   * the flag, null for the rest), then lets the parent reset clear the state it holds.
   */
  @Override
  public FilterSectionModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.isSectionExpanded = false;
    this.sectionName = null;
    this.attributeCode = null;
    this.options = null;
    this.sectionClickListener = null;
    this.onOptionSelection = null;
    super.reset();
    return this;
  }

  @Override
  public FilterSectionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FilterSectionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FilterSectionModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Checks identity and type first, then the parent's fields, then this model's; listeners count
   * only by being set or not, and data fields count by value.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FilterSectionModel_)) return false;
    if (!super.equals(o)) return false;
    FilterSectionModel_ that = (FilterSectionModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (isSectionExpanded != that.isSectionExpanded) {
      return false;
    }
    // Strings and the list compare with equals, and null matches only null.
    if (sectionName != null ? !sectionName.equals(that.sectionName) : that.sectionName != null) {
      return false;
    }
    if (attributeCode != null ? !attributeCode.equals(that.attributeCode) : that.attributeCode != null) {
      return false;
    }
    if (options != null ? !options.equals(that.options) : that.options != null) {
      return false;
    }
    // Both Function2 fields are compared with equals. A new instance on each build makes
    // the models unequal unless that type's equals says otherwise.
    if (sectionClickListener != null ? !sectionClickListener.equals(that.sectionClickListener) : that.sectionClickListener != null) {
      return false;
    }
    return (onOptionSelection != null ? onOptionSelection.equals(that.onOptionSelection) : that.onOptionSelection == null);
  }

  /**
   * Mixes each term in as result = 31 * result + term; for example, a parent hash of 2 with a
   * bound listener set gives 31 * 2 + 1 = 63 after the first listener step, and int overflow
   * simply wraps.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isSectionExpanded ? 1 : 0);
    result = 31 * result + (sectionName != null ? sectionName.hashCode() : 0);
    result = 31 * result + (attributeCode != null ? attributeCode.hashCode() : 0);
    result = 31 * result + (options != null ? options.hashCode() : 0);
    // The callbacks feed their own hashCode, while the listener terms add only 0 or 1, so two
    // models holding different lambda instances usually hash apart.
    result = 31 * result + (sectionClickListener != null ? sectionClickListener.hashCode() : 0);
    result = 31 * result + (onOptionSelection != null ? onOptionSelection.hashCode() : 0);
    return result;
  }

  /**
   * Lists only the data values, not the listeners or callbacks, then appends the parent's text.
   */
  @Override
  public String toString() {
    return "FilterSectionModel_{" +
        "isSectionExpanded=" + isSectionExpanded +
        ", sectionName=" + sectionName +
        ", attributeCode=" + attributeCode +
        ", options=" + options +
        "}" + super.toString();
  }

  /**
   * The id, layout and spanSizeOverride overrides pass straight to the parent and only narrow the
   * return type, so chained calls keep this model's setters.
   */
  @Override
  public FilterSectionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterSectionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FilterSectionModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FilterSectionModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public FilterSectionModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public FilterSectionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FilterSectionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FilterSectionModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
