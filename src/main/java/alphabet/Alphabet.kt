package alphabet

/**
 * Whether the suggestion row reshapes this character: the Arabic letters (U+0621 to U+064A) and
 * the extended Arabic letters (U+0671 to U+06D3).
 */
fun Char.isInAlphabetTable(): Boolean = this in '\u0621'..'\u064A' || this in '\u0671'..'\u06D3'

/**
 * True when every character is in the table; an empty string gives true.
 */
fun String.isAllAllowedChars(): Boolean = all { it.isInAlphabetTable() }
