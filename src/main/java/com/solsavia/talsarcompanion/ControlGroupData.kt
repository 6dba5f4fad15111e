/*
 * Wraps a list of control group sections in a single mutable holder.
 */
package com.solsavia.talsarcompanion

class ControlGroupData(var sections: List<ControlGroupSection>)
