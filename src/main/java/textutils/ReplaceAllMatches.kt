package textutils

import java.util.regex.Pattern

/**
 * Replaces, in place, every match of [pattern] in [builder] with [replacement].
 */
fun replaceAllMatches(replacement: String, builder: StringBuilder, pattern: Pattern) {
    val result = pattern.matcher(builder).replaceAll(replacement)
    builder.setLength(0)
    builder.append(result)
}
