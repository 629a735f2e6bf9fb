/*
 * Two signing locations, each carrying a short code string.
 */
package com.app.core.models

enum class SigningPaperMethod(val code: String) {
    AT_HOME("home"),
    AT_STORE("store")
}
