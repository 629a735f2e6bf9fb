/*
 * Records which button closed the delete sheet: confirm delete, or close.
 */
package app.addresses.sheets;

public enum DeleteOption{
    CLOSE,DELETE
}
