/*
 * Holds an access check result from JSON, made of an allowed flag, an error code and an error
 * text.
 */
package tech.galvatix.player.uma.domain.model.option.success

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@SuppressWarnings("ConstructorParameterNaming")
internal class AclAccess {

    /**
     * Typed Any?, so Gson keeps the JSON's own type: a number such as 5 comes in as Double 5.0.
     */
    @SerializedName("err_code")
    @Expose
    var errCode: Any? = null

    @SerializedName("err_text")
    @Expose
    var errText: String? = null

    @SerializedName("allowed")
    @Expose
    var allowed: Boolean? = null

}
