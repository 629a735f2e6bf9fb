package dimens

/**
 * A dimension read with Resources.getDimension, as the whole pixels a padding takes.
 */
fun Float.toPaddingPx(): Int = toInt()
