/*
 * Holds the player appearance settings that Gson reads from JSON. Most of them are Boolean show,
 * available or forbid switches, plus referer, color and extended_auto_start text and an untyped
 * advert skin type. Every property is nullable and starts as null, so readers must treat null as
 * unset rather than as false.
 */
package tech.galvatix.player.uma.domain.model.option.success

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@SuppressWarnings("ConstructorParameterNaming")
internal class Appearance {
    @SerializedName("available_link_stub")
    @Expose
    var availableLinkStub: Boolean? = null

    @SerializedName("available_special_source")
    @Expose
    var availableSpecialSource: Boolean? = null

    /**
     * Typed Any?, so Gson keeps the shape of the JSON value: a number such as 2 arrives as Double
     * 2.0, a string stays a String and an object becomes a map, so callers must check the type
     * before use.
     */
    @SerializedName("advert_skin_type")
    @Expose
    var advertSkinType: Any? = null

    /**
     * Like the other Boolean switches here, JSON true or false maps across directly, and a missing
     * key or a JSON null leaves the value null.
     */
    @SerializedName("show_preloader")
    @Expose
    var showPreloader: Boolean? = null

    @SerializedName("enable_embed_logo")
    @Expose
    var enableEmbedLogo: Boolean? = null

    @SerializedName("cookies_mail")
    @Expose
    var cookiesMail: Boolean? = null

    @SerializedName("forbid_html_fullscreen")
    @Expose
    var forbidHtmlFullscreen: Boolean? = null

    @SerializedName("referer")
    @Expose
    var referer: String? = null

    /**
     * Read as plain text, and no colour format is checked here.
     */
    @SerializedName("color")
    @Expose
    var color: String? = null

    @SerializedName("auto_start")
    @Expose
    var autoStart: Boolean? = null

    /**
     * Read as a String rather than a Boolean like auto_start next to it, so Gson stores the JSON
     * text as given.
     */
    @SerializedName("extended_auto_start")
    @Expose
    var extendedAutoStart: String? = null

    @SerializedName("show_author")
    @Expose
    var showAuthor: Boolean? = null

    @SerializedName("show_title")
    @Expose
    var showTitle: Boolean? = null

    @SerializedName("show_hd")
    @Expose
    var showHd: Boolean? = null

    @SerializedName("show_logotype")
    @Expose
    var showLogotype: Boolean? = null

    @SerializedName("show_full_tab")
    @Expose
    var showFullTab: Boolean? = null

    @SerializedName("show_avatar")
    @Expose
    var showAvatar: Boolean? = null

    @SerializedName("show_top_panel")
    @Expose
    var showTopPanel: Boolean? = null

    @SerializedName("show_share_button")
    @Expose
    var showShareButton: Boolean? = null

    @SerializedName("show_social_buttons")
    @Expose
    var showSocialButtons: Boolean? = null

    @SerializedName("show_endscreen")
    @Expose
    var showEndScreen: Boolean? = null

    @SerializedName("show_related")
    @Expose
    var showRelated: Boolean? = null

    @SerializedName("show_category_recommended")
    @Expose
    var showCategoryRecommended: Boolean? = null

    @SerializedName("show_user_recommended")
    @Expose
    var showUserRecommended: Boolean? = null

    @SerializedName("available_pause_click")
    @Expose
    var availablePauseClick: Boolean? = null

    @SerializedName("available_title_click")
    @Expose
    var availableTitleClick: Boolean? = null

    @SerializedName("available_logo_click")
    @Expose
    var availableLogoClick: Boolean? = null

    @SerializedName("available_author_click")
    @Expose
    var availableAuthorClick: Boolean? = null

    @SerializedName("available_related_click")
    @Expose
    var availableRelatedClick: Boolean? = null

    @SerializedName("plugin_modifying")
    @Expose
    var pluginModifying: Boolean? = null

    @SerializedName("html_allow")
    @Expose
    var htmlAllow: Boolean? = null

    @SerializedName("forbid_html_controls")
    @Expose
    var forbidHtmlControls: Boolean? = null

    @SerializedName("show_adult_stub")
    @Expose
    var showAdultStub: Boolean? = null
}
