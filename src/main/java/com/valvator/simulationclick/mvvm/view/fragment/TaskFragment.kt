/*
 * Shows the task page and turns view-model flags into UI actions. setUserVisibleHint stores
 * visibility in the view model and reloads the sale carousel when the page becomes visible.
 * onResume also reloads it, but only if the page was last marked visible. Three observable flags
 * are watched: one opens a confirm dialog for the every-day task, one opens the task introduction
 * popup with the view model's url, and one stops the pull-to-refresh. The two "show" flags are
 * reset to false after handling, so each true value works as a one-time request.
 */
package com.valvator.simulationclick.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.Observable
import com.afollestad.materialdialogs.MaterialDialog
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.databinding.FragmentTaskBinding
import com.valvator.simulationclick.mvvm.viewmodel.TaskFragmentViewModel
import me.goldze.mvvmhabit.base.BaseFragment
import unnamed.TaskIntroducePopup

class TaskFragment : BaseFragment<FragmentTaskBinding, TaskFragmentViewModel>() {
    /**
     * The dialog is built on first use and then reused; later calls only replace its text with the
     * current price.
     */
    private var getTaskDialog: MaterialDialog? = null
    private var taskIntroducePopupWindow: TaskIntroducePopup? = null

    override fun initData() {
        super.initData()
        viewModel.initData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // If the view model does not exist yet, the visibility hint is not recorded and no reload
        // happens.
        if (viewModel != null) {
            viewModel.isVisibleToUser.set(isVisibleToUser)
            if (isVisibleToUser) {
                //刷新
                viewModel.getSaleCarousel()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (viewModel != null) {
            // The !! throws if isVisibleToUser holds null, so the view model must give it a value
            // before the fragment resumes.
            if (viewModel.isVisibleToUser.get()!!) {
                viewModel.getSaleCarousel()
            }
        }
    }

    companion object {
        fun newInstance(): TaskFragment {
            return TaskFragment()
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_task
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.ifShowGetEveryDayTaskDialog.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (viewModel.ifShowGetEveryDayTaskDialog.get() == true) {
                    showGetEveryDayTaskDialog()
                    // The reset fires this callback again, but the check for true stops a second
                    // dialog from opening.
                    viewModel.ifShowGetEveryDayTaskDialog.set(false)
                }
            }
        })
        viewModel.ifFinishRefresh.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (viewModel != null) {
                    val ifFinishRefresh = viewModel.ifFinishRefresh.get()!!
                    // Only a true value ends the refresh, and unlike the other two flags this one
                    // is not cleared here.
                    if (ifFinishRefresh) {
                        binding.refreshLayout.finishRefreshing()
                    }
                }
            }
        })
        viewModel.ifShowPopupWindow.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                if (viewModel.ifShowPopupWindow.get()) {
                    showTaskIntroducePopupWindow()
                    viewModel.ifShowPopupWindow.set(false)
                }
            }

        })
    }

    /**
     * The popup is created with the host activity on the first request and reused after that; the
     * url must be non-null or the !! throws.
     */
    private fun showTaskIntroducePopupWindow() {
        if (taskIntroducePopupWindow == null) {
            taskIntroducePopupWindow = TaskIntroducePopup(requireActivity())
        }
        taskIntroducePopupWindow!!.show(viewModel.url.get()!!)
    }

    private fun showGetEveryDayTaskDialog() {
        if (getTaskDialog == null) {
            // The price is shown as a whole number via toInt. Confirming calls getEveryDayTask on
            // the view model, and cancelling only closes the dialog.
            getTaskDialog =
                    MaterialDialog.Builder(activity!!).title("领取任务提示").content("领取此任务需要花费" + viewModel.getEveryDayTaskPrice.get()!!.toInt() +
                            "金币。任务失败不退回，是否继续领取？").positiveText(R.string.ensure)
                            .onPositive { _, _ ->
                                viewModel.getEveryDayTask()
                            }.negativeText(R.string.cancel).build();
        } else {
            // The price may have changed since the dialog was built, so a reused dialog gets its
            // text rebuilt before it is shown.
            getTaskDialog!!.setContent("领取此任务需要花费" + viewModel.getEveryDayTaskPrice.get()!!.toInt() +
                    "金币。任务失败不退回，是否继续领取？")
        }
        getTaskDialog!!.show()
    }

}
