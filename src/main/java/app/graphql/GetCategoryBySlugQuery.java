package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.CategoryBySlugAdapter;
import companions.GetCategoryBySlugCompanion;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import l4.d0_2;
import l4.m_2;
import l4.x_2;
import p4.g_2;
import work.state.ScalarAdapter;

/**
 * Query keyed only by urlKey. Equal keys make equal queries with equal hashes.
 */
public final class GetCategoryBySlugQuery implements d0_2 {
	public static final GetCategoryBySlugCompanion Companion = new GetCategoryBySlugCompanion(23, 0);

	public final String urlKey;

	public GetCategoryBySlugQuery(String str) {
		this.urlKey = str;
	}

	@Override
	public final x_2 a() {
		CategoryBySlugAdapter getcategorybyslugadapter = CategoryBySlugAdapter.INSTANCE;
		ScalarAdapter stringAdapter = c_2.a;
		return new x_2(getcategorybyslugadapter, false);
	}

	@Override
	public final String name() {
		return "getCategoryBySlug";
	}

	@Override
	public final void b(g_2 jsonWriter, m_2 customScalarAdapters) {
		Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
		// The variable goes out as "url_key", not the Java field name. toString uses the same
		// spelling.
		jsonWriter.name("url_key");
		c_2.a.V(jsonWriter, customScalarAdapters, this.urlKey);
	}

	@Override
	public final String c() {
		return "029c1a6f447f944ab640fd497d637b8553a21b59c8c244c538b74b4dde9da787";
	}

	@Override
	public final String d() {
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
		// Dereferences urlKey, so it must be non-null.
		return this.urlKey.hashCode();
	}

	public final String toString() {
		return HashCombiner.appendValue(new StringBuilder("GetCategoryBySlugQuery(url_key="), this.urlKey, ")");
	}
}
