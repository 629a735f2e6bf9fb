package app.domain.sort

import java.io.Serializable

/**
 * One filter of a product listing. The listing hands its filters to the filter screen inside
 * FiltersSortsWrapper and gets the edited ones back; key is the attribute the query filters on.
 */
interface FilterItem : Serializable {
    val key: String
}
