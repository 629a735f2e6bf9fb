package app.ui.wait;

import android.content.Context;
import android.os.AsyncTask;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.tasks.ListLoadTask;

/**
 * Base task that shows a wait dialog for as long as it runs.
 */
public abstract class DialogAsyncTask extends AsyncTask {

    public final WaitDialog dialog;
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public DialogAsyncTask(Context context) {
        dialog = new WaitDialog(context);
        // The dialog cannot be dismissed with the back button while the task runs.
        dialog.setCancelable(false);
    }

    /**
     * Shows the wait dialog before the task runs.
     */
    @Override
    public final void onPreExecute() {
        // The guard keeps an already visible dialog from being shown a second time.
        if (!dialog.isShowing())
            dialog.show();
    }

    /**
     * Dismisses the wait dialog and hands the result list on to the task.
     */
    @Override
    public final void onPostExecute(Object o) {
        if (dialog.isShowing())
            dialog.dismiss();
        // The cast fails with a ClassCastException unless every subclass is a ListLoadTask.
        ListLoadTask task = (ListLoadTask) this;
        // Every task variant receives its result the same way.
        switch (task.variant) {
            case 0:
                task.onLoaded((List) o);
                break;
            default:
                task.onLoaded((List) o);
                break;
        }
    }

}
