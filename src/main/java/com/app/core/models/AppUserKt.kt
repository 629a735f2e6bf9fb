/*
 * Converts a User into an AppUser; null birthdate and phone become empty strings, and limitCredit
 * and loyaltyPoints are always empty.
 */
package com.app.core.models

import app.installment.User
import contract.AddressInfo

fun User.toModel(): AppUser {
    return AppUser(
        firstName = firstName,
        lastName = lastName,
        emailAddress = emailAddress,
        wishListId = wishListId,
        currentBalance = balance,
        shippingAddresses = shippingAddresses.map { (it as AddressInfo).toModel() },
        birthDate = birthdate.orEmpty(),
        phone = phoneNumber.orEmpty(),
        nationalId = nationalId,
        limitCredit = "",
        loyaltyPoints = "",
        salary = salary,
        companyName = companyName,
        nationalIdImage = nationalIdImage,
        jobTitle = jobTitle,
        isNationalIdVerified = isNationalIdVerified
    )
}
