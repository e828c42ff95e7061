package com.valvator.simulation.pojo

import java.io.Serializable

/**
 * 事件要操作的其他 app 的信息
 */
class OtherAppInfo : Serializable
