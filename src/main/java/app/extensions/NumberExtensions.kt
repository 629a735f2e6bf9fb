package app.extensions

/**
 * The whole part of a quantity sent as a float, for counts shown to the user (1.0 items is 1).
 */
fun Float.toIntValue(): Int = toInt()
