/*
 * Option row that inflates a layout holding a title and a check box, sets the title text and the
 * initial checked state, and tags both the check box and the row with the label. Tapping anywhere
 * on the row clicks the check box, and each change of the check state redraws the view. When
 * attached to a window, the row takes full width, wrap-content height, an end margin and start
 * gravity.
 */
package app.cartui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;


import com.rayashop.store.R;

import wg.q_2;

public final class CheckBoxOptionView extends LinearLayout {
   public static final int DEFAULT_VALUE;
   public static final int defaultTag = 0;
   public final AppCompatCheckBox checkBox;
   public final LinearLayout rootView;

   static {
      DEFAULT_VALUE = 0;
   }

   public CheckBoxOptionView(Context context,
                             String label, boolean isChecked) {
      super(context, null);
      q_2.n(label, "label");
      LayoutInflater.from(context).inflate(R.layout.custom_check_box, this, true);
      View found = this.findViewById(R.id.title);
      q_2.m(found, "findViewById(R.id.title)");
      TextView titleTV = (TextView)found;
      // Freshly generated ids stop several options inflated from the same layout from sharing one
      // id inside a parent.
      titleTV.setId(View.generateViewId());
      found = this.findViewById(R.id.cb_option);
      q_2.m(found, "findViewById(R.id.cb_option)");
      this.checkBox = (AppCompatCheckBox)found;
      this.checkBox.setId(View.generateViewId());
      found = this.findViewById(R.id.rootView);
      q_2.m(found, "findViewById(R.id.rootView)");
      this.rootView = (LinearLayout)found;
      this.rootView.setId(View.generateViewId());
      this.checkBox.setChecked(isChecked);
      titleTV.setText(label);
      // The label doubles as the tag, so the label a check box or row stands for can be read back
      // from the view.
      this.checkBox.setTag(label);
      this.rootView.setTag(label);
      this.rootView.setOnClickListener(view -> this.checkBox.performClick());
      this.checkBox.setOnCheckedChangeListener((compoundButton, checked) -> invalidate());
   }

   public final AppCompatCheckBox getCheckBox() {
      return this.checkBox;
   }

   public final LinearLayout getRootLayout() {
      return this.rootView;
   }

   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; 8388611 is Gravity.START.
      LayoutParams params = new LayoutParams(-1, -2);
      params.setMargins(0, 0, (int)this.getResources().getDimension(R.dimen._5dp_dp), 0);
      params.gravity = 8388611;
      this.setLayoutParams(params);
   }
}
