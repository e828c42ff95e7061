/*
 * Backs a paged list screen of exchange entries. Each refresh first asks for a price, and a list
 * page is requested only after a non-empty price arrives. Each entry becomes an item view model
 * that shares the price field. currentPage and totalCount carry the paging state: a refresh resets
 * currentPage to 1, and each response moves it past the page the server returned. Every request
 * ends by flipping the finishRefresh and finishLoadMore flags so the bound view can stop its
 * refresh animations. A separate carousel list loads on scroll-idle while isVisibleToUser holds
 * true, and an RxBus subscription lives from onCreate to onDestroy.
 */
package com.valvator.simulationclick.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.valvator.simulationclick.BR
import com.valvator.simulationclick.R
import com.valvator.simulationclick.mvvm.model.bus.RefreshPageRxEntity
import com.valvator.simulationclick.mvvm.model.pojo.ExchangeEntity
import com.valvator.simulationclick.mvvm.model.pojo.RefreshPageEntity
import com.valvator.simulationclick.mvvm.model.pojo.response.PageResponse
import com.valvator.simulationclick.mvvm.model.pojo.response.RotarySowingExchangeResponse
import com.valvator.simulationclick.mvvm.view.activity.SellOutActivity
import io.reactivex.disposables.Disposable
import java.io.Serializable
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
import unnamed.BindingConsumer
import io.reactivex.functions.Consumer
import unnamed.DisposableManager
import unnamed.ErrorMessages
import unnamed.RetrofitClient
import unnamed.RxBus
import unnamed.SettingPrefs
import unnamed.TradeApi

/**
 * Description :我的订单fragment的viewmodel
 */
class ExchangeFragmentViewModel(application: Application ) : BaseViewModel(application) {
    /**
     * A single field instance is passed to every ExchangeItemViewModel, so setting it in loadPrice
     * updates the price text of all rows at once.
     */
    var price = ObservableField("")
    /**
     * Rows of the exchange list; they are cleared only when a response arrives while currentPage
     * is 1, and later pages are appended.
     */
    var observableList: ObservableList<ExchangeItemViewModel> = ObservableArrayList()
    /**
     * Carousel items; each successful getSaleCarousel replaces the whole content.
     */
    var tipObservableList: ObservableList<BaseItemViewModel> = ObservableArrayList()
    //1 为 item 布局绑定变量的 BR id
    var itemBinding: ItemBinding<*> = ItemBinding.of<Any>(BR.viewModel, R.layout.item_fragment_exchange)


    //给RecyclerView添加ObservableList
    val adapter: BindingRecyclerViewAdapter<ExchangeItemViewModel> =
            BindingRecyclerViewAdapter()

    //封装一个界面发生改变的观察者
    var uiChangeObservable: UiChangeEvents = UiChangeEvents()
    /**
     * Kept so initRxBus subscribes only once and onDestroy can remove the same subscription from
     * DisposableManager.
     */
    private var rxSubscription: Disposable? = null

    /**
     * Next page to request; the value 1 also tells getExchangeList to clear the existing rows
     * before adding new ones.
     */
    private var currentPage: Int = 1
    /**
     * Total item count from the last page response, used by onLoadMoreCommand to work out the page
     * count.
     */
    private var totalCount = 0

    var ifShowBuyButtonVisibility:ObservableInt=ObservableInt(View.VISIBLE)//是否显示买入按钮


    /**
     * getSaleCarousel does nothing while this holds false, and it starts false.
     */
    var isVisibleToUser:ObservableField<Boolean> =ObservableField(false) //初始不可见

    override fun onCreate() {
        super.onCreate()
        initRxBus()

        // The preference is read only here, so a later change to it does not reach this field for
        // the life of the view model.
        ifShowBuyButtonVisibility.set(if (SettingPrefs.getIfShowMyTask()) View.VISIBLE else  View.GONE)
    }


    private fun initRxBus() {
        if (rxSubscription == null){
            // Only refresh events aimed at this page or at the combined page, with isIfRefresh
            // set, restart loading from page 1; all other events are ignored.
            rxSubscription = RxBus.getDefault().toObservable(RefreshPageRxEntity::class.java)
                    .subscribe { bean ->
                        if (bean.refreshPage == RefreshPageEntity.EXCHANGFRAGMENT ||
                                bean.refreshPage == RefreshPageEntity.EXCHANG_AND_MINEFRAGMENT){
                            if (bean.isIfRefresh){
                                currentPage = 1
                                loadPrice()
                            }
                        }
                    }
            DisposableManager.add(rxSubscription!!)
        }
    }

