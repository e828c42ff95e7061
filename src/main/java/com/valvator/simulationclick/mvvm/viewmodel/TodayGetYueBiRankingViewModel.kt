/*
 * Loads a paged list of today's coin-earning ranking and exposes it for a data-bound RecyclerView
 * with pull-to-refresh and load-more. The refresh and load-more commands both call getRankingList
 * and share its paging state: refresh resets currentPage to 1, and load-more first checks that the
 * page is within the server total. An applied reply stores that total, moves currentPage past the
 * received page and appends row view models carrying a continuous 1-based rank. Each completed or
 * failed request posts to the uc flags so the view ends its indicators, and completion also
 * dismisses the base dialog.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MediatorLiveData
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.mvvm.model.pojo.response.PageResponse
import com.valvator.simulationclick.mvvm.model.pojo.response.TodayGetYueBiAndWithdrawCashRankingResponse
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.RxUtils.bindToLifecycle
import me.goldze.mvvmhabit.utils.RxUtils.exceptionTransformer
import me.goldze.mvvmhabit.utils.RxUtils.schedulersTransformer
import me.goldze.mvvmhabit.utils.ToastUtils.showShort
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import io.reactivex.functions.Action
import unnamed.BindingAction
import unnamed.BindingCommand
import io.reactivex.functions.Consumer
import unnamed.ErrorMessages
import unnamed.RetrofitClient
import unnamed.UserApi

/**
 * 今日获得阅币排行
 */
class TodayGetYueBiRankingViewModel(application: Application) : BaseViewModel(application) {
    val adapter =  BindingRecyclerViewAdapter<TodayRankItemViewModel>()
    var itemBinding: ItemBinding<TodayRankItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_fragment_today_get_yuebi)
    /**
     * Cleared only when a page-1 reply is applied, so its size always equals the rank of the last
     * row shown.
     */
    var observableList: ObservableList<TodayRankItemViewModel> = ObservableArrayList()
    /**
     * Holds the two flags the view watches to end its refresh and load-more animations. They are
     * posted with postValue, so observers get them on the main thread.
     */
    var uc = UiChangeObservable()
    /**
     * It stays 0 until a reply is applied. Until then the load-more bound is 0, and load-more
     * takes the no-more-data branch.
     */
    private var totalCount = 0   ///总数据条目
    private var currentPage = 1  ///当前分页

    inner class UiChangeObservable {
        var finishRefreshing: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
        var finishLoadmore: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
    }

    var onRefreshCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            //重置分页为第1页
            currentPage = 1
            // The old rows stay on screen until the page-1 reply arrives and clears them.
            getRankingList()
        }
    })

    var onLoadMoreCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // More pages are requested while currentPage is at most (totalCount + 9) / 10. With 25
            // items, pages 1 to 3 qualify.
            if (currentPage <= (totalCount + 9) / 10) {
                getRankingList()
            } else {
                //界面上只有一个布尔值，通过取反实现提示信息的变化
                uc.finishLoadmore.postValue(!uc.finishLoadmore.value!!)
                showShort("没有更多用户了！")
            }

        }
    })

    @SuppressLint("CheckResult")
    fun getRankingList() {
        val request = HashMap<String,Int>()
        // Fixed at 10, matching the divisor in the load-more bound. Changing one without the other
        // breaks the last-page check.
        request["limit"] = 10
        request["page"] = currentPage
        // Captured for the stale-reply check. For example, a refresh sent while page 4 is loading
        // makes currentPage 1, and the page-4 reply is then ignored.
        val requestedPage = currentPage
        // The lifecycle, scheduling and error transformers are applied in that order before
        // subscribing with success, error and completion handlers.
        RetrofitClient.getInstance().create(UserApi::class.java).getTodayGetYueBiRankingList(request)
            .compose(bindToLifecycle(this.getLifecycleProvider()))
            .compose(schedulersTransformer())
            .compose(exceptionTransformer())
            .subscribe(object : Consumer<Any> {
                override fun accept(o: Any) {
                    // Unchecked cast; the payload is assumed to be a paged list of ranking
                    // responses.
                    val response = o as BaseResponse<PageResponse<TodayGetYueBiAndWithdrawCashRankingResponse>>
                    // Only code 10001 is applied. Any other code is mapped through ErrorMessages
                    // to a toast text, and the list and paging are left unchanged.
                    if (response.code == 10001) {
                        // A reply for a page other than the one now expected is stale and is dropped.
                        if (requestedPage != currentPage) return
                        if (currentPage == 1) {
                            observableList.clear()
                        }
                        val responseData = response.data
                        totalCount = responseData.total
                        // The next load asks for the page after the one received; the load-more
                        // bound stops it past the last page.
                        currentPage = responseData.page + 1
                        responseData.data.forEach {
                            // The rank comes from the list size plus one, so ranks run on across
                            // pages: after 20 rows, page 3 starts at 21.
                            it.currentIndex = observableList.size + 1
                            // Only the first three overall ranks get the medal icons and a visible
                            // image; the rest get a stroked circle background with the image
                            // hidden.
                            when (it.currentIndex) {
                                1 -> {
                                    it.rankBgRes = R.drawable.gold_icon
                                    it.ifShowImage = true
                                }
                                2 -> {
                                    it.rankBgRes = R.drawable.silver_icon
                                    it.ifShowImage = true
                                }
                                3 -> {
                                    it.rankBgRes = R.drawable.copper_icon
                                    it.ifShowImage = true
                                }
                                else -> {
                                    it.rankBgRes = R.drawable.bg_circle_white_stroke_3f435f
                                    it.ifShowImage = false
                                }
                            }
                            // Each row view model receives this parent and its response item.
                            val teamRankingItemViewModel = TodayRankItemViewModel(this@TodayGetYueBiRankingViewModel,it)
                            observableList.add(teamRankingItemViewModel)
                        }
                    } else {
                        showShort(ErrorMessages.getErrorMsg(response.code))
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(e: Throwable) {
                    // Failure stops both indicators without a toast. The page does not advance, so
                    // the next load-more retries the same page.
                    uc.finishRefreshing.postValue(true)
                    uc.finishLoadmore.postValue(true)
                    e.printStackTrace()
                }
            }, object : Action {
                override fun run() {
                    // This also runs after ignored or rejected replies, so the base dialog is
                    // dismissed and both indicators stop after every reply that completes.
                    dismissDialog()
                    uc.finishRefreshing.postValue(true)
                    uc.finishLoadmore.postValue(true)
                }
            })
    }



}
