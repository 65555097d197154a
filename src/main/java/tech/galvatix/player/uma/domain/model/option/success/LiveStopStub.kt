package tech.galvatix.player.uma.domain.model.option.success

/**
 * The "live_stop_stub" object of an option; the player reads none of its fields.
 */
internal class LiveStopStub
