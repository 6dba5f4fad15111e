/*
 * Mutable holder for one presentation: its title, type and ordered slides.
 */
package com.solsavia.talsarcompanion

class Presentation {
    var title = ""
    var type = ""

    var slides = mutableListOf<Slide>()
}
