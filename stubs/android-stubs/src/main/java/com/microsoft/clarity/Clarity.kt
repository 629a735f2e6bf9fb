// Stands in for com.microsoft.clarity.Clarity (Microsoft Clarity SDK). The real one records the
// session and uploads it to Clarity's servers; this one only keeps the config it was started with.
package com.microsoft.clarity

import android.content.Context

object Clarity {
    @Volatile
    private var config: ClarityConfig? = null

    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean {
        if (config.projectId.isBlank()) return false
        this.config = config
        return true
    }

    /** The config of the running session, or null before initialize. */
    @JvmStatic
    fun getConfig(): ClarityConfig? = config
}
