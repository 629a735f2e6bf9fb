package compare

/**
 * A compare column's stock callbacks, passed to CompareProductItem beside ProductCallBacks.
 */
interface ManualQtyInput
