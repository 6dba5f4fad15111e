// Stand-in for the device's launcher: starts the activity that the app's manifest names for an
// intent, the way Android does, on Robolectric.
package com.solsavia.talsarcompanion.stubs

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

object Launcher {
    const val ACTION_SEND_STRING = "com.solsavia.talsarcompanion.ACTION_SEND_STRING"

    /** The launcher icon's intent, or, with an action, the intent that the Talsar app sends. */
    fun intent(action: String? = null, presentation: String? = null): Intent {
        val context = RuntimeEnvironment.getApplication()
        val intent = if (action == null) {
            context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        } else {
            Intent(action).setPackage(context.packageName)
        }
        return if (presentation == null) intent else intent.putExtra("presentation", presentation)
    }

    /**
     * Resolves the intent against the manifest, then creates, starts and resumes that activity and
     * lets the main looper run what that posted.
     */
    fun launch(intent: Intent): Activity {
        val info = RuntimeEnvironment.getApplication().packageManager
            .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo
        intent.setClassName(info.packageName, info.name)
        val activityClass = Class.forName(info.name).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(activityClass, intent).setup().get().also { Screen.idle() }
    }
}
