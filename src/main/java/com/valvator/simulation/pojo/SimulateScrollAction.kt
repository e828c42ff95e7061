/*
 * Serializable scroll settings: a repeat count and minimum and maximum bounds, equal by default,
 * for two durations.
 */
package com.valvator.simulation.pojo

import java.io.Serializable

data class SimulateScrollAction(
    var count: Int = 1,
    var minScrollDuration: Long = 1000,
    var maxScrollDuration: Long = 1000,
    var minDuration: Int = 10000,
    var maxDuration: Int = 10000
) : Serializable
