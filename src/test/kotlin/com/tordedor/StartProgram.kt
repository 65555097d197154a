package com.tordedor

import org.junit.Test

/**
 * The start command (tools/start.sh): boots the manifest's Application and launcher under
 * Robolectric with the backend stand-in running, lets the launch screen route onward, and prints
 * what the next screen shows.
 */
class StartProgram : AppTest() {

    @Test fun start() {
        val screen = startApp()
        println("Launch screen routed to ${screen.javaClass.name}")
        runCatching { waitFor(15000) { null } }
        println("It shows:")
        texts(screen).forEach { println("  $it") }
    }
}
