/*
 * Describes a price filter section: minimum and maximum price as strings, a list of selected
 * prices, whether the section is expanded, an attribute code, and callbacks for price-range
 * changes and section clicks. A controller sets these through chained builder methods that first
 * call onMutation, so the library can detect a change made after the model was added. Binding runs
 * handlePreBind, the base bind, then handlePostBind, with state validation around it. equals and
 * hashCode include every data field and both callbacks, so a change to any of them makes the
 * controller's diff treat the model as changed, while listeners count only by being set.
 */
package com.app.features.filter.epoxy_models;

import app.filter3.FilterPriceSectionModelBuilder;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import holder.ViewBindingHolder;

import kotlin.jvm.functions.Function2;

public class FilterPriceSectionModel_ extends FilterPriceSectionModel implements GeneratedModel<ViewBindingHolder>, FilterPriceSectionModelBuilder {
  private OnModelBoundListener<FilterPriceSectionModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FilterPriceSectionModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FilterPriceSectionModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FilterPriceSectionModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public FilterPriceSectionModel_() {
    super();
  }

  @Override
  public FilterPriceSectionModel_ attributeCode(String attributeCode) {
    // Like every setter here, onMutation is called before the write so a change after adding to a
    // controller can be flagged.
    onMutation();
    this.attributeCode = attributeCode;
    return this;
  }

  @Override
  public FilterPriceSectionModel_ isSectionExpanded(boolean isSectionExpanded) {
    onMutation();
    this.isSectionExpanded = isSectionExpanded;
    return this;
  }

  @Override
  public FilterPriceSectionModel_ maxPrice(String maxPrice) {
    onMutation();
    this.maxPrice = maxPrice;
    return this;
  }

  @Override
  public FilterPriceSectionModel_ minPrice(String minPrice) {
    onMutation();
    this.minPrice = minPrice;
    return this;
  }

  @Override
  public FilterPriceSectionModel_ onPriceRangeChanged(Function2<String, String, kotlin.Unit> onPriceRangeChanged) {
    onMutation();
    this.onPriceRangeChanged = onPriceRangeChanged;
    return this;
  }

  @Override
  public FilterPriceSectionModel_ sectionClickListener(Function2<String, Boolean, kotlin.Unit> sectionClickListener) {
    onMutation();
    this.sectionClickListener = sectionClickListener;
    return this;
  }

  @Override
  public FilterPriceSectionModel_ selectedPrices(List selectedPrices) {
    onMutation();
    // The list goes through the base class setter rather than a field, and is read back with
    // getSelectedPrices, which equals, hashCode and toString also use.
    super.setSelectedPrices(selectedPrices);
    return this;
  }

