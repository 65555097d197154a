/*
 * Reply that lists withdrawal limits from the items array, left null when the field is absent.
 */
package com.tordedor.data.payments.uzs.dto

import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseResponse

data class GetWithdrawLimitsResponse (
    @SerializedName("items") val limits: List<LimitModel>? = null
) : BaseResponse()
