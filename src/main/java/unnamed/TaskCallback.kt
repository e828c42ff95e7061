/*
 * Callback that hands a single Task to its implementer.
 */
package unnamed

import com.valvator.simulation.pojo.Task

interface TaskCallback {

    fun taskCallBack(task: Task)

}
