package app.eventloop;

import android.database.Cursor;

import app.catalog2.ResponseMapper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.rx3.RxConvertKt;

/**
 * The library statics that R8 moved into one class, under the names
 * its callers give them. The Apollo call helper (A, and the same member under the names mapResponse,
 * execute, toObservable, adapt, onAssembly, observe, toSingle and requireData) turns an ApolloCall's
 * flow (ApolloCall.toFlow) into an RxJava 3 Observable with kotlinx-coroutines-rx3's
 * Flow.asObservable and checks each response with catalog2 ResponseMapper kind 26, so a response
 * carrying GraphQL errors fails the call with its AppException; the others are one call each of
 * RxJavaPlugins.onError and Room's CursorUtil.getColumnIndexOrThrow.
 */
public final class CursorUtil {

    public static <T> Observable<T> A(Flow<? extends T> flow) {
        return RxConvertKt.asObservable(flow, EmptyCoroutineContext.INSTANCE).flatMapSingle(ResponseMapper.variantTwentySix);
    }

    public static <T> Observable<T> mapResponse(Flow<? extends T> flow) {
        return A(flow);
    }

    public static <T> Observable<T> execute(Flow<? extends T> flow) {
        return A(flow);
    }

    public static <T> Observable<T> toObservable(Flow<? extends T> flow) {
        return A(flow);
    }

    public static <T> Observable<T> adapt(Flow<? extends T> flow) {
        return A(flow);
    }

    public static <T> Observable<T> onAssembly(Flow<? extends T> flow) {
        return A(flow);
    }

    public static <T> Observable<T> observe(Flow<? extends T> flow) {
        return A(flow);
    }

    public static <T> Observable<T> toSingle(Flow<? extends T> flow) {
        return A(flow);
    }

    public static <T> Observable<T> requireData(Flow<? extends T> flow) {
        return A(flow);
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void reportError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
