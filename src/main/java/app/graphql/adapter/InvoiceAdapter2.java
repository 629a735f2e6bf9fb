/*
 * Translates a bill JSON object with amount, due_date, id, penalty and status into a Bill and
 * back. The two amounts go through c_2.g and the three strings through c_2.f; toJson declares both
 * as NullableAdapter. fromJson checks none of the five values, so any missing key simply becomes a
 * null constructor argument. Keys may arrive in any order, and toJson always writes all five in
 * list order.
 */
package app.graphql.adapter;

import app.graphql.Bill;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class InvoiceAdapter2 implements Adapter {

    public static final InvoiceAdapter2 INSTANCE = new InvoiceAdapter2();

    /**
     * Indexes 0 to 4 in this list select the branch in fromJson. For example, "penalty" yields 3
     * and is read as a Double.
     */
    public static final List<String> RESPONSE_NAMES = h_2.A(new String[]{"amount", "due_date", "id", "penalty", "status"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Double amount = null;
        String dueDate = null;
        String id = null;
        Double penalty = null;
        String status = null;
        // Each iteration handles one recognised key, and a duplicate key overwrites the earlier
        // value. The first result outside 0 to 4 returns the Bill.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // Argument order follows the constructor, not the JSON order. For
                                // input {"status":"paid","amount":12.5}, the loop sets status and
                                // then amount. The Bill gets 12.5 and "paid", and the other three
                                // arguments are null.
                                return new Bill(amount, dueDate, id, penalty, status);
                            }
                            status = (String) c_2.f.fromJson(jsonReader, customScalarAdapters);
                        } else {
                            penalty = (Double) c_2.g.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        id = (String) c_2.f.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    dueDate = (String) c_2.f.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                amount = (Double) c_2.g.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Bill bill = (Bill) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(bill, "value");
        jsonWriter.name("amount");
        // Each adapter is fetched once into a local and reused: scalarAdapter for the two Double
        // fields, scalarAdapter2 for the three string fields.
        NullableAdapter scalarAdapter = c_2.g;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, bill.amount);
        jsonWriter.name("due_date");
        NullableAdapter scalarAdapter2 = c_2.f;
        scalarAdapter2.toJson(jsonWriter, customScalarAdapters, bill.dueDate);
        jsonWriter.name("id");
        // The model keeps the id as billId, but it is written under the JSON name "id", which
        // fromJson reads back.
        scalarAdapter2.toJson(jsonWriter, customScalarAdapters, bill.billId);
        jsonWriter.name("penalty");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, bill.penalty);
        jsonWriter.name("status");
        scalarAdapter2.toJson(jsonWriter, customScalarAdapters, bill.status);
    }
}
