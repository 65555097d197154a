/*
 * Wraps the withdrawal channel data in a BaseRequest addressed to the withdrawal channels path by
 * default.
 */
package com.tordedor.data.payments.cupis.dto

import com.tordedor.data.payments.dto.BaseRequest

class CupisWithdrawChannelRequestModel(
    account: String,
    data: CupisWithdrawChannelRequestDataModel,
    path: String = "withdrawal/cupis_channels.json"
) : BaseRequest<CupisWithdrawChannelRequestDataModel>(account, path, data)
