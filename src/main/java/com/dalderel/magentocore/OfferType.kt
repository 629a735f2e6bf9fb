/*
 * Offer kinds, each paired with its lowercase string value.
 */
package com.dalderel.magentocore

enum class OfferType(val value: String) {
  Deals("deals"),
  Product("product"),
  Category("category"),
  Brand("brand"),
  Installments("installments"),
  RayaPlus("rayaplus"),
  NONE("none")

}
