// Part of the host stand-in (the device's screen and touch): lists what is on screen and taps a
// view by its text or its id's name, then lets the main looper run what that posted.
package com.solsavia.talsarcompanion.stubs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

object Screen {

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The views that are shown: the showing dialog's, else the activity's. */
    fun shown(activity: Activity): List<View> {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val root = if (dialog != null && dialog.isShowing) dialog.window!!.decorView else activity.window.decorView
        return visible(root)
    }

    private fun visible(view: View): List<View> =
        if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { group ->
            (0 until group.childCount).flatMap { visible(group.getChildAt(it)) }
        } ?: emptyList())

    /** One line a text, image or video on screen. */
    fun describe(activity: Activity): List<String> = shown(activity).mapNotNull { view ->
        val name = if (view.id > 0) view.resources.getResourceEntryName(view.id) else ""
        when {
            view is TextView && view.text.isNotEmpty() -> view.text.toString()
            view is VideoView -> "[video $name ${view.width}x${view.height}${if (view.isPlaying) " playing" else ""}]"
            view is ImageView && view.drawable != null && name.isNotEmpty() ->
                "[image $name ${view.drawable.intrinsicWidth}x${view.drawable.intrinsicHeight}]"
            else -> null
        }
    }

    /** Taps the first shown view whose text, or id name, is the label: the view or its clickable parent. */
    fun tap(activity: Activity, label: String) {
        val target = shown(activity).firstOrNull { view ->
            (view is TextView && view.text.toString() == label) ||
                (view.id > 0 && view.resources.getResourceEntryName(view.id) == label)
        } ?: throw IllegalArgumentException("nothing on screen called \"$label\"")
        var view: View = target
        while (!view.isClickable && view.parent is View) {
            view = view.parent as View
        }
        view.performClick()
        idle()
    }
}
