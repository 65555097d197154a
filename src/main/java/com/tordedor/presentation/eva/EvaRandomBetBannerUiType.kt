/*
 * Pairs each random-bet banner kind with a type key and the string resources for its texts.
 */
package com.tordedor.presentation.eva

import com.tordedor.R

/**
 * The six Int fields are string resource ids in display order: header, header helper, content
 * title, title helper, subtitle and button label.
 */
enum class EvaRandomBetBannerUiType(
    val bannerType: String,
    val bannerHeader: Int,
    val bannerHeaderHelper: Int,
    val bannerContentTitle: Int,
    val bannerContentTitleHelper: Int,
    val bannerContentSubtitle: Int,
    val bannerButtonTitle: Int
) {
    LIVE_BANNER(
        "live",
        R.string.eva_random_bet_banner_header_live,
        R.string.eva_random_bet_banner_header_helper_live,
        R.string.eva_random_bet_banner_content_title_live,
        R.string.eva_random_bet_banner_content_title_helper_live,
        R.string.eva_random_bet_banner_content_subtitle_live,
        R.string.eva_random_bet_banner_button_live
    ),
    PREMATCH_BANNER(
        "prematch",
        R.string.eva_random_bet_banner_header_prematch,
        R.string.eva_random_bet_banner_header_helper_prematch,
        R.string.eva_random_bet_banner_content_title_prematch,
        R.string.eva_random_bet_banner_content_title_helper_prematch,
        R.string.eva_random_bet_banner_content_subtitle_prematch,
        R.string.eva_random_bet_banner_button_prematch
    );
}
