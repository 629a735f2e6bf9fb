/*
 * Single shared AppError instance, created with null passed to the base constructor.
 */
package app.account.ui;

public final class EmptyAccountState extends app.errors.AppError {
    public static final EmptyAccountState INSTANCE = new EmptyAccountState();

    public EmptyAccountState() {
        super(null);
    }
}
