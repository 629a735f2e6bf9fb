/*
 * A one-argument callback for the order details screen; its kind field, set once in the
 * constructor, decides both how invoke casts its argument and which branch of a helper runs. Kinds
 * 0 and 3 take order details and either open the order action sheet (0) or move to order rating
 * (3). Kinds 1 and 2 take a Result and drive either the reorder flow (1) or a loading dialog and
 * back navigation (2). Kind 4 takes a product and opens add-rating, and kinds 5, 6 and every other
 * kind take a Boolean that toggles the payment, products or shipping section. The helpers switch
 * on kind again, so a helper reached with an unexpected kind falls into its default branch.
 */
package app.features.orderdetails;

import android.view.View;

import app.cart2.ReorderResponse;
import app.callbacks.SnackbarDismissListener;
import app.modules.OrderDetailsViewModel2;
import app.ui.dialogs.OrderActionBottomSheet;

import com.app.core.models.AppOrderDetails;
import com.app.core.models.AppOrderProduct;
import com.app.features.orderdetails.OrderDetailsFragment;
import com.app.ui.androidadvance.topsnackbar.TSnackbar;
import com.rayashop.store.R;

import kotlin.Unit;

import snackbar.CustomSnackbar;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import pricing.PriceFormatter;

import result.LoadStatusType;
import result.Result;
import result.ResultStatus;
import result.ViewState;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationUtils;

import androidx.navigation.NavController;

