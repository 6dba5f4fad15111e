package com.solsavia.talsarcompanion

import com.solsavia.talsarcompanion.stubs.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun theTalsarAppsIntentOpensThePresentationTheControlGroupPageOrHome() {
        val presentation = launchApp(Launcher.intent(Launcher.ACTION_SEND_STRING, "Red Flags"))
        assertEquals(R.id.presentationViewer, presentation.destination())
        assertEquals("Red Flags", (presentation.fragment() as PresentationViewer).presentationTitle)

        val controlGroup = launchApp(Launcher.intent(Launcher.ACTION_SEND_STRING, "CONTROL_GROUP"))
        assertEquals(R.id.controlGroupPage, controlGroup.destination())

        val home = launchApp(Launcher.intent(Launcher.ACTION_SEND_STRING))
        assertEquals(R.id.homeScreen, home.destination())
        assertEquals("", app.presentation_key)
    }

    @Test
    fun kindleFireIsAnAmazonDeviceWhoseModelStartsWithKOrFire() {
        fun kindle(manufacturer: String, model: String): Boolean {
            ShadowBuild.setManufacturer(manufacturer)
            ShadowBuild.setModel(model)
            return app.isKindleFire()
        }
        assertTrue(kindle("Amazon", "KFTRWI"))
        assertTrue(kindle("AMAZON", "Fire HD 10"))
        assertFalse(kindle("Amazon", "kftrwi"))
        assertFalse(kindle("Amazon", "fire"))
        assertFalse(kindle("Google", "KFTRWI"))
    }
}
