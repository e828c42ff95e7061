/*
 * Serializable parameters for a global action: durations before and after it, plus an integer
 * action code.
 */
package com.valvator.simulation.pojo

import java.io.Serializable

data class PerformGlobalAction(
    var beforeDuration: Long = 500,
    var afterDuration: Long = 500,
    var action: Int = 1
) : Serializable
