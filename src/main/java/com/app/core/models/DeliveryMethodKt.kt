@file:JvmName("DeliveryMethodKt")

package com.app.core.models

/**
 * Throws an [UnsupportedOperationException] if the method code matches no known [DeliveryMethod].
 */
fun AppAvailableDeliveryMethod.toDeliveryMethod(): DeliveryMethod =
    DeliveryMethod.values().find {
        // Exact string match on methodCode; an unmatched code throws below instead of falling
        // back.
        methodCode == it.code
    }
        ?: throw UnsupportedOperationException("Delivery method $methodTitle is not supported.")
