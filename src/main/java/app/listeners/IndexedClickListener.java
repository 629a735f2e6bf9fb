/*
 * Adapts a Kotlin one-argument function to Android's View.OnClickListener: the constructor stores
 * an integer and a function, and each click passes the clicked view to that function. Every branch
 * of the switch runs the same null check and call, so the integer has no effect on the outcome,
 * and the function's return value is discarded.
 */
package app.listeners;

import android.view.View;

import com.app.features.help.HelpFragment;
import com.app.ui.DropDownEditField;
import com.app.ui.EditField;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Forwards the click to the wrapped callback; classId tells which screen created it.
public final class IndexedClickListener implements View.OnClickListener {
    public final int classId;
    /**
     * May be null at construction; the null check only runs on click, where checkNotNullParameter
     * throws NullPointerException.
     */
    public final Function1 callback;

    public IndexedClickListener(int classId, Function1 callback) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.classId;
        Function1 bannerClickListener = this.callback;
        // Values 0 to 4 and 6 to 9 have their own labels; 5 and any other value, negative or
        // larger, reach default, which Java matches wherever it is placed in the switch.
        switch (i) {
            case 0:
                int defaultIndex = HelpFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(bannerClickListener, "$tmp0");
                // The clicked view is the only argument, and whatever invoke returns is ignored.
                bannerClickListener.invoke(view);
                return;
            case 1:
                int defaultIndex2 = HelpFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(bannerClickListener, "$tmp0");
                bannerClickListener.invoke(view);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(bannerClickListener, "$tmp0");
                bannerClickListener.invoke(view);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(bannerClickListener, "$tmp0");
                bannerClickListener.invoke(view);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(bannerClickListener, "$tmp0");
                bannerClickListener.invoke(view);
                return;
            default:
                int i5 = EditField.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(bannerClickListener, "$tmp0");
                bannerClickListener.invoke(view);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(bannerClickListener, "$tmp0");
                bannerClickListener.invoke(view);
                return;
            case 7:
                int defaultIndex3 = DropDownEditField.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(bannerClickListener, "$tmp0");
                bannerClickListener.invoke(view);
                return;
            case 8:
                int defaultIndex4 = DropDownEditField.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(bannerClickListener, "$tmp0");
                bannerClickListener.invoke(view);
                return;
            case 9:
                int i7 = EditField.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(bannerClickListener, "$tmp0");
                bannerClickListener.invoke(view);
                return;
        }
    }
}