public final class OrderDetailsCallback extends Lambda implements Function1 {
    public final int kind;
    public final OrderDetailsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns Unit, so the return value carries no data.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Kinds 0 and 3 both enter onDetailsLoaded, where kind 0 takes the case 0 branch
                // and kind 3 takes the default.
                onDetailsLoaded((AppOrderDetails) obj);
                return unit;
            case 1:
                onViewStateChanged((ViewState) obj);
                return unit;
            case 2:
                // Kind 2 reaches the default branch of onViewStateChanged, the loading-dialog
                // flow, while kind 1 takes the reorder branch.
                onViewStateChanged((ViewState) obj);
                return unit;
            case 3:
                onDetailsLoaded((AppOrderDetails) obj);
                return unit;
            case 4:
                AppOrderProduct appOrderProduct = (AppOrderProduct) obj;
                Intrinsics.checkNotNullParameter(appOrderProduct, "it");
                OrderDetailsFragment orderDetailsFragment = this.fragment;
                // The getClass result is unused; the call only throws NullPointerException if
                // getComponent returns null.
                orderDetailsFragment.getComponent().getClass();
                NavController navController = NavigationUtils.findNavController(orderDetailsFragment);
                String sku = appOrderProduct.getSku();
                String name = appOrderProduct.getName();
                String image = appOrderProduct.getImage();
                // Both prices go through PriceFormatter.format and then into the cartproductprice
                // string resource, so the rating screen receives display text rather than numbers.
                String price = orderDetailsFragment.getString(R.string.cartproductprice, PriceFormatter.format(appOrderProduct.getPrice()));
                Intrinsics.checkNotNullExpressionValue(price, "fragment.getString(\n    …                        )");
                String oldPrice = orderDetailsFragment.getString(R.string.cartproductprice, PriceFormatter.format(appOrderProduct.getOldPrice()));
                Intrinsics.checkNotNullExpressionValue(oldPrice, "fragment.getString(\n    …                        )");
                // Only sku and name are checked; image is passed on as it is and may be null,
                // matching the null-guarded productImage in the action class.
                Intrinsics.checkNotNullParameter(sku, "productSku");
                Intrinsics.checkNotNullParameter(name, "productName");
                navController.navigate(new ActionOrderDetailsFragmentToAddRatingFragment(sku, name, image, price, oldPrice));
                return unit;
            case 5:
                // Kinds 5, 6 and every remaining kind enter onExpandedChanged, which picks
                // payment, products or shipping by the same kind.
                onExpandedChanged(((Boolean) obj).booleanValue());
                return unit;
            case 6:
                onExpandedChanged(((Boolean) obj).booleanValue());
                return unit;
            default:
                onExpandedChanged(((Boolean) obj).booleanValue());
                return unit;
        }
    }

    public final void onDetailsLoaded(AppOrderDetails appOrderDetails) {
        int kind = this.kind;
        OrderDetailsFragment orderDetailsFragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(appOrderDetails, "it");
                // The sheet is shown on the activity's fragment manager rather than this
                // fragment's child manager, with OrderDetailsActionHandler kind 0 as its action
                // handler.
                new OrderActionBottomSheet(new OrderDetailsActionHandler(orderDetailsFragment, 0)).show(orderDetailsFragment.requireActivity().getSupportFragmentManager(), orderDetailsFragment.getFragmentTag());
                return;
            default:
                Intrinsics.checkNotNullParameter(appOrderDetails, "it");
                OrderDetailsViewModel2 component = orderDetailsFragment.getComponent();
                String orderNumber = appOrderDetails.getOrderNumber();
                component.getClass();
                // The order number must be non-null because the rating action hashes it directly.
                Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
                NavigationUtils.findNavController(orderDetailsFragment).navigate(new ActionOrderDetailsFragmentToRatingOrderFragment(orderNumber));
                return;
        }
    }

    public final void onExpandedChanged(boolean expanded) {
        int kind = this.kind;
        OrderDetailsFragment orderDetailsFragment = this.fragment;
        switch (kind) {
            case 5:
                int defaultForPayment = OrderDetailsFragment.DEFAULT_INT;
                // Each branch sets one section flag on the controller and then requests a model
                // build, so the list is rebuilt with the new expanded state. Kinds other than 5
                // and 6 land on shipping.
                orderDetailsFragment.getController().setPaymentExpanded(expanded);
                orderDetailsFragment.getController().requestModelBuild();
                return;
            case 6:
                int defaultForProducts = OrderDetailsFragment.DEFAULT_INT;
                orderDetailsFragment.getController().setProductsExpanded(expanded);
                orderDetailsFragment.getController().requestModelBuild();
                return;
            default:
                int defaultForShipping = OrderDetailsFragment.DEFAULT_INT;
                orderDetailsFragment.getController().setShippingExpanded(expanded);
                orderDetailsFragment.getController().requestModelBuild();
                return;
        }
    }

    public final void onViewStateChanged(ViewState viewState) {
        int kind = this.kind;
        OrderDetailsFragment orderDetailsFragment = this.fragment;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(viewState, "viewState");
                // The cast is unchecked, so the ViewState passed to kind 1 must be a Result or a
                // ClassCastException is thrown.
                Result result = (Result) viewState;
                ResultStatus resultStatus = ResultStatus.LOADING;
                LoadStatusType loadStatusType = result.status;
                if (loadStatusType == resultStatus) {
                    int defaultValue = OrderDetailsFragment.DEFAULT_INT;
                    // LOADING shows the reorder progress bar in the list; SUCCESS and ERROR both
                    // hide it, and any other status leaves it as it is.
                    orderDetailsFragment.getController().updateShowingReOrderProgressbar(true);
                    return;
                } else if (loadStatusType == ResultStatus.SUCCESS) {
                    int defaultValue = OrderDetailsFragment.DEFAULT_INT;
                    orderDetailsFragment.getController().updateShowingReOrderProgressbar(false);
                    // A null payload ends the success path with the progress bar hidden and no
                    // sheet shown.
                    ReorderResponse reorderResponse = (ReorderResponse) result.data;
                    if (reorderResponse != null) {
                        boolean missingSomeItems = reorderResponse.missingSomeItems;
                        List list = reorderResponse.items;
                        if (missingSomeItems) {
                            // When items are missing and the item list is empty, only the
                            // out-of-stock sheet appears, and the method returns before the
                            // reorder sheet.
                            if (list.isEmpty()) {
                                new OutOfStockBottomSheetFragment().show(orderDetailsFragment.getChildFragmentManager(), orderDetailsFragment.getFragmentTag());
                                return;
                            }
                            // With missing items but a non-empty list, a snackbar is shown and
                            // control falls through to the reorder sheet, so both appear. For
                            // example, missingSomeItems true with 2 items gives the snackbar plus
                            // a sheet counting 2.
                            String outOfStockText = orderDetailsFragment.getString(R.string.some_items_out_or_stock);
                            String failedText = orderDetailsFragment.getString(R.string.failed_to_reorder_some_products);
                            View contentView = orderDetailsFragment.requireActivity().findViewById(android.R.id.content);
                            if (failedText == null) {
                                failedText = "";
                            }
                            Intrinsics.checkNotNull(outOfStockText);
                            CustomSnackbar snackbar = CustomSnackbar.make(contentView, failedText, outOfStockText);
                            TSnackbar.SnackbarLayout tSnackbar$SnackbarLayout = snackbar.layout;
                            // -1 is the ARGB int for opaque white, applied to the action, title
                            // and message text.
                            tSnackbar$SnackbarLayout.getActionView().setTextColor(-1);
                            tSnackbar$SnackbarLayout.getTitleView().setTextColor(-1);
                            tSnackbar$SnackbarLayout.getMessageView().setTextColor(-1);
                            snackbar.setIconRes(R.drawable.baseline_close_white_48dp);
                            int dimensionPixelSize = orderDetailsFragment.getResources().getDimensionPixelSize(R.dimen._10dp_dp);
                            tSnackbar$SnackbarLayout.getMessageView().setCompoundDrawablePadding(dimensionPixelSize);
                            tSnackbar$SnackbarLayout.setBackgroundResource(R.drawable.background_snackbar_info);
                            snackbar.setAction(new SnackbarDismissListener(snackbar, 3));
                            snackbar.show();
                        }
                        // The sheet receives the item count and two handlers,
                        // OrderDetailsActionHandler kinds 3 and 4. This line is also reached when
                        // missingSomeItems is false, and then no snackbar is shown.
                        new ReorderBottomSheet(list.size(), new OrderDetailsActionHandler(orderDetailsFragment, 3), new OrderDetailsActionHandler(orderDetailsFragment, 4)).show(orderDetailsFragment.getChildFragmentManager(), orderDetailsFragment.getFragmentTag());
                        return;
                    }
                    return;
                } else if (loadStatusType == ResultStatus.ERROR) {
                    int defaultValue = OrderDetailsFragment.DEFAULT_INT;
                    orderDetailsFragment.getController().updateShowingReOrderProgressbar(false);
                    return;
                } else {
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(viewState, "viewState");
                // On the kind 2 path, the Result payload is read as a Boolean.
                Result result2 = (Result) viewState;
                ResultStatus resultStatus2 = ResultStatus.LOADING;
                LoadStatusType loadStatusType2 = result2.status;
                if (loadStatusType2 == resultStatus2) {
                    // LOADING shows the loading dialog; SUCCESS and ERROR hide it.
                    orderDetailsFragment.showLoadingDialog();
                    return;
                } else if (loadStatusType2 == ResultStatus.SUCCESS) {
                    orderDetailsFragment.hideLoadingDialog();
                    Boolean bool = (Boolean) result2.data;
                    if (bool != null) {
                        // true pops back with navigateUp, and false shows the generic error
                        // message. A null payload does nothing beyond hiding the dialog.
                        if (bool.booleanValue()) {
                            ((OrderDetailsViewModel2) orderDetailsFragment.getComponent()).getClass();
                            NavigationUtils.findNavController(orderDetailsFragment).navigateUp();
                            return;
                        }
                        NavigationUtils.showMessage(orderDetailsFragment, orderDetailsFragment.getString(R.string.something_went_wrong));
                        return;
                    }
                    return;
                } else if (loadStatusType2 == ResultStatus.ERROR) {
                    orderDetailsFragment.hideLoadingDialog();
                    return;
                } else {
                    return;
                }
        }
    }

    public OrderDetailsCallback(OrderDetailsFragment orderDetailsFragment, int kind) {
        // Lambda arity 1 matches the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.fragment = orderDetailsFragment;
    }
}
