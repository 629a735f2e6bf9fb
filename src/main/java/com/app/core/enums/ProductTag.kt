/*
 * Declares four product tag constants in their declared ordinal order.
 */
package com.app.core.enums

enum class ProductTag {
    CUSTOM_TAG_1 ,
    BEST_SELLER_TAG ,
    DISCOUNT_TAG ,
    CUSTOM_TAG_2 ;
}
