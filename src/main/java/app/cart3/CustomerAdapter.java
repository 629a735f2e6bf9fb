/*
 * Reads and writes a fourteen-field customer record as a UserFragment through static read and
 * write methods that callers invoke directly. The class keeps no state apart from the shared
 * field-name list. read matches each incoming field by its position in RESPONSE_NAMES, keeps the
 * last value seen per field, and builds the UserFragment once no listed field remains. write emits
 * the same fourteen names in list order without opening or closing the object itself.
 */
package app.cart3;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import app.graphql.adapter.TypenameDataAdapter;

public abstract class CustomerAdapter implements Adapter {
    /**
     * Order matters because read's switch cases 0 to 13 correspond to these positions, so
     * inserting or reordering a name requires renumbering the cases. For example, "phone_number"
     * is index 11 and lands in str10.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"firstname", "lastname", "date_of_birth", "wishlists", "national_id", "is_national_id_verified", "salary", "company_name", "national_photo", "custom_docs", "job_title", "phone_number", "email", "addresses"});

    public static UserFragment read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        String str4 = null;
        Boolean bool = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        List list = null;
        // Each pass consumes one field. The loop exits only through the default branch, which is
        // taken when selectName yields a value outside 0..13.
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) Adapters.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // wishlists arrives as an ArrayList built from IdAdapter objects and is one of
                    // the required fields.
                    arrayList = (ArrayList) Adapters.a(Adapters.b(new ObjectAdapter(IdAdapter.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    str4 = (String) Adapters.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    // is_national_id_verified is the only Boolean field. The other optional fields
                    // are Strings read with the same adapter as date_of_birth.
                    bool = (Boolean) Adapters.i.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    str5 = (String) Adapters.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    str6 = (String) Adapters.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    str7 = (String) Adapters.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    str8 = (String) Adapters.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 10:
                    str9 = (String) Adapters.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 11:
                    str10 = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 12:
                    str11 = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 13:
                    // addresses is read as a list of TypenameDataAdapter objects and may remain
                    // null.
                    list = (List) Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(TypenameDataAdapter.INSTANCE, true)))).fromJson(jsonReader, customScalarAdapters);
                    break;
                // Five fields are required: firstname, lastname, wishlists, phone_number and
                // email. A missing one fails its check and no UserFragment is built; the other
                // nine may be null.
                default:
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(arrayList);
                    Intrinsics.checkNotNull(str10);
                    Intrinsics.checkNotNull(str11);
                    // Constructor arguments follow RESPONSE_NAMES order, so str10 and str11 carry
                    // phone_number and email (positions 11 and 12), not positions 10 and 11.
                    return new UserFragment(str, str2, str3, arrayList, str4, bool, str5, str6, str7, str8, str9, str10, str11, list);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, UserFragment userFragment) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(userFragment, "value");
        // Each name is emitted before its value, in RESPONSE_NAMES order. Every field is written
        // whether null or not, so the output always has all fourteen keys.
        jsonWriter.name("firstname");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, userFragment.firstName);
        jsonWriter.name("lastname");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, userFragment.lastName);
        jsonWriter.name("date_of_birth");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, userFragment.dateOfBirth);
        jsonWriter.name("wishlists");
        // Uses the same adapter composition as read's case 3, so the two directions treat
        // wishlists identically.
        Adapters.a(Adapters.b(new ObjectAdapter(IdAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, userFragment.wishlists);
        jsonWriter.name("national_id");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, userFragment.nationalId);
        jsonWriter.name("is_national_id_verified");
        Adapters.i.toJson(jsonWriter, customScalarAdapters, userFragment.isNationalIdVerified);
        jsonWriter.name("salary");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, userFragment.salary);
        jsonWriter.name("company_name");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, userFragment.companyName);
        jsonWriter.name("national_photo");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, userFragment.nationalPhoto);
        jsonWriter.name("custom_docs");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, userFragment.customDocs);
        jsonWriter.name("job_title");
        Adapters.f.toJson(jsonWriter, customScalarAdapters, userFragment.jobTitle);
        jsonWriter.name("phone_number");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, userFragment.phoneNumber);
        jsonWriter.name("email");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, userFragment.email);
        jsonWriter.name("addresses");
        Adapters.b(Adapters.a(Adapters.b(new ObjectAdapter(TypenameDataAdapter.INSTANCE, true)))).toJson(jsonWriter, customScalarAdapters, userFragment.addresses);
    }
}
