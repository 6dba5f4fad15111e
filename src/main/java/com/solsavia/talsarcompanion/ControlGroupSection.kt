package com.solsavia.talsarcompanion

class ControlGroupSection() {
    var sectionTitle: String = ""
    /**
     * Each entry becomes one tappable row under sectionTitle; an empty list leaves the title
     * alone.
     */
    var content: List<ControlGroupContent> = mutableListOf()
}
