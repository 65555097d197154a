/*
 * A component added to the surface with the layout params it supplies.
 */
package tech.galvatix.player.pub.component

import android.widget.FrameLayout

interface VisualComponent : Component {

    fun getLayoutParams(): FrameLayout.LayoutParams
}
