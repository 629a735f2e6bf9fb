/*
 * Click listener that forwards the clicked view to one of two static handlers on the stored
 * installments view. caseIndex 0 goes to onInstallmentClick, and every other value goes to
 * onMorePaymentsClick.
 */
package app.cartui;

import android.view.View;

import com.app.ui.OrPayWithRayaInstallments;

public final class InstallmentsClickListener implements View.OnClickListener {

   public final OrPayWithRayaInstallments installments;

   public final int caseIndex;

   public InstallmentsClickListener(
      OrPayWithRayaInstallments installments, int caseIndex ) {
      this.caseIndex = caseIndex;
      this.installments = installments;
   }

   public final void onClick(View view ) {
      switch(this.caseIndex) {
         case 0:
            OrPayWithRayaInstallments.onInstallmentClick(this.installments, view);
            break;
         default:
            OrPayWithRayaInstallments.onMorePaymentsClick(this.installments, view);
      }
   }
}
