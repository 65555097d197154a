/*
 * Channel lookup request for deposits, sent to the deposit channels path.
 */
package com.renbelor.mvp.model.payment

class DepositCupisChannelsRequest(account: String, data: Data)
	: BaseCupisChannelsRequest(account, "deposit/cupis_channels.json", data)
