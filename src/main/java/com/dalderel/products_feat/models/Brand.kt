/*
 * Moshi model for a brand; imageUrl, read from image_url, is the only nullable field.
 */
package com.dalderel.products_feat.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Brand(
  val id: String = "",
  val name: String = "",

  @Json(name = "image_url")
  val imageUrl: String? = null,

)