    //下拉刷新
    var onRefreshCommand: BindingCommand<Any?> = BindingCommand<Any?>(
            object: BindingAction {
                override fun call() {
                    // Resetting the page before loadPrice makes the coming list response replace
                    // the rows rather than append to them.
                    currentPage = 1
                    loadPrice()
                }
            })

    //加载更多
    var onLoadMoreCommand: BindingCommand<Any?> = BindingCommand<Any?>(
            object: BindingAction {
                override fun call() {
                    // Ten items per page: with totalCount 25, (25 + 9) / 10 = 3, so loading
                    // continues while currentPage is at most 3.
                    if (currentPage <= (totalCount + 9) / 10) {
                        loadPrice()
                    } else {
                        // No request is made here, so the flag is flipped directly to end the
                        // load-more animation.
                        uiChangeObservable.finishLoadMore.set(!uiChangeObservable.finishLoadMore.get())
                        ToastUtils.showShort("没有更多订单！")
                    }
                }
            })

    var tipScrollListener: BindingCommand<Boolean> = BindingCommand(
            object: BindingConsumer<Boolean> {
                override fun call(isIdleScroll: Boolean?) {
                    if (isIdleScroll!!){
                        getSaleCarousel()
                    }
                }
            })

    //跳转到出售页面
    fun sellOut(exchangeItemViewModel: ExchangeItemViewModel){
        val bundle = Bundle()
        // The entity travels to SellOutActivity under the key "entity"; the cast throws
        // ClassCastException if the entity is not Serializable.
        bundle.putSerializable("entity",exchangeItemViewModel.entity as Serializable)
        startActivity(SellOutActivity::class.java,bundle)
    }

    @SuppressLint("CheckResult")
    private fun getExchangeList() {
        val map: MutableMap<String, String> = HashMap()
        // Page size 10 here must match the divisor in onLoadMoreCommand, or the last-page check
        // goes wrong.
        map["page"] = ""+currentPage
        map["limit"] = "10"
        RetrofitClient.getInstance().create(TradeApi::class.java)
                .getSellList(map)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(
                        Consumer { t: Any? ->
                            t as BaseResponse<*>
                            val code = t.code
                            // The clear happens before the code check, so a failing page-1
                            // response still empties the list.
                            if (currentPage==1){
                                observableList.clear()
                            }
                            // 10001 is the success code. Other codes come without a page and only
                            // show a toast.
                            if (code == 10001) {
                                val pageResponse =
                                        t.data as PageResponse<ExchangeEntity>
                                totalCount = pageResponse.total
                                // The next page comes from the server's page number: a response
                                // for page 2 sets currentPage to 3.
                                currentPage = pageResponse.page + 1
                                for (list in pageResponse.data) {
                                    val exchangeItemViewModel = ExchangeItemViewModel(
                                            this,list,price
                                    )
                                    observableList.add(exchangeItemViewModel)
                                }
                            } else {
                                ToastUtils.showShort(ErrorMessages.getErrorMsg(code))
                            }
                        },
                        Consumer { throwable: Throwable ->
                            val throwable1 = throwable as ResponseThrowable
                            // After onError RxJava does not call the completion Action, so the
                            // flags are flipped here instead.
                            uiChangeObservable.finishRefresh.set(!uiChangeObservable.finishRefresh.get())
                            uiChangeObservable.finishLoadMore.set(!uiChangeObservable.finishLoadMore.get())
                            ToastUtils.showShort(throwable1.responseMessage)
                            throwable.printStackTrace()
                        },
                        Action {
                            // On normal completion the dialog is closed and both flags flipped,
                            // once per list request.
                            dismissDialog()
                            uiChangeObservable.finishRefresh.set(!uiChangeObservable.finishRefresh.get())
                            uiChangeObservable.finishLoadMore.set(!uiChangeObservable.finishLoadMore.get())
                        }
                )
    }

