/*
 * Declares what an interactor accepts: an output and a provider config, requests for an option or
 * for track info, and starting or releasing a streams job that runs after a delay.
 */
package tech.galvatix.player.uma.domain.interactor

import tech.galvatix.player.pub.config.ProviderConfig
import tech.galvatix.player.uma.data.repository.StreamsCallback
import tech.galvatix.player.uma.model.UmaAdditionalContentParams

internal interface UmaInteractorInput {

    fun setOutput(output: UmaInteractorOutput)

    fun setProviderConfig(config: ProviderConfig)

    fun getOption(optionId: String)

    fun getTrackInfo(trackId: String, umaParams: UmaAdditionalContentParams? = null)

    fun initStreamsJob(streamsRequestDelay: Long, optionId: String, providerCallback: StreamsCallback)

    fun releaseStreamsJob()

}
