/*
 * Check-change listener for the buttons of a RadioGroupPlus. When a button changes, it unchecks
 * the group's currently checked button and then records the changed button's id through
 * applyCheckedId.
 */
package app.cartui;

import android.widget.CompoundButton;

import com.app.ui.RadioGroupPlus;

import wg.q_2;

public final class RadioCheckChangeListener implements CompoundButton.OnCheckedChangeListener {

   public final RadioGroupPlus radioGroup;

   public RadioCheckChangeListener( RadioGroupPlus radioGroup ) {
      this.radioGroup = radioGroup;
   }

   public final void onCheckedChanged( CompoundButton buttonView, boolean isChecked ) {
      q_2.n(buttonView, "buttonView");
      RadioGroupPlus group = this.radioGroup;
      // While this flag is set, check changes caused by the group itself are ignored.
      if (group.suppressCallbacks) {
         return;
      }

      // Uncheck the previous button without re-entering this listener.
      group.suppressCallbacks = true;
      if (group.getCheckedRadioButtonId() != -1) {
         group.setButtonChecked(group.getCheckedRadioButtonId(), false);
      }

      group.suppressCallbacks = false;
      RadioGroupPlus.applyCheckedId(group, buttonView.getId());
   }
}
