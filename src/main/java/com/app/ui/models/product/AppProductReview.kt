/*
 * A review record implementing ProductReview that also carries optional first and last names.
 */
package com.app.ui.models.product

import catalog.ProductReview

class AppProductReview(
	override val date: String?,
	val firstName: String? = null,
	val lastName: String? = null,
	override val nickname: String?,
	override val reviewBody: String?,
	override val reviewTitle: String?,
	override val value: Int?,

): ProductReview
