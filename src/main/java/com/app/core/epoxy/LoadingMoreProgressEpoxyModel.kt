/*
 * Attribute-less Epoxy model inflating the paging load-more progress layout.
 */
package com.app.core.epoxy

import com.rayashop.store.R

abstract class LoadingMoreProgressEpoxyModel : SimpleBaseEpoxyModel(R.layout.paging_layout_loading_more)
