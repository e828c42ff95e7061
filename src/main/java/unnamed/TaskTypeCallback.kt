/*
 * Callback that delivers a list of UserSettingCategotyEntity categories to its implementer.
 */
package unnamed

import com.valvator.simulationclick.mvvm.model.pojo.UserSettingCategotyEntity

interface TaskTypeCallback {


    fun getTaskTypeDataCallBack(categories: List<UserSettingCategotyEntity>)
}
