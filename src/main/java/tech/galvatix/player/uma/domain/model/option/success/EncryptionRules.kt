/*
 * Holds the license URL, encryption type, stream type and balancer URL that Gson reads from the
 * JSON keys named in each @SerializedName.
 */
package tech.galvatix.player.uma.domain.model.option.success

import com.google.gson.annotations.SerializedName

@SuppressWarnings("ConstructorParameterNaming")
internal class EncryptionRules (

    @SerializedName("license_url")
    val licenseUrl: String,

    @SerializedName("encrypt_type")
    val encryptType: String,

    @SerializedName("stream_type")
    val streamType: String,

    @SerializedName("balancer_url")
    val balancerUrl: String,

    )
