/*
 * Application model of a user: names, contact data, shipping addresses, wishlist id, national ID
 * data, job details and a verification flag, with value equality and hashing over all fields.
 * UserMapper.toUser builds instances and replaces missing optional strings with empty strings and
 * a missing flag with false before calling the constructor. Three constructor arguments are
 * checked for null; the others are stored as given.
 */
package app.installment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A class which represents an application user object model
 * @param firstName An user first name
 * @param lastName An user last name
 * @param birthdate An user birthdate
 * @param phoneNumber An user phone
 * @param emailAddress An user email address
 * @param wishListId An user wishlist id
 * @param nationalId An user national id
 * @param nationalIdImage An user national id image
 * @param isNationalIdVerified Is national id verified
 */
public final class User {
    public final String firstName;
    public final String lastName;
    public final String birthdate;
    public final String phoneNumber;
    public final String emailAddress;
    /**
     * Raw List; UserMapper fills it with shipping addresses in the order its comparator gives, and
     * equality compares it element by element in that order.
     */
    public final List shippingAddresses;
    public final double balance;
    public final String inventoryCode;
    public final String wishListId;
    public final String nationalId;
    public final String salary;
    public final String companyName;
    public final String nationalIdImage;
    public final String jobTitle;
    public final boolean isNationalIdVerified;

    /**
     * Only firstName, lastName and emailAddress are null-checked; balance and inventoryCode take
     * no argument and get the same fixed values for every instance, so they never make two users
     * differ.
     */
    public User(String firstName, String lastName, String birthdate, String phoneNumber, String emailAddress, List shippingAddresses, String wishListId, String nationalId, String salary, String companyName, String nationalIdImage, String jobTitle, boolean isNationalIdVerified) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthdate = birthdate;
        this.phoneNumber = phoneNumber;
        this.emailAddress = emailAddress;
        this.shippingAddresses = shippingAddresses;
        this.balance = 0.0D;
        String uid = "TODO";
        this.inventoryCode = uid;
        this.wishListId = wishListId;
        this.nationalId = nationalId;
        this.salary = salary;
        this.companyName = companyName;
        this.nationalIdImage = nationalIdImage;
        this.jobTitle = jobTitle;
        this.isNationalIdVerified = isNationalIdVerified;
    }

    @Override
    public int hashCode() {
        // Hash follows field order with factor 31: birthdate, phoneNumber and inventoryCode fall
        // back to 0 when null, but shippingAddresses, wishListId, nationalId, salary, companyName,
        // nationalIdImage and jobTitle are dereferenced directly, so hashing needs them non-null.
        int result = this.firstName.hashCode();
        result = result * 31 + this.lastName.hashCode();
        String field = this.birthdate;
        int fieldHash = field != null ? field.hashCode() : 0;
        result = result * 31 + fieldHash;
        field = this.phoneNumber;
        result = result * 31 + (field != null ? field.hashCode() : 0);
        result = result * 31 + this.emailAddress.hashCode();
        fieldHash = this.shippingAddresses.hashCode();
        result = result * 31 + fieldHash;
        // Double.hashCode folds the bits of balance; since balance is always 0.0, whose bits are
        // all zero, this term is 0 for every user.
        fieldHash = Double.hashCode(this.balance);
        field = this.inventoryCode;
        // Two steps happen here: result*31 plus the balance hash, then that times 31 plus the
        // inventoryCode hash, then times 31 again before wishListId is added on the next line.
        int combined = ((result * 31 + fieldHash) * 31 + (field != null ? field.hashCode() : 0)) * 31;
        combined += this.wishListId.hashCode();
        result = combined * 31 + this.nationalId.hashCode();
        result = result * 31 + this.salary.hashCode();
        result = result * 31 + this.companyName.hashCode();
        result = result * 31 + this.nationalIdImage.hashCode();
        result = result * 31 + this.jobTitle.hashCode();
        // The flag contributes 1 or 0 as the last term, with no trailing multiply.
        int verifiedHash = this.isNationalIdVerified ? 1 : 0;

        return result * 31 + verifiedHash;
    }

    @Override
    public String toString() {
        // Lists all fifteen fields in declaration order.
        return "User(firstName=" + this.firstName + ", lastName=" + this.lastName + ", birthdate=" + this.birthdate + ", phoneNumber=" + this.phoneNumber + ", emailAddress=" + this.emailAddress + ", shippingAddresses=" + this.shippingAddresses + ", balance=" + this.balance + ", inventoryCode=" + this.inventoryCode + ", wishListId=" + this.wishListId + ", nationalId=" + this.nationalId + ", salary=" + this.salary + ", companyName=" + this.companyName + ", nationalIdImage=" + this.nationalIdImage + ", jobTitle=" + this.jobTitle + ", isNationalIdVerified=" + this.isNationalIdVerified + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof User)) {
            return false;
        } else {
            String firstName = this.firstName;
            User that = (User) other;
            // Checks fields in declaration order and stops at the first mismatch;
            // Intrinsics.areEqual makes null equal only to null.
            if (!Intrinsics.areEqual(firstName, that.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.birthdate, that.birthdate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.emailAddress, that.emailAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shippingAddresses, that.shippingAddresses)) {
                return false;
            } else if (Double.compare(this.balance, that.balance) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.inventoryCode, that.inventoryCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wishListId, that.wishListId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nationalId, that.nationalId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.salary, that.salary)) {
                return false;
            } else if (!Intrinsics.areEqual(this.companyName, that.companyName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nationalIdImage, that.nationalIdImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jobTitle, that.jobTitle)) {
                return false;
            } else {
                // The last field's comparison result is returned directly instead of through
                // another false branch.
                return this.isNationalIdVerified == that.isNationalIdVerified;
            }
        }
    }
}
