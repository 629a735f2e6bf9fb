package di;

import app.graphql.CategoryChild;
import app.cart3.CategoryAdapter;
import app.cart3.CategoryNode;

import java.util.List;

/**
 * Reads __typename, then rereads the same object as a CategoryNode through
 * CategoryAdapter.readCategory.
 */
public final class CategoryChildAdapter implements l4.a_2 {
  public static final CategoryChildAdapter INSTANCE = new CategoryChildAdapter();

  public static final List RESPONSE_NAMES = x9.h_2.z("__typename");

  @Override
  public final Object P(final p4.f_2 reader,
      final l4.m_2 customScalarAdapters) {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    String __typename = null;
    while (reader.X(RESPONSE_NAMES) == 0) {
      __typename = (String) l4.c_2.a.P(reader, customScalarAdapters);
    }
    // the fragment is read from the same object again, from its start
    reader.Y();
    // Has to stay after reader.Y(); the __typename loop has already gone through the object once.
    CategoryNode categoryNode = CategoryAdapter.readCategory(reader, customScalarAdapters);
    wg.q_2.k(__typename);
    return new CategoryChild(__typename, categoryNode);
  }

  @Override
  public final void V(final p4.g_2 writer, final l4.m_2 customScalarAdapters,
      final Object obj) {
    final CategoryChild value = (CategoryChild) obj;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(value, "value");
    writer.name("__typename");
    l4.c_2.a.V(writer, customScalarAdapters, value.__typename);
    List responseNames = CategoryAdapter.RESPONSE_NAMES;
    // Category fields are written flat after __typename, matching the single object P reads.
    CategoryAdapter.writeCategory(writer, customScalarAdapters, value.categoryNode);
  }
}
