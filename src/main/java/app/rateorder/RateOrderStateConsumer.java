/*
 * A one-argument callback for a RateOrderFragment whose behaviour is chosen by an index fixed at
 * construction. Index 0 takes a view state, treats it as a Result and swaps visibility between the
 * rate button and the progress bar according to its status, leaving the screen on success. Any
 * other index hands a comment string to the view model as the draft comment. Both branches return
 * Unit.INSTANCE.
 */
package app.rateorder;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.app.features.orderdetails.rateOrder.RateOrderFragment;
import com.app.features.orderdetails.rateOrder.RateOrderViewModel;
import com.app.features.orders.databinding.FragmentRateOrderBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import result.LoadStatusType;
import result.Result;
import result.ResultStatus;
import result.ViewState;

import wg.q_2;

public final class RateOrderStateConsumer extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final RateOrderFragment fragment;

    public RateOrderStateConsumer(RateOrderFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        RateOrderFragment fragment = this.fragment;
        switch (index) {
            case 0:
                    ViewState viewState = (ViewState) value;
                    q_2.n(viewState, "viewState");
                    // The cast assumes every ViewState passed in is a Result; any other subtype
                    // throws ClassCastException.
                    Result result = (Result) viewState;

                    ResultStatus loading = ResultStatus.LOADING;
                    LoadStatusType status = result.status;

                    // Show the progress indicator instead of the button while loading
                    if (status == loading) {
                        ViewBinding binding = fragment.getBinding();
                        q_2.k(binding);

                        View view1 = ((FragmentRateOrderBinding) binding).rateButton;
                        q_2.m(view1, "binding.btnRateOrder");
                        view1.setVisibility(8);

                        ViewBinding binding2 = fragment.getBinding();
                        q_2.k(binding2);

                        View view2 = ((FragmentRateOrderBinding) binding2).progressBar;
                        q_2.m(view2, "binding.progressCircular");
                        view2.setVisibility(0);
                    } else if (status == ResultStatus.SUCCESS) {
                        ViewBinding binding = fragment.getBinding();
                        q_2.k(binding);
                        View view1 = ((FragmentRateOrderBinding) binding).rateButton;
                        q_2.m(view1, "binding.btnRateOrder");
                        view1.setVisibility(0);

                        ViewBinding binding2 = fragment.getBinding();
                        q_2.k(binding2);
                        View view2 = ((FragmentRateOrderBinding) binding2).progressBar;
                        q_2.m(view2, "binding.progressCircular");
                        view2.setVisibility(8);

                        FragmentActivity activity = fragment.getActivity();
                        // getActivity returns null when the fragment has no activity, and in that
                        // case the screen simply stays put.
                        if (activity != null) {
                            activity.onBackPressed();
                        }
                    } else if (status == ResultStatus.ERROR) {
                        ViewBinding binding = fragment.getBinding();
                        q_2.k(binding);
                        View view1 = ((FragmentRateOrderBinding) binding).rateButton;
                        q_2.m(view1, "binding.btnRateOrder");
                        view1.setVisibility(0);

                        ViewBinding binding2 = fragment.getBinding();
                        q_2.k(binding2);
                        View view2 = ((FragmentRateOrderBinding) binding2).progressBar;
                        q_2.m(view2, "binding.progressCircular");
                        view2.setVisibility(8);
                    }
                    return unit;
            default:
                    String comment = (String) value;
                    q_2.n(comment, "comment");
                    RateOrderViewModel model = fragment.getViewModel();
                    model.getClass();

                    // Each comment passed in is handed to setDraftComment; nothing else on the
                    // fragment is touched.
                    model.setDraftComment(comment);

                    return unit;
        }
    }
}
