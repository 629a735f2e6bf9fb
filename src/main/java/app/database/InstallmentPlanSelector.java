/*
 * A Kotlin four-argument function whose body is chosen by the kind fixed at construction. Kind 0
 * acts as an SQLite cursor factory: it binds the arguments of the SupportSQLiteQuery held in
 * target onto the framework query and returns a cursor over it. Any other kind handles an
 * installment plan choice for a cart product. It builds a plan label from the chosen plan, then
 * works on the cart list held by the InstallmentsPlanFragment's view model: it clears the matching
 * product's entered options and adds new ones for its "Raya" and "Down Payment" customizable
 * options. Both kinds read target through a cast, so its type must match the kind.
 */
package app.database;

import app.domain.sort.EnteredOption;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.lifecycle.LiveData;

import com.app.features.installmentsplan.InstallmentsPlanFragment;
import com.app.features.installmentsplan.InstallmentsPlanViewModel;
import com.app.ui.models.product.CartProduct;
import com.app.ui.models.product.InstallmentDataUI;
import com.app.ui.models.product.PlanUI;
import com.app.ui.models.product.ProductCustomizableOption;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import wg.q_2;

/**
 * Extends Kotlin's Lambda with arity 4, so one class can serve both callers, which are told apart
 * only by kind.
 */
public final class InstallmentPlanSelector extends Lambda implements Function4 {
    /**
     * 0 selects the cursor-building branch; every other value selects the plan-selection branch.
     */
    public final int kind;
    /**
     * A SupportSQLiteQuery for kind 0 and an InstallmentsPlanFragment otherwise; a mismatch fails
     * with ClassCastException inside invoke.
     */
    public final Object target;

