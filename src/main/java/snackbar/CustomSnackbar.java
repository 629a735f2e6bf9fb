package snackbar;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.ui.androidadvance.topsnackbar.TSnackbar;

/**
 * A message with a title shown over the top of the screen until its action is tapped or its time
 * runs out (written anew: the top-snackbar library it came from is not in the build).
 */
public final class CustomSnackbar {
    /** Hides shown snackbars when their time runs out. */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private static final long DURATION_MILLIS = 2750L;

    private final ViewGroup parent;
    public final TSnackbar.SnackbarLayout layout;
    private final Runnable timeout = () -> dispatchDismiss(2);

    private CustomSnackbar(ViewGroup parent) {
        this.parent = parent;
        this.layout = new TSnackbar.SnackbarLayout(parent.getContext());
    }

    /** A snackbar over the screen that holds view (the activity's content view), with a title and a message. */
    public static CustomSnackbar make(View view, String title, String message) {
        CustomSnackbar snackbar = new CustomSnackbar(findParent(view));
        snackbar.layout.getTitleView().setText(title);
        snackbar.layout.getTitleView().setVisibility(title.isEmpty() ? View.GONE : View.VISIBLE);
        snackbar.layout.getMessageView().setText(message);
        return snackbar;
    }

    private static ViewGroup findParent(View view) {
        View current = view;
        while (current != null) {
            if (current instanceof FrameLayout) {
                return (ViewGroup) current;
            }
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return (ViewGroup) view.getRootView();
    }

    /** The icon before the message. */
    public void setIconRes(int drawableRes) {
        layout.getMessageView().setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }

    public void setAction(View.OnClickListener listener) {
        layout.getActionView().setOnClickListener(listener);
        layout.setOnClickListener(listener);
    }

    public void show() {
        if (layout.getParent() == null) {
            parent.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
        handler.removeCallbacks(timeout);
        handler.postDelayed(timeout, DURATION_MILLIS);
    }

    public boolean isShown() {
        return layout.getParent() != null;
    }

    /** Hides the snackbar; event says why (the library's codes: 0 swipe, 2 timeout, 3 manual). */
    public void dismiss(int event) {
        dispatchDismiss(event);
    }

    public void dispatchDismiss(int event) {
        handler.removeCallbacks(timeout);
        parent.removeView(layout);
    }
}
