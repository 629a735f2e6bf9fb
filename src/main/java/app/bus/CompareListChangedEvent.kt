package app.bus

import com.app.ui.models.product.AppProduct

/**
 * Published when the compared products changed (their cart quantities merged in), so the compare
 * screen rebuilds its columns.
 */
class CompareListChangedEvent(@JvmField val compareList: List<AppProduct>)
