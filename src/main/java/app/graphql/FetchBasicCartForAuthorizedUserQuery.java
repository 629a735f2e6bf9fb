package app.graphql;

import app.clarity.ClassReflection;
import app.graphql.adapter.CustomerCartAdapter;
import app.graphql.api.Adapters;
import app.graphql.api.ExecutionRequest;
import app.graphql.api.GraphQlQuery;
import app.graphql.api.CustomScalarAdapters;
import app.graphql.json.JsonWriter;
import app.graphql.spec.OperationSpecFactory;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;

/**
 * Query with no variables and no fields, so every instance stands for the same request.
 */
public final class FetchBasicCartForAuthorizedUserQuery implements GraphQlQuery {
    public static final OperationSpecFactory Companion = new OperationSpecFactory(16, 0);

    @Override
    public final ExecutionRequest executionRequest() {
        CustomerCartAdapter adapter = CustomerCartAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = Adapters.SCALAR_ADAPTER;
        return new ExecutionRequest(adapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // Writes nothing; only the adapter argument is checked for null.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final String operationId() {
        return "c8c37c0679afa56296d8ee0969ec8db4dcf9e5ec74207756c243f571d8f1e473";
    }

    @Override
    public final String document() {
        return Companion.document();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any object of exactly this class. The class is final, so no subclass can match.
        return obj != null && getClass() == obj.getClass();
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class alone, a constant shared by all instances, matching
        // equals.
        return ClassReflection.of(FetchBasicCartForAuthorizedUserQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "fetchBasicCartForAuthorizedUser";
    }
}
