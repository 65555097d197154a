/*
 * Wraps the deposit channel data in a BaseRequest addressed to the deposit channels path by
 * default.
 */
package com.tordedor.data.payments.cupis.dto

import com.tordedor.data.payments.dto.BaseRequest

class CupisDepositChannelRequestModel(
    account: String,
    data: CupisDepositChannelRequestDataModel,
    path: String = "/deposit/cupis_channels.json"
) : BaseRequest<CupisDepositChannelRequestDataModel>(account, path, data)
