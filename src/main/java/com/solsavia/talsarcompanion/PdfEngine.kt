/*
 * Names two PDF engine options, each carrying a fixed integer value.
 */
package com.solsavia.talsarcompanion

enum class PdfEngine(val value: Int){
    INTERNAL(100),
    GOOGLE(200)
}
