/*
 * Choice recorded by the delete-account sheet; only DELETE starts the deletion request when it is
 * dismissed.
 */
package account.deletion;

public enum DeleteOption {
    CLOSE,
    DELETE
}
