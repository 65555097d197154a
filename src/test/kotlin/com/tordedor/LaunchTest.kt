package com.tordedor

import com.tordedor.presentation.navigation.NavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class LaunchTest : AppTest() {

    @Test fun routesToNavigationWhenRemoteConfigAnswers() {
        assertEquals(NavigationActivity::class.java.name, launch().component?.className)
    }
}
