package compare

import com.app.ui.models.product.AppProduct

/**
 * The products one change of the compare list removed.
 */
class CompareAnalyticsEvent(@JvmField val products: List<AppProduct>)