  /**
   * A listener stored here is called from handlePostBind after each bind.
   */
  public FilterPriceSectionModel_ onBind(OnModelBoundListener<FilterPriceSectionModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public FilterPriceSectionModel_ onUnbind(OnModelUnboundListener<FilterPriceSectionModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public FilterPriceSectionModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FilterPriceSectionModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  public FilterPriceSectionModel_ onVisibilityChanged(OnModelVisibilityChangedListener<FilterPriceSectionModel_, ViewBindingHolder> listener) {
    onMutation();
    return this;
  }

  public String attributeCode() {
    return attributeCode;
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The listener runs before the validation, so if it changes the model the check reports a
    // change during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder object, final int position) {
    // Catches changes made between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FilterPriceSectionModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FilterPriceSectionModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  public String maxPrice() {
    return maxPrice;
  }

  public String minPrice() {
    return minPrice;
  }

  public Function2 onPriceRangeChanged() {
    return onPriceRangeChanged;
  }

  @Override
  public FilterPriceSectionModel_ reset() {
    // Returns every data field to its default: strings, list and callbacks to null, the expanded
    // flag to false, then lets the base class reset its own state last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    minPrice = null;
    maxPrice = null;
    super.setSelectedPrices((List) null);
    isSectionExpanded = false;
    attributeCode = null;
    sectionClickListener = null;
    onPriceRangeChanged = null;
    super.reset();
    return this;
  }

  public Function2 sectionClickListener() {
    return sectionClickListener;
  }

  public List<Float> selectedPrices() {
    // Reads through the base getter.
    return super.getSelectedPrices();
  }

  @Override
  public FilterPriceSectionModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public boolean isSectionExpanded() {
    return isSectionExpanded;
  }

  @Override
  public FilterPriceSectionModel_ show() {
    super.show();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
  }

  @Override
  public FilterPriceSectionModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The id overloads only narrow the return type for chaining.
   */
  @Override
  public FilterPriceSectionModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterPriceSectionModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FilterPriceSectionModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public FilterPriceSectionModel_ id(CharSequence id, long id2) {
    super.id(id, id2);
    return this;
  }

  @Override
  public FilterPriceSectionModel_ id(CharSequence id, CharSequence... otherIds) {
    super.id(id, otherIds);
    return this;
  }

  @Override
  public FilterPriceSectionModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public void addTo(EpoxyController collector) {
    super.addTo(collector);
    addWithDebugValidation(collector);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if(!(o instanceof FilterPriceSectionModel_)) return false;
    if (!super.equals(o)) return false;
    FilterPriceSectionModel_ that = (FilterPriceSectionModel_) o;
    // Listeners count only by presence, so swapping one listener for another keeps the models
    // equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if (minPrice != null ? !minPrice.equals(that.minPrice) : that.minPrice != null) return false;
    if (maxPrice != null ? !maxPrice.equals(that.maxPrice) : that.maxPrice != null) return false;
    // The lists are compared with List.equals, which is order-sensitive: selections of 10.0 and
    // 50.0 in different orders make the models unequal.
    if (getSelectedPrices() != null ? !getSelectedPrices().equals(that.getSelectedPrices()) : that.getSelectedPrices() != null) return false;
    if (isSectionExpanded != that.isSectionExpanded) return false;
    if (attributeCode != null ? !attributeCode.equals(that.attributeCode) : that.attributeCode != null) return false;
    // Callbacks are compared by their own equals, so whether a new callback instance counts as a
    // change depends on that implementation.
    if (sectionClickListener != null ? !sectionClickListener.equals(that.sectionClickListener) : that.sectionClickListener != null) return false;
    if (onPriceRangeChanged != null ? !onPriceRangeChanged.equals(that.onPriceRangeChanged) : that.onPriceRangeChanged != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each field is folded in with the multiplier 31, in the order equals checks them. Two models
    // that differ only in the expanded flag differ in hash by 31 cubed, 29791, because three more
    // fields are folded in after the flag; int overflow wraps without error.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // unbound and visibility-changed listeners are never stored, so they only add the multiplier
    result = 31 * result;
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result + (minPrice != null ? minPrice.hashCode() : 0);
    result = 31 * result + (maxPrice != null ? maxPrice.hashCode() : 0);
    result = 31 * result + (getSelectedPrices() != null ? getSelectedPrices().hashCode() : 0);
    result = 31 * result + (isSectionExpanded ? 1 : 0);
    result = 31 * result + (attributeCode != null ? attributeCode.hashCode() : 0);
    result = 31 * result + (sectionClickListener != null ? sectionClickListener.hashCode() : 0);
    result = 31 * result + (onPriceRangeChanged != null ? onPriceRangeChanged.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the data fields are printed; callbacks and listeners are left out, and the base
    // description follows the braces.
    return "FilterPriceSectionModel_{" +
        "minPrice=" + minPrice +
        ", maxPrice=" + maxPrice +
        ", selectedPrices=" + getSelectedPrices() +
        ", isSectionExpanded=" + isSectionExpanded +
        ", attributeCode=" + attributeCode +
        "}" + super.toString();
  }
}
