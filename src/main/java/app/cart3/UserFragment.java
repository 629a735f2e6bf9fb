/*
 * Immutable value object for a user's profile, all set by the constructor: names, birth date,
 * wishlists, identity and employment details, contact data and addresses. equals and hashCode
 * cover the same fourteen fields in the same order, so equal instances hash alike. toString lists
 * the fields under snake_case labels.
 */
package app.cart3;

import app.clarity.HashCombiner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserFragment {
    public final String firstName;
    public final String lastName;
    public final String dateOfBirth;
    public final List wishlists;
    public final String nationalId;
    public final Boolean isNationalIdVerified;
    public final String salary;
    public final String companyName;
    public final String nationalPhoto;
    public final String customDocs;
    public final String jobTitle;
    public final String phoneNumber;
    public final String email;
    public final List addresses;

    @Override
    public final int hashCode() {
        // firstName is hashed without a null check, so a null first name makes hashCode throw
        // NullPointerException. A first name of "A" has hash 65, so the running value starts at 65
        // * 31 = 2015.
        int hash = firstName.hashCode() * 31;
        // lastName, wishlists, phoneNumber and email are folded through HashCombiner.combineHash
        // with multiplier 31. The remaining fields use the inline pattern of adding the field's
        // hash and then multiplying by 31.
        hash = HashCombiner.combineHash(lastName, hash, 31);
        String dob = dateOfBirth;
        int dobHash = dob == null ? 0 : dob.hashCode();
        // A null field adds 0 here, yet the multiply by 31 still runs, so every field shifts the
        // weight of those hashed before it.
        hash = (dobHash + hash) * 31;
        hash = HashCombiner.combineHash(wishlists, hash, 31);
        String nid = nationalId;
        int nidHash = nid == null ? 0 : nid.hashCode();
        hash = (nidHash + hash) * 31;
        Boolean verified = isNationalIdVerified;
        int verifiedHash = verified == null ? 0 : verified.hashCode();
        hash = (verifiedHash + hash) * 31;
        String sal = salary;
        int salHash = sal == null ? 0 : sal.hashCode();
        hash = (salHash + hash) * 31;
        String company = companyName;
        int companyHash = company == null ? 0 : company.hashCode();
        hash = (companyHash + hash) * 31;
        String photo = nationalPhoto;
        int photoHash = photo == null ? 0 : photo.hashCode();
        hash = (photoHash + hash) * 31;
        String docs = customDocs;
        int docsHash = docs == null ? 0 : docs.hashCode();
        hash = (docsHash + hash) * 31;
        String job = jobTitle;
        int jobHash = job == null ? 0 : job.hashCode();
        hash = (jobHash + hash) * 31;
        hash = HashCombiner.combineHash(phoneNumber, hash, 31);
        hash = HashCombiner.combineHash(email, hash, 31);
        List addrs = addresses;
        int addrHash = addrs != null ? addrs.hashCode() : 0;
        // addresses, the last field, is added without a final multiply.
        return addrHash + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserFragment(firstname=")
                .append(firstName)
                .append(", lastname=")
                .append(lastName)
                .append(", date_of_birth=")
                .append(dateOfBirth)
                .append(", wishlists=")
                .append(wishlists)
                .append(", national_id=")
                .append(nationalId)
                .append(", is_national_id_verified=")
                .append(isNationalIdVerified)
                .append(", salary=")
                .append(salary)
                .append(", company_name=")
                .append(companyName)
                .append(", national_photo=")
                .append(nationalPhoto)
                .append(", custom_docs=")
                .append(customDocs)
                .append(", job_title=")
                .append(jobTitle)
                .append(", phone_number=")
                .append(phoneNumber)
                .append(", email=")
                .append(email)
                .append(", addresses=");
        // The addresses list and closing parenthesis are appended through
        // HashCombiner.finishString, as in the single-list holders of this package.
        return HashCombiner.finishString(sb, addresses, ")");
    }

    /**
     * wishlists is accepted as an ArrayList but stored in a List field. The reference is assigned
     * directly, so later changes to the passed list show through this object.
     */
    public UserFragment(String firstName, String lastName, String dateOfBirth, ArrayList wishlists, String nationalId, Boolean isNationalIdVerified, String salary, String companyName, String nationalPhoto, String customDocs, String jobTitle, String phoneNumber, String email, List addresses) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.wishlists = wishlists;
        this.nationalId = nationalId;
        this.isNationalIdVerified = isNationalIdVerified;
        this.salary = salary;
        this.companyName = companyName;
        this.nationalPhoto = nationalPhoto;
        this.customDocs = customDocs;
        this.jobTitle = jobTitle;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.addresses = addresses;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserFragment)) {
            return false;
        }
        UserFragment that = (UserFragment) o;

        // Fields are compared in the same order as in hashCode. Intrinsics.areEqual treats two
        // nulls as equal, just as a null field hashes to 0.
        if (!Intrinsics.areEqual(this.firstName, that.firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, that.lastName)) return false;
        if (!Intrinsics.areEqual(this.dateOfBirth, that.dateOfBirth)) return false;
        if (!Intrinsics.areEqual(this.wishlists, that.wishlists)) return false;
        if (!Intrinsics.areEqual(this.nationalId, that.nationalId)) return false;
        if (!Intrinsics.areEqual(this.isNationalIdVerified, that.isNationalIdVerified)) return false;
        if (!Intrinsics.areEqual(this.salary, that.salary)) return false;
        if (!Intrinsics.areEqual(this.companyName, that.companyName)) return false;
        if (!Intrinsics.areEqual(this.nationalPhoto, that.nationalPhoto)) return false;
        if (!Intrinsics.areEqual(this.customDocs, that.customDocs)) return false;
        if (!Intrinsics.areEqual(this.jobTitle, that.jobTitle)) return false;
        if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        return Intrinsics.areEqual(this.addresses, that.addresses);
    }
}
