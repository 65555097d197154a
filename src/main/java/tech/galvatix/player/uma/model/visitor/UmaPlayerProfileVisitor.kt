package tech.galvatix.player.uma.model.visitor

/**
 * Read-only view of the profile, used by the output side.
 */
interface UmaPlayerProfileVisitor {
    /** The profile or null if it isn't set. */
    val profile: String?
}
