/*
 * Immutable record of nineteen optional customer strings covering names, national id details,
 * address parts, job details, salary and phone number. equals, hashCode and toString each walk the
 * fields in constructor order. Adding a field therefore means updating the constructor and all
 * three methods at the same position. hashCode treats any null field as 0.
 */
package app.graphql;

import app.clarity.HashCombiner;

public final class CustomerData4 {
    /**
     * Fields are declared alphabetically, while the constructor, equals, hashCode and toString use
     * a different order that begins firstName, middleName, lastName, familyName.
     */
    public final String buildingNumber;
    public final String company;
    public final String currentAddress;
    public final String districtName;
    public final String familyName;
    public final String firstName;
    public final String job;
    public final String jobAddress;
    /**
     * jobDate and nationalIdDate are plain strings; this class does no parsing or format check on
     * them.
     */
    public final String jobDate;
    public final String lastName;
    public final String martialStatus;
    public final String middleName;
    public final String nationalId;
    public final String nationalIdAddress;
    public final String nationalIdDate;
    public final String nationalIdGovernorate;
    public final String phoneNumber;
    public final String streetName;
    /**
     * totalSalary is a String as well, so it is compared and hashed as text: 1000 and 1000.0 count
     * as different values.
     */
    public final String totalSalary;

    /**
     * All nineteen parameters are String, so two swapped arguments still compile and silently land
     * in the wrong fields; callers must follow this exact positional order.
     */
    public CustomerData4(String firstName, String middleName, String lastName, String familyName, String nationalId, String nationalIdDate, String nationalIdAddress, String currentAddress, String martialStatus, String nationalIdGovernorate, String districtName, String streetName, String buildingNumber, String job, String company, String jobAddress, String jobDate, String totalSalary, String phoneNumber) {
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.familyName = familyName;
        this.nationalId = nationalId;
        this.nationalIdDate = nationalIdDate;
        this.nationalIdAddress = nationalIdAddress;
        this.currentAddress = currentAddress;
        this.martialStatus = martialStatus;
        this.nationalIdGovernorate = nationalIdGovernorate;
        this.districtName = districtName;
        this.streetName = streetName;
        this.buildingNumber = buildingNumber;
        this.job = job;
        this.company = company;
        this.jobAddress = jobAddress;
        this.jobDate = jobDate;
        this.totalSalary = totalSalary;
        this.phoneNumber = phoneNumber;
    }

