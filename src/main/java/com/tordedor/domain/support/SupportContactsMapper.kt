/*
 * Turns contact groups into the flat row list of the support screen, keeping the input order of
 * groups. A chat group yields at most one large tile that opens a Zendesk chat carrying the
 * current account details. Any other group yields a section header followed by one tile per usable
 * item. Text and icons come from resource keys matched through findContactResourceByKey, and an
 * item missing a required piece is dropped instead of failing.
 */
package com.tordedor.domain.support

import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.support.dto.ContactResourcesEnum
import com.tordedor.data.support.dto.ContactsGroupModel
import com.tordedor.data.support.dto.ContactsGroupType
import com.tordedor.domain.profile.AccountManager
import com.tordedor.domain.zendesk.model.EmptyZendeskInfoModel
import com.tordedor.domain.zendesk.model.FullZendeskInfoModel
import com.tordedor.domain.zendesk.model.ZendeskInfoModel
import com.tordedor.presentation.details.uimodels.EmptyData
import com.tordedor.presentation.details.uimodels.ExistenceData
import javax.inject.Inject

class SupportContactsMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val accountManager: AccountManager
) {

    /**
     * Matching ignores case, and the first enum entry whose key matches wins; no match gives null,
     * which callers treat as a reason to skip.
     */
    fun findContactResourceByKey(key: String?): ContactResourcesEnum? =
        ContactResourcesEnum.values().firstOrNull { it.key.equals(key, true) }


    fun map(contactsGroups: List<ContactsGroupModel>): List<SupportUiModel> =
        ArrayList<SupportUiModel>().apply {
            // Drops groups whose items list is null or has no item with isAvailable true, so an
            // empty group never emits even a header.
            for (group in contactsGroups.filter { it.items?.any { item -> item?.isAvailable == true } == true }) {
                // A group without a type is skipped entirely.
                val groupType = group.groupType ?: continue
                val section = when (groupType) {
                    // Only the first available item flagged isZopim is used, so at most one chat
                    // tile appears per group; an unknown name key yields nothing.
                    ContactsGroupType.CHATS -> group.items?.filterNotNull()
                        ?.filter { it.isZopim }
                        ?.firstOrNull { it.isAvailable }
                        ?.let { item ->
                            val cre = findContactResourceByKey(item.name?.value) ?: return@let null
                            // Account info is read at mapping time, so the chat event carries
                            // whatever the account manager holds then.
                            val accountInfo = accountManager.accountInfo
                            // Without account info or a number the empty model is used; a blank
                            // full name or missing email becomes EmptyData inside the full model.
                            val zendeskInfo: ZendeskInfoModel = accountInfo?.let { info ->
                                info.number?.let {
                                    FullZendeskInfoModel(
                                        it,
                                        info.getFullUserName().takeIf { it.isNotEmpty() }?.let(::ExistenceData)
                                            ?: EmptyData,
                                        info.email?.let(::ExistenceData) ?: EmptyData
                                    )
                                }
                            } ?: EmptyZendeskInfoModel
                            listOf(
                                BigSupportUiModel(
                                    resourcesRepository.getString(cre.titleRes),
                                    resourcesRepository.getDrawable(cre.iconRes),
                                    OnZendeskChatClickEvent(zendeskInfo)
                                )
                            )
                        } ?: emptyList()

                    else -> group.items?.filterNotNull()
                        ?.filter { it.isAvailable }
                        ?.mapNotNull { item ->
                            val name = item.name ?: return@mapNotNull null
                            // A translatable name is a resource key; the item is dropped if the
                            // key is unknown or no string comes back.
                            val nameValue = if (name.isTranslatable) {
                                val cre = findContactResourceByKey(name.value) ?: return@mapNotNull null
                                resourcesRepository.getString(cre.titleRes) ?: return@mapNotNull null
                            } else {
                                name.value ?: return@mapNotNull null
                            }

                            val description = item.description
                            // A description is optional when plain, but a translatable one with an
                            // unknown key drops the whole item.
                            val descriptionValue = if (description?.isTranslatable == true) {
                                val cre = findContactResourceByKey(description.value) ?: return@mapNotNull null
                                resourcesRepository.getString(cre.titleRes) ?: return@mapNotNull null
                            } else {
                                description?.value
                            }

                            // The icon key, the drawable and the link are all required; any
                            // missing one removes the item.
                            val cre = findContactResourceByKey(item.icon?.name) ?: return@mapNotNull null
                            ListTileSupportUiModel(
                                nameValue,
                                descriptionValue,
                                resourcesRepository.getDrawable(cre.iconRes) ?: return@mapNotNull null,
                                OnContactClickEvent(
                                    item.link ?: return@mapNotNull null,
                                    item.applicationId
                                )
                            )
                        }
                        ?.takeIf { it.isNotEmpty() }
                        ?.let {
                            // Groups without a title resource contribute nothing
                            val titleRes = groupType.titleRes ?: return@let emptyList()
                            // The header goes first, so three usable items give four rows.
                            listOf(
                                SectionNameSupportUiModel(
                                    resourcesRepository.getString(titleRes)
                                ),
                                *it.toTypedArray()
                            )
                        } ?: emptyList()
                }
                // Each group's rows are appended after those of earlier groups.
                addAll(section)
            }
        }
}
