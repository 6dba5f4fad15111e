/*
 * Holds one slide's file name, whose extension picks how it is drawn, and a url.
 */
package com.solsavia.talsarcompanion

class Slide {
    var fileName = ""
    var url = ""
}
