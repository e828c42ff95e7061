package com.valvator.simulationclick.mvvm.model.pojo.response

import java.io.Serializable

/**
 * 买入下单的返回；调用方只看 code 与 message
 */
class CreateOrderResponse : Serializable
