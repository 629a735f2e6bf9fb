/*
 * Implements many single-method callbacks in one class, with kind choosing the behavior inside
 * each. For kinds 0 to 2, execute2 reads a cursor: whether a row exists, all blobs joined, or the
 * first long. Kinds 19 and 21 encode a message to JSON or codec bytes, and any other kind
 * serializes a protobuf message into an exact-size array. e returns a span from one of the
 * category screen controllers, the then methods return fixed results, and the registrar and
 * encoder hooks pass through or do nothing.
 */
package app.analytics.store;

import android.database.Cursor;

import app.services.PayloadTransformer;
import app.services.ResourceHolder;

import codecs.CodecRegistry;
import codecs.MessageCodecs;

import com.airbnb.epoxy.g0_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentRegistrar;
import com.google.protobuf.w_2;
import com.dalderel.categories_feat_ui.epoxy.CategoryListingEpoxyController;
import com.dalderel.categories_feat_ui.epoxy.MainCategoryEpoxyController;

import components.RegistrarProcessor;

import config.EncoderConfigurator;
import config.EncoderRegistry;

import encoding.NullableTriple;

import json.JsonSupport;

import mapping.ValueMapper;

import messages.EventMessage;

import protos.ProtoMessage;

import reports.ReportMessage;

import runtime.TaskOutcome;
import runtime.TaskPayload;

import serialization.ReportSerializer;

import transport.PayloadSerializer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class ProtoSerializerTask implements DbTask, ValueMapper, PayloadTransformer, RegistrarProcessor, EncoderConfigurator, PayloadSerializer, Continuation, SuccessContinuation, g0_2 {

    /**
     * Selects the branch in execute2, e and then; any unmatched value falls to that method's
     * default.
     */
    public final int kind;

    public ProtoSerializerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final List collectComponents(ComponentRegistrar registrar) {
        // Returns the registrar's own component list.
        return registrar.getComponents();
    }

    @Override
    public final void configure(EncoderRegistry registry) {}

    @Override
    public final Object execute2(Object o) {
        switch (this.kind) {
            case 0:
                // True when the cursor has at least one row; only the first move is made.
                return ((Cursor) o).moveToNext();

            case 1:
                {
                    Cursor cursor = (Cursor) o;

                    ArrayList chunks = new ArrayList<>();

                    int totalSize = 0;

                    // Collects column 0 of every row first so the total length is known before
                    // allocating.
                    while (cursor.moveToNext()) {

                        byte[] blob = cursor.getBlob(0);

                        chunks.add(blob);

                        totalSize += blob.length;
                    }

                    // Concatenates all blob chunks into one array.
                    byte[] result = new byte[totalSize];

                    int offset = 0;

                    // Example: chunks of 3 and 5 bytes give an 8-byte array, with the second chunk
                    // copied at offset 3; no rows give an empty array.
                    for (int index = 0; index < chunks.size(); index++) {

                        byte[] chunk = (byte[]) chunks.get(index);

                        System.arraycopy(chunk, 0, result, offset, chunk.length);

                        offset += chunk.length;
                    }

                    return result;
                }

            case 2:
                {
                    Cursor cursor = (Cursor) o;

                    // Null when the cursor has no row, otherwise column 0 of the first row.
                    return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
                }

            case 19:
                {
                    ReportMessage msg = (ReportMessage) o;

                    ReportSerializer.instance.getClass();

                    ResourceHolder holder = JsonSupport.jsonHolder;

                    holder.getClass();

                    StringWriter writer = new StringWriter();

                    try {
                        holder.writeJson(msg, writer);
                    } catch (IOException e) {}

                    // The JSON text is returned as UTF-8 bytes.
                    return writer.toString().getBytes(Charset.forName("UTF-8"));
                }

            case 21:
                {
                    EventMessage message = (EventMessage) o;

                    message.getClass();

                    NullableTriple encoder = MessageCodecs.encoder;

                    encoder.getClass();

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();

                    try {
                        encoder.encode(message, stream);
                    } catch (IOException e) {}

                    // Returns the bytes the encoder wrote into the stream.
                    return stream.toByteArray();
                }

            default:
                {
                    w_2 message = (ProtoMessage) o;

                    message.getClass();

                    try {
                        // The value from g(null) fixes the array length, so the buffer holds
                        // exactly that many bytes.
                        int serializedSize = message.g(null);

                        byte[] result = new byte[serializedSize];

                        com.google.protobuf.i_2 output = new com.google.protobuf.i_2(result, serializedSize);

                        message.i(output);

                        // After i writes, output.j minus output.k must be zero; otherwise the
                        // written length did not match the buffer and IllegalStateException is
                        // thrown.
                        if (output.j - output.k != 0) {

                            throw new IllegalStateException("Did not write as much data as expected.");
                        }

                        return result;

                    } catch (IOException e) {

                        // An IOException while writing to the array is wrapped in an unchecked
                        // exception.
                        throw new RuntimeException("Serializing " + ProtoMessage.class.getName()
                                + " to a byte array threw an IOException (should never happen).", e);
                    }
                }
        }
    }

    @Override
    public final int e(int p0, int p1, int p2) {
        int span = 0;
        switch (this.kind) {
            case 25:
                span = CategoryListingEpoxyController.errorSpan(p0, p1, p2);
                break;
            case 26:
                span = CategoryListingEpoxyController.loadingSpan(p0, p1, p2);
                break;
            case 27:
                span = CategoryListingEpoxyController.halfSpan(p0, p1, p2);
                break;

            case 28:
                span = MainCategoryEpoxyController.showErrorSpan(p0, p1, p2);
                break;
            default:
                span = MainCategoryEpoxyController.loadingSpan(p0, p1, p2);
                break;
        }
        return span;
    }

    @Override
    public final Task then(Object o) {
        Task task;
        switch (this.kind) {
            case 23:
                {
                    TaskOutcome response = (TaskOutcome) o;

                    task = Tasks.forResult(null);

                    break;
                }
            default:
                {
                    TaskPayload response = (TaskPayload) o;

                    task = Tasks.forResult(null);

                    break;
                }
        }
        return task;
    }

    @Override
    public final Object then(Task task) {
        Object registry = CodecRegistry.instance;

        return 403;
    }
}
