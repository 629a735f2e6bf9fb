/*
 * Enum of account states, each carrying a fixed string value that getValue returns.
 */
package app.installment;

public enum AccountState {
    ACTIVE(""),
    INACTIVE("0"),
    PENDING("1");

    private final String value;

    AccountState(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
