/*
 * Callback that receives each FloatEntity update through a single method.
 */
package unnamed

import com.valvator.simulationclick.mvvm.model.pojo.FloatEntity

interface FloatDataCallback {

    fun updateFloatDataCallBack(floatEntity: FloatEntity)


}
