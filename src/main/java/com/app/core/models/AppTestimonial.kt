/*
 * Immutable value holding a testimonial's id, reviewer name and review text.
 */
package com.app.core.models

data class AppTestimonial(
    val id: Int,
    val userName: String,
    val review: String,
)
