/*
 * Holds one entered option's label, value and price, any of which may be null.
 */
package com.app.core.models

data class AppEnteredOptionsItem(val label: String?, val value: String?, val price: Double?)
