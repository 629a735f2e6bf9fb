/*
 * A radio option row: it inflates a radio button with a label, gives the inflated views fresh ids,
 * and makes a click anywhere on the row toggle the button. The label text doubles as the button's
 * tag, and on attach the row stretches to its parent's width.
 */
package app.cartui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import kotlin.jvm.functions.Function1;
import com.rayashop.store.R;
import kotlin.jvm.internal.Intrinsics;

public final class RadioOptionView extends LinearLayout {
    public Function1 callback;
    public static final int DEFAULT_TAG = 0;
    public final RadioButton radioButton;

    public RadioOptionView(Context context, String str, boolean z) {
        super(context, null);
        LayoutInflater.from(context).inflate(R.layout.custom_radio_button, this, true);
        View findViewById = findViewById(R.id.text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.text)");
        TextView textView = (TextView) findViewById;
        // Fresh ids keep several rows in one parent from sharing the layout's fixed ids, which
        // would clash when view state is saved or looked up.
        textView.setId(View.generateViewId());
        View findViewById2 = findViewById(R.id.radio_button);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.radio_button)");
        this.radioButton = (RadioButton) findViewById2;
        this.radioButton.setId(View.generateViewId());
        View findViewById3 = findViewById(R.id.rootView);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.rootView)");
        LinearLayout linearLayout = (LinearLayout) findViewById3;
        linearLayout.setId(View.generateViewId());
        this.radioButton.setChecked(z);
        textView.setText(str);
        // The tag holds the label, so a handler that only has the button can tell which option was
        // chosen.
        this.radioButton.setTag(str);
        // Clicks on the row are forwarded through performClick, so the button's own click handling
        // and checked-state change both run.
        linearLayout.setOnClickListener(view -> this.radioButton.performClick());
        // Only redraws on a change; the callback field is not called here.
        this.radioButton.setOnCheckedChangeListener((compoundButton, isChecked) -> invalidate());
    }

    public final Function1 getCallback() {
        Function1 callback = this.callback;
        // The callback has no default; reading it before setCallback throws an uninitialized
        // property exception.
        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callback");
            throw null;
        }
        return callback;
    }

    public final RadioButton getRadioButton() {
        return this.radioButton;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // -1 is match_parent and -2 wrap_content; these replace any layout params set before the
        // view was attached.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        // Only the end-side margin is set, taken from a dimension resource and truncated to whole
        // pixels.
        layoutParams.setMargins(0, 0, (int) getResources().getDimension(R.dimen._5dp_dp), 0);
        layoutParams.gravity = GravityCompat.START;
        setLayoutParams(layoutParams);
    }

    public final void setCallback(Function1 bannerClickListener) {
        Intrinsics.checkNotNullParameter(bannerClickListener, "<set-?>");
        this.callback = bannerClickListener;
    }
}