    public final boolean equals(Object obj) {
        // The same reference returns true at once, skipping all nineteen comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerData4)) {
            return false;
        }
        CustomerData4 customerData4 = (CustomerData4) obj;
        // Fields are compared one by one in constructor order with wg.q_2.d, and the chain stops
        // at the first mismatch.
        return wg.q_2.d(this.firstName, customerData4.firstName) && wg.q_2.d(this.middleName, customerData4.middleName) && wg.q_2.d(this.lastName, customerData4.lastName) && wg.q_2.d(this.familyName, customerData4.familyName) && wg.q_2.d(this.nationalId, customerData4.nationalId) && wg.q_2.d(this.nationalIdDate, customerData4.nationalIdDate) && wg.q_2.d(this.nationalIdAddress, customerData4.nationalIdAddress) && wg.q_2.d(this.currentAddress, customerData4.currentAddress) && wg.q_2.d(this.martialStatus, customerData4.martialStatus) && wg.q_2.d(this.nationalIdGovernorate, customerData4.nationalIdGovernorate) && wg.q_2.d(this.districtName, customerData4.districtName) && wg.q_2.d(this.streetName, customerData4.streetName) && wg.q_2.d(this.buildingNumber, customerData4.buildingNumber) && wg.q_2.d(this.job, customerData4.job) && wg.q_2.d(this.company, customerData4.company) && wg.q_2.d(this.jobAddress, customerData4.jobAddress) && wg.q_2.d(this.jobDate, customerData4.jobDate) && wg.q_2.d(this.totalSalary, customerData4.totalSalary) && wg.q_2.d(this.phoneNumber, customerData4.phoneNumber);
    }

    /**
     * Unlike equals, which can stop early, this reads all nineteen fields on every call.
     */
    public final int hashCode() {
        String firstName = this.firstName;
        // Starts the 31-multiplier fold: each step adds the next field's hash, or 0 for null, and
        // then multiplies by 31.
        int result = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String middleName = this.middleName;
        result = (result + (middleName == null ? 0 : middleName.hashCode())) * 31;
        String lastName = this.lastName;
        result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String familyName = this.familyName;
        result = (result + (familyName == null ? 0 : familyName.hashCode())) * 31;
        String nationalId = this.nationalId;
        result = (result + (nationalId == null ? 0 : nationalId.hashCode())) * 31;
        String nationalIdDate = this.nationalIdDate;
        result = (result + (nationalIdDate == null ? 0 : nationalIdDate.hashCode())) * 31;
        String nationalIdAddress = this.nationalIdAddress;
        result = (result + (nationalIdAddress == null ? 0 : nationalIdAddress.hashCode())) * 31;
        String currentAddress = this.currentAddress;
        result = (result + (currentAddress == null ? 0 : currentAddress.hashCode())) * 31;
        String martialStatus = this.martialStatus;
        result = (result + (martialStatus == null ? 0 : martialStatus.hashCode())) * 31;
        String nationalIdGovernorate = this.nationalIdGovernorate;
        result = (result + (nationalIdGovernorate == null ? 0 : nationalIdGovernorate.hashCode())) * 31;
        String districtName = this.districtName;
        result = (result + (districtName == null ? 0 : districtName.hashCode())) * 31;
        String streetName = this.streetName;
        result = (result + (streetName == null ? 0 : streetName.hashCode())) * 31;
        String buildingNumber = this.buildingNumber;
        result = (result + (buildingNumber == null ? 0 : buildingNumber.hashCode())) * 31;
        String job = this.job;
        result = (result + (job == null ? 0 : job.hashCode())) * 31;
        String company = this.company;
        result = (result + (company == null ? 0 : company.hashCode())) * 31;
        String jobAddress = this.jobAddress;
        result = (result + (jobAddress == null ? 0 : jobAddress.hashCode())) * 31;
        String jobDate = this.jobDate;
        result = (result + (jobDate == null ? 0 : jobDate.hashCode())) * 31;
        String totalSalary = this.totalSalary;
        // int arithmetic wraps on overflow, so negative intermediate values are normal; firstName
        // ends up weighted by 31 to the 18th power.
        result = (result + (totalSalary == null ? 0 : totalSalary.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        // phoneNumber is added without a final multiply. With every field null the result is 0,
        // and with only phoneNumber set, at hash 7, it is 7.
        return result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
    }

    public final String toString() {
        // The text begins with GetCustomerData rather than the class name, and each label is the
        // snake_case form of its field, such as martial_status.
        StringBuilder sb = new StringBuilder("GetCustomerData(first_name=");
        sb.append(this.firstName);
        sb.append(", middle_name=");
        sb.append(this.middleName);
        sb.append(", last_name=");
        sb.append(this.lastName);
        sb.append(", family_name=");
        sb.append(this.familyName);
        sb.append(", national_id=");
        sb.append(this.nationalId);
        sb.append(", national_id_date=");
        sb.append(this.nationalIdDate);
        sb.append(", national_id_address=");
        sb.append(this.nationalIdAddress);
        sb.append(", current_address=");
        sb.append(this.currentAddress);
        sb.append(", martial_status=");
        sb.append(this.martialStatus);
        sb.append(", national_id_governorate=");
        sb.append(this.nationalIdGovernorate);
        sb.append(", district_name=");
        sb.append(this.districtName);
        sb.append(", street_name=");
        sb.append(this.streetName);
        sb.append(", building_number=");
        sb.append(this.buildingNumber);
        sb.append(", job=");
        sb.append(this.job);
        sb.append(", company=");
        sb.append(this.company);
        sb.append(", job_address=");
        sb.append(this.jobAddress);
        sb.append(", job_date=");
        sb.append(this.jobDate);
        sb.append(", total_salary=");
        sb.append(this.totalSalary);
        sb.append(", phone_number=");
        // The last field and the closing parenthesis are appended by HashCombiner, which returns
        // the finished string.
        return HashCombiner.appendStringAndSuffix(sb, this.phoneNumber, ")");
    }
}
