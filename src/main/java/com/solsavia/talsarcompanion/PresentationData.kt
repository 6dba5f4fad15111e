/*
 * Wraps a list of presentations in a single object.
 */
package com.solsavia.talsarcompanion

class PresentationData(var presentations: List<Presentation>)
