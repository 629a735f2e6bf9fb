/*
 * Routes View clicks to one of seventeen branches chosen by an integer code fixed at construction,
 * so one listener class can serve many different item models. The constructor stores a target
 * object and the code. onClick switches on the code, casts the target to the type that branch
 * expects and calls its handler, usually passing the clicked view. Codes 0 to 15 each have their
 * own case and every other value falls to the offers handler. Each code must therefore be paired
 * with a target of the matching type, or the cast throws ClassCastException.
 */
package app.compare;

import ae.c_2;
import ae.k_2;
import ae.u_2;

import android.content.Context;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.ui.bottom_sheets.compare.epoxy.CompareAddProductItemEpoxy;
import com.app.ui.bottom_sheets.compare.epoxy.CompareProductItemEpoxy;
import com.app.ui.bottom_sheets.locations.LocationModel;
import com.app.ui.models.InstallmentsPaymentDetailsInfoBannerEpoxyModel;
import com.dalderel.categories_feat_ui.epoxy.BrandsHeaderModel;
import com.dalderel.categories_feat_ui.epoxy.CategoryModel;
import com.dalderel.categories_feat_ui.epoxy.ItemMainCategory;
import com.dalderel.categories_feat_ui.epoxy.ItemSubCategory;
import com.dalderel.categories_feat_ui.epoxy.ItemViewAllSubCategory;
import com.dalderel.categories_feat_ui.epoxy.OffersModel;

import la.b1_2;

import w9.b0_2;
import w9.t_2;
import w9.v0_2;

import wg.q_2;

import x9.l_2;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; negative values and values above 15 are not rejected but go
     * to the default branch.
     */
    public final int clickType;
    /**
     * Object the chosen handler acts on; its runtime type has to match the cast made by the case
     * for clickType.
     */
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.clickType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickType;
        Object obj = this.target;
        switch (i) {
            case 0:
                CompareAddProductItemEpoxy.handleClick((CompareAddProductItemEpoxy) obj, view);
                return;
            case 1:
                CompareProductItemEpoxy.onDeleteClick((CompareProductItemEpoxy) obj, view);
                return;
            case 2:
                LocationModel.onItemClick((LocationModel) obj, view);
                return;
            case 3:
                InstallmentsPaymentDetailsInfoBannerEpoxyModel.onTermsAndConditionsClick((InstallmentsPaymentDetailsInfoBannerEpoxyModel) obj, view);
                return;
            case 4:
                t_2 trackedView = (t_2) obj;
                int trackingCode = t_2.L;
                // When qa.a_2.b reports the t_2 class, the whole case is skipped, including
                // forwarding the click to a listener.
                if (qa.a_2.b(t_2.class)) {
                    return;
                }
                try {
                    q_2.n(trackedView, "this$0");
                    Context context = trackedView.getContext();
                    // Only the sending step depends on qa.a_2.b for this instance; the click is
                    // still forwarded below even when sending is skipped or throws.
                    if (!qa.a_2.b(trackedView)) {
                        try {
                            l_2 sender = new l_2(context, null);
                            String trackingUrl = trackedView.b;
                            b0_2 instance = b0_2.a;
                            // The string in field b is passed to f only when v0_2.b() returns
                            // true; otherwise nothing is sent, but the click still goes on to the
                            // listener.
                            if (v0_2.b()) {
                                sender.f(trackingUrl, null);
                            }
                        } catch (Throwable th) {
                            qa.a_2.a(trackedView, th);
                        }
                    }
                    // Prefer the explicitly set listener, fall back to the default one
                    View.OnClickListener onClickListener = trackedView.d;
                    if (onClickListener == null) {
                        onClickListener = trackedView.c;
                        if (onClickListener == null) {
                            // With neither field d nor field c set, the click is dropped without
                            // error.
                            return;
                        }
                    }
                    onClickListener.onClick(view);
                    return;
                } catch (Throwable th2) {
                    // A throwable from the forwarded listener or any earlier step lands here and
                    // is handed to qa.a_2.a with the class, so it does not leave onClick.
                    qa.a_2.a(t_2.class, th2);
                    return;
                }
            case 5:
                b1_2 shippingAmount = (b1_2) obj;
                int i2 = b1_2.S;
                q_2.n(shippingAmount, "this$0");
                shippingAmount.cancel();
                return;
            case 6:
                ua.j_2 pkceFlow = (ua.j_2) obj;
                int i3 = ua.j_2.e1;
                q_2.n(pkceFlow, "this$0");
                pkceFlow.y0();
                return;
            case 7:
                va.j_2 sessionController = (va.j_2) obj;
                // Same guard as case 4: skip when qa.a_2.b reports the class, and pass any
                // throwable from a() to qa.a_2.a instead of letting it escape.
                if (qa.a_2.b(va.j_2.class)) {
                    return;
                }
                try {
                    q_2.n(sessionController, "this$0");
                    sessionController.a();
                    return;
                } catch (Throwable th3) {
                    qa.a_2.a(va.j_2.class, th3);
                    return;
                }
            case 8:
                c_2 searchField = (c_2) obj;
                EditText editText = searchField.i;
                // Without an EditText in field i nothing happens, not even q(); with one, q() runs
                // even when getText returns null and there is nothing to clear.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    searchField.q();
                    return;
                }
                return;
            case 9:
                ((k_2) obj).u();
                return;
            case 10:
                // Toggle password visibility while keeping the cursor position
                u_2 passwordToggle = (u_2) obj;
                TextView textView = passwordToggle.f;
                if (textView != null) {
                    // The selection end is saved before the swap so it can be restored afterwards;
                    // getSelectionEnd returns -1 when there is no selection, and the check below
                    // skips restoring it.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggle.f;
                    // The flip works like this: a PasswordTransformationMethod becomes null, which
                    // shows plain text; null or any other method becomes the shared password
                    // instance.
                    boolean z = textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod);
                    if (z) {
                        passwordToggle.f.setTransformationMethod(null);
                    } else {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    // q() is called only after both the transformation and the selection have been
                    // updated.
                    passwordToggle.q();
                    return;
                }
                return;
            case 11:
                BrandsHeaderModel.handleAllBrandsClick((BrandsHeaderModel) obj, view);
                return;
            case 12:
                CategoryModel.handleCategoryClick((CategoryModel) obj, view);
                return;
            case 13:
                ItemMainCategory.handleMainCategoryClick((ItemMainCategory) obj, view);
                return;
            case 14:
                ItemSubCategory.handleSubCategoryClick((ItemSubCategory) obj, view);
                return;
            case 15:
                ItemViewAllSubCategory.handleViewAllClick((ItemViewAllSubCategory) obj, view);
                return;
            default:
                // Codes above 15 and negative codes also land here, so each of them casts the
                // target to OffersModel.
                OffersModel.handleOffersClick((OffersModel) obj, view);
                return;
        }
    }
}
