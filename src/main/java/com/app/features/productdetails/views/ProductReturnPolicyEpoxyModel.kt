/*
 * Adds the static return-policy block to the product details list; its layout takes no data.
 */
package com.app.features.productdetails.views

import com.airbnb.epoxy.EpoxyModelClass
import com.app.core.epoxy.SimpleBaseEpoxyModel
import com.rayashop.store.R

@EpoxyModelClass
abstract class ProductReturnPolicyEpoxyModel : SimpleBaseEpoxyModel(R.layout.product_return_policy_model_layout)
