package app.graphql.adapter;

import app.graphql.Bill;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import l4.w_2;
import p4.f_2;
import p4.g_2;
import wg.q_2;
import x9.h_2;

import java.util.List;

/**
 * Maps a bill with amount, due date, id, penalty and status. No field goes through q_2.k, so any
 * missing one stays null in Bill.
 */
public final class InvoiceAdapter2 implements a_2 {

    public static final InvoiceAdapter2 INSTANCE = new InvoiceAdapter2();

    /**
     * Branch numbers in P follow this order: 0 amount, 1 due_date, 2 id, 3 penalty, 4 status.
     * Reorder both together.
     */
    public static final List<String> RESPONSE_NAMES = h_2.A(new String[]{"amount", "due_date", "id", "penalty", "status"});

    @Override
    public final Object P(f_2 jsonReader, m_2 customScalarAdapters) {
        q_2.n(jsonReader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        Double amount = null;
        String dueDate = null;
        String id = null;
        Double penalty = null;
        String status = null;
        while (true) {
            // Any result outside 0 to 4 ends the object. A repeated key keeps its last value.
            int selectName = jsonReader.X(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                return new Bill(amount, dueDate, id, penalty, status);
                            }
                            status = (String) c_2.f.P(jsonReader, customScalarAdapters);
                        } else {
                            penalty = (Double) c_2.g.P(jsonReader, customScalarAdapters);
                        }
                    } else {
                        id = (String) c_2.f.P(jsonReader, customScalarAdapters);
                    }
                } else {
                    dueDate = (String) c_2.f.P(jsonReader, customScalarAdapters);
                }
            } else {
                // amount and penalty use c_2.g and the three strings use c_2.f. The writer pairs
                // them the same way.
                amount = (Double) c_2.g.P(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void V(g_2 jsonWriter, m_2 customScalarAdapters, Object obj) {
        Bill bill = (Bill) obj;
        q_2.n(jsonWriter, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(bill, "value");
        jsonWriter.name("amount");
        w_2 scalarAdapter = c_2.g;
        scalarAdapter.V(jsonWriter, customScalarAdapters, bill.amount);
        jsonWriter.name("due_date");
        w_2 scalarAdapter2 = c_2.f;
        scalarAdapter2.V(jsonWriter, customScalarAdapters, bill.dueDate);
        jsonWriter.name("id");
        // The JSON key is id while the Bill field is billId.
        scalarAdapter2.V(jsonWriter, customScalarAdapters, bill.billId);
        jsonWriter.name("penalty");
        scalarAdapter.V(jsonWriter, customScalarAdapters, bill.penalty);
        jsonWriter.name("status");
        scalarAdapter2.V(jsonWriter, customScalarAdapters, bill.status);
    }
}
