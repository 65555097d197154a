package tech.galvatix.player.pub.component

/**
 * Anything that can be registered with the player: a view, a player or component event listener,
 * or a holder of the player controller.
 */
interface Component
