package com.tordedor

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (tools/start.sh): boots the manifest's Application and launcher under
 * Robolectric with the backend stand-in running, lets the launch screen route onward, prints what
 * the next screen shows and saves it as target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram : AppTest() {

    @Test fun start() {
        val screen = startApp()
        println("Launch screen routed to ${screen.javaClass.name}")
        runCatching { waitFor(15000) { null } }
        println("It shows:")
        texts(screen).forEach { println("  $it") }
        val view = screen.window.decorView
        val picture = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(picture))
        File("target/start-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start-screen.png")
    }
}
