/*
 * Converts a customer's personal, address and employment details, nineteen string fields in all,
 * between JSON and CustomerData4. fromJson fills one local per key as the keys arrive and builds
 * the object once the reader reports no further known key. toJson writes every field back in
 * RESPONSE_FIELDS order. All nineteen values are read and written with the single adapter c_2.f,
 * so they share the same null handling, and none is checked before construction.
 */
package app.graphql.adapter;

import app.graphql.CustomerData4;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class PersonalInfoAdapter implements Adapter {
    public static final PersonalInfoAdapter INSTANCE = new PersonalInfoAdapter();

    /**
     * Each key's position here is its case number in the fromJson switch, from first_name at 0 to
     * phone_number at 18. Adding or reordering a key means updating the switch, the locals and the
     * CustomerData4 argument order together.
     */
    public static final List RESPONSE_FIELDS = h_2.A(new String[]{"first_name", "middle_name", "last_name", "family_name", "national_id", "national_id_date", "national_id_address", "current_address", "martial_status", "national_id_governorate", "district_name", "street_name", "building_number", "job", "company", "job_address", "job_date", "total_salary", "phone_number"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        // Every local starts null and is replaced only when its key is read, so a key missing from
        // the response reaches CustomerData4 as null.
        String firstName = null;
        String middleName = null;
        String lastName = null;
        String familyName = null;
        String nationalId = null;
        String nationalIdDate = null;
        String nationalIdAddress = null;
        String currentAddress = null;
        String martialStatus = null;
        String nationalIdGovernorate = null;

        String districtName = null;
        String streetName = null;
        String buildingNumber = null;
        String job = null;
        String company = null;
        String jobAddress = null;
        String jobDate = null;
        String totalSalary = null;
        String phoneNumber = null;
        // Keys may arrive in any order and each case only stores its value, so a duplicate key
        // overwrites the earlier one. For example, reading {"first_name":"A","job":"B"} selects 0,
        // then 13, then leaves through default, giving firstName "A", job "B" and null for the
        // other seventeen fields.
        while (true) {
            switch (reader.selectName(RESPONSE_FIELDS)) {
                case 0:
                    firstName = (String) c_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    middleName = (String) c_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    lastName = (String) c_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    familyName = (String) c_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    nationalId = (String) c_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    nationalIdDate = (String) c_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    nationalIdAddress = (String) c_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    currentAddress = (String) c_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    martialStatus = (String) c_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    nationalIdGovernorate = (String) c_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    districtName = (String) c_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    streetName = (String) c_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    buildingNumber = (String) c_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    job = (String) c_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    company = (String) c_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    jobAddress = (String) c_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    jobDate = (String) c_2.f.fromJson(reader, customScalarAdapters);
                    break;
                // total_salary is read as a string like every other field here, not as a number,
                // so any numeric handling happens outside this adapter.
                case 17:
                    totalSalary = (String) c_2.f.fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    phoneNumber = (String) c_2.f.fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 18, such as the end of the object, returns the result.
                // The constructor arguments follow the same order as RESPONSE_FIELDS.
                default:
                    return new CustomerData4(firstName, middleName, lastName, familyName, nationalId, nationalIdDate, nationalIdAddress, currentAddress, martialStatus, nationalIdGovernorate, districtName, streetName, buildingNumber, job, company, jobAddress, jobDate, totalSalary, phoneNumber);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CustomerData4 customerData = (CustomerData4) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(customerData, "value");
        // Keys are written one after another without beginObject or endObject, so the caller must
        // open and close the enclosing object. A null field still has its key written, with the
        // value left to the adapter.
        writer.name("first_name");
        // Fetched once and reused for all nineteen fields, matching the single adapter used by
        // every case in fromJson.
        NullableAdapter adapter = c_2.f;
        adapter.toJson(writer, customScalarAdapters, customerData.firstName);
        writer.name("middle_name");
        adapter.toJson(writer, customScalarAdapters, customerData.middleName);
        writer.name("last_name");
        adapter.toJson(writer, customScalarAdapters, customerData.lastName);
        writer.name("family_name");
        adapter.toJson(writer, customScalarAdapters, customerData.familyName);
        writer.name("national_id");
        adapter.toJson(writer, customScalarAdapters, customerData.nationalId);
        writer.name("national_id_date");
        adapter.toJson(writer, customScalarAdapters, customerData.nationalIdDate);
        writer.name("national_id_address");
        adapter.toJson(writer, customScalarAdapters, customerData.nationalIdAddress);
        writer.name("current_address");
        adapter.toJson(writer, customScalarAdapters, customerData.currentAddress);
        writer.name("martial_status");
        adapter.toJson(writer, customScalarAdapters, customerData.martialStatus);
        writer.name("national_id_governorate");
        adapter.toJson(writer, customScalarAdapters, customerData.nationalIdGovernorate);
        writer.name("district_name");
        adapter.toJson(writer, customScalarAdapters, customerData.districtName);
        writer.name("street_name");
        adapter.toJson(writer, customScalarAdapters, customerData.streetName);
        writer.name("building_number");
        adapter.toJson(writer, customScalarAdapters, customerData.buildingNumber);
        writer.name("job");
        adapter.toJson(writer, customScalarAdapters, customerData.job);
        writer.name("company");
        adapter.toJson(writer, customScalarAdapters, customerData.company);
        writer.name("job_address");
        adapter.toJson(writer, customScalarAdapters, customerData.jobAddress);
        writer.name("job_date");
        adapter.toJson(writer, customScalarAdapters, customerData.jobDate);
        writer.name("total_salary");
        adapter.toJson(writer, customScalarAdapters, customerData.totalSalary);
        // phone_number is the last key, closing out the same nineteen-field order that the
        // fromJson switch numbers from 0 to 18.
        writer.name("phone_number");
        adapter.toJson(writer, customScalarAdapters, customerData.phoneNumber);
    }
}
