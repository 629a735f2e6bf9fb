/*
 * Enum of four stock outcomes: same quantity, out of stock, over stock and OK.
 */
package app.cartui;

public enum StockStatus {
   SAME_QUANTITY,
   OUT_OF_STOCK_QUANTITY,
   OVER_STOCK_QUANTITY,
   OK
}
