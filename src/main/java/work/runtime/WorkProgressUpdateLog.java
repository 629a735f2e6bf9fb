/*
 * Runs ScalarAdapter.tagWithPrefix once, when the class is initialized.
 */
package work.runtime;

import work.state.ScalarAdapter;

public final class WorkProgressUpdateLog {
    static {
        ScalarAdapter.tagWithPrefix("WorkProgressUpdater");
    }
}
