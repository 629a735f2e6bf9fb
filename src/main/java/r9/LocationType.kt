package r9

/**
 * Which list a location picker shows.
 */
enum class LocationType {
    CITY,
    AREA,
    BRANCH
}
