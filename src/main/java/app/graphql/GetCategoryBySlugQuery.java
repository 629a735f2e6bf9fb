/*
 * Apollo query that sends a single url_key variable and decodes the reply with
 * CategoryBySlugAdapter. The client takes name(), id() and document() to describe the operation,
 * calls serializeVariables() to write urlKey into the variables object, and calls adapter() to
 * parse the returned data. document() delegates to the shared static Companion. Two queries with
 * equal urlKey values are equal and hash alike.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.CategoryBySlugAdapter;
import companions.GetCategoryBySlugCompanion;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class GetCategoryBySlugQuery implements Query {
	/**
	 * One instance is shared by all queries of this type; document() reads the query text from it.
	 */
	public static final GetCategoryBySlugCompanion Companion = new GetCategoryBySlugCompanion(23, 0);

	public final String urlKey;

	public GetCategoryBySlugQuery(String str) {
		this.urlKey = str;
	}

	@Override
	public final ObjectAdapter adapter() {
		// Each call builds a new ObjectAdapter around the shared singleton, with buffering off
		// (false).
		CategoryBySlugAdapter getcategorybyslugadapter = CategoryBySlugAdapter.INSTANCE;
		Adapter stringAdapter = c_2.a;
		return new ObjectAdapter(getcategorybyslugadapter, false);
	}

	@Override
	public final String name() {
		return "getCategoryBySlug";
	}

	@Override
	public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
		// Throws if customScalarAdapters is null; jsonWriter is not checked here.
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		// The key url_key must be written before the adapter in c_2.a writes urlKey as that key's
		// value.
		jsonWriter.name("url_key");
		c_2.a.toJson(jsonWriter, customScalarAdapters, this.urlKey);
	}

	@Override
	public final String id() {
		return "029c1a6f447f944ab640fd497d637b8553a21b59c8c244c538b74b4dde9da787";
	}

	@Override
	public final String document() {
		return Companion.document();
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof GetCategoryBySlugQuery)) {
			return false;
		}
		GetCategoryBySlugQuery that = (GetCategoryBySlugQuery) obj;
		if (Intrinsics.areEqual(this.urlKey, that.urlKey)) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		// urlKey is dereferenced, so a null urlKey throws here even though equals accepts it.
		return this.urlKey.hashCode();
	}

	public final String toString() {
		return HashCombiner.appendValue(new StringBuilder("GetCategoryBySlugQuery(url_key="), this.urlKey, ")");
	}

	@Override
	public CompiledField rootField() {
		return RootFields.query();
	}
}
