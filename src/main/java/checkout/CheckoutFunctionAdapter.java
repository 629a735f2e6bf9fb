/*
 * Adapts one of three Kotlin function references to a single-argument Function1, chosen by an id
 * given at construction. The constructor passes the owning class, the function name and the JVM
 * signature for that id to FunctionReferenceImpl, and invoke switches on the same id to run the
 * matching body against the stored receiver. Id 0 renders a CartPriceDetails into the checkout
 * fragment's payment summary and voucher views, id 1 records a viewed product on a
 * RecyclerViewAttacher, and any other id throws.
 */
package checkout;

import android.view.View;
import android.widget.TextView;

import com.app.features.checkout.CheckoutFragment;
import com.app.features.checkout.databinding.FragmentCheckoutBinding;
import com.rayashop.store.R;

import checkout.model.CartPriceDetails;

import kotlin.Unit;

import qi.ProductItem;

import pricing.PriceFormatter;

import app.navigation.RecyclerViewAttacher;

import wg.q_2;

/**
 * The receiver's type has to match the id, CheckoutFragment for 0 and RecyclerViewAttacher for 1,
 * because invoke casts it without a check and a mismatch ends in ClassCastException.
 */
public final class CheckoutFunctionAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    // Selects which referenced function this adapter forwards to.
    public final int functionId;

    /**
     * The nested conditionals map an id to its metadata: 1 gives
     * RecyclerViewAttacher.onProductViewed, 2 gives FlowSubscription.flowProcessing, and every
     * other id, for example 0, gives CheckoutFragment.renderPriceDetails. Arity 1 matches
     * Function1, and the trailing 0 is the flags argument.
     */
    public CheckoutFunctionAdapter(Object receiver, int i) {
        super(1, receiver,
                i != 1 ? i != 2 ? CheckoutFragment.class : kotlinx.coroutines.reactive.FlowSubscription.class : RecyclerViewAttacher.class,
                i != 1 ? i != 2 ? "renderPriceDetails" : "flowProcessing" : "onProductViewed",
                i != 1
                        ? i != 2
                                ? "renderPriceDetails(Lcom/example/checkout_feat/CartPriceDetails;)V"
                                : "flowProcessing(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                        : "onProductViewed(Lcom/example/magentocore/model/product/IBasicProduct;)V", 0);
        this.functionId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // i stays 0 and is used as View.VISIBLE when the payment-fee rows are shown.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        int id = this.functionId;
        Object receiver = this.receiver;
        switch (id) {
            // Renders the price breakdown. Every amount is formatted by PriceFormatter, and every
            // amount except the grand total is also wrapped in a string resource.
            case 0: {
                CartPriceDetails cartPriceDetails = (CartPriceDetails) obj;
                q_2.n(cartPriceDetails, "p0");
                CheckoutFragment checkoutFragment = (CheckoutFragment) receiver;
                int defaultFlag = CheckoutFragment.DEFAULT_FLAG;
                androidx.viewbinding.ViewBinding viewBinding = checkoutFragment.getBinding();
                q_2.k(viewBinding);
                TextView subtotalView = ((FragmentCheckoutBinding) viewBinding).paymentSummaryGroup.subtotalValue;
                // The subtotal row is always filled, even when the amount is zero.
                subtotalView.setText(checkoutFragment.getString(R.string.cartproductprice, PriceFormatter.format(cartPriceDetails.subtotal)));
                androidx.viewbinding.ViewBinding viewBinding2 = checkoutFragment.getBinding();
                q_2.k(viewBinding2);
                TextView deliveryFeesView = ((FragmentCheckoutBinding) viewBinding2).paymentSummaryGroup.deliveryFeesValue;
                double deliveryFees = cartPriceDetails.deliveryFees;
                // Delivery fees show a formatted price only when strictly positive; zero or a
                // negative value shows the free text. For example, 15.0 goes into
                // cartproductprice, while 0.0 becomes R.string.free.
                deliveryFeesView.setText(deliveryFees > 0.0 ? checkoutFragment.getString(R.string.cartproductprice, PriceFormatter.format(deliveryFees)) : checkoutFragment.getString(R.string.free));
                double paymentFees = cartPriceDetails.paymentFees;
                // The payment-fee label and value are shown only for a positive fee. Otherwise
                // both get visibility 8 (View.GONE), and the value keeps its old text while
                // hidden.
                if (paymentFees > 0.0) {
                    androidx.viewbinding.ViewBinding viewBinding3 = checkoutFragment.getBinding();
                    q_2.k(viewBinding3);
                    View view = ((FragmentCheckoutBinding) viewBinding3).paymentSummaryGroup.paymentFeesLabel;
                    q_2.m(view, "binding.paymentSummaryGroup.paymentFeesLabel");
                    view.setVisibility(i);
                    androidx.viewbinding.ViewBinding viewBinding4 = checkoutFragment.getBinding();
                    q_2.k(viewBinding4);
                    View view2 = ((FragmentCheckoutBinding) viewBinding4).paymentSummaryGroup.paymentFeesValue;
                    q_2.m(view2, "binding.paymentSummaryGroup.paymentFeesValue");
                    view2.setVisibility(i);
                    androidx.viewbinding.ViewBinding viewBinding5 = checkoutFragment.getBinding();
                    q_2.k(viewBinding5);
                    ((FragmentCheckoutBinding) viewBinding5).paymentSummaryGroup.paymentFeesValue.setText(checkoutFragment.getString(R.string.cartproductprice, PriceFormatter.format(paymentFees)));
                } else {
                    androidx.viewbinding.ViewBinding viewBinding6 = checkoutFragment.getBinding();
                    q_2.k(viewBinding6);
                    View view3 = ((FragmentCheckoutBinding) viewBinding6).paymentSummaryGroup.paymentFeesLabel;
                    q_2.m(view3, "binding.paymentSummaryGroup.paymentFeesLabel");
                    view3.setVisibility(8);
                    androidx.viewbinding.ViewBinding viewBinding7 = checkoutFragment.getBinding();
                    q_2.k(viewBinding7);
                    View view4 = ((FragmentCheckoutBinding) viewBinding7).paymentSummaryGroup.paymentFeesValue;
                    q_2.m(view4, "binding.paymentSummaryGroup.paymentFeesValue");
                    view4.setVisibility(8);
                }
                double discount = cartPriceDetails.discount;
                // The discount rows follow the same positive-only rule as payment fees, but the
                // amount uses the discount format resource.
                if (discount > 0.0) {
                    androidx.viewbinding.ViewBinding viewBinding8 = checkoutFragment.getBinding();
                    q_2.k(viewBinding8);
                    View view5 = ((FragmentCheckoutBinding) viewBinding8).paymentSummaryGroup.discountLabel;
                    q_2.m(view5, "binding.paymentSummaryGroup.discountLabel");
                    view5.setVisibility(0);
                    androidx.viewbinding.ViewBinding viewBinding9 = checkoutFragment.getBinding();
                    q_2.k(viewBinding9);
                    View view6 = ((FragmentCheckoutBinding) viewBinding9).paymentSummaryGroup.discountValue;
                    q_2.m(view6, "binding.paymentSummaryGroup.discountValue");
                    view6.setVisibility(0);
                    androidx.viewbinding.ViewBinding viewBinding10 = checkoutFragment.getBinding();
                    q_2.k(viewBinding10);
                    ((FragmentCheckoutBinding) viewBinding10).paymentSummaryGroup.discountValue
                            .setText(checkoutFragment.getString(R.string.cartproduct_discount_format, PriceFormatter.format(discount)));
                } else {
                    androidx.viewbinding.ViewBinding viewBinding11 = checkoutFragment.getBinding();
                    q_2.k(viewBinding11);
                    View view7 = ((FragmentCheckoutBinding) viewBinding11).paymentSummaryGroup.discountLabel;
                    q_2.m(view7, "binding.paymentSummaryGroup.discountLabel");
                    view7.setVisibility(8);
                    androidx.viewbinding.ViewBinding viewBinding12 = checkoutFragment.getBinding();
                    q_2.k(viewBinding12);
                    View view8 = ((FragmentCheckoutBinding) viewBinding12).paymentSummaryGroup.discountValue;
                    q_2.m(view8, "binding.paymentSummaryGroup.discountValue");
                    view8.setVisibility(8);
                }
                androidx.viewbinding.ViewBinding viewBinding13 = checkoutFragment.getBinding();
                q_2.k(viewBinding13);
                ((FragmentCheckoutBinding) viewBinding13).paymentSummaryGroup.grandTotalValue.setText(PriceFormatter.format(cartPriceDetails.grandTotal));
                androidx.viewbinding.ViewBinding viewBinding14 = checkoutFragment.getBinding();
                q_2.k(viewBinding14);
                View voucherCodeView = ((FragmentCheckoutBinding) viewBinding14).voucherCodeValue;
                q_2.m(voucherCodeView, "binding.voucherCodeValue");
                String appliedCouponCode = cartPriceDetails.appliedCouponCode;
                // The voucher code view is visible exactly when a coupon code is applied.
                voucherCodeView.setVisibility(appliedCouponCode != null ? 0 : 8);
                if (appliedCouponCode != null) {
                    androidx.viewbinding.ViewBinding viewBinding15 = checkoutFragment.getBinding();
                    q_2.k(viewBinding15);
                    ((FragmentCheckoutBinding) viewBinding15).voucherCodeValue.setText(appliedCouponCode);
                } else {
                    // With no coupon, the delete progress bar and the delete icon are hidden. With
                    // a coupon, both are left in whatever state they already had.
                    androidx.viewbinding.ViewBinding viewBinding16 = checkoutFragment.getBinding();
                    q_2.k(viewBinding16);
                    View progressBar = ((FragmentCheckoutBinding) viewBinding16).deleteVoucherProgressBar;
                    q_2.m(progressBar, "binding.deleteVoucherProgressBar");
                    progressBar.setVisibility(8);
                    androidx.viewbinding.ViewBinding viewBinding17 = checkoutFragment.getBinding();
                    q_2.k(viewBinding17);
                    View deleteVoucherIcon = ((FragmentCheckoutBinding) viewBinding17).icDeleteVoucher;
                    q_2.m(deleteVoucherIcon, "binding.icDeleteVoucher");
                    deleteVoucherIcon.setVisibility(8);
                }
                return unit;
            }
            case 1: {
                ProductItem product = (ProductItem) obj;
                q_2.n(product, "p0");
                RecyclerViewAttacher recyclerViewAttacher = (RecyclerViewAttacher) receiver;
                recyclerViewAttacher.getClass();
                // Marks the product as seen on the attacher. Whether a repeated product adds a
                // second entry depends on the collection type behind seenItems.
                recyclerViewAttacher.seenItems.add(product);
                return unit;
            }
            default: {
                // Id 2 is kotlinx-coroutines-reactive's own FlowSubscription::flowProcessing
                // reference (CheckoutFunctionAdapterLibraryCode, out of the build).
                throw new IllegalStateException("function " + id);
            }
        }
    }
}
