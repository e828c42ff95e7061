/*
 * Loads the withdraw-cash ranking one page at a time and exposes it as an observable list of item
 * view models for a bound RecyclerView. Both the refresh and load-more commands call
 * getRankingList, which requests a page and, on a success code, turns each returned row into a
 * WithdrawCashItemViewModel. The page counters live in the view model and are shared by both
 * commands. When the request fails or completes, UiChangeObservable posts finish flags.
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
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import io.reactivex.functions.Action
import unnamed.BindingAction
import unnamed.BindingCommand
import io.reactivex.functions.Consumer
import unnamed.RetrofitClient
import unnamed.UserApi

/**
 * 提现排行
 */
class WithdrawCashRankingViewModel(application: Application): BaseViewModel(application) {
     /**
      * total is the row count from the last successful reply. currentPage is the next page to
      * request and starts at 1. limit is sent as the page size and is also used by the load-more
      * check.
      */
     var  total=0
     var  currentPage=1
     var  limit=10

     /**
      * The bound list fills from itemBinding, which sets each row's viewModel variable in
      * item_fragment_with_draw_cash.
      */
     var  withCashList: ObservableList<WithdrawCashItemViewModel> = ObservableArrayList()


    //RecyclerView 条目绑定
    var itemBinding: ItemBinding<WithdrawCashItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_fragment_with_draw_cash)

    val adapter = BindingRecyclerViewAdapter<WithdrawCashItemViewModel>()

    val uiChangeObservaBle = UiChangeObservable()

    /**
     * Both flags are posted true only from the failure and completion callbacks of getRankingList,
     * never from the success handler.
     */
    inner class UiChangeObservable {
        //下拉刷新完成
        var finishRefresh: MediatorLiveData<Boolean> = MediatorLiveData()

        //上拉加载完成
        var finishLoadMore: MediatorLiveData<Boolean> = MediatorLiveData()
    }
    @SuppressLint("CheckResult")
    fun getRankingList() {
        // The request sends the page size and the current page number as its parameters.
        val params = HashMap<String, Int>()
        params["limit"] = limit
        params["page"] = currentPage
        // The call is bound to the lifecycle provider and wrapped in the scheduler and exception
        // transformers before subscribing.
        RetrofitClient.getInstance().create(UserApi::class.java)
            .getWithdrawCashRankingList(params)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(
                object : Consumer<Any> {
                    override fun accept(result: Any?) {
                        // Each emitted value is cast to a paged ranking response, so any other
                        // payload type fails this cast.
                        val todayGetYueBiAndWithdrawCashRankingResponsePageResponseBaseResponse =
                            result as BaseResponse<PageResponse<TodayGetYueBiAndWithdrawCashRankingResponse>>
                        // Only code 10001 is handled as page data; any other code shows the
                        // server's message and leaves the list and counters unchanged.
                        if (todayGetYueBiAndWithdrawCashRankingResponsePageResponseBaseResponse.code == 10001) {

                            // A reply for page 1 replaces the list, while a reply for a later
                            // page appends to it.
                            if (todayGetYueBiAndWithdrawCashRankingResponsePageResponseBaseResponse.data.page == 1) {
                                withCashList.clear()
                            }
                            total =
                                todayGetYueBiAndWithdrawCashRankingResponsePageResponseBaseResponse.data.total
                            // The server's page number wins over the local one; the next load asks
                            // for the page after it.
                            currentPage =
                                todayGetYueBiAndWithdrawCashRankingResponsePageResponseBaseResponse.data.page + 1
                            // Ranks continue across pages because each row takes the list size
                            // plus one; with 10 rows already loaded, the first row of page 2 gets
                            // rank 11.
                            for (mTodayGetYueBiAndWithdrawCashRankingResponse in todayGetYueBiAndWithdrawCashRankingResponsePageResponseBaseResponse.data.data) {
                                mTodayGetYueBiAndWithdrawCashRankingResponse.currentIndex = withCashList.size + 1
                                // Only the first three rows of the whole list get the gold, silver
                                // or copper background with the image shown. Every later row gets
                                // the white-stroke circle and no image.
                                when (mTodayGetYueBiAndWithdrawCashRankingResponse.currentIndex) {
                                    1 -> {
                                        mTodayGetYueBiAndWithdrawCashRankingResponse.rankBgRes = R.drawable.gold_icon
                                        mTodayGetYueBiAndWithdrawCashRankingResponse.ifShowImage = true
                                    }
                                    2 -> {
                                        mTodayGetYueBiAndWithdrawCashRankingResponse.rankBgRes =
                                            R.drawable.silver_icon
                                        mTodayGetYueBiAndWithdrawCashRankingResponse.ifShowImage = true
                                    }
                                    3 -> {
                                        mTodayGetYueBiAndWithdrawCashRankingResponse.rankBgRes =
                                            R.drawable.copper_icon
                                        mTodayGetYueBiAndWithdrawCashRankingResponse.ifShowImage = true
                                    }
                                    else -> {
                                        mTodayGetYueBiAndWithdrawCashRankingResponse.rankBgRes =
                                            R.drawable.bg_circle_white_stroke_3f435f
                                        mTodayGetYueBiAndWithdrawCashRankingResponse.ifShowImage = false
                                    }
                                }
                                // withdrawMoney is amount divided by 1000 as a float, so an amount
                                // of 2500 shows as 2.5.
                                mTodayGetYueBiAndWithdrawCashRankingResponse.withdrawMoney=mTodayGetYueBiAndWithdrawCashRankingResponse.amount!!/1000f
                                val withCashItemViewModel =
                                    WithdrawCashItemViewModel(
                                        this@WithdrawCashRankingViewModel,
                                        mTodayGetYueBiAndWithdrawCashRankingResponse
                                    )
                                withCashList.add(withCashItemViewModel)

                            }
                        } else {
                            ToastUtils.showShort(todayGetYueBiAndWithdrawCashRankingResponsePageResponseBaseResponse.message)
                        }
                    }

                },
                object : Consumer<Throwable> {
                    // The two finish flags are posted together whether refresh or load-more
                    // started the request.
                    override fun accept(throwable: Throwable?) {
                        // Any throwable that is not a ResponseThrowable yields null here.
                        val responseThrowable: ResponseThrowable? =
                            throwable as? ResponseThrowable
                        uiChangeObservaBle!!.finishLoadMore.postValue(true)
                        uiChangeObservaBle!!.finishRefresh.postValue(true)
                        throwable?.printStackTrace()
                    }

                },
                object : Action {
                    // On normal completion both flags are posted true as well, so either indicator
                    // can finish.
                    override fun run() {
                        uiChangeObservaBle!!.finishLoadMore.postValue(true)
                        uiChangeObservaBle!!.finishRefresh.postValue(true)
                    }
                })
    }
    val loadMoreListener = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // A page is fetched while rows before it are fewer than total, e.g. total 20 with
            // limit 10 fetches pages 1 and 2; page 1 is always fetched.
            if ((currentPage - 1) * limit < total || currentPage == 1) {
                getRankingList()
            } else {
                // When no further page is due, the load-more flag is set to the opposite of its
                // current value and a "no more users" toast is shown.
                uiChangeObservaBle!!.finishLoadMore.postValue(!uiChangeObservaBle!!.finishLoadMore.value!!)
                ToastUtils.showShort("没有更多用户了！")
            }
        }
    })

    val refreshListener = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // Resetting to 1 makes the next request ask for page 1, and the reply for page 1
            // clears the old rows before the new ones are added.
            currentPage = 1
            getRankingList()
        }
    })


}
