package fe;

import com.apollographql.apollo3.ApolloCall;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BTerm;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operation;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Set;
import kotlinx.coroutines.flow.Flow;

/**
 * The Apollo statics that R8 moved into one class under this shrunk name: each member is one call of the
 * real member (ApolloCall.toFlow, BooleanExpressions.possibleTypes and evaluate, and writeAny through Apollo's AnyAdapter,
 * whose toJson is JsonWriters.writeAny).
 */
public final class m0_2 {

    public static BooleanExpression<BPossibleTypes> B0(String... typenames) {
        return BooleanExpressions.possibleTypes(typenames);
    }

    public static boolean C(BooleanExpression<? extends BTerm> expression, Set<String> variables, String typename, AdapterContext adapterContext) {
        return BooleanExpressions.evaluate(expression, variables, typename, adapterContext, null);
    }

    public static void U0(JsonWriter writer, Object value) throws IOException {
        Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, value);
    }

    public static <D extends Operation.Data> Flow<ApolloResponse<D>> H0(ApolloCall<D> call) {
        return call.toFlow();
    }
}
