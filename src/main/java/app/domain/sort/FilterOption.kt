package app.domain.sort

import java.io.Serializable

/**
 * One option of a filter section: how many products carry it, its label, and the value (id) the
 * query sends for it.
 */
data class FilterOption(
    @JvmField val count: Long,
    @JvmField val label: String,
    @JvmField val id: String
) : Serializable
