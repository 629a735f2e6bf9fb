/*
 * Wraps a ScrollableMap in a frame layout and, on touch down and touch up, asks the map's
 * controller to stop the parent intercepting touches, then dispatches the event normally.
 */
package app.storelocator.ui;

import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.stores.SearchBarController;

import com.app.feat_about.find_stores.epoxy.ScrollableMap;

import kotlin.jvm.internal.Intrinsics;

public final class MapTouchFrameLayout extends FrameLayout {
    public final ScrollableMap map;
    public MapTouchFrameLayout(ScrollableMap scrollableMap, FragmentActivity activity) {
        super(activity);
        this.map = scrollableMap;

    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // Both down and up events are forwarded to the controller
        switch (motionEvent.getAction()) {
            // Action codes 0 and 1 are MotionEvent.ACTION_DOWN and ACTION_UP; moves and other
            // actions pass straight through.
            case 0:
            case 1:
                SearchBarController t;
                t = this.map.getMapFragment();
                // getMapFragment may return null, in which case only normal dispatch happens.
                if (t != null) {
                    t.disallowParentIntercept();
                }
                break;
        }
        return super.dispatchTouchEvent(motionEvent);
    }
}
