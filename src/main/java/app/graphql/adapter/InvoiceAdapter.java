/*
 * Maps a bill JSON object with amount, due_date, id, penalty and status fields to and from Bill2.
 * fromJson accepts the fields in any order by dispatching on each name's index in RESPONSE_NAMES,
 * and builds Bill2 once a result outside the known indices comes back. toJson always writes all
 * five names in list order.
 */
package app.graphql.adapter;

import app.graphql.Bill2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class InvoiceAdapter implements Adapter {
      public static final InvoiceAdapter INSTANCE = new InvoiceAdapter();
      /**
       * Branch indices follow this order: 0 is amount, 1 is due_date, 2 is id, 3 is penalty and 4
       * is status.
       */
      public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"amount", "due_date", "id", "penalty", "status"});

      @Override
      public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            wg.q_2.n(reader, "reader");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            Double amount = null;
            Double penalty = null;
            String dueDate = null;
            String id = null;
            String status = null;
            while (true) {
                  int selectName = reader.selectName(RESPONSE_NAMES);
                  if (selectName == 0) {
                        // amount and penalty share one field adapter and are cast to Double.
                        // due_date, id and status share another and are cast to String.
                        amount = (Double) l4.c_2.g.fromJson(reader, customScalarAdapters);
                  } else if (selectName == 1) {
                        dueDate = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
                  } else if (selectName == 2) {
                        id = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
                  } else if (selectName == 3) {
                        penalty = (Double) l4.c_2.g.fromJson(reader, customScalarAdapters);
                  } else if (selectName != 4) {
                        return new Bill2(amount, dueDate, id, penalty, status);
                  } else {
                        status = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
                  }
            }
      }

      @Override
      public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
            Bill2 bill2 = (Bill2) obj;
            wg.q_2.n(writer, "writer");
            wg.q_2.n(customScalarAdapters, "customScalarAdapters");
            wg.q_2.n(bill2, "value");
            writer.name("amount");
            l4.c_2.g.toJson(writer, customScalarAdapters, bill2.amount);
            // The JSON name is due_date even though the Java field is dueDate. Both fromJson and
            // toJson rely on this spelling.
            writer.name("due_date");
            l4.c_2.f.toJson(writer, customScalarAdapters, bill2.dueDate);
            writer.name("id");
            l4.c_2.f.toJson(writer, customScalarAdapters, bill2.id);
            writer.name("penalty");
            l4.c_2.g.toJson(writer, customScalarAdapters, bill2.penalty);
            writer.name("status");
            l4.c_2.f.toJson(writer, customScalarAdapters, bill2.status);
      }
}
