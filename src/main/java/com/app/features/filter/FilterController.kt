/*
 * Builds the filter screen's list with Epoxy: a sort-options row first, then one row per filter
 * section, with a separator between sections. The section whose id is "price" becomes a range
 * slider and every other section becomes a list of options. setData stores the lists and the
 * default sort option and requests a build, and buildModels reads them. The callbacks wired into
 * the models change the same FilterSection and SortOption objects in place (expanded flags,
 * selected options, chosen sort and order, price range). Most of them then call requestModelBuild
 * so the rows redraw from that state, and anyone reading filtersList or sortOptions afterwards
 * sees these edits.
 */
package com.app.features.filter

import app.domain.sort.FilterSection
import app.domain.sort.SortOption
import com.airbnb.epoxy.AsyncEpoxyController
import com.app.features.filter.epoxy_models.FilterPriceSectionModel_
import com.app.features.filter.epoxy_models.FilterSectionModel_
import com.app.features.filter.epoxy_models.FilterSortOptionsModel_
import com.app.features.filter.epoxy_models.LineSeparatorModel_
import com.app.ui.models.FilterOption
import app.domain.sort.FilterItem

class FilterController : AsyncEpoxyController() {

    /**
     * buildModels reads this, so setData must run before any build; being lateinit, reading it
     * earlier throws.
     */
    private lateinit var defaultSortOption: String

    var filtersList: List<FilterItem> = emptyList()

    var sortOptions: List<SortOption> = emptyList()


    private fun addFilterSection(
       it: FilterItem
    ) {

        FilterSectionModel_()
            .apply {
                // The cast throws ClassCastException for any item that is not a FilterSection;
                // buildModels makes the same assumption for every item.
                val sectionItem = it as FilterSection
                id(sectionItem.id)
                isSectionExpanded(sectionItem.expanded)
                sectionName(sectionItem.sectionName)
                attributeCode(sectionItem.id)
                val sectionOptions = mutableListOf<FilterOption>()
                sectionItem.options.forEach { op ->
                    val sectionOption = FilterOption(
                        optionValue = op.id,
                        optionLabel = op.label,
                        isSelected = sectionItem.selectedOptions.contains(op)
                    )
                    sectionOptions.add(sectionOption)
                }
                options(sectionOptions)
                // Finds the section in filtersList by id and stores the new expanded flag; the
                // rebuild then passes that flag back into isSectionExpanded.
                sectionClickListener { attributeCode, expanded ->
                    filtersList.filterIsInstance<FilterSection>()
                        .firstOrNull { section -> section.id == attributeCode }
                        ?.expanded = expanded
                    requestModelBuild()
                }
                // The option is looked up in sectionItem.options by the value the checkbox reports.
                onOptionSelection { isSelected, optionId ->
                    val option = sectionItem.options.firstOrNull { it.id == optionId }
                    // Selecting an id that is not among the options is ignored without a rebuild,
                    // and the contains check keeps a repeated selection from adding a duplicate;
                    // deselecting removes the option if present and always rebuilds.
                    if (isSelected) {
                        if (option == null) return@onOptionSelection
                        if (!sectionItem.selectedOptions.contains(option)) sectionItem.selectedOptions.add(option)
                    } else sectionItem.selectedOptions.remove(option)
                    requestModelBuild()
                }
                addTo(this@FilterController)
            }
    }

    override fun buildModels() {
        FilterSortOptionsModel_()
            .apply {
                id("filter_sort_section")
                sortOptions(this@FilterController.sortOptions)
                defaultOption(defaultSortOption)
                // The chosen option is marked selected with its order; the others are cleared.
                onSortClicked { selectedOption, order ->
                    this@FilterController.sortOptions.forEach { it.selected = false }
                    // Ids are compared ignoring case; if none matches, every option stays cleared.
                    this@FilterController.sortOptions.firstOrNull { it.id.equals(selectedOption, true) }
                        ?.let { it.selected = true; it.order = order }
                    requestModelBuild()
                }
                addTo(this@FilterController)
            }
        filtersList.forEachIndexed { index, it ->

            when ((it as FilterSection).id) {
                "price" -> {
                    val priceItem = it as FilterSection
                    // Min is the text before the first '-' or ',' of the first option id, and max
                    // is the text after the last one in the last id. Options "0-100" and
                    // "500-1000" give "0" and "1000"; with no options, the defaults "0" and
                    // "10000" apply.
                    val minPrice = priceItem.options.firstOrNull()?.id?.split("-", ",")?.firstOrNull() ?: "0"
                    val maxPrice = priceItem.options.lastOrNull()?.id?.split("-", ",")?.lastOrNull() ?: "10000"
                    FilterPriceSectionModel_()
                        .apply {
                            id(priceItem.id)
                            minPrice(minPrice)
                            maxPrice(maxPrice)
                            isSectionExpanded(priceItem.expanded)
                            attributeCode(priceItem.id)
                            // The stored strings are parsed here, so "200.0" to "800.0" becomes
                            // 200.0f and 800.0f for the slider thumbs.
                            priceItem.selectedPrices?.let {
                                selectedPrices(
                                    listOf(
                                        priceItem.selectedPrices?.first?.toFloat(),
                                        priceItem.selectedPrices?.second?.toFloat()
                                    )
                                )
                            }
                            // Only records the range, with no rebuild, because the slider already
                            // shows the new values.
                            onPriceRangeChanged { min, max ->
                                priceItem.selectedPrices = min to max
                            }
                            sectionClickListener { attributeCode, expanded ->
                                filtersList.filterIsInstance<FilterSection>()
                                    .firstOrNull { section -> section.id == attributeCode }
                                    ?.expanded = expanded
                                requestModelBuild()
                            }
                            addTo(this@FilterController)
                        }
                }
                else -> addFilterSection(it)
            }
            // Every item except the last gets a separator. With 4 items, indices 0 to 2
            // have one and the last item has none. With a single item, no item gets one.
            if (index != filtersList.size - 1) {
                LineSeparatorModel_()
                    .apply {
                        id("filter_separator_$index")
                        addTo(this@FilterController)
                    }
            }
        }
    }

    fun setData(
        filters: List<FilterItem>,
        sort: List<SortOption>,
        defaultSortOption: String,
    ) {
        filtersList = filters
        sortOptions = sort
        this.defaultSortOption = defaultSortOption
        requestModelBuild()
    }
}
