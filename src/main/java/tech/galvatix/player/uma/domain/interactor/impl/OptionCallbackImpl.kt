/*
 * Turns a fetched option into a playable content list or an error, and passes the result to
 * UmaInteractorOutput. onOptionFetched first adds DRM items, then plain items from the first live
 * HLS URL and the mpd, default and m3u8 balancer URLs, in that order. An empty list is reported as
 * an error. Otherwise the list is sent with params built from the option. onOptionLock turns a
 * lock screen detail into a lock error that uses the best available language.
 */
package tech.galvatix.player.uma.domain.interactor.impl

import android.net.Uri
import tech.galvatix.player.pub.model.UmaErrorType
import tech.galvatix.player.pub.provider.model.Content
import tech.galvatix.player.pub.provider.model.DrmContent
import tech.galvatix.player.uma.data.repository.OptionCallback
import tech.galvatix.player.uma.data.repository.ParserUtils
import tech.galvatix.player.uma.domain.interactor.UmaInteractorOutput
import tech.galvatix.player.uma.domain.model.option.lockscreen.OptionLockScreen
import tech.galvatix.player.uma.domain.model.option.success.EncryptionRules
import tech.galvatix.player.uma.domain.model.option.success.OptionSuccess
import tech.galvatix.player.uma.model.UmaAdditionalContentParams
import tech.galvatix.player.uma.model.UmaContentList

/**
 * optionId becomes the id of every content item built here. drmTypes decides which
 * extendedBalancer entries are read and the order in which their DRM items appear.
 */
internal class OptionCallbackImpl(
    val optionId: String,
    val drmTypes: Array<String>,
    val output: UmaInteractorOutput,
) : OptionCallback {

    override fun onOptionFetched(option: OptionSuccess) {
        // DRM items come before plain items in the list, so they appear first to whatever consumes
        // the list.
        val contents = UmaContentList()

        // Build Drm contents
        drmTypes.forEach { type ->
            option.extendedBalancer?.get(type)
                ?.let { rules ->
                    contents.add(DrmContentItem(this, rules))
                }
        }

        // Build default contents
        listOfNotNull(
            option.liveStreams?.hlsArray?.firstOrNull()?.url?.let { url ->
                DefaultContentItem(this, url, isLive = true)
            },
            option.videoBalancer?.mpd?.let { url ->
                DefaultContentItem(this, url)
            },
            option.videoBalancer?.default?.let { url ->
                DefaultContentItem(this, url)
            },
            option.videoBalancer?.m3u8?.let { url ->
                DefaultContentItem(this, url)
            },
        ).forEach(contents::add)

        // Example: no drmTypes entry matches the extended balancer, there are no live HLS URLs and
        // every balancer URL is null, so the list is empty and UmaErrorType(0, 3) is sent.
        if (contents.isEmpty()) {
            output.onFetchError(
                UmaErrorType(0, 3)
            )
        } else {
            val umaParams = UmaAdditionalContentParams.newInstance(optionId, option)
            output.onDataFetched(contents, umaParams)
        }
    }

    override fun onOptionLock(lockScreen: OptionLockScreen?) {
        // When the lock screen or its detail is null, the output receives no call at all.
        val detail = lockScreen?.detail
        if (detail != null) {
            // Title and description come from the language chosen by ParserUtils. createLock uses
            // empty strings when no language is found.
            val lock = createLock(detail, ParserUtils.bestLanguage(detail.languages))
            if (lock == null) {
                output.onFetchError(
                    UmaErrorType(0, 1)
                )
            } else {
                output.onLockFetched(lock)
            }
        }
    }

    /**
     * A plain content item takes its id from the option. Its playListUrl is left empty, and the
     * String constructor parses the URL into a Uri.
     */
    private class DefaultContentItem(
        impl: OptionCallbackImpl,
        override val uri: Uri,
        override val isLive: Boolean = false,
    ) : Content() {
        override val id: String = impl.optionId
        override val playListUrl: String = ""

        @Suppress("SecondaryConstructor")
        constructor(impl: OptionCallbackImpl, url: String, isLive: Boolean = false)
            : this(impl, Uri.parse(url), isLive)
    }

    private class DrmContentItem(
        impl: OptionCallbackImpl,
        rules: EncryptionRules,
    ) : DrmContent() {
        override val id: String = impl.optionId
        override val playListUrl: String = ""
        /**
         * A DRM item is never live and sends no extra request headers. Its stream URI, encryption
         * type and license URL all come from the matching rules.
         */
        override val uri: Uri = Uri.parse(rules.balancerUrl)
        override val encryptType: String = rules.encryptType
        override val drmLicenseUrl: String = rules.licenseUrl
        override val requestHeaders: HashMap<String, String>? = null
        override val isLive: Boolean = false
    }

}
