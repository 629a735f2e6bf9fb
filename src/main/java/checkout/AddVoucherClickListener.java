/*
 * Handles clicks on the add-voucher bottom sheet, choosing its behaviour from the kind passed at
 * construction. Kind 0 reads the code typed in the voucher field. If p0 rejects that text, it
 * builds an apply-coupon mutation for the session's cart and that code. It then wraps the mutation
 * in a chain bound to the view model's scheduler, with voucher listeners for start, success and
 * error. Otherwise it only shows the cannot-be-empty error on the field. Any other kind calls o0
 * on the sheet.
 */
package checkout;

import android.view.View;

import app.checkout.CheckoutRepository;
import app.graphql.ApplyCouponToCartMutation;
import app.mappers.ResponseMappers;
import app.network2.ApiClientFactory;
import app.network.errors.NetworkErrorHandler;
import app.session.SessionManager;
import app.voucher.VoucherErrorListener;
import app.voucher.VoucherRequestAction;
import app.voucher.VoucherRequestListener;
import app.voucher.VoucherSuccessListener;

import checkout.model.PaymentRemoteSource;

import com.app.features.checkout.databinding.SheetAddVoucherLayoutBinding;
import com.app.features.payment_details.PaymentDetailsViewModel;
import com.app.ui.EditField;
import com.rayashop.store.R;

import app.eventloop.a0_2;

import fe.m0_2;

import g3.l_2;

import kotlin.jvm.internal.Intrinsics;

public final class AddVoucherClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick: 0 applies the typed voucher, and every other value goes to the
    * sheet's o0.
    */
   public final int kind;
   public final AddVoucherBottomSheet owner;

   public AddVoucherClickListener(AddVoucherBottomSheet owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      AddVoucherBottomSheet sheet = this.owner;
      switch(kind) {
      case 0: {
         int stable = AddVoucherBottomSheet.$stable;
         Intrinsics.checkNotNullParameter(sheet, "this$0");
         // The binding is a late-set property, so reading it while it is null throws
         // UninitializedPropertyAccessException; the throw null after it is never reached.
         SheetAddVoucherLayoutBinding binding = sheet.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         EditField voucherField = binding.efVoucherCode;
         Intrinsics.checkNotNullExpressionValue(voucherField, "binding.efVoucherCode");
         // The field's text is passed through p0; a false result starts the request and a true
         // result only shows the empty-field error.
         if (!do_.p_2.p0(String.valueOf(EditField.getInputText(voucherField)))) {
            PaymentDetailsViewModel viewModel = (PaymentDetailsViewModel)sheet.viewModel$delegate.getValue();
            // The binding is read and checked again rather than reusing the earlier local, with
            // the same failure if it is unset.
            SheetAddVoucherLayoutBinding currentBinding = sheet.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            EditField codeField = currentBinding.efVoucherCode;
            Intrinsics.checkNotNullExpressionValue(codeField, "binding.efVoucherCode");
            String voucherCode = String.valueOf(EditField.getInputText(codeField));
            CheckoutRepository repository = viewModel.checkoutRepository;
            // The cart id is taken from the session at click time, so the coupon targets whichever
            // cart the session holds then.
            String cartId = ((SessionManager)repository.sessionManager).getCartId();
            PaymentRemoteSource remoteSource = repository.paymentRemoteSource;
            k4.a_2 client = ((ApiClientFactory)remoteSource.clientFactory).getClient();
            ApplyCouponToCartMutation mutation = new ApplyCouponToCartMutation(cartId, voucherCode);
            // The client and mutation are wrapped, mapped with the APPLY_COUPON response mapper
            // and bound to the view model's scheduler through c.
            pk.j_2 request = a0_2.A(m0_2.H0(new l_2(client, mutation)));
            pk.p_2 scheduled = new pk.j_2(request, ResponseMappers.APPLY_COUPON, 1).c(viewModel.getScheduler());
            // VoucherRequestListener and VoucherRequestAction both receive the view model, so
            // their effects land on its state.
            pk.e_2 started = new pk.e_2(scheduled, new VoucherRequestListener(viewModel), 2);
            ek.o_2 single = new pk.e_2(started, new VoucherRequestAction(viewModel, 0), 0);
            VoucherSuccessListener onSuccess = new VoucherSuccessListener(viewModel);
            NetworkErrorHandler onError = new NetworkErrorHandler(new VoucherErrorListener(viewModel));
            // The observer pairs the success listener with a NetworkErrorHandler that forwards to
            // VoucherErrorListener.
            pk.i_2 observer = new pk.i_2(2, onSuccess, onError);
            single.a(observer);
            fk.a_2 compositeDisposable = viewModel.getCompositeDisposable();
            Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
            // The same observer passed to the chain is handed to the view model's
            // composite-disposable holder.
            compositeDisposable.a(observer);
         } else {
            SheetAddVoucherLayoutBinding errorBinding = sheet.binding;
            if (errorBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // No request is made on this path; the error is shown on the voucher field itself.
            errorBinding.efVoucherCode.showError(R.string.msg_error_cannot_be_empty);
         }

         return;
      }
      default: {
         int stable = AddVoucherBottomSheet.$stable;
         Intrinsics.checkNotNullParameter(sheet, "this$0");
         // Every kind other than 0 ends here after the same null check on the sheet.
         sheet.o0();
      }
      }
   }
}
