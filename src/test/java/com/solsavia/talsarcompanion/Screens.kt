package com.solsavia.talsarcompanion

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.solsavia.talsarcompanion.stubs.Launcher
import com.solsavia.talsarcompanion.stubs.MediaEngine
import com.solsavia.talsarcompanion.stubs.Screen
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Launches the app as Android does, with the device's media known to Robolectric. */
fun launchApp(intent: android.content.Intent = Launcher.intent()): Activity {
    MediaEngine.install(RuntimeEnvironment.getApplication())
    return Launcher.launch(intent)
}

fun Activity.tap(label: String) = Screen.tap(this, label)

fun <T : View> Activity.view(id: Int): T = requireViewById(id)

fun Activity.destination() = findNavController(R.id.nav_host_fragment_content_main).currentDestination!!.id

fun Activity.fragment(): Fragment = (this as FragmentActivity).supportFragmentManager
    .findFragmentById(R.id.nav_host_fragment_content_main)!!.childFragmentManager.primaryNavigationFragment!!

fun waitMillis(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

val app: App get() = RuntimeEnvironment.getApplication() as App
