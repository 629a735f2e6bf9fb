/*
 * Bundles three callbacks that act on one product id, with kind choosing between two task
 * continuations. As a continuation it takes a client object and builds a request from a one-letter
 * string and the id. It hands the request to the client, calls the client's i method and returns
 * the resulting task. As a boolean callback it forwards a payload built from the id only on true.
 * As a runnable it calls CartStore.setItemSelected for the id with null and false.
 */
package app.brands;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import eg.x_2;

import app.cart4.CartStore;

public final class TopicSubscriber implements hk.a_2, la.s_2, SuccessContinuation {
    public final int kind;
    public final String productId;

    public TopicSubscriber(String productId, int kind) {
        this.kind = kind;
        this.productId = productId;
    }

    @Override
    public final Task then(Object obj) {
        int kind = this.kind;
        String productId = this.productId;
        switch (kind) {
            case 2:
                x_2 topicClient = (x_2) obj;
                l.c_2 notifications = FirebaseMessaging.l;
                topicClient.getClass();
                eg.u_2 topicRequest = new eg.u_2("U", productId);
                eg.v_2 store = topicClient.h;
                // The store update holds the store's lock, so it does not interleave with other
                // code synchronized on the same store.
                synchronized (store) {
                    store.b.c(topicRequest.c);
                }
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                topicClient.a(topicRequest, taskCompletionSource);
                // The returned task completes through the source handed to the client, not through
                // this method.
                Task task = taskCompletionSource.getTask();
                topicClient.i();
                return task;
            default:
                x_2 topicClient2 = (x_2) obj;
                l.c_2 notifications2 = FirebaseMessaging.l;
                topicClient2.getClass();
                // Any kind but 2 takes this path, with "S" instead of "U", and returns the task
                // the client gives back.
                Task enqueue = topicClient2.g(new eg.u_2("S", productId));
                topicClient2.i();
                return enqueue;
        }
    }

    @Override
    public final void d(boolean result) {
        String productId = this.productId;
        int code = w9.v_2.a;
        if (result) {
            // Any exception while building or forwarding the payload is swallowed, so false and a
            // failure end the same way: nothing is forwarded.
            try {
                ra.a_2 payload = new ra.a_2(productId);
                if (payload.b != null && payload.c != null) {
                    eo.a0_2.S(payload.a, payload.toString());
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final void run() {
        String productId = this.productId;
        wg.q_2.n(productId, "$productId");
        CartStore.setItemSelected(productId, null, false);
    }
}
