package app.click

/**
 * Receiver for a product item's stock events, passed to the product Epoxy models beside
 * ProductCallbacks.
 */
interface StockCallbacks
