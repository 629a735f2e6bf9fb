package sorting

/**
 * Direction of a listing's sort; the name is written into the products query as it is.
 */
enum class SortOrder {
    ASC,
    DESC
}
