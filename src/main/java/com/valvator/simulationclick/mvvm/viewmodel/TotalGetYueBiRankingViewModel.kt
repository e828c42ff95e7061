/*
 * Loads a paged ranking list from the user API, ten entries per request, and turns each entry into
 * a TotalRankItemViewModel in the observable list that the RecyclerView is bound to. The fields
 * page and totalCount are shared between getRankingList and the two binding commands. Refresh
 * resets page to 1, so a successful load clears the list first. Load-more only requests again
 * while page has not passed the last page derived from totalCount. When a request completes or
 * fails, finishRefreshing and finishLoadmore are posted so the view can stop its indicators.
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

import io.reactivex.ObservableTransformer

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

import unnamed.BindingAction
import unnamed.BindingCommand
import io.reactivex.functions.Consumer
import unnamed.ErrorMessages
import unnamed.RetrofitClient
import unnamed.UserApi

class TotalGetYueBiRankingViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Next page to request. It starts at 1, is set back to 1 by refresh, and becomes the server's
     * page plus one after each successful response.
     */
    private var page = 1
    /**
     * Total entry count reported by the server, which load-more uses to find the last page. It
     * stays 0 until the first successful response.
     */
    private var totalCount = 0
    val adapter: BindingRecyclerViewAdapter<TotalRankItemViewModel> =
        BindingRecyclerViewAdapter<TotalRankItemViewModel>()

    //给RecyclerView添加ObservableList
    var observableList: ObservableList<TotalRankItemViewModel> = ObservableArrayList()
    var itemBinding: ItemBinding<TotalRankItemViewModel> =
        ItemBinding.of<TotalRankItemViewModel>(BR.viewModel, R.layout.item_fragment_total_get_yuebi)

    //封装一个界面发生改变的观察者
    var uc: RefreshLoadEvents = RefreshLoadEvents()

    inner class RefreshLoadEvents  {
        //下拉刷新完成
        var finishRefreshing: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
        //上拉加载完成
        var finishLoadmore: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
    }

    @SuppressLint("CheckResult")
    fun getRankingList() {
        // Request parameters are a fixed page size of 10 and the current page number.
        val map: MutableMap<String, Int> = HashMap()
        map["limit"] = 10
        map["page"] = page
        RetrofitClient.getInstance().create<UserApi>(UserApi::class.java)
            .getTotalGetYueBiRankingList(map)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider) as ObservableTransformer<Any, Any>)
            .compose(RxUtils.schedulersTransformer() as ObservableTransformer<Any, Any>)
            .compose(RxUtils.exceptionTransformer() as ObservableTransformer<Any, Any>)
            .subscribe(Consumer { any  ->
                val baseResponse: BaseResponse<PageResponse<TodayGetYueBiAndWithdrawCashRankingResponse>> =
                    any as BaseResponse<PageResponse<TodayGetYueBiAndWithdrawCashRankingResponse>>
                // Only code 10001 is handled as success. Any other code shows the error message
                // looked up for that code and leaves the list unchanged.
                if (baseResponse.code === 10001) {
                    // A first-page result replaces the list, while later pages are appended to it.
                    if (page === 1) {
                        observableList.clear()
                    }
                    val pageResponse = baseResponse.data
                    totalCount = pageResponse!!.total
                    // The next page number comes from the server's page, moved on by one. With
                    // page 2 and total 35, the next request asks for page 3.
                    page = pageResponse.page + 1
                    for (rankResponse in pageResponse.data) {
                        // The rank is the item's position in the whole list, so on page 2 with 10
                        // items already shown, the first new entry gets rank 11.
                        rankResponse.currentIndex = observableList.size + 1
                        // Ranks 1 to 3 get a medal drawable with the image shown. Every other rank
                        // gets the plain circle background with the image hidden.
                        when (rankResponse.currentIndex) {
                            1 -> {
                                rankResponse.rankBgRes = R.drawable.gold_icon
                                rankResponse.ifShowImage = true
                            }
                            2 -> {
                                rankResponse.rankBgRes = R.drawable.silver_icon
                                rankResponse.ifShowImage = true
                            }
                            3 -> {
                                rankResponse.rankBgRes = R.drawable.copper_icon
                                rankResponse.ifShowImage = true
                            }
                            else -> {
                                rankResponse.rankBgRes = R.drawable.bg_circle_white_stroke_3f435f
                                rankResponse.ifShowImage = false
                            }
                        }
                        val item = TotalRankItemViewModel(
                            this@TotalGetYueBiRankingViewModel,
                            rankResponse
                        )
                        observableList.add(item)
                    }
                } else {
                    ToastUtils.showShort(ErrorMessages.getErrorMsg(baseResponse.code))
                }
            }, { throwable: Throwable ->
                //关闭刷新
                uc.finishRefreshing.postValue(true)
                //关闭加载更多
                uc.finishLoadmore.postValue(true)
                // On error both indicators are closed, but dismissDialog is not called on this
                // path.
                throwable.printStackTrace()
            }
            ) {
                // Completion handler, which runs after the stream ends without error.
                dismissDialog()
                //关闭刷新
                uc.finishRefreshing.postValue(true)
                //关闭加载更多
                uc.finishLoadmore.postValue(true)
            }
    }


    /*下拉刷新*/
    var onRefreshCommand = BindingCommand<Any>(BindingAction {
        page = 1
        getRankingList()
    })

    /*上拉加载更多*/
    var onLoadMoreCommand = BindingCommand<Any>(BindingAction {
        // The last page is totalCount / 10 rounded up. With a total of 35 that is 4, so load-more
        // fetches while page is 1 to 4 and stops once page becomes 5.
        if (page <= (totalCount + 9) / 10) {
            getRankingList()
        } else {
            // Posts the negation of the current finishLoadmore value, which relies on an earlier
            // load having already set that value.
            uc.finishLoadmore.postValue(!uc.finishLoadmore.value!!)
            ToastUtils.showShort("没有更多用户了！")

        }
    })
}
