/*
 * Loads yesterday's YueBi ranking page by page into an observable list bound to a RecyclerView.
 * The refresh and load-more commands both call getRankingList, sharing the private total and
 * currentPage counters. Each request records the page it asked for, so a success reply is used
 * only if that page is still the one expected; refresh and later loads can then overlap without
 * mixing results. The failure and completion callbacks post the finish flags on uc, and completion
 * also dismisses the dialog.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MediatorLiveData
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.mvvm.model.pojo.response.PageResponse
import com.valvator.simulationclick.mvvm.model.pojo.response.TodayGetYueBiAndWithdrawCashRankingResponse
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import io.reactivex.functions.Action
import unnamed.BindingAction
import unnamed.BindingCommand
import io.reactivex.functions.Consumer
import unnamed.ErrorMessages
import unnamed.RetrofitClient
import unnamed.UserApi
import com.valvator.simulationclick.R

class YesterDayGetYueBiRankingViewModel(application: Application) : BaseViewModel(application) {
    /**
     * total holds the server's row count and currentPage the next page to ask for; the page size
     * is fixed at 10 both here and in the load-more check.
     */
    private var  total=0
    private var  currentPage=1
    val adapter = BindingRecyclerViewAdapter<YesterdayGetYueBiRankingItemViewModel>()
    //RecyclerView 条目绑定
    var itemBinding: ItemBinding<YesterdayGetYueBiRankingItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_fragment_yesterday_get_yuebi)
    /**
     * Each row is a YesterdayGetYueBiRankingItemViewModel, bound through itemBinding to
     * item_fragment_yesterday_get_yuebi.
     */
    var observableList: ObservableList<YesterdayGetYueBiRankingItemViewModel> = ObservableArrayList()

    //封装一个界面发生改变的观察者
    var uc = UiChangeObservable()

    inner class UiChangeObservable {
        //下拉刷新完成
        var finishRefreshing: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()

        //上拉加载完成
        var finishLoadmore: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
    }

    @SuppressLint("CheckResult")
    fun getRankingList() {
        val params = HashMap<String, Int>()
        params["limit"] = 10
        // The page is captured per call, so the success handler can compare it with currentPage
        // after the reply arrives.
        val requestedPage = currentPage
        params["page"] = requestedPage
        RetrofitClient.getInstance().create(UserApi::class.java).getYesterdayGetYueBiRankingList(params)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(
                object : Consumer<Any> {
                    override fun accept(result: Any?) {
                        val todayGetYueBiRankingResponsePageResponseBaseResponse =
                            result as BaseResponse<PageResponse<TodayGetYueBiAndWithdrawCashRankingResponse>>
                        // Only code 10001 is used as page data; other codes show a toast with text
                        // looked up from the code.
                        if (todayGetYueBiRankingResponsePageResponseBaseResponse.code == 10001) {
                            // A reply for a page other than the one now expected is stale and is dropped.
                            if (requestedPage != currentPage) return
                            // Clearing depends on the local counter, not on the page in the reply;
                            // after a refresh the list empties only when the page-1 reply arrives.
                            // If a page-3 request is still pending when the user refreshes, its
                            // reply finds currentPage at 1 and is dropped.
                            if (currentPage == 1) {
                                observableList.clear()
                            }
                            total = todayGetYueBiRankingResponsePageResponseBaseResponse.data.total
                            // The server's page wins, and the next load asks for the one after it.
                            currentPage = todayGetYueBiRankingResponsePageResponseBaseResponse.data.page + 1
                            for (mTodayGetYueBiRankingResponse in todayGetYueBiRankingResponsePageResponseBaseResponse.data.data) {
                                // Ranks continue from the rows already in the list, so the medal
                                // backgrounds go only to the first three rows overall; a later
                                // page starts from the current size plus one.
                                mTodayGetYueBiRankingResponse.currentIndex = observableList.size + 1
                                when (mTodayGetYueBiRankingResponse.currentIndex) {
                                    1 -> {
                                        mTodayGetYueBiRankingResponse.rankBgRes = R.drawable.gold_icon
                                        mTodayGetYueBiRankingResponse.ifShowImage = true
                                    }
                                    2 -> {
                                        mTodayGetYueBiRankingResponse.rankBgRes = R.drawable.silver_icon
                                        mTodayGetYueBiRankingResponse.ifShowImage = true
                                    }
                                    3 -> {
                                        mTodayGetYueBiRankingResponse.rankBgRes = R.drawable.copper_icon
                                        mTodayGetYueBiRankingResponse.ifShowImage = true
                                    }
                                    else -> {
                                        mTodayGetYueBiRankingResponse.rankBgRes =
                                            R.drawable.bg_circle_white_stroke_3f435f
                                        mTodayGetYueBiRankingResponse.ifShowImage = false
                                    }
                                }
                                val mTodayGetYueBiItemViewModel: YesterdayGetYueBiRankingItemViewModel =
                                    YesterdayGetYueBiRankingItemViewModel(
                                        this@YesterDayGetYueBiRankingViewModel,
                                        mTodayGetYueBiRankingResponse
                                    )
                                observableList.add(mTodayGetYueBiItemViewModel)
                            }
                        } else {
                            // A non-success reply leaves the list, total and currentPage as they
                            // were.
                            ToastUtils.showShort(ErrorMessages.getErrorMsg(todayGetYueBiRankingResponsePageResponseBaseResponse.code))
                        }
                    }

                },
                object : Consumer<Throwable> {
                    // On failure both finish flags are posted, but the dialog is not dismissed
                    // here.
                    override fun accept(throwable: Throwable) {
                        uc!!.finishRefreshing.postValue(true)
                        uc!!.finishLoadmore.postValue(true)
                        throwable.printStackTrace()
                    }

                },
                object : Action  {
                    override  fun run() {
                        // Completion dismisses the dialog and posts both finish flags.
                        dismissDialog()
                        uc!!.finishRefreshing.postValue(true)
                        uc!!.finishLoadmore.postValue(true)
                    }
                })
    }

    var onRefreshCommand: BindingCommand<Any?> = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            // Setting currentPage to 1 before the request also makes any older request's reply
            // stale, because its captured page no longer matches.
            currentPage = 1
            getRankingList()
        }
    })

    var onLoadMoreCommand: BindingCommand<Any?> = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            // This check uses <=, so with total 25 ((25 + 9) / 10 = 3) pages are requested while
            // currentPage is at most 3.
            if (currentPage <= ((total + 9) / 10)) {
                getRankingList()
            } else {
                // With no page left, the load-more flag is set to the opposite of its current
                // value and a "no more users" toast is shown.
                uc!!.finishLoadmore.postValue(!uc!!.finishLoadmore.value!!)
                ToastUtils.showShort("没有更多用户了！")
            }
        }
    })

}
