/*
 * Static reader and writer that convert a category record with eleven fields between JSON and
 * CategoryNode. readCategory loops with selectName over RESPONSE_NAMES and stores each value in a
 * local. When an index outside the list's range comes back, it checks the required locals and
 * builds the node. writeCategory emits all eleven names in the same order. id and product_count
 * use c_2.b and become int. uid, url_key, children_count and path use c_2.a, name and image use
 * c_2.f, and position, featured_sort and include_in_menu use c_2.h.
 */
package app.cart3;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public abstract class CategoryAdapter implements Adapter {

    /**
     * The switch in readCategory maps cases 0 to 10 onto this order, so inserting or moving a name
     * means renumbering those cases.
     */
    public static final List RESPONSE_NAMES = h_2.A(new String[]{
            "id", "uid", "name", "url_key", "position", "image",
            "product_count", "children_count", "featured_sort", "include_in_menu", "path",
    });

    public static void writeCategory(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CategoryNode value) throws IOException {
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(value, "value");
        writer.name("id");
        // id and productCount are primitive ints in CategoryNode, so they are boxed with
        // Integer.valueOf before being handed to the adapter.
        c_2.b.toJson(writer, customScalarAdapters, Integer.valueOf(value.id));
        writer.name("uid");
        c_2.a.toJson(writer, customScalarAdapters, value.uid);
        writer.name("name");
        c_2.f.toJson(writer, customScalarAdapters, value.name);
        writer.name("url_key");
        c_2.a.toJson(writer, customScalarAdapters, value.urlKey);
        writer.name("position");
        c_2.h.toJson(writer, customScalarAdapters, value.position);
        writer.name("image");
        c_2.f.toJson(writer, customScalarAdapters, value.image);
        writer.name("product_count");
        c_2.b.toJson(writer, customScalarAdapters, Integer.valueOf(value.productCount));
        writer.name("children_count");
        // children_count is a String in CategoryNode and is written with the same adapter as uid,
        // not the one used for the integer fields.
        c_2.a.toJson(writer, customScalarAdapters, value.childrenCount);
        writer.name("featured_sort");
        c_2.h.toJson(writer, customScalarAdapters, value.featuredSort);
        writer.name("include_in_menu");
        c_2.h.toJson(writer, customScalarAdapters, value.includeInMenu);
        writer.name("path");
        c_2.a.toJson(writer, customScalarAdapters, value.path);
    }

    public static CategoryNode readCategory(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");

        Integer id = null;
        String uid = null;
        String name = null;
        String urlKey = null;
        Integer position = null;
        String image = null;
        Integer productCount = null;
        String childrenCount = null;
        Integer featuredSort = null;
        Integer includeInMenu = null;
        String path = null;

        while (true) {
            // Each case breaks out of the switch only, so the while loop goes on reading names.
            // The default branch is the only way out, and it returns.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (Integer) c_2.b.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    uid = (String) c_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) c_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    urlKey = (String) c_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    position = (Integer) c_2.h.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    image = (String) c_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    productCount = (Integer) c_2.b.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    childrenCount = (String) c_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    featuredSort = (Integer) c_2.h.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    includeInMenu = (Integer) c_2.h.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    path = (String) c_2.a.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Six locals go through q_2.k: id, uid, urlKey, productCount, childrenCount
                    // and path. name, position, image, featuredSort and includeInMenu pass through
                    // and may be null.
                    q_2.k(id);
                    // Auto-unboxed because CategoryNode takes id as an int; productCount is
                    // unboxed the same way below.
                    int idValue = id;

                    q_2.k(uid);
                    q_2.k(urlKey);

                    q_2.k(productCount);
                    int productCountValue = productCount;

                    q_2.k(childrenCount);
                    q_2.k(path);
                    // Constructor arguments follow the same order as RESPONSE_NAMES.
                    return new CategoryNode(idValue, uid, name, urlKey, position, image, productCountValue, childrenCount, featuredSort, includeInMenu, path);
            }
        }
    }
}
