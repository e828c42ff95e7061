/*
 * Data binding adapters that give a TipView its item list and pass its scroll callbacks to a
 * BindingCommand.
 */
package unnamed

import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableList
import com.valvator.simulationclick.mvvm.view.widget.tipview.OnScrollListener
import com.valvator.simulationclick.mvvm.view.widget.tipview.TipView
import com.valvator.simulationclick.mvvm.viewmodel.BaseItemViewModel


object TipViewBindingAdapter {


    @BindingAdapter("items")
    @JvmStatic
    fun items(tipView: TipView, observableList: ObservableList<BaseItemViewModel>?) {
        // A null list is passed to setTipList as is.
        tipView.setTipList(observableList)
    }


    @BindingAdapter("onScrollSlistener")
    @JvmStatic
    fun onScrollSlistener(tipView: TipView, scrollListener: BindingCommand<Boolean>?) {
        // A listener is installed even when the command is null; scroll events are then dropped.
        tipView.setOnScrollListener(object : OnScrollListener {
            override fun onScroll(isScrolling: Boolean) {
                scrollListener?.execute(isScrolling)
            }
        })
    }
}
