/*
 * Holds the quality, theme, advert, appearance and stat rule ids that Gson reads from JSON, each
 * null when its key is absent.
 */
package tech.galvatix.player.uma.domain.model.option.success

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@SuppressWarnings("ConstructorParameterNaming")
internal class Meta {
    @SerializedName("quality_rule_id")
    @Expose
    var qualityRuleId: Int? = null

    @SerializedName("theme_id")
    @Expose
    var themeId: Int? = null

    /**
     * Typed Any? unlike the Int ids beside it, so a numeric id arrives as a Double, for example 7
     * becomes 7.0.
     */
    @SerializedName("advert_rule_id")
    @Expose
    var advertRuleId: Any? = null

    @SerializedName("appearance_id")
    @Expose
    var appearanceId: Int? = null

    @SerializedName("stat_rule_id")
    @Expose
    var statRuleId: Int? = null
}
