/*
 * Loads slides from the CMS and decides, for each slide, whether it is active. Slides tied to a
 * championship stay active while the latest line subscription update for that championship is not
 * a deletion. Slides with no championship are active at once. The per-slide streams are merged by
 * combineLatest into one list that re-emits on every change. Fetches retry twice and run on the io
 * scheduler.
 */
package com.tordedor.data.slides

import com.tordedor.common.extensions.translateSlides
import com.tordedor.data.cms.CmsService
import com.tordedor.data.cms.dto.SlidesResponse
import com.tordedor.data.cms.strapi.CoreSlidesRequest
import com.tordedor.data.cms.strapi.dto.SlideStrapi
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.line.managers.LocalSubscriptionManager
import com.tordedor.domain.line.model.IDDiff
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.model.SimpleMessageActionsEnum
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.utils.LocaleUtils

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class SlidesRepository @Inject constructor(
	val cmsService: CmsService,
	val coreSlidesRequest: CoreSlidesRequest,
	val localSubscriptionManager: LocalSubscriptionManager,
	private val idSerializer: IDSerializer,
	val schedulersProvider: SchedulersProvider
) {

	/**
	 * The check is active only while the newest diff for this championship id is not a DELETE. An
	 * unparsable or empty id gives a single inactive check.
	 */
	private fun observeChampionshipExistence(slideStrapi: SlideStrapi): Flowable<SlideCheck> {
		val id = idSerializer.parseId(
			MessageTypesEnum.LINE_CHAMPIONSHIP,
			slideStrapi.championshipId,
			TAG
		)
		return if (id?.championship != null && id.championship!!.isNotEmpty()) {
			localSubscriptionManager.getEventsFlowable(
				TAG,
				listOf(id)
			)
				.subscribeOn(schedulersProvider.io)
				.filter { idDiff: Collection<IDDiff> ->
					idDiff.any { it.id == id }
				}
				.map {
					// A batch may hold diffs for other ids, so the first one matching this id is
					// picked.
					it.first { idDiff ->
						idDiff.id == id
					}
				}
				.map {
					it.action != SimpleMessageActionsEnum.DELETE
				}
				.map {
					SlideCheck(
						slideStrapi,
						isActive = it
					)
				}
		} else {
			Flowable.just(
				SlideCheck(
					slideStrapi,
					isActive = false
				)
			)
		}
	}

	fun checkIfSlidesAreActive(natashaSlides: List<SlideStrapi>): Flowable<List<SlideCheck>> {
		if (natashaSlides.isEmpty()) {
			return Flowable.just(emptyList())
		}

		val singleList =
			natashaSlides.map {
				if (it.championshipId != null) {
					observeChampionshipExistence(it)
				} else {
					Flowable.just(
						SlideCheck(
							it,
							isActive = true
						)
					)
				}
			}
		// combineLatest emits nothing until every slide stream has emitted once, so a championship
		// with no matching diff yet holds back the whole list.
		return Flowable.combineLatest(singleList) { array ->
			array.filterIsInstance<SlideCheck>()
		}
	}

	fun getBmSlides(): Single<SlidesResponse> {
		return cmsService.getSlides()
			.retry(2)
			.zipWith(
				cmsService.getTranslation(
					LocaleUtils.getDefaultLanguage()
				).retry(2),
				BiFunction { response: SlidesResponse, translationResponse ->
					response.translateSlides(translationResponse)
				}
			)
			.subscribeOn(schedulersProvider.io)
	}

	fun getCoreSlides(): Single<List<SlideStrapi>> {
		return coreSlidesRequest.create()
			.retry(2)
			.subscribeOn(schedulersProvider.io)
	}

	private companion object {
		val TAG: String = SlidesRepository::class.java.simpleName
	}

}
