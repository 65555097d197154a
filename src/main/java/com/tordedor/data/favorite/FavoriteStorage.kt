/*
 * Keeps favorite game-event IDs in memory through BaseIdStorage, mirrors each change into
 * SharedPreferences as serialized strings, and pushes the base storage's all to
 * FavoriteStateChangePublisher. Add and delete methods write and publish only when the base call
 * reports a change; clear always writes and publishes. Login and logout only republish state and
 * leave stored data as it is.
 */
package com.tordedor.data.favorite

import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.favorite.FavoriteStateChangePublisher
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.storage.BaseIdStorage

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoriteStorage @Inject constructor(private val favoriteStateChangePublisher: FavoriteStateChangePublisher,
                                          private val sharedPreferencesRepository: SharedPreferencesRepository,
                                          private val idSerializer: IDSerializer) : BaseIdStorage() {

    init {
        // Restores persisted favorites at construction, and mapNotNull drops entries that parseId
        // cannot read as GAME_EVENT. Because this goes through the overridden addAll, the same
        // strings are written back and one update is published.
        addAll(sharedPreferencesRepository.favoriteList
                .mapNotNull { idSerializer.parseId(MessageTypesEnum.GAME_EVENT, it, "Favorite storage") }
                .toHashSet())
    }

    override fun add(id: ID): Boolean {
        val result = super.add(id)
        if (result) {
            // Merges into the persisted strings instead of rebuilding them from memory, and toSet
            // removes duplicates: stored {"a"} plus an id serialized as "a" stays {"a"}.
            val favoriteIds = sharedPreferencesRepository.favoriteList.toMutableList()
            idSerializer.toString(id)?.let {
                favoriteIds.add(it)
            }
            sharedPreferencesRepository.favoriteList = favoriteIds.toSet()
            favoriteStateChangePublisher.updateState(all)
        }
        return result
    }

    override fun addAll(ids: HashSet<ID>): Boolean {
        val result = super.addAll(ids)
        if (result) {
            val favoriteIds = sharedPreferencesRepository.favoriteList.toMutableList()
            ids.forEach {
                idSerializer.toString(it)?.let { favoriteId ->
                    favoriteIds.add(favoriteId)
                }
            }
            sharedPreferencesRepository.favoriteList = favoriteIds.toSet()
            favoriteStateChangePublisher.updateState(all)
        }
        return result
    }

    override fun delete(id: ID): Boolean {
        val result = super.delete(id)
        if (result) {
            // Removes only this id's serialized form, so other persisted strings stay, including
            // ones that failed to parse at startup.
            val favoriteIds = sharedPreferencesRepository.favoriteList.toMutableList()
            idSerializer.toString(id)?.let {
                favoriteIds.remove(it)
            }
            sharedPreferencesRepository.favoriteList = favoriteIds.toSet()
            favoriteStateChangePublisher.updateState(all)
        }
        return result
    }

    override fun deleteAll(ids: Collection<ID>): Boolean {
        val result = super.deleteAll(ids)
        if (result) {
            val favoriteIds = sharedPreferencesRepository.favoriteList.toMutableList()
            ids.forEach {
                idSerializer.toString(it)?.let { favoriteId ->
                    favoriteIds.remove(favoriteId)
                }
            }
            sharedPreferencesRepository.favoriteList = favoriteIds.toSet()
            favoriteStateChangePublisher.updateState(all)
        }
        return result
    }

    override fun clear() {
        super.clear()
        sharedPreferencesRepository.favoriteList = emptySet()
        favoriteStateChangePublisher.updateState(all)
    }

    /**
     * Republishes the current set without changing memory or preferences.
     */
    fun updateForLogin() {
        favoriteStateChangePublisher.updateState(all)
    }

    /**
     * Publishes an empty list to subscribers but keeps the in-memory and persisted favorites.
     */
    fun clearForLogout() {
        favoriteStateChangePublisher.updateState(ArrayList())
    }

    override val tag: String get() = FavoriteStorage::class.java.simpleName

    override fun doLog() = false
}
