package tech.galvatix.player.pub.provider.model

/**
 * Entry point a provider loads content from, see [DefaultInputContent] and [UmaInputContent].
 */
interface InputContent
