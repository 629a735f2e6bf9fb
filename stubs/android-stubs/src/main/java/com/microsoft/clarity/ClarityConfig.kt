// Stands in for com.microsoft.clarity.ClarityConfig (Microsoft Clarity SDK): the project a session
// is recorded for, and its log level.
package com.microsoft.clarity

import com.microsoft.clarity.models.LogLevel

data class ClarityConfig @JvmOverloads constructor(
    val projectId: String,
    val userId: String? = null,
    val logLevel: LogLevel = LogLevel.None
)
