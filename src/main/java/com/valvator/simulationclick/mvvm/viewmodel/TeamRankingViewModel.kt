/*
 * Loads a paged team ranking from the user API and feeds it to a data-bound RecyclerView that has
 * pull-to-refresh and load-more. Both commands call getRankingList, and they share currentPage and
 * totalCount with it: refresh resets the page to 1, and load-more checks the page bound first.
 * Each applied reply stores the server total, advances currentPage and appends item view models
 * that carry a running 1-based rank. Every finished or failed request posts to the uc flags so the
 * view can stop its indicators.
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
import com.valvator.simulationclick.mvvm.model.pojo.response.TeamRankingResponse
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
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
import unnamed.RetrofitClient
import unnamed.UserApi

class TeamRankingViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Cleared only when a page-1 reply is applied and appended to otherwise, so its size is the
     * number of ranked rows shown so far.
     */
    var teamList : ObservableList<TeamRankingItemViewModel> = ObservableArrayList()
    var itemBinding: ItemBinding<TeamRankingItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_fragment_team_ranking)
    val adapter = BindingRecyclerViewAdapter<TeamRankingItemViewModel>()
    /**
     * Server total from the last applied reply. It stays 0 until the first one arrives, which
     * makes the load-more bound 0.
     */
    private var totalCount: Int = 0
    /**
     * The 1-based page the next request asks for. Refresh resets it, and each applied reply sets
     * it to the received page plus one.
     */
    private var currentPage: Int = 1
    /**
     * Page size sent with each request; the load-more bound divides by the same 10.
     */
    private var limit = 10
    var uc = UiChangeObservable()

    /**
     * LiveData flags the view observes to end its refresh and load-more animations. They are set
     * with postValue, so the change reaches observers on the main thread.
     */
    inner class UiChangeObservable {
        var finishRefreshing: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
        var finishLoadmore: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
    }

    val onLoadMoreCommand: BindingCommand<Any> = BindingCommand<Any>(object : BindingAction {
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

    val onRefreshCommand: BindingCommand<Any> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // The list is not cleared here; the old rows stay visible until the page-1 reply is
            // applied.
            currentPage = 1
            getRankingList()
        }
    })

    @SuppressLint("CheckResult")
    fun getRankingList() {
        val queryMap = HashMap<String, Int>()
        // Kept so the reply can be matched against currentPage. For example, a refresh sent while
        // a page-3 load is pending resets currentPage to 1, so the page-3 reply then fails the
        // check.
        val requestedPage = currentPage
        queryMap["page"] = requestedPage
        queryMap["limit"] = limit
        RetrofitClient.getInstance().create(UserApi::class.java).getTeamhRankingList(queryMap)
            .compose(bindToLifecycle(this.getLifecycleProvider()))
            .compose(schedulersTransformer())
            .compose(exceptionTransformer())
            .subscribe(object : Consumer<Any> {
                override fun accept(o: Any) {
                    val response = o as BaseResponse<PageResponse<TeamRankingResponse>>
                    // Only a reply with code 10001 is applied. Any other code shows the server's
                    // message as a toast and leaves the list and paging unchanged.
                    if (response.code == 10001) {
                        // A reply for a page other than the one now expected is stale and is dropped.
                        if (requestedPage != currentPage) return
                        if (currentPage == 1) {
                            teamList.clear()
                        }
                        val responseData = response.data
                        totalCount = responseData.total
                        // The next load asks for the page after the one received.
                        currentPage = responseData.page + 1
                        responseData.data.forEach {
                            // The rank is the row's position in the whole list, so it continues
                            // across pages: with 10 rows shown, the first item of page 2 gets rank
                            // 11.
                            it.currentIndex = teamList.size + 1
                            // Ranks 1 to 3 get the gold, silver and copper icons with the image
                            // shown; every later rank gets the plain circle background and no
                            // image.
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
                            val teamRankingItemViewModel = TeamRankingItemViewModel(this@TeamRankingViewModel, it)
                            teamList.add(teamRankingItemViewModel)
                        }
                    } else {
                        showShort(response.message)
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(e: Throwable) {
                    val responseThrowable = e as ResponseThrowable
                    // On failure both indicators stop and no toast is shown. currentPage is
                    // unchanged, so the next load-more asks for the same page again.
                    uc.finishRefreshing.postValue(true)
                    uc.finishLoadmore.postValue(true)
                    e.printStackTrace()
                }
            }, object : Action {
                override fun run() {
                    // Completion also runs after stale or non-10001 replies, so the indicators
                    // stop in those cases too.
                    uc.finishRefreshing.postValue(true)
                    uc.finishLoadmore.postValue(true)
                }
            })
    }

}
