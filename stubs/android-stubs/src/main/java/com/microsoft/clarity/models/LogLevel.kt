// Stands in for com.microsoft.clarity.models.LogLevel (Microsoft Clarity SDK).
package com.microsoft.clarity.models

enum class LogLevel {
    Verbose, Debug, Info, Warning, Error, None
}
