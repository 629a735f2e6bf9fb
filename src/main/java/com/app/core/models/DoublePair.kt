/*
 * Serializable immutable holder of four independently typed values, covariant in each.
 */
package com.app.core.models

import java.io.Serializable

/**
 * Represents four values.
 */
public data class DoublePair<out A, out B, out C, out D>(
    public val first: A,
    public val second: B,
    public val third: C,
    public val fourth: D
) : Serializable {

    /**
     * Prints only the values, e.g. "1, a, 2.0, true".
     */
    override fun toString(): String = "$first, $second, $third, $fourth"
}
