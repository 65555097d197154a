package tech.galvatix.player.pub.provider.model

/**
 * Entry point to get Uma video content via Spade.
 *
 * @param id UMA content id
 */
class UmaInputContent(val id: String) : InputContent
