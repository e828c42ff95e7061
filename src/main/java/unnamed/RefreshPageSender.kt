/*
 * Broadcasts a page-refresh request on the default RxBus, so subscribers of RefreshPageRxEntity
 * can react to the given page.
 */
package unnamed

import com.valvator.simulationclick.mvvm.model.bus.RefreshPageRxEntity
import com.valvator.simulationclick.mvvm.model.pojo.RefreshPageEntity

class RefreshPageSender {

    companion object{

        fun sendRefresh(refreshPage: RefreshPageEntity){
            val refreshPageEntity = RefreshPageRxEntity()
            // The flag is always set true, so this sender never posts a non-refresh event.
            refreshPageEntity.isIfRefresh = true
            refreshPageEntity.refreshPage = refreshPage
            RxBus.getDefault().post(refreshPageEntity)
        }


    }
}
