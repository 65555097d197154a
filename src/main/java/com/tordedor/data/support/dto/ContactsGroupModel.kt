/*
 * Gson-mapped group of support contacts: JSON "name" becomes a ContactsGroupType, and "items"
 * holds contacts, any of which may be null.
 */
package com.tordedor.data.support.dto

import com.google.gson.annotations.SerializedName

class ContactsGroupModel(
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("name") val groupType: ContactsGroupType? = null,
    @field:SerializedName("items") val items: List<ContactModel?>? = null
)
