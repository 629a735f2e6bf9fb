package com.app.ui.androidadvance.topsnackbar;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A snackbar shown at the top of the screen (written anew: the top-snackbar library it came from
 * is not in the build). Only its layout is used: a title, a message and an action.
 */
public final class TSnackbar {

    private TSnackbar() {
    }

    /** The snackbar's view: the title and the message one above the other, the action beside them. */
    public static final class SnackbarLayout extends LinearLayout {
        private final TextView titleView;
        private final TextView messageView;
        private final TextView actionView;

        public SnackbarLayout(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
            setPadding(padding, padding, padding, padding);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(VERTICAL);
            titleView = new TextView(context);
            messageView = new TextView(context);
            texts.addView(titleView);
            texts.addView(messageView);
            addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            actionView = new TextView(context);
            addView(actionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getMessageView() {
            return messageView;
        }

        public TextView getActionView() {
            return actionView;
        }
    }
}
