/*
 * Application subclass holding state that the fragments share: the content lists, the chosen
 * presentation title and content item, and an Amazon-device flag computed once in onCreate.
 */
package com.solsavia.talsarcompanion

import android.app.Application
import android.os.Build

class App : Application() {
    var isKindle: Boolean = false
    var presentations: List<Presentation> = mutableListOf()
    var controlGroupSections: List<ControlGroupSection> = mutableListOf()
    var presentation_key: String = ""
    /**
     * ControlGroupPage sets this when a row is tapped; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var targetControlGroupContent: ControlGroupContent
    override fun onCreate() {
        super.onCreate()
        isKindle = isKindleFire()
    }

    fun isKindleFire(): Boolean {
        val manufacturer = Build.MANUFACTURER ?: ""
        val model = Build.MODEL ?: ""
        // The manufacturer match ignores case, but the model prefix checks are case-sensitive.
        return manufacturer.equals("Amazon", ignoreCase = true) &&
                (model.startsWith("K") || model.startsWith("Fire"))
    }

}
