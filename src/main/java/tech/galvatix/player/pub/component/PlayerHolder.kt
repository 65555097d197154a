/*
 * Component contract for receiving the player controller through a settable property.
 */
package tech.galvatix.player.pub.component

import androidx.annotation.Keep
import tech.galvatix.player.pub.view.IPlayerController

@Keep
interface PlayerHolder : Component {

    var playerController: IPlayerController
}
