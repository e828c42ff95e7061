/*
 * Loads a ranked list of users page by page from the ranking endpoint and shows it in a
 * RecyclerView through data binding. The refresh command resets the page to 1, and the load-more
 * command checks the known total before asking for the next page. Both go through the private
 * getRankingList, which shares rankType, currentPage and totalCount with them. Each successful
 * response replaces the list (on page 1) or extends it, and every request end posts to the
 * UiEvents flags so the view can stop its refresh and load-more indicators.
 * getRankingList(rankType) sets the ranking type and should run before the paging commands.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MediatorLiveData
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.mvvm.model.pojo.UserEntity
import com.valvator.simulationclick.mvvm.model.pojo.response.PageResponse
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import io.reactivex.functions.Action
import unnamed.BindingAction
import unnamed.BindingCommand
import io.reactivex.functions.Consumer
import unnamed.ErrorMessages
import unnamed.NameUtils
import unnamed.RetrofitClient
import unnamed.UserApi

class ItemRankFragmentViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Sent as the "type" request parameter; it stays 0 until getRankingList(rankType) sets it.
     */
    private var rankType = 0
    /**
     * Total row count from the last successful response; while it is 0, (0+9)/10 is 0, so
     * load-more reports no more users until a response arrives.
     */
    private var totalCount = 0
    /**
     * After each success this becomes the server's page plus one, so it always names the next page
     * to fetch.
     */
    private var currentPage = 1 //当前页，默认一页

    //封装一个界面发生改变的观察者
    inner class UiEvents{
        //下拉刷新
        var finishRefreshing: MediatorLiveData<Boolean> = MediatorLiveData()
        //上拉加载更多完成
        var finishLoadmore: MediatorLiveData<Boolean> = MediatorLiveData()
    }

    //给RecyclerView添加adapter
    var itemBinding: ItemBinding<UserRankItemViewModel> = ItemBinding.of<UserRankItemViewModel>(BR.viewModel, R.layout.item_fragment_itemrank)
    //这就是给RecyclerView的数据，用databing单向绑定到RecyclerView
    var observableList: ObservableList<UserRankItemViewModel> = ObservableArrayList()

    var uc = UiEvents()

    var onRefreshCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            //下拉刷新
            currentPage = 1; //第一页
            // Resetting to page 1 first makes the success handler clear the old rows before adding
            // new ones.
            getRankingList()
        }
    })

    var onLoadMoreCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            //加载更多
            if (currentPage <= (totalCount + 9) / 10) {
                // Reached only while currentPage is within the page count, the ceiling of
                // totalCount divided by ten; with totalCount 25, (25+9)/10 is 3, so after page 3
                // loads currentPage is 4 and the else branch runs.
                getRankingList()
            } else {
                //已经全部加载完毕,当前状态是完成状态
                uc.finishLoadmore.postValue(!uc.finishLoadmore.value!!)
                // The line above posts the negation of finishLoadmore's current value, so the flag
                // changes even though nothing is fetched.
                ToastUtils.showShort("没有更多用户了！")
            }
        }
    })

    //RecyclerView的adapter
    val adapter = BindingRecyclerViewAdapter<UserRankItemViewModel>()


    public override fun onResume() {
        super.onResume()
        KLog.i("onResume")
    }

    /**
     * 按排行类型加载列表
     */
    fun getRankingList(rankType: Int) {
        // Stored so that later refresh and load-more calls reuse the same ranking type.
        this.rankType = rankType
        getRankingList()
    }

    /**
     * 封装好接口方法减少代码冗余度
     */
    @SuppressLint("CheckResult")
    private fun getRankingList() {
        //使用RxJeva对观察者和被观察者多线程处理
        val map = HashMap<String, Int>()
        // currentPage is read here, before the response updates it, so the request asks for the
        // page the commands selected.
        map.put("type", rankType)
        map.put("page", currentPage)
        // Three RxUtils transformers are applied in order (lifecycle binding, scheduling,
        // exception conversion), then separate success, error and completion callbacks are
        // subscribed.
        RetrofitClient.getInstance().create(UserApi::class.java)
            .getRankingList(map)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .subscribe(object : Consumer<Any> {
                override fun accept(response: Any?) {
                    // The untyped response is cast to the paged user wrapper; only code 10001
                    // fills the list, and any other code shows the message ErrorMessages maps it
                    // to.
                    val baseResponse: BaseResponse<PageResponse<UserEntity>> =
                        response as BaseResponse<PageResponse<UserEntity>>
                    when (baseResponse.code) {
                        10001 -> {
                            if (currentPage == 1) {
                                // Only a first-page load replaces the list; later pages are
                                // appended.
                                observableList.clear()
                            }
                            val userListPageResponse = baseResponse.data
                            totalCount = userListPageResponse.total
                            // Uses the page the server returned rather than a local increment, so
                            // the next load-more asks for the page after the one actually
                            // received.
                            currentPage = userListPageResponse.page + 1
                            for (entity in userListPageResponse.data) {
                                // The name is masked before it is shown.
                                entity.userBaseName = NameUtils.replaceNameX(entity.userBaseName)
                                val userRankItemViewModel = UserRankItemViewModel(
                                    this@ItemRankFragmentViewModel, entity
                                )
                                observableList.add(userRankItemViewModel)
                            }
                        }
                        else -> {
                            ToastUtils.showShort(ErrorMessages.getErrorMsg(baseResponse.code))
                        }
                    }
                }


            }, object : Consumer<Throwable> {
                override fun accept(e: Throwable?) { //异常后的处理
                    val t: ResponseThrowable = e as ResponseThrowable
                    // On error both indicator flags are posted true so the view stops its
                    // indicators; the list is left as it was.
                    uc.finishRefreshing.postValue(true)
                    uc.finishLoadmore.postValue(true)
                    e.printStackTrace()
                }
            }, object : Action {
                override fun run() {
                    // On completion the dialog is dismissed and both flags are posted true, the
                    // same as on the error path.
                    dismissDialog()
                    uc.finishRefreshing.postValue(true)
                    uc.finishLoadmore.postValue(true)
                }
            })
    }
}
