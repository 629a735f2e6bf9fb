package eo;

import android.database.Cursor;
import androidx.room.util.CursorUtil;
import io.reactivex.rxjava3.core.Observable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.rx3.RxConvertKt;

/**
 * The library statics that R8 moved into one class under this shrunk name: each member is one call of the
 * real member (kotlinx-coroutines-rx3's Flow.asObservable, which turns an ApolloCall's flow into Rx, and
 * Room's CursorUtil.getColumnIndexOrThrow).
 */
public final class a0_2 {

    public static <T> Observable<T> A(Flow<? extends T> flow) {
        return RxConvertKt.asObservable(flow, EmptyCoroutineContext.INSTANCE);
    }

    public static int u(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
