package common

/**
 * A model that names itself by a numeric id (the user model implements it).
 */
interface Cancellation {
    val id: Long
}
