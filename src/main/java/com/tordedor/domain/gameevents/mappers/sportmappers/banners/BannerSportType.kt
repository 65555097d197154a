/*
 * Gathers, per sport code, every resource id a sport banner and its rules screen need. These are
 * the sport icon, container color and texts, the button label, the rules toolbar, header, body and
 * subtitle, and two text-and-icon rows plus an optional third row. The enum holds data only, with
 * no lookup or logic, so callers read the ids straight from the chosen entry. The four entries use
 * distinct sportId values, but nothing here enforces that.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.banners

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tordedor.R

/**
 * All values are plain Int resource ids; the annotations only let lint check the kind, and nothing
 * is checked at runtime. The last three are nullable and vary per entry. BANNER_TENNIS and
 * BANNER_FOOTZAL leave all three null, BANNER_CYBERBASKETBALL sets the two texts but no icon, and
 * BANNER_CS sets all three. Code reading them must therefore handle each null on its own and not
 * assume the three are set together.
 */
enum class BannerSportType(
    val sportId: String,
    @DrawableRes val sportIconRes: Int,
    @ColorRes val sportContainerBackgroundRes: Int,
    @StringRes val sportContainerTitleRes: Int,
    @StringRes val sportContainerSubtitleRes: Int,
    @StringRes val buttonTitleRes: Int,
    @StringRes val rulesToolbarRes: Int,
    @StringRes val rulesHeaderRes: Int,
    @StringRes val rulesTextRes: Int,
    @StringRes val rulesSubtitleRes: Int,
    @StringRes val titleMainTextRes: Int,
    @StringRes val titleHeplerTextRes: Int,
    @DrawableRes val titleIconRes: Int,
    @StringRes val subtitleMainTextRes: Int,
    @StringRes val subtitleHelperTextRes: Int,
    @DrawableRes val subtitleIconRes: Int,
    @StringRes val additionalTextRes: Int?,
    @StringRes val additionalTextHelperRes: Int?,
    @DrawableRes val additionalIconRes: Int?
) {
    /**
     * Uses sportId "TT" with the table tennis icon and color. SportIconResMapper maps "TT" to the
     * same ic_tabletennis_tab drawable, so the banner and the tab show one icon.
     */
    BANNER_TENNIS(
        sportId = "TT",
        sportIconRes = R.drawable.ic_tabletennis_tab,
        sportContainerBackgroundRes = R.color.live_sports_table_tennis,
        sportContainerTitleRes = R.string.banner_tennis_title,
        sportContainerSubtitleRes = R.string.banner_tennis_subtitle,
        buttonTitleRes = R.string.banner_tennis_make_bet_btn,
        rulesToolbarRes = R.string.banner_tennis_toolbar,
        rulesHeaderRes = R.string.banner_tennis_rules_header,
        rulesTextRes = R.string.banner_tennis_rules,
        rulesSubtitleRes = R.string.banner_tennis_rules_you_know,
        titleMainTextRes = R.string.banner_tennis_easy_rules,
        titleHeplerTextRes = R.string.banner_tennis_easy_rules_helper,
        titleIconRes = R.drawable.ic_banner_tabletennis_title,
        subtitleMainTextRes = R.string.banner_tennis_make_bet,
        subtitleHelperTextRes = R.string.banner_tennis_make_bet_helper,
        subtitleIconRes = R.drawable.ic_banner_tabletennis_subtitle,
        additionalTextRes = null,
        additionalTextHelperRes = null,
        additionalIconRes = null
    ),
    /**
     * Reuses the table tennis title and subtitle icons instead of its own, so editing those two
     * drawables changes this banner too. Its sportIconRes ic_sport_tab_foothall also differs from
     * ic_indoorsoccer_tab, which SportIconResMapper returns for "FZ".
     */
    BANNER_FOOTZAL(
        sportId = "FZ",
        sportIconRes = R.drawable.ic_sport_tab_foothall,
        sportContainerBackgroundRes = R.color.live_sports_fz,
        sportContainerTitleRes = R.string.banner_foothall_title,
        sportContainerSubtitleRes = R.string.banner_foothall_subtitle,
        buttonTitleRes = R.string.banner_foothall_make_bet_btn,
        rulesToolbarRes = R.string.banner_foothall_toolbar,
        rulesHeaderRes = R.string.banner_foothall_rules_header,
        rulesTextRes = R.string.banner_foothall_rules,
        rulesSubtitleRes = R.string.banner_foothall_rules_you_know,
        titleMainTextRes = R.string.banner_foothall_easy_rules,
        titleHeplerTextRes = R.string.banner_foothall_easy_rules_helper,
        titleIconRes = R.drawable.ic_banner_tabletennis_title,
        subtitleMainTextRes = R.string.banner_foothall_make_bet,
        subtitleHelperTextRes = R.string.banner_foothall_make_bet_helper,
        subtitleIconRes = R.drawable.ic_banner_tabletennis_subtitle,
        additionalTextRes = null,
        additionalTextHelperRes = null,
        additionalIconRes = null
    ),
    /**
     * Has sportId "B", the code SportIconResMapper maps to ic_basketball_tab, but this entry
     * points to its own logo drawable. Its additional row has texts but a null icon.
     */
    BANNER_CYBERBASKETBALL(
        sportId = "B",
        sportIconRes = R.drawable.ic_banner_cyberbasketball_logo,
        sportContainerBackgroundRes = R.color.live_sports_b,
        sportContainerTitleRes = R.string.banner_cyberbasketball_title,
        sportContainerSubtitleRes = R.string.banner_cyberbasketball_subtitle,
        buttonTitleRes = R.string.banner_cyberbasketball_make_bet_btn,
        rulesToolbarRes = R.string.banner_cyberbasketball_toolbar,
        rulesHeaderRes = R.string.banner_cyberbasketball_rules_header,
        rulesTextRes = R.string.banner_cyberbasketball_rules,
        rulesSubtitleRes = R.string.banner_cyberbasketball_rules_you_know,
        titleMainTextRes = R.string.banner_cyberbasketball_easy_rules,
        titleHeplerTextRes = R.string.banner_cyberbasketball_easy_rules_helper,
        titleIconRes = R.drawable.ic_banner_cyberbasket_title,
        subtitleMainTextRes = R.string.banner_cyberbasketball_make_bet,
        subtitleHelperTextRes = R.string.banner_cyberbasketball_make_bet_helper,
        subtitleIconRes = R.drawable.ic_banner_cyberbasket_subtitle,
        additionalTextRes = R.string.banner_cyberbasketball_additional_text,
        additionalTextHelperRes = R.string.banner_cyberbasketball_additional_text_helper,
        additionalIconRes = null
    ),
    /**
     * The only entry that sets all three additional fields, so it is the one case where the
     * optional row has both texts and an icon.
     */
    BANNER_CS(
        sportId = "CS",
        sportIconRes = R.drawable.ic_banner_cs_logo,
        sportContainerBackgroundRes = R.color.live_sports_cyber_sport,
        sportContainerTitleRes = R.string.banner_cs_title,
        sportContainerSubtitleRes = R.string.banner_cs_subtitle,
        buttonTitleRes = R.string.banner_cs_make_bet_btn,
        rulesToolbarRes = R.string.banner_cs_toolbar,
        rulesHeaderRes = R.string.banner_cs_rules_header,
        rulesTextRes = R.string.banner_cs_rules,
        rulesSubtitleRes = R.string.banner_cs_rules_you_know,
        titleMainTextRes = R.string.banner_cs_easy_rules,
        titleHeplerTextRes = R.string.banner_cs_easy_rules_helper,
        titleIconRes = R.drawable.ic_banner_cs_title,
        subtitleMainTextRes = R.string.banner_cs_make_bet,
        subtitleHelperTextRes = R.string.banner_cs_make_bet_helper,
        subtitleIconRes = R.drawable.ic_banner_cs_subtitle,
        additionalTextRes = R.string.banner_cs_additional_text,
        additionalTextHelperRes = R.string.banner_cs_additional_text_helper,
        additionalIconRes = R.drawable.ic_banner_cs_additional
    )
}
