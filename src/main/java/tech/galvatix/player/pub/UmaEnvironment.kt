package tech.galvatix.player.pub

/**
 * This class provides access to the library environment data.
 */
object UmaEnvironment {

    /**
     * Version of the player library.
     */
    const val version = "2.7.2"
}
