/*
 * Maps the nineteen string fields of SubmitCustomerData2 between JSON and the object. fromJson
 * loops over keys with selectName and stores each value in its own local. A result outside 0 to 18
 * ends the loop and builds the object from whatever was collected. toJson writes all nineteen keys
 * in a fixed order through a single nullable string adapter. JSON keys, local names and object
 * field names differ, so renaming any of them needs the matching change in the list, the switch
 * and toJson.
 */
package app.graphql.adapter;

import app.graphql.SubmitCustomerData2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Response adapter for SubmitCustomerData2
 */
public final class CustomerDetailsAdapter implements Adapter {
  public static final CustomerDetailsAdapter INSTANCE = new CustomerDetailsAdapter();

  /**
   * The case numbers in fromJson are positions in this list, and toJson writes the keys in the
   * same order. Inserting a name shifts every later case.
   */
  public static final List RESPONSE_NAMES = x9.h_2.A(new String[]{"first_name", "middle_name", "last_name", "family_name", "national_id", "national_id_date", "national_id_address", "current_address", "martial_status", "national_id_governorate", "district_name", "street_name", "building_number", "job", "company", "job_address", "job_date", "total_salary", "phone_number"});

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    wg.q_2.n(reader, "reader");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    String first_name = null;
    String middle_name = null;
    String last_name = null;
    String family_name = null;
    String national_id = null;
    // Several locals differ from their keys. national_date_of_issue takes national_id_date,
    // national_place_of_issue takes national_id_address, national_governorate takes
    // national_id_governorate, work_company_name takes company, work_address takes job_address,
    // date_of_enrollment takes job_date, total_monthly_salary takes total_salary, and
    // mobile_number takes phone_number.
    String national_date_of_issue = null;
    String national_place_of_issue = null;
    String current_address = null;
    String martial_status = null;
    String national_governorate = null;
    String district = null;
    String street = null;
    String building_number = null;
    String job = null;
    String work_company_name = null;
    String work_address = null;
    String date_of_enrollment = null;
    // The salary is held as a String; this adapter parses no number from it.
    String total_monthly_salary = null;
    String mobile_number = null;

    while(true) {
      switch(reader.selectName(RESPONSE_NAMES)) {
        case 0:
          first_name = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          middle_name = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          last_name = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          family_name = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;
        case 4:
          national_id = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;
        case 5:
          national_date_of_issue = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;
        case 6:
          national_place_of_issue = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;
        case 7:
          current_address = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;
        case 8:
          martial_status = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;
        case 9:
          national_governorate = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;
        case 10:
          district = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;
        case 11:
          street = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;
        case 12:
          building_number = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;
        case 13:
          job = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;
        case 14:
          work_company_name = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;
        case 15:
          work_address = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;
        case 16:
          date_of_enrollment = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;
        case 17:
          total_monthly_salary = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;
        case 18:
          mobile_number = (String) l4.c_2.f.fromJson(reader, customScalarAdapters);
          break;
        // Any result outside 0 to 18, including the end of the object, returns at once. The
        // constructor receives the nineteen values in the same order as the keys list.
        default:
          return new SubmitCustomerData2((String)first_name, (String)middle_name, (String)last_name, (String)family_name, (String)national_id, (String)national_date_of_issue, (String)national_place_of_issue, (String)current_address, (String)martial_status, (String)national_governorate, (String)district, (String)street, (String)building_number, (String)job, (String)work_company_name, (String)work_address, (String)date_of_enrollment, (String)total_monthly_salary, (String)mobile_number);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    SubmitCustomerData2 submitCustomerData2 = (SubmitCustomerData2) value;
    wg.q_2.n(writer, "writer");
    wg.q_2.n(customScalarAdapters, "customScalarAdapters");
    wg.q_2.n(submitCustomerData2, "value");
    writer.name("first_name");
    // One adapter instance is reused for every field, since all nineteen are nullable strings.
    NullableAdapter nullableStringAdapter = l4.c_2.f;
    nullableStringAdapter.toJson(writer, customScalarAdapters, submitCustomerData2.firstName);
    writer.name("middle_name");
    nullableStringAdapter.toJson(writer, customScalarAdapters, submitCustomerData2.middleName);
    writer.name("last_name");
    nullableStringAdapter.toJson(writer, customScalarAdapters, submitCustomerData2.lastName);
    writer.name("family_name");
    nullableStringAdapter.toJson(writer, customScalarAdapters, submitCustomerData2.familyName);
    writer.name("national_id");
    nullableStringAdapter.toJson(writer, customScalarAdapters, submitCustomerData2.nationalId);
    // nationalIdDate goes out under national_id_date, the same key that fromJson reads into
    // national_date_of_issue.
    writer.name("national_id_date");
    nullableStringAdapter.toJson(writer, customScalarAdapters, submitCustomerData2.nationalIdDate);
    writer.name("national_id_address");
    nullableStringAdapter.toJson(writer, customScalarAdapters, submitCustomerData2.nationalIdAddress);
    writer.name("current_address");
    nullableStringAdapter.toJson(writer, customScalarAdapters, submitCustomerData2.currentAddress);
    // maritalStatus is written under martial_status, the same key string that RESPONSE_NAMES
    // holds, so a round trip finds it.
    writer.name("martial_status");
    nullableStringAdapter.toJson(writer, customScalarAdapters, submitCustomerData2.maritalStatus);
    writer.name("national_id_governorate");
    nullableStringAdapter.toJson(writer, customScalarAdapters, submitCustomerData2.nationalIdGovernorate);
    writer.name("district_name");
    nullableStringAdapter.toJson(writer, customScalarAdapters, submitCustomerData2.districtName);
    writer.name("street_name");
    nullableStringAdapter.toJson(writer, customScalarAdapters, submitCustomerData2.streetName);
    writer.name("building_number");
    nullableStringAdapter.toJson(writer, customScalarAdapters, submitCustomerData2.buildingNumber);
    writer.name("job");
    nullableStringAdapter.toJson(writer, customScalarAdapters, submitCustomerData2.job);
    writer.name("company");
    nullableStringAdapter.toJson(writer, customScalarAdapters, submitCustomerData2.company);
    writer.name("job_address");
    nullableStringAdapter.toJson(writer, customScalarAdapters, submitCustomerData2.jobAddress);
    writer.name("job_date");
    nullableStringAdapter.toJson(writer, customScalarAdapters, submitCustomerData2.jobDate);
    writer.name("total_salary");
    nullableStringAdapter.toJson(writer, customScalarAdapters, submitCustomerData2.totalSalary);
    writer.name("phone_number");
    nullableStringAdapter.toJson(writer, customScalarAdapters, submitCustomerData2.phoneNumber);
  }
}
