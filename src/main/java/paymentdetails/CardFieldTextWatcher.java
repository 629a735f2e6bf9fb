/*
 * Checks one card-form field after each text change, picking it by selectedIndex: 0 is the card
 * number, 1 the holder name, 2 the CVV and any other value the expiry date. Number, CVV and expiry
 * only get the field-required error when empty. The name must also match a two-or-more-word
 * pattern. Every branch ends by invoking the callback.
 */
package paymentdetails;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

import com.app.features.checkout.databinding.CardInformationViewholderBinding;
import com.app.ui.EditField;
import com.rayashop.store.R;

import kotlin.jvm.functions.Function0;

public final class CardFieldTextWatcher implements TextWatcher {
   public final CardInformationViewholderBinding binding;
   public final Function0 callback;
   /**
    * Fixed at construction, so each watcher checks exactly one field and needs its own instance
    * per field.
    */
   public final int selectedIndex;

   public CardFieldTextWatcher(CardInformationViewholderBinding binding, Function0 callback, int selectedIndex) {
      this.selectedIndex = selectedIndex;
      this.binding = binding;
      this.callback = callback;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      int index = this.selectedIndex;
      Function0 callback = this.callback;
      // Starts as the field-required message and is changed to invalid_name only when a non-empty
      // name fails the pattern.
      int errorRes = R.string.fieldrequired;
      CardInformationViewholderBinding binding = this.binding;
      switch(index) {
      case 0: {
         boolean empty = String.valueOf(editable).length() == 0;
         EditField numberField = binding.cardNumberField;
         if (empty) {
            numberField.setErrorMessage(R.string.fieldrequired);
         } else {
            numberField.clearError();
         }

         // Runs whether or not the field is valid, after its error state is updated.
         callback.invoke();
         return;
      }
      case 1: {
         String name = String.valueOf(editable);
         EditField nameField;
         if (name.length() == 0) {
            nameField = binding.cardNameField;
            nameField.setErrorMessage(errorRes);
         // at least two words of Arabic or Latin letters
         } else if (Pattern.compile("^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+(?:\\s[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z]+)+")
               .matcher(name).matches()) {
            binding.cardNameField.clearError();
         } else {
            nameField = binding.cardNameField;
            errorRes = R.string.invalid_name;
            nameField.setErrorMessage(errorRes);
         }

         // As in the other branches, the callback runs after the error is set or cleared.
         callback.invoke();
         return;
      }
      case 2: {
         boolean empty = String.valueOf(editable).length() == 0;
         EditField cvvField = binding.cvvField;
         if (empty) {
            cvvField.setErrorMessage(R.string.fieldrequired);
         } else {
            cvvField.clearError();
         }

         callback.invoke();
         return;
      }
      default: {
         // Any index other than 0, 1 or 2 lands here and checks the expiry field.
         boolean empty = String.valueOf(editable).length() == 0;
         EditField expDateField = binding.expDateField;
         if (empty) {
            expDateField.setErrorMessage(R.string.fieldrequired);
         } else {
            expDateField.clearError();
         }

         callback.invoke();
      }
      }
   }

   /**
    * These hooks do nothing, so validation runs only once the edit is finished.
    */
   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
   }
}
