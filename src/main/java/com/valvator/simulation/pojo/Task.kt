package com.valvator.simulation.pojo

import java.io.Serializable

/**
 * 交给 TaskCallback 的一个任务
 */
class Task : Serializable
