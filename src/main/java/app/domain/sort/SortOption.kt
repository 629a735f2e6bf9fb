package app.domain.sort

import sorting.SortOrder
import java.io.Serializable

/**
 * A listing's sort. For a page's sort fields, key is the default field and values are the fields
 * offered; for one offered field, id and key name it, and the filter screen marks it selected with
 * an order, which the next query sends as (key, order).
 */
class SortOption @JvmOverloads constructor(
    @JvmField val key: String,
    @JvmField val values: List<SortOption>,
    @JvmField val id: String = key,
    @JvmField var selected: Boolean = false,
    @JvmField var order: SortOrder? = null
) : Serializable {
    val hasOrder: Boolean
        get() = order != null
}
