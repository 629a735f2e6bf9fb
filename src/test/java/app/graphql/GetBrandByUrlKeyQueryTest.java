/*
 * Checks one generated GraphQL query in both directions without a network: the request body Apollo
 * composes from it, and the typed data Apollo parses for it from a fixed JSON reply. The composed
 * body is written into an in-memory buffer and matched by substrings, so the order of the other
 * JSON keys does not matter.
 */
package app.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo3.api.ApolloResponse;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Operations;
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter;
import okio.Buffer;
import org.junit.Test;

/** One operation through Apollo's own request composer and response parser. */
public class GetBrandByUrlKeyQueryTest {

    @Test
    public void composesTheRequestAndParsesTheResponse() throws Exception {
        GetBrandByUrlKeyQuery query = new GetBrandByUrlKeyQuery("acme");

        Buffer body = new Buffer();
        // The second argument is the indent, and null writes compact JSON, which is why the
        // substring checks below expect no spaces after colons.
        BufferedSinkJsonWriter writer = new BufferedSinkJsonWriter(body, null);
        Operations.composeJsonRequest(query, writer, CustomScalarAdapters.Empty);
        // Flushing pushes the writer's pending output into the buffer; reading before it could
        // give a partial body.
        writer.flush();
        String request = body.readUtf8();
        assertTrue(request, request.contains("\"operationName\":\"getBrandByUrlKey\""));
        assertTrue(request, request.contains("\"variables\":{\"urlKey\":\"acme\"}"));
        assertTrue(request, request.contains("brandByUrlKey(url_key: $urlKey) { id image_url name url_key }"));

        String json = "{\"data\":{\"brandByUrlKey\":{\"id\":7,\"image_url\":null,\"name\":\"Acme\",\"url_key\":\"acme\"}}}";
        ApolloResponse response = Operations.parseJsonResponse(query, json, CustomScalarAdapters.Empty);
        // The response is used raw, so its data has only the erased type and must be cast to the
        // query's data class.
        BrandByUrlKey brand = ((BrandData) response.data).brandByUrlKey;
        assertEquals(7, brand.id);
        // image_url is null in the reply, so the nullable field parses to null instead of failing.
        assertNull(brand.imageUrl);
        assertEquals("Acme", brand.name);
        assertEquals("acme", brand.urlKey);
    }
}
