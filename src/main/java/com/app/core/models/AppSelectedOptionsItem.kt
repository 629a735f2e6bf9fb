/*
 * Immutable pair of a label and its value for one selected option.
 */
package com.app.core.models

data class AppSelectedOptionsItem(val label: String, val value: String)