    //请求数据前先请求价格，成功时再请求列表数据
    @SuppressLint("CheckResult")
    fun loadPrice(){
        val map: MutableMap<String, String> = HashMap()
        map["haha"] = "123456"
        map["haha2"] = "123456"
        // Only this success path calls getExchangeList, so the list is never loaded without a
        // fresh price.
        RetrofitClient.getInstance().create(TradeApi::class.java)
                .getPrice(map)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(
                        Consumer { t: Any? ->
                            val response = t as BaseResponse<String>
                            if (response.code == 10001) {
                                val result = response.data
                                if (!TextUtils.isEmpty(result)) {
                                    // The price arrives as an integer in thousandths: "12500"
                                    // gives 12500 / 1000f = 12.5, shown as "12.5".
                                    val price=result.toInt() / 1000f
                                    this.price.set(""+price)
                                    getExchangeList()
                                    // The early return skips the flag flips below, because
                                    // getExchangeList will flip them when it finishes.
                                    return@Consumer
                                }
                            }else{
                                val message = response.message
                                if (!TextUtils.isEmpty(message)) {
                                    ToastUtils.showShort(message)
                                }
                            }
                            // Without a price the list is not asked for, so the pull ends here.
                            uiChangeObservable.finishRefresh.set(!uiChangeObservable.finishRefresh.get())
                            uiChangeObservable.finishLoadMore.set(!uiChangeObservable.finishLoadMore.get())
                        },
                        Consumer { e: Throwable ->
                            uiChangeObservable.finishRefresh.set(!uiChangeObservable.finishRefresh.get())
                            uiChangeObservable.finishLoadMore.set(!uiChangeObservable.finishLoadMore.get())
                            // Shows the ResponseThrowable message as a toast and prints the stack
                            // trace.
                            ThrowableToastConsumer.accept(e)
                        }
                )
    }

    @SuppressLint("CheckResult")
    fun getSaleCarousel(){
        // Carousel requests are skipped while the page is not shown to the user.
        if (!isVisibleToUser.get()!!){
            return
        }
        val map: MutableMap<String, String> = HashMap()
        map["haha"] = "123456"
        map["haha2"] = "123456"
        RetrofitClient.getInstance().create(TradeApi::class.java)
                .getSaleCarouselInterFace(map)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(
                        Consumer { t: Any? ->
                            val response = t as BaseResponse<List<RotarySowingExchangeResponse>>
                            val code = response.code
                            if (code == 10001) {    //请求成功
                                // Clearing first makes each successful response replace the
                                // carousel rather than add to it.
                                if (tipObservableList.size > 0) {
                                    tipObservableList.clear()
                                }
                                val tipList: List<RotarySowingExchangeResponse> = response.data
                                var i=0
                                val len=tipList.size
                                while (i < len) {
                                    val rotarySowingItemViewModel =
                                            RotarySowingItemViewModel(this, tipList[i])
                                    tipObservableList.add(rotarySowingItemViewModel)
                                    ++i
                                }
                            }else{
                                val message = response.message
                                if (!TextUtils.isEmpty(message)) {
                                    ToastUtils.showShort(message)
                                }
                            }
                        },
                        ErrorToastConsumer
                )
    }

    /**
     * Error handler for loadPrice: casts the throwable to ResponseThrowable, toasts its
     * responseMessage and prints the trace.
     */
    private object ThrowableToastConsumer : Consumer<Throwable>{
        override fun accept(e: Throwable?) {
            val throwable = e as ResponseThrowable
            ToastUtils.showShort(throwable.responseMessage)
            e.printStackTrace()
        }
    }

    /**
     * Error handler for getSaleCarousel with the same behaviour as ThrowableToastConsumer; it does
     * not touch the refresh flags.
     */
    private object ErrorToastConsumer : Consumer<Throwable?> {
        @Throws(Exception::class)
        override fun accept(t: Throwable?) {
            val throwable = t as ResponseThrowable
            ToastUtils.showShort(throwable.responseMessage)
            t.printStackTrace()
        }
    }

    /**
     * Each finish signal is flipped, never set to a fixed value, because ObservableBoolean
     * notifies only when the value changes; flipping makes every completion notify the view.
     */
    inner class UiChangeEvents{
        //下拉刷新
        var finishRefresh = ObservableBoolean(false)

        //上拉加载
        var finishLoadMore = ObservableBoolean(false)
    }

    override fun onDestroy() {
        // Nulling the field after removal lets a later initRxBus subscribe again.
        if (rxSubscription != null) {
            DisposableManager.remove(rxSubscription!!)
            rxSubscription = null
        }
        super.onDestroy()
    }


}
