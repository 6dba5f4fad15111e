// Stand-in for the Talsar app, another program that is not rebuilt here: its package and its one
// activity, registered with Robolectric's package manager as if the app were installed.
package com.solsavia.talsarcompanion.stubs

import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

object TalsarApp {
    const val PACKAGE = "com.solsavia.talsar.x"
    const val ACTIVITY = "com.unity3d.player.UnityPlayerActivity"

    fun install() {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packageManager.installPackage(PackageInfo().apply {
            packageName = PACKAGE
            applicationInfo = ApplicationInfo().apply { packageName = PACKAGE }
        })
        packageManager.addOrUpdateActivity(ActivityInfo().apply {
            packageName = PACKAGE
            name = ACTIVITY
            exported = true
        })
    }
}
