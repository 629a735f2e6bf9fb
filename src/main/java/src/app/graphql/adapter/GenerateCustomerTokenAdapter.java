package app.graphql.adapter;

import app.graphql.GenerateCustomerTokenData;
import app.graphql.GenerateCustomerTokenData2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import l4.a_2;
import l4.c_2;
import l4.m_2;
import p4.f_2;
import p4.g_2;

/**
 * Top-level data for the generateCustomerToken result. TokenPairAdapter handles the nested object.
 */
public final class GenerateCustomerTokenAdapter implements a_2 {

    public static final GenerateCustomerTokenAdapter INSTANCE = new GenerateCustomerTokenAdapter();

    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("generateCustomerToken");

    @Override
    public GenerateCustomerTokenData P(f_2 reader, m_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GenerateCustomerTokenData2 generateCustomerTokenData2 = null;
        // The loop runs while X returns 0, and any other result ends it. A repeated key replaces
        // the earlier value.
        while (reader.X(RESPONSE_NAMES) == 0) {
            generateCustomerTokenData2 = (GenerateCustomerTokenData2) c_2.b(c_2.c(TokenPairAdapter.INSTANCE, false)).P(reader, customScalarAdapters);
        }
        // There is no null check, so an absent field yields a GenerateCustomerTokenData holding
        // null.
        return new GenerateCustomerTokenData(generateCustomerTokenData2);
    }

    @Override
    public void V(g_2 writer, m_2 customScalarAdapters, Object obj) {
        GenerateCustomerTokenData value = (GenerateCustomerTokenData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("generateCustomerToken");
        c_2.b(c_2.c(TokenPairAdapter.INSTANCE, false)).V(writer, customScalarAdapters, value.getGenerateCustomerToken());
    }
}
