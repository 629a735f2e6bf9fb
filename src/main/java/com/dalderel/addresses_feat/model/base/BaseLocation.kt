/*
 * Location value type that compares id, code and name and requires the exact same runtime class,
 * so a subclass instance never equals a base instance.
 */
package com.dalderel.addresses_feat.model.base

import pi.Location

open class BaseLocation(
    override val id: Long,
    override val code: String,
    override val name: String,
) : Location {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BaseLocation

        if (id != other.id) return false
        if (code != other.code) return false
        if (name != other.name) return false

        return true
    }

    /**
     * Leaves out id, yet equal objects still share code and name and so share a hash.
     */
    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }
}
