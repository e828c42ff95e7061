/*
 * Loads the user's bills ten per page and exposes them as BillItemViewModels in an observable list
 * for a RecyclerView binding. The refresh command restarts from page 1, and the load-more command
 * asks for the next page unless the known total is used up. getBillList keeps currentPage and
 * totalCount in step with the server reply, clearing the list for page 1 and appending for later
 * pages. The flags in UiChangeObservable are flipped when a request ends, or when load-more has
 * nothing left, as signals to the view.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.mvvm.model.pojo.BillEntity
import com.valvator.simulationclick.mvvm.model.pojo.response.PageResponse
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ErrorMessages
import unnamed.RetrofitClient
import unnamed.TradeApi
import unnamed.UserPrefs
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import unnamed.BindingAction
import unnamed.BindingCommand

class BillViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Total bill count from the last successful reply; 0 until then.
     */
    private var totalCount: Int = 0
    /**
     * Page to request next, set to the reply's page plus one after each success.
     */
    private var currentPage = 1
    val adapter = BindingRecyclerViewAdapter<BillItemViewModel>()
    var itemBinding: ItemBinding<*>
    var observableList : ObservableList<BillItemViewModel>
    var uiChangeObservable : UiChangeObservable
    var onLoadMoreCommand: BindingCommand<Any>
    var onRefreshCommand: BindingCommand<Any>
    init{
        // 1: data binding variable id of the bill item
        itemBinding = ItemBinding.of<Any>(BR.viewModel, R.layout.item_activity_bill)
        observableList = ObservableArrayList<BillItemViewModel>()
        uiChangeObservable = UiChangeObservable()

        onLoadMoreCommand = BindingCommand<Any>(object :BindingAction{
            override fun call() {
                // Stops past the last page by count. With a total of 25, the bound is (25 + 9) / 10
                // = 3, so page 4 onward only shows the no-more message.
                if (currentPage > (totalCount + 9) / 10) {
                    // Before the first reply totalCount is 0, giving a bound of 0, so page 1 is
                    // already past it and only this message appears.
                    uiChangeObservable.finishLoadMore.set(!uiChangeObservable.finishLoadMore.get())
                    ToastUtils.showShort(R.string.have_no_more_bill)
                } else {
                    getBillList()
                }
            }
        })
        onRefreshCommand = BindingCommand<Any>(object :BindingAction{
            override fun call() {
                // Resetting to 1 makes the success handler clear the list before adding the reply.
                currentPage = 1
                getBillList()
            }
        })
    }
    @SuppressLint("CheckResult")
    fun getBillList() {
        val userid = UserPrefs.getUserid()
        if (TextUtils.isEmpty(userid)) {
            ToastUtils.showShort(R.string.user_id_is_empty)
            return
        }
        val params = HashMap<String, String>()
        params["userId"] = userid
        params["page"] = "" + currentPage
        // Must stay in step with the divisor 10 in onLoadMoreCommand's page bound.
        params["limit"] = "10"

        RetrofitClient.getInstance().create(TradeApi::class.java).getBillList(params)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(Consumer<Any> { t ->
                    val resp = t as BaseResponse<*>
                    val code = resp.code
                    // The list is cleared for page 1 even when the reply carries an error code.
                    if (currentPage == 1) {
                        observableList.clear()
                    }
                    // 10001: request succeeded
                    if (code == 10001) {
                        totalCount = (resp.data as PageResponse<*>).total
                        // A reply for page 2 sets currentPage to 3, so the next load-more asks for
                        // page 3.
                        currentPage = (resp.data as PageResponse<*>).page + 1
                        val data = (resp.data as PageResponse<BillEntity>).data
                        for (t in data!!) {
                            val item = BillItemViewModel(this@BillViewModel, t)
                            observableList.add(item)
                        }
                    } else {
                        ToastUtils.showShort(ErrorMessages.getErrorMsg(code))
                    }
                }, Consumer<Throwable> { e ->
                    val throwable = e as? ResponseThrowable
                    // Flipping instead of setting true guarantees a change, since
                    // ObservableBoolean notifies only when its value changes; the completion
                    // Action does not run after an error, so both flags are flipped here.
                    uiChangeObservable.finishRefresh.set(!uiChangeObservable.finishRefresh.get())
                    uiChangeObservable.finishLoadMore.set(!uiChangeObservable.finishLoadMore.get())
                    // Falls back to the throwable's own text when it is not a ResponseThrowable.
                    ToastUtils.showShort(throwable?.responseMessage ?: e.toString())
                    e.printStackTrace()
                },
                Action {
                    // On success dismissDialog is called and both flags are flipped once.
                    dismissDialog()
                    uiChangeObservable.finishRefresh.set(!uiChangeObservable.finishRefresh.get())
                    uiChangeObservable.finishLoadMore.set(!uiChangeObservable.finishLoadMore.get())
                })
    }
    /**
     * Its flags signal through changes, not values, the end of a refresh or load-more.
     */
    inner class UiChangeObservable{
        var finishRefresh   = ObservableBoolean(false)
        var finishLoadMore  = ObservableBoolean(false)
    }
}
