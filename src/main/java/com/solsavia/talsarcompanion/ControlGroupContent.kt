/*
 * Mutable record for one control group item; isAudio and isVideo choose its viewer.
 */
package com.solsavia.talsarcompanion

class ControlGroupContent {
    var title: String = ""
    var subtitle: String = ""
    var isVideo: Boolean = false
    var isAudio: Boolean  = false
    var resource: String = ""
    var duration: String = ""
}
