/*
 * Function1 callback that reports an AppError as an ERROR Result into a MutableLiveData chosen by
 * whoever builds it. Unlike VerificationEventObserver, the target comes through the constructor,
 * so one class can feed several results. Every kind does the same two steps. It records the error
 * through the view model's getDisposables().setValue, then sets a Result that carries the error's
 * message and no data.
 */
package app.auth.verifyphone;

import androidx.lifecycle.MutableLiveData;

import com.app.base.viewmodel.AppBaseViewModel;
import com.app.features.auth.verificationBottomSheet.VerificationViewModel;

import result.Result;
import result.ResultStatus;

import kotlin.Unit;

import app.errors.AppError;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationResultObserver extends Lambda implements Function1 {

    public final int kind;
    public final VerificationViewModel viewModel;
    /**
     * Receives the ERROR Result. Which view model field this is depends entirely on the
     * constructor argument.
     */
    public final MutableLiveData result;

    public VerificationResultObserver(VerificationViewModel verificationViewModel, MutableLiveData result, int i) {
        super(1);
        this.kind = i;
        this.viewModel = verificationViewModel;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // All three branches are identical; kind changes nothing in the outcome. A
                // non-AppError argument throws ClassCastException here.
                onResult((AppError) obj);
                return unit;
            case 1:
                onResult((AppError) obj);
                return unit;
            default:
                onResult((AppError) obj);
                return unit;
        }
    }

    public final void onResult(AppError appError) {
        int i = this.kind;
        MutableLiveData result = this.result;
        // The view model is used only as an AppBaseViewModel, and only for getDisposables().
        AppBaseViewModel baseViewModel = this.viewModel;
        switch (i) {
            case 0:
                // A null error throws here, before anything is recorded or set.
                Intrinsics.checkNotNullParameter(appError, "it");
                baseViewModel.getDisposables().setValue(appError);
                // For example, an error with message "bad code" sets Result(ERROR, null, "bad
                // code").
                result.setValue(new Result(ResultStatus.ERROR, null, appError.message));
                return;
            default:
                Intrinsics.checkNotNullParameter(appError, "it");
                baseViewModel.getDisposables().setValue(appError);
                result.setValue(new Result(ResultStatus.ERROR, null, appError.message));
                return;
        }
    }
}
