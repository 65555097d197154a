/*
 * Channel lookup request for withdrawals, sent to the withdrawal channels path.
 */
package com.renbelor.mvp.model.payment

class WithdrawCupisChannelsRequest(account: String, data: Data)
	: BaseCupisChannelsRequest(account, "withdrawal/cupis_channels.json", data)
