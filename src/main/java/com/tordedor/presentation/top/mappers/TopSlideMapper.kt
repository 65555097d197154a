/*
 * Converts slide data from two CMS sources into slide UI models for the top screen and chooses the
 * click event each slide fires. Both map overloads read the base URL from shared preferences to
 * build image paths. Each reduces a slide's link to a valid URL or an empty string and passes that
 * link, with the title, to resolveSlideEvent. An empty link makes a slide non-clickable. The
 * SlidesResponse overload also filters slides and marks the first and last positions, while the
 * Strapi overload derives a background from parsed gradient colors.
 */
package com.tordedor.presentation.top.mappers

import android.net.Uri
import com.tordedor.common.extensions.isNotNullNorEmpty
import com.tordedor.common.extensions.isValidRedirectUrl
import com.tordedor.data.cms.dto.SlidesResponse
import com.tordedor.data.cms.strapi.dto.SlideStrapi
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.presentation.top.adapters.OpenCampaignContent
import com.tordedor.presentation.top.adapters.OpenCustomTabEvent
import com.tordedor.presentation.top.adapters.OpenWebViewEvent
import com.tordedor.presentation.top.adapters.SlideViewHolderEvent
import com.tordedor.presentation.top.entity.BmSlideUiModel
import com.tordedor.presentation.top.entity.DefaultBackground
import com.tordedor.presentation.top.entity.GradientBackground
import com.tordedor.presentation.top.entity.NatashaSlideUiModel
import com.tordedor.presentation.top.entity.SingleColorBackground
import com.tordedor.presentation.top.entity.SlideBackground
import com.tordedor.presentation.top.entity.SlideUiModel
import com.tordedor.utils.ColorParser
import com.tordedor.utils.isValidUrl
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TopSlideMapper @Inject constructor(
    private val sharedPreferences: SharedPreferencesRepository,
    private val colorParser: ColorParser
) {
    /**
     * The order of checks matters. A URL containing campaign_type always opens campaign content,
     * even if it would fail the redirect check. Otherwise, a URL failing the redirect check
     * against the base URL opens in a custom tab, and only the remaining URLs open in the web view
     * with the title.
     */
    fun resolveSlideEvent(url: String, title: String): SlideViewHolderEvent =
        when {
            url.contains("campaign_type") -> OpenCampaignContent(Uri.parse(url))
            !url.isValidRedirectUrl(sharedPreferences.getBaseUrl()) -> OpenCustomTabEvent(Uri.parse(url))
            else -> OpenWebViewEvent(title, url)
        }

    fun map(slidesResponse: SlidesResponse): List<SlideUiModel> {
        // Keeps slides that have no events or whose first event is empty. A null slide list yields
        // an empty result.
        val slides = slidesResponse.slides?.filter {
            it.events?.isNotEmpty() != true || it.events!![0].isEmpty()
        } ?: listOf()

        val baseUrl = sharedPreferences.getBaseUrl()

        return slides.mapIndexed { index, slide ->

            val rightBtn: String? = slide.buttons?.right?.url

            // Links are tried in this order: the right button, then the left button, then the
            // slide's own URL, each only if isValidUrl accepts it. For example, an invalid right
            // URL with a valid left URL gives the left one.
            val url = when {
                rightBtn != null && isValidUrl(rightBtn) -> rightBtn

                slide.buttons?.left?.url != null && isValidUrl(slide.buttons.left.url) ->
                    slide.buttons.left.url

                slide.url != null && isValidUrl(slide.url) -> slide.url

                else -> ""
            }

            // The single-slide, first and last flags are computed on the filtered list, so dropped
            // slides are not counted.
            BmSlideUiModel(
                id = slide.id.orEmpty(),
                title = slide.header.orEmpty(),
                subtitle = slide.text.orEmpty(),
                imageUrl = baseUrl.toString() + "/files/" + slide.image,
                url = url,
                isThereOneSlide = slides.size == 1,
                isClickable = url.isNotEmpty(),
                slideViewHolderEvent = resolveSlideEvent(
                    url,
                    slide.header ?: ""
                ),
                isFirstItem = index == 0,
                isLastItem = index == slides.lastIndex
            )
        }
    }

    fun map(slidesStrapi: List<SlideStrapi>): List<SlideUiModel> {
        val baseUrl = sharedPreferences.getBaseUrl()

        return slidesStrapi.map { it ->
            val gradientFrom = colorParser.parse(it.gradientFrom)
            val gradientTo = colorParser.parse(it.gradientTo)

            // Only the start colour is enough for a fill. A valid end colour with an unparsable
            // start colour still gives the default background.
            val background: SlideBackground = when {
                gradientFrom != null && gradientTo != null -> {
                    GradientBackground(gradientFrom, gradientTo)
                }
                gradientFrom != null -> SingleColorBackground(gradientFrom)
                else -> DefaultBackground
            }

            // Null and invalid URLs both become empty, so the slide is not clickable and
            // resolveSlideEvent receives an empty string.
            val urlCorrect = it.url?.let { url ->
                if (isValidUrl(url)) {
                    url
                } else {
                    "" //if url is not correct do not show action button at all
                }
            } ?: ""

            // isSingle uses the input list size, because this overload filters nothing.
            NatashaSlideUiModel(
                id = it.id.orEmpty(),
                title = it.title.orEmpty(),
                description = it.description.orEmpty(),
                background = background,
                imagePath =
                "${baseUrl}/content/" + it.image?.url,
                isSingle = slidesStrapi.size == 1,
                isClickable = urlCorrect.isNotNullNorEmpty(),
                slideViewHolderEvent = resolveSlideEvent(
                    urlCorrect,
                    it.title ?: ""
                )
            )
        }
    }

    companion object
}
