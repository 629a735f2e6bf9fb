/*
 * Checks one Payfort card-form field after each text change, picking it by selectedIndex: 0 is the
 * card number, 1 the holder name, 2 the CVV and any other value the expiry date. Number, CVV and
 * expiry only get the field-required error when empty. The name must also match a pattern of two
 * or more words joined by single whitespace. Fields are reached through the holder's binding on
 * every change, and onChanged runs at the end of every branch.
 */
package paymentdetails;

import android.text.Editable;
import android.text.TextWatcher;

import app.click.BindingEpoxyModel;
import java.util.regex.Pattern;

import com.app.features.checkout.databinding.CardInformationForPayfortViewholderBinding;
import com.app.ui.EditField;
import com.rayashop.store.R;

import kotlin.jvm.functions.Function0;

public final class PayfortCardFieldTextWatcher implements TextWatcher {
   public final PayfortCardInformationHolder holder;
   public final Function0 onChanged;
   /**
    * Chosen once in the constructor, so a separate watcher is needed for each of the four fields.
    */
   public final int selectedIndex;

   public PayfortCardFieldTextWatcher(PayfortCardInformationHolder holder, Function0 onChanged, int selectedIndex) {
      this.selectedIndex = selectedIndex;
      this.holder = holder;
      this.onChanged = onChanged;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      int index = this.selectedIndex;
      Function0 onChanged = this.onChanged;
      // Stays the field-required message unless a non-empty name fails the pattern, when it
      // becomes invalid_name.
      int errorRes = R.string.fieldrequired;
      // The holder is kept as its base type; each field access calls getBinding and casts it to
      // the Payfort binding, so any other binding type fails with ClassCastException.
      BindingEpoxyModel holder = this.holder;
      switch(index) {
      case 0: {
         boolean empty = String.valueOf(editable).length() == 0;
         // The binding is fetched when the text changes rather than when the watcher is built.
         EditField numberField = ((CardInformationForPayfortViewholderBinding)holder.getBinding()).cardNumberField;
         if (empty) {
            numberField.setErrorMessage(R.string.fieldrequired);
         } else {
            numberField.clearError();
         }

         onChanged.invoke();
         return;
      }
      case 1: {
         String name = String.valueOf(editable);
         EditField nameField;
         if (name.length() == 0) {
            nameField = ((CardInformationForPayfortViewholderBinding)holder.getBinding()).cardNameField;
            nameField.setErrorMessage(errorRes);
         // at least two words of Arabic or Latin letters
         } else if (Pattern.compile("^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+(?:\\s[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+)+")
               .matcher(name).matches()) {
            ((CardInformationForPayfortViewholderBinding)holder.getBinding()).cardNameField.clearError();
         } else {
            nameField = ((CardInformationForPayfortViewholderBinding)holder.getBinding()).cardNameField;
            errorRes = R.string.invalid_name;
            nameField.setErrorMessage(errorRes);
         }

         // Invoked after the error state is updated, whether the name passed or not.
         onChanged.invoke();
         return;
      }
      case 2: {
         boolean empty = String.valueOf(editable).length() == 0;
         EditField cvvField = ((CardInformationForPayfortViewholderBinding)holder.getBinding()).cvvField;
         if (empty) {
            cvvField.setErrorMessage(R.string.fieldrequired);
         } else {
            cvvField.clearError();
         }

         onChanged.invoke();
         return;
      }
      default: {
         // Index 3 and any other value outside 0 to 2 validate the expiry field.
         boolean empty = String.valueOf(editable).length() == 0;
         EditField expDateField = ((CardInformationForPayfortViewholderBinding)holder.getBinding()).expDateField;
         if (empty) {
            expDateField.setErrorMessage(R.string.fieldrequired);
         } else {
            expDateField.clearError();
         }

         onChanged.invoke();
      }
      }
   }

   /**
    * Left empty; the watcher reacts only once the edit is finished.
    */
   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
   }
}
