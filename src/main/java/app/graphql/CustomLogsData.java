/*
 * Response data for an operation whose only result is the boolean addCustomLogs flag. Equality,
 * hash and text all come from that flag.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class CustomLogsData implements Operation.Data {

    public final boolean addCustomLogs;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomLogsData)) {
            return false;
        } else {
            CustomLogsData that = (CustomLogsData)other;
            return this.addCustomLogs == that.addCustomLogs;
        }
    }

    public int hashCode() {
        // Maps true to 1 and false to 0, so only these two hash values can occur and they agree
        // with equals.
        byte hash = this.addCustomLogs ? (byte)1 : 0;
        return hash;
    }

    public String toString() {
        return "Data(addCustomLogs=" + this.addCustomLogs + ")";
    }

    public CustomLogsData(boolean addCustomLogs) {
        this.addCustomLogs = addCustomLogs;
    }
}
