/*
 * Builds the championships shown in the super menu. It picks enabled championship rows from the
 * remote-config menu blocks and turns their payloads into championship IDs with titles. It then
 * keeps only IDs whose events exist and subscribes to live info for them. getSuperMenuChampionship
 * is the entry point, while getChampionships can be used alone for IDs and titles.
 */
package com.tordedor.data.menu

import com.tordedor.data.menu.model.SuperMenuChampionshipDataModel
import com.tordedor.data.remoteconfig.model.supermenu.SuperMenuBlockType
import com.tordedor.data.remoteconfig.model.supermenu.SuperMenuSubItemType
import com.tordedor.domain.line.managers.SimpleCheckEventExistManager
import com.tordedor.domain.line.managers.mapToExistingEvent
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.usecases.ChampionshipResultModel
import com.tordedor.domain.line.usecases.SubscribeOnChampionshipInfoUseCase

import io.reactivex.Flowable

import javax.inject.Inject

class SupperMenuChampionshipRepository @Inject constructor(
    private val superButtonMenuItemsRepository: SuperButtonMenuItemsRepository,
    private val simpleCheckEventExistManager: SimpleCheckEventExistManager,
    private val subscribeOnChampionshipInfoUseCase: SubscribeOnChampionshipInfoUseCase,
    private val idSerializer: IDSerializer
) {
    /**
     * Two checks are needed: the block must be a CHAMPIONSHIPS block, and each row must itself be
     * an enabled CHAMPIONSHIPS row. Rows without a payload are skipped.
     */
    fun getChampionships(): List<SuperMenuChampionshipDataModel> = superButtonMenuItemsRepository.getMenuItems()
        .filter { it.id == SuperMenuBlockType.CHAMPIONSHIPS }
        .flatMap { it.rows }
        .filter { it.isEnabled }
        .filter { it.id == SuperMenuSubItemType.CHAMPIONSHIPS }
        .mapNotNull { it.payload }
        .map {
            // parseId may return null for an unreadable champID, and the model keeps the title
            // either way.
            SuperMenuChampionshipDataModel(
                idSerializer.parseId(
                    MessageTypesEnum.LINE_CHAMPIONSHIP,
                    it.champID,
                    TAG
                ),
                it.title
            )
        }

    fun getSuperMenuChampionship(): Flowable<List<ChampionshipResultModel>> {
        // Null ids are dropped here, so an empty list is passed on if no row parsed.
        val ids = getChampionships().mapNotNull { it.id }
        return getExistingChampionships(ids)
    }

    /**
     * Only championships confirmed to exist are subscribed to. isNeedToCheckClones = true is forwarded to
     * the existence check.
     */
    private fun getExistingChampionships(ids: List<ID>) =
        simpleCheckEventExistManager.checkEventsExistence(
            ids = ids,
            isNeedToCheckClones = true
        )
            .map { it.mapToExistingEvent() }
            .flatMapPublisher { subscribeOnChampionshipInfoUseCase(it.toList()) }

    companion object {
        private val TAG = SupperMenuChampionshipRepository::class.java.simpleName
    }
}
