// The start command's host, a stand-in for an Android device: launches the app's MainActivity on
// Robolectric from its manifest, as Android does, then taps or waits as the command line says,
// printing what is on screen after each step and saving a screenshot of it under target/.
//
//   bash stubs/start.sh [--action ACTION [--presentation TEXT]] [--talsar] [--kindle]
//                       [--tap TEXT_OR_ID]... [--wait SECONDS]...
package com.solsavia.talsarcompanion.stubs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowBuild
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

fun main(args: Array<String>) {
    System.setProperty(Device.ARGS, args.joinToString("\u0000"))
    val result = JUnitCore().run(Device::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Device {

    @Test
    fun run() {
        val args = System.getProperty(ARGS).split("\u0000").filter { it.isNotEmpty() }
        fun option(name: String) = args.indexOf(name).takeIf { it >= 0 }?.let { args[it + 1] }
        if ("--kindle" in args) {
            ShadowBuild.setManufacturer("Amazon")
            ShadowBuild.setModel("KFTRWI")
        }
        if ("--talsar" in args) {
            TalsarApp.install()
        }
        MediaEngine.install(RuntimeEnvironment.getApplication())

        val activity = Launcher.launch(Launcher.intent(option("--action"), option("--presentation")))
        show(activity, 0, "start")
        var step = 0
        args.forEachIndexed { i, arg ->
            when (arg) {
                "--tap" -> Screen.tap(activity, args[i + 1])
                "--wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(args[i + 1].toLong()))
                else -> return@forEachIndexed
            }
            step++
            show(activity, step, "$arg ${args[i + 1]}")
        }
    }

    private fun show(activity: android.app.Activity, step: Int, title: String) {
        println("== $step: $title")
        Screen.describe(activity).forEach { println("   $it") }
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        if (started != null) {
            println("   started ${started.component?.flattenToShortString()} extras ${started.extras?.keySet()?.associateWith { started.extras!!.get(it) }}")
        }
        val root = Screen.shown(activity).first()
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen-$step.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   screenshot ${file.path}")
    }

    companion object {
        const val ARGS = "talsarcompanion.start.args"
    }
}