    public InstallmentPlanSelector(Object obj, int i) {
        super(4);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Arguments arrive untyped and each branch casts them. Kind 0 returns the new cursor; the
     * other branch changes cart state in place and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PlanUI planUI;
        switch (this.kind) {
            case 0:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                SQLiteCursorDriver masterQuery = (SQLiteCursorDriver) obj2;
                String editTable = (String) obj3;
                SQLiteQuery query = (SQLiteQuery) obj4;

                // The query's arguments are bound onto the compiled SQLiteQuery before the cursor
                // is created, so the cursor runs with those values bound.
                SupportSQLiteQuery sqliteQuery = (SupportSQLiteQuery) this.target;
                q_2.k(query);
                sqliteQuery.bindTo(new FrameworkSQLiteProgram(query));
                return new SQLiteCursor(masterQuery, editTable, query);
            default:
                CartProduct cartProduct = (CartProduct) obj;
                String plan = (String) obj2;
                String downPayment = (String) obj3;
                // The index of the chosen plan within the first installment data entry; it may
                // arrive as any boxed Number and is narrowed to int.
                int position = ((Number) obj4).intValue();
                q_2.n(cartProduct, "cartProduct");
                q_2.n(plan, "plan");
                q_2.n(downPayment, "downPayment");
                // Only the first InstallmentDataUI is consulted. An empty list makes first throw,
                // and a position outside the plans list fails in get, both before any cart change.
                planUI = ((InstallmentDataUI) kotlin.collections.CollectionsKt.first(cartProduct.getInstallmentDataList())).getPlans().get(position);
                // Example: a plan of 6 months whose interest prints as 2.5 gives the label "6
                // months / 2.5 interest".
                String mergedPlan = String.valueOf(planUI.getMonths()) + " months / " + planUI.getInterest() + " interest";

                // The view model's liveData holds the cart list that the three passes below edit
                // in place.
                InstallmentsPlanViewModel viewModel = ((InstallmentsPlanFragment) this.target).getViewModel();
                // Dereferences the view model, so a null one fails here before any cart change.
                viewModel.getClass();
                q_2.n(mergedPlan, "plan");
                LiveData cartProducts = viewModel.liveData;
                // First pass. A null list value skips the pass, and each pass reads the value
                // again instead of sharing one list.
                List<CartProduct> currentCartData4 = (List) cartProducts.getValue();
                if (currentCartData4 != null) {
                    Iterator it = (currentCartData4).iterator();
                    while (true) {

                        if (it.hasNext()) {
                            CartProduct next = (CartProduct) it.next();
                            // Only the first entry whose key q_2.d matches against cartProduct's
                            // key is touched; the loop breaks after it whether or not that entry
                            // had options.
                            if (q_2.d(next.getKey(), cartProduct.getKey())) {
                                CartProduct productNested = next;
                                if (productNested != null) {
                                    List<EnteredOption> enteredOptions = productNested.getEnteredOptions();
                                    if (enteredOptions != null) {
                                        // Clearing first means the options added below replace
                                        // earlier selections instead of piling up when the user
                                        // chooses again.
                                        enteredOptions.clear();
                                    }
                                }
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }

                // Second pass: on the matching product, find the customizable option titled "Raya"
                // and record the plan label under that option's uid.
                List<CartProduct> currentCartData6 = (List) cartProducts.getValue();
                if (currentCartData6 != null) {
                    Iterator it2 = (currentCartData6).iterator();
                    while (true) {

                        if (it2.hasNext()) {
                            CartProduct next2 = (CartProduct) it2.next();
                            if (q_2.d(next2.getKey(), cartProduct.getKey())) {
                                CartProduct productNested2 = next2;
                                if (productNested2 != null) {
                                    List<ProductCustomizableOption> customizableOptions = productNested2.getCustomizableOptions();
                                    if (customizableOptions != null) {
                                        Iterator it3 = customizableOptions.iterator();
                                        while (true) {
                                            if (it3.hasNext()) {
                                                ProductCustomizableOption next3 = (ProductCustomizableOption) it3.next();
                                                // Only the first option with this title is used; the
                                                // break below means a later option with the same
                                                // title is never reached.
                                                if (q_2.d(next3.getTitle(), "Raya")) {
                                                    ProductCustomizableOption uidOption = next3;
                                                    if (uidOption != null) {
                                                        String correctUid = uidOption.getUid();
                                                        // An option without a uid adds nothing, and the
                                                        // search still stops at this option.
                                                        if (correctUid != null) {
                                                            // Scans the cart again for the same key to find
                                                            // where to add. While the list is unchanged since
                                                            // the clear pass, this finds the same product just
                                                            // scanned.
                                                            List<CartProduct> currentCartData7 = (List) cartProducts.getValue();
                                                            if (currentCartData7 != null) {
                                                                Iterator it4 = (currentCartData7).iterator();
                                                                while (true) {

                                                                    if (it4.hasNext()) {
                                                                        CartProduct next4 = (CartProduct) it4.next();
                                                                        if (q_2.d(next4.getKey(), cartProduct.getKey())) {
                                                                            CartProduct matchedProduct = next4;
                                                                            if (matchedProduct != null) {
                                                                                List<EnteredOption> enteredOptions3 = matchedProduct.getEnteredOptions();
                                                                                if (enteredOptions3 != null) {
                                                                                    // A product whose entered-options list is null
                                                                                    // receives nothing and raises no error.
                                                                                    enteredOptions3.add(new EnteredOption(correctUid, mergedPlan));
                                                                                }
                                                                            }
                                                                            break;
                                                                        }
                                                                    } else {
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;
                                                } else {
                                                    // Options with any other title keep the scan going
                                                    // through the product's options.
                                                    continue;
                                                }
                                            } else {
                                                break;
                                            }
                                        }
                                    }
                                }
                                // Stops after the first key match even when that entry has no
                                // "Raya" option, so later entries with the same key are left
                                // alone.
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }

                // Third pass, the same as the second but for the option titled "Down Payment". It
                // stores the downPayment string as given rather than a built label, and it runs
                // even if the second pass added nothing.
                List<CartProduct> currentCartData8 = (List) cartProducts.getValue();
                if (currentCartData8 != null) {
                    Iterator it5 = (currentCartData8).iterator();
                    while (true) {

                        if (it5.hasNext()) {
                            CartProduct next5 = (CartProduct) it5.next();
                            if (q_2.d(next5.getKey(), cartProduct.getKey())) {
                                CartProduct productNested3 = next5;
                                if (productNested3 != null) {
                                    List<ProductCustomizableOption> customizableOptions3 = productNested3.getCustomizableOptions();
                                    if (customizableOptions3 != null) {
                                        Iterator it6 = customizableOptions3.iterator();
                                        while (true) {
                                            if (it6.hasNext()) {
                                                ProductCustomizableOption next6 = (ProductCustomizableOption) it6.next();
                                                if (q_2.d(next6.getTitle(), "Down Payment")) {
                                                    ProductCustomizableOption dpParams = next6;
                                                    if (dpParams != null) {
                                                        String dpId = dpParams.getUid();
                                                        if (dpId != null) {
                                                            List<CartProduct> currentCartData9 = (List) cartProducts.getValue();
                                                            if (currentCartData9 != null) {
                                                                Iterator it7 = (currentCartData9).iterator();
                                                                while (true) {

                                                                    if (it7.hasNext()) {
                                                                        CartProduct next7 = (CartProduct) it7.next();
                                                                        if (q_2.d(next7.getKey(), cartProduct.getKey())) {
                                                                            CartProduct matchedProduct = next7;
                                                                            if (matchedProduct != null) {
                                                                                List<EnteredOption> enteredOptions3 = matchedProduct.getEnteredOptions();
                                                                                if (enteredOptions3 != null) {
                                                                                    // When both options and their uids exist, the
                                                                                    // matching product ends with exactly two entered
                                                                                    // options: the plan entry followed by this down
                                                                                    // payment entry.
                                                                                    enteredOptions3.add(new EnteredOption(dpId, downPayment));
                                                                                }
                                                                            }
                                                                            break;
                                                                        }
                                                                    } else {
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;
                                                } else {
                                                    continue;
                                                }
                                            } else {
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // Leaves the switch; the plan branch always yields Unit.
                break;
        }
        return Unit.INSTANCE;
    }
}
