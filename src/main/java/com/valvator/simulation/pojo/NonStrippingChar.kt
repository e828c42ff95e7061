package com.valvator.simulation.pojo

import java.io.Serializable

/**
 * 拆分文案用的分隔符
 */
class NonStrippingChar : Serializable
