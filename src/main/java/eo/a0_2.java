package eo;

import android.database.Cursor;
import androidx.room.util.CursorUtil;
import io.reactivex.rxjava3.core.Observable;
import kotlinx.coroutines.flow.Flow;

/**
 * The statics that R8 moved into one class under this shrunk name: each member is one call (A of the
 * Apollo call helper app.eventloop.CursorUtil.A, which turns an ApolloCall's flow into Rx and fails a
 * response carrying GraphQL errors, and u of Room's CursorUtil.getColumnIndexOrThrow).
 */
public final class a0_2 {

    public static <T> Observable<T> A(Flow<? extends T> flow) {
        return app.eventloop.CursorUtil.A(flow);
    }

    public static int u(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
