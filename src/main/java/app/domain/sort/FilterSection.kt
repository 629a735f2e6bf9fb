package app.domain.sort

/**
 * A filter section of the filter screen: the attribute code (id), its title, the options offered and
 * the ones chosen, whether the section is expanded, and for the price section the chosen range.
 */
class FilterSection(
    @JvmField val id: String,
    @JvmField val sectionName: String,
    @JvmField val options: List<FilterOption>,
    @JvmField val selectedOptions: MutableList<FilterOption> = mutableListOf(),
    @JvmField var expanded: Boolean = false,
    @JvmField var selectedPrices: Pair<String, String>? = null
) : FilterItem {
    override val key: String
        get() = id
}
