/*
 * Holds two string identifiers, id and value_id, for one review rating.
 */
package com.app.core.models

data class AppProductReviewRatingInput(val id: String, val value_id: String) {

}
