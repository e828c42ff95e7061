/*
 * Runs a paged team ranking list of ten rows per page for a RecyclerView bound through adapter,
 * itemBinding and observableList. The refresh and load-more commands both call getRankingList,
 * which uses currentPage and totalCount to replace or extend the list and numbers each row by its
 * position. After each request it posts to the two LiveData flags in uc so the view can stop its
 * refresh or load-more animation.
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

class TeamGetYueBiRankingViewModel(application: Application) : BaseViewModel(application) {
    //适配器
    val adapter: BindingRecyclerViewAdapter<TeamGetYueBiRankingItemViewModel> = BindingRecyclerViewAdapter()

    //ObservableList<TeamGetYueBiRankingItemViewModel> 填充item_fragment_team_get_yuebi
    var itemBinding: ItemBinding<TeamGetYueBiRankingItemViewModel> = ItemBinding.of<TeamGetYueBiRankingItemViewModel>(BR.viewModel, R.layout.item_fragment_team_get_yuebi)//绑定变量id为1，条目布局id
    var observableList: ObservableList<TeamGetYueBiRankingItemViewModel> = ObservableArrayList()//布局内容集合


    /**
     * 总数据条数
     */
    private var totalCount = 0

    /**
     * 生成的当前页数
     */
    private var currentPage = 1

    var uc: RefreshState = RefreshState()

    /**
     * 下拉刷新的点击事件
     */
    var onRefreshCommand = BindingCommand<Any>(BindingAction {
        // Refresh restarts at page 1, and the reply then clears the list.
        currentPage = 1
        getRankingList()
    })

    /**
     * 上拉加载的点击事件
     */
    var onLoadMoreCommand = BindingCommand<Any>(BindingAction {
        // totalCount / 10 + 1 is the last page to try: with 25 rows it is 3, so after page 2
        // returns currentPage is 3 and page 3 loads; after that currentPage is 4 and loading
        // stops.
        if (currentPage <= totalCount / 10 + 1) {
            getRankingList()
        } else {
            // Posting the negated value always changes it, so the observer fires; the value must
            // already be set by an earlier request's post, or !! throws.
            uc.finishLoadmore.postValue(!uc.finishLoadmore.value!!)
            ToastUtils.showShort("没有更多用户了！")
        }
    })

    /**
     * 获取团队排行榜列表
     */
    @SuppressLint("CheckResult")
    fun getRankingList() {
        val map: MutableMap<String, Int> = HashMap()
        map["limit"] = 10 // 一页显示的条数
        map["page"] = currentPage //当前页码
        RetrofitClient.getInstance().create(UserApi::class.java).getTeamGetYueBiRankingList(map)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //绑定生命周期
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .subscribe(object : Consumer<Any?> {
                override fun accept(t: Any?) {
                    val result = t as BaseResponse<PageResponse<TodayGetYueBiAndWithdrawCashRankingResponse>>
                    when (result.code) {
                        10001 -> {
                            // Page 1 replaces the list, so a refresh restarts the ranks at 1.
                            if (currentPage == 1){
                                observableList.clear()
                            }
                            val response: PageResponse<TodayGetYueBiAndWithdrawCashRankingResponse> =
                                result.data
                            totalCount = response.total
                            // currentPage follows the page number the server reports, not the one
                            // that was requested.
                            currentPage = response.page + 1
                            for (datum in response.data) {
                                // Ranks continue across pages because the index is the list size
                                // before this row is added: after ten rows, the first row of page
                                // 2 is rank 11. Ranks 1 to 3 get the medal drawables and an image.
                                datum.currentIndex = observableList.size + 1
                                when (datum.currentIndex) {
                                    1 -> {
                                        datum.rankBgRes = R.drawable.gold_icon
                                        datum.ifShowImage = true
                                    }
                                    2 -> {
                                        datum.rankBgRes = R.drawable.silver_icon
                                        datum.ifShowImage = true
                                    }
                                    3 -> {
                                        datum.rankBgRes = R.drawable.copper_icon
                                        datum.ifShowImage = true
                                    }
                                    else -> {
                                        datum.rankBgRes = R.drawable.bg_circle_white_stroke_3f435f
                                        datum.ifShowImage = false
                                    }
                                }
                                val item = TeamGetYueBiRankingItemViewModel(this@TeamGetYueBiRankingViewModel, datum)
                                observableList.add(item)
                            }
                        }
                        else -> {
                            // A non-success code only shows a toast; the list and paging state
                            // stay as they were, and the completion action still stops both
                            // animations.
                            ToastUtils.showShort(ErrorMessages.getErrorMsg(result.code))
                        }
                    }
                }
            }, object : Consumer<Throwable?> {
                override fun accept(t: Throwable?) {
                    // Errors skip the completion action, so both animations are stopped here as
                    // well.
                    uc.finishRefreshing.postValue(true)
                    uc.finishLoadmore.postValue(true)
                    t!!.printStackTrace()
                }
            }, object : Action {
                override fun run() {
                    dismissDialog()
                    uc.finishRefreshing.postValue(true)
                    uc.finishLoadmore.postValue(true)
                }
            })
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    inner class RefreshState {
        /**
         * These MediatorLiveData start with no value, which is why the load-more toggle depends on
         * an earlier post.
         */
        var finishRefreshing = MediatorLiveData<Boolean>()
        var finishLoadmore = MediatorLiveData<Boolean>()
    }
}
