/*
 * Holds a string value and passes each later assignment to an optional internal callback.
 */
package tech.galvatix.player.pub.model

public class Profile(value: String) {
    internal var onProfileChangeFun: ((String) -> Unit)? = null

    public var value: String = value
        set(value) {
            field = value
            // Fires even if the value is unchanged; the constructor's initial value never triggers
            // it.
            onProfileChangeFun?.invoke(value)
        }
}
