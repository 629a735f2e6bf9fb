/*
 * Returns the screen size in pixels. From API level 30 it reads the bounds of the current window
 * metrics. On older versions it reads the default display's real metrics, which include areas
 * taken by system bars, or the system resources' metrics when no window manager is found.
 */
package app.cart5;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.Display;
import android.view.WindowManager;
import android.view.WindowMetrics;



import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenSizeProvider {
    public final Context context;

    public ScreenSizeProvider(Context context) {
        this.context = context;
    }

    public final Size getScreenSize() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics currentWindowMetrics = ((WindowManager) this.context.getSystemService(WindowManager.class)).getCurrentWindowMetrics();
            Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "context.getSystemService\u2026ava).currentWindowMetrics");
            return new Size(currentWindowMetrics.getBounds().width(), currentWindowMetrics.getBounds().height());
        }
        Context context = this.context;
        WindowManager windowManager = (WindowManager) ContextCompat.getSystemService(context, WindowManager.class);
        // A null window manager leaves no display, which selects the fallback below.
        Display defaultDisplay = windowManager != null ? windowManager.getDefaultDisplay() : null;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (defaultDisplay != null) {
            defaultDisplay.getRealMetrics(displayMetrics);
        } else {
            // The system resources' metrics replace the empty DisplayMetrics object, so width and
            // height come from filled metrics in both branches.
            displayMetrics = Resources.getSystem().getDisplayMetrics();
        }
        return new Size(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }
}
