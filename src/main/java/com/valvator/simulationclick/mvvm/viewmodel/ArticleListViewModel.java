/*
 * View model for the user's article list. A refresh first fetches the server time and then page 1
 * of the articles. Each article is then marked valid, expired, deleted or in progress by comparing
 * its end time with that server time. Paging state, currentPage and totalCount, is shared between
 * the refresh, load-more, delete and RxBus paths. Each network result flips loadState's flags so
 * the bound list can end its refresh or load-more animation.
 */
package com.valvator.simulationclick.mvvm.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.text.TextUtils;

import com.valvator.simulationclick.BR;
import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.model.bus.RefreshPageRxEntity;
import com.valvator.simulationclick.mvvm.model.pojo.ArticleEntity;
import com.valvator.simulationclick.mvvm.model.pojo.RefreshPageEntity;
import com.valvator.simulationclick.mvvm.model.pojo.response.PageResponse;
import com.valvator.simulationclick.mvvm.view.activity.AddArticleActivity;
import com.valvator.simulationclick.mvvm.view.activity.IWantFunsActivity;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import unnamed.ArticleApiService;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DateUtil;
import unnamed.DisposableManager;
import unnamed.ErrorMessages;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import unnamed.RetrofitClient;
import unnamed.RxBus;
import unnamed.ServerTimeApiService;
import unnamed.UserPrefs;

/**
 * 文章列表界面
 */
public class ArticleListViewModel extends BaseViewModel {
    /**
     * The next page to request. It is reset to 1 by refresh, delete and RxBus reloads, and it is
     * advanced from the server's reply.
     */
    private int currentPage = 1;
    /**
     * Total article count from the last reply. loadMoreCommand uses it to decide whether another
     * page exists.
     */
    private int totalCount;
    /**
     * Server time in milliseconds. Articles are only classified while this is above 0, so it must
     * be fetched before the list.
     */
    public ObservableField<Long> serverTime = new ObservableField<>(0L);//服务器时间
    /**
     * Holds the two flags the list layout watches. They are toggled rather than set, so each
     * change notifies the view.
     */
    public ArticleItem loadState = new ArticleItem();
    public ObservableList<ArticleItemViewModel> articleItems = new ObservableArrayList<>();
    public final OnItemBindClass<ArticleItemViewModel> onItemBind = new OnItemBindClass<>();
    public ItemBinding<ArticleItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_activity_today_article_list);
    /**
     * When true, the screen shows the delete confirmation for the item at pendingDeleteIndex.
     */
    public ObservableField<Boolean> deleteConfirm = new ObservableField<>(false);//删除item提示
    /**
     * Position chosen by deleteItemCheck. deleteItem reads it, so it must hold a valid position by
     * then.
     */
    public ObservableField<Integer> pendingDeleteIndex = new ObservableField<>(-1);//要删除的item的索引
    public ObservableField<Boolean> selectDialogVisible = new ObservableField<>(false);//添加文章 选择的dialog
    private Disposable refreshSubscription;

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Starting again from page 1 makes the list response clear the old items before adding
            // new ones.
            currentPage = 1;
            getServiceTimeAndArtcleList();
        }
    });//刷新监听
    /**
     * Pages hold 10 items. With totalCount 25, requests continue while currentPage is at most
     * (25 + 9) / 10 = 3.
     */
    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //监听加载更多
            if (currentPage <= (totalCount + 9) / 10) {
                getArticlelist();
            } else {
                // The flag is flipped rather than set to false so that the observable always
                // reports a change. Setting the same value sends no notification. It is the
                // load-more flag: the screen then ends the load-more the pull started.
                loadState.isLoadingMore.set(!loadState.isLoadingMore.get());
                ToastUtils.showShort("没有更多文章了！");
            }
        }
    });//加载更多监听

    public ArticleListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        /*****RxBus******/
        initRxBus();
    }

    private void initRxBus() {
        // Other screens ask for a reload by posting ARTICLELIST_PAGE. The subscription is kept in
        // DisposableManager until onDestroy.
        refreshSubscription = RxBus.getDefault().toObservable(RefreshPageRxEntity.class).subscribe(refreshInfoRxEntity -> {
            // Only reload requests aimed at this page are handled; other pages' requests on the
            // shared bus are ignored.
            if (refreshInfoRxEntity.getRefreshPage() == RefreshPageEntity.ARTICLELIST_PAGE) {
                currentPage = 1;
                getServiceTimeAndArtcleList();
            }
        });
        DisposableManager.add(refreshSubscription);
    }

    @Override
    public void onDestroy() {
        // Removes the bus subscription made in onCreate, so later refresh posts no longer reach
        // this instance.
        DisposableManager.remove(refreshSubscription);
        super.onDestroy();
    }

    /*添加文章选择*/
    public void showSelectDialog() {
        selectDialogVisible.set(true);
    }

    public void goAddArticle() {
        startActivity(AddArticleActivity.class);
    }

    /*IWantFuns*/
    public void goIWantFuns() {
        startActivity(IWantFunsActivity.class);
    }

    /*********item 事件**************/
    public void clickItem() {

    }

    /*修改*/
    public void showModifyDialog(ArticleItemViewModel articleItemViewModel) {
        // The article is passed in a Bundle under the key articleEntity, so AddArticleActivity
        // opens in edit mode with the existing data.
        ArticleEntity articleEntity = articleItemViewModel.article;
        Bundle bundle = new Bundle();
        bundle.putSerializable("articleEntity", articleEntity);
        startActivity(AddArticleActivity.class, bundle);
    }

    /**
     * 获取服务器时间
     */
    @SuppressLint("CheckResult")
    public void getServiceTimeAndArtcleList() {
        // The time request is sent with no parameters. The dialog shown on subscribe is closed in
        // both the error and completion handlers.
        Map<String, String> parameter = new HashMap<>();
        RetrofitClient.getInstance().create(ServerTimeApiService.class).getServerTime(parameter)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())               //异常处理
                .doOnSubscribe(disposable -> {
                    showDialog("正在获取时间...");
                })
                .subscribe(r -> {
                    BaseResponse<String> responses = (BaseResponse<String>) r;
                    int code = responses.getCode();
                    // 10001 is the success code. Any other code ends the refresh and shows the
                    // message mapped to that code.
                    if (code == 10001) {//类似MVP的P回调到V層 在这里处理网络请求回来的响应
                        String time = responses.getData();
                        // The time string is parsed with the pattern yyyy-MM-dd HH:mm:ss into
                        // milliseconds and stored before the list request runs, because the list
                        // handler needs it.
                        serverTime.set(DateUtil.getStringToDate(time, "yyyy-MM-dd HH:mm:ss"));
                        getArticlelist();
                    } else {
                        // Without this flip the pull-to-refresh would keep spinning, since no list
                        // request follows.
                        loadState.isRefreshing.set(!loadState.isRefreshing.get());
                        ToastUtils.showShort(ErrorMessages.getErrorMsg(code));
                    }
                }, e -> {//异常
                    // exceptionTransformer has already turned the error into a ResponseThrowable,
                    // so the cast gives access to responseMessage.
                    ResponseThrowable throwable = (ResponseThrowable) e;
                    dismissDialog();
                    loadState.isRefreshing.set(!loadState.isRefreshing.get());
                    ToastUtils.showShort(throwable.responseMessage);
                    throwable.printStackTrace();
                }, () -> {//完成
                    dismissDialog();
                });
    }

    /**
     * 获取文章列表
     */
    @SuppressLint("CheckResult")
    public void getArticlelist() {
        // Without a stored user id no request is sent and the flags are left unchanged.
        String uid = UserPrefs.getUserid();
        if (TextUtils.isEmpty(uid)) return;
        Map<String, String> parameter = new HashMap<>();
        parameter.put("advertInfoUid", uid);
        // Page numbers start at 1 and each page holds 10 items, matching the (totalCount + 9) / 10
        // page count used by loadMoreCommand.
        parameter.put("page", "" + currentPage);
        parameter.put("limit", "10");
        RetrofitClient.getInstance().create(ArticleApiService.class).selectUserList(parameter)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())               //异常处理
                .subscribe(new Consumer<BaseResponse<PageResponse<ArticleEntity>>>() {
                    @Override
                    public void accept(BaseResponse<PageResponse<ArticleEntity>> responses) throws Exception {
                        int code = responses.getCode();
                        // The list is cleared on any page-1 reply, before the code is checked, so
                        // an error reply on a refresh leaves the list empty.
                        if (currentPage == 1) {
                            articleItems.clear();
                        }
                        // currentPage takes the page the server returned and moves one ahead.
                        if (responses.getData() != null) {
                            // This total feeds the load-more check. For example, a total of 25
                            // allows pages 1 to 3.
                            totalCount = responses.getData().getTotal();
                            currentPage = responses.getData().getPage() + 1;
                        }
                        if (code == 10001) {//类似MVP的P回调到V層 在这里处理网络请求回来的响应
                            // Each article's state depends on the server time, so with no time
                            // fetched none are added and a warning is shown.
                            if (serverTime.get() > 0) {
                                for (ArticleEntity articleEntity : responses.getData().getData()) {
                                    // The article's end time is parsed with the same pattern as
                                    // the server time, so both values are in milliseconds.
                                    long itemTime = DateUtil.getStringToDate(articleEntity.getAdvertInfoEndTime(), "yyyy-MM-dd HH:mm:ss");
                                    // A status of 1 means the article is invalid. A status of 0
                                    // means it is checked against expiry. A status of 2 marks it
                                    // as being processed and leaves ifValid unset.
                                    if (articleEntity.getAdvertInfoIsdelete() == 1) {
                                        articleEntity.setIfValid(false);
                                    } else if (articleEntity.getAdvertInfoIsdelete() == 0) {
                                        //超过时间也要过滤掉
                                        if (serverTime.get() - (itemTime + (6 * 60 * 60 * 1000)) > 0) {//已经过期的
                                            // An article stays valid for 6 hours (21,600,000 ms)
                                            // past its end time. With an end time of 12:00, a
                                            // server time of 17:59 keeps it valid and 18:01 makes
                                            // it invalid.
                                            articleEntity.setIfValid(false);
                                        } else {
                                            articleEntity.setIfValid(true);
                                        }
                                    } else if (articleEntity.getAdvertInfoIsdelete() == 2) {//处理中
                                        articleEntity.setIfDealing(true);
                                    }
                                    // It can only be edited while the server time is still before
                                    // its end time. With an end time of 12:00 it is editable at
                                    // 11:59 but not at 12:00.
                                    articleEntity.setIfCanmodify(serverTime.get() < itemTime);
                                    final ArticleItemViewModel storeItem = new ArticleItemViewModel(ArticleListViewModel.this, articleEntity);
                                    articleItems.add(storeItem);
                                    // Any item whose menu is open is closed, so all rows are added
                                    // with closed menus.
                                    closeAllMenu();
                                }
                            } else {
                                ToastUtils.showShort("服务器时间有误");
                            }
                        } else {
                            ToastUtils.showShort(ErrorMessages.getErrorMsg(code));
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // On failure both flags are flipped, so whichever animation started this
                        // request (refresh or load-more) ends.
                        loadState.isLoadingMore.set(!loadState.isLoadingMore.get());
                        loadState.isRefreshing.set(!loadState.isRefreshing.get());
                        ToastUtils.showShort(responseThrowable.responseMessage);
                        responseThrowable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        // On completion both flags flip as well. This ends the running refresh or
                        // load-more whether the server code was success or not.
                        loadState.isLoadingMore.set(!loadState.isLoadingMore.get());
                        loadState.isRefreshing.set(!loadState.isRefreshing.get());
                    }
                });
    }

    /**
     * Walks every item and closes each one whose menu reports open.
     */
    public void closeAllMenu() {
        for (int i = 0; i < articleItems.size(); i++) {
            ArticleItemViewModel articleItemViewModel = articleItems.get(i);
            if (articleItemViewModel.menuIsOpen()) {
                articleItemViewModel.closeMenu();
            }
        }
    }

    public void deleteItemCheck(ArticleItemViewModel itemViewModel) {
        // indexOf gives -1 if the item is not in the list. The index is stored for deleteItem and
        // the confirmation is then shown.
        pendingDeleteIndex.set(articleItems.indexOf(itemViewModel));
        deleteConfirm.set(true);
    }

    public void deleteItem() {
        // The item's advertInfoId is read from the stored position. An empty id stops the delete
        // before any request.
        String advertInfoId = articleItems.get(pendingDeleteIndex.get()).article.getAdvertInfoId();
        if (TextUtils.isEmpty(advertInfoId)) return;
        // The item leaves the list once the server confirms the delete. intValue selects remove
        // by index rather than remove by object.
        String uid = UserPrefs.getUserid();
        if (TextUtils.isEmpty(uid)) return;
        Map<String, String> parameter = new HashMap<>();
        parameter.put("advertInfoId", advertInfoId);
        parameter.put("advertInfoUid", uid);
        RetrofitClient.getInstance().create(ArticleApiService.class).deleteArticle(parameter)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())               //异常处理
                .doOnSubscribe(disposable -> {
                    showDialog("正在下线...");
                })
                .subscribe(r -> {
                    BaseResponse<?> responses = (BaseResponse<?>) r;
                    int code = responses.getCode();
                    if (code == 10001) {//类似MVP的P回调到V層 在这里处理网络请求回来的响应
                        articleItems.remove(pendingDeleteIndex.get().intValue());
                        // After the delete the list is reloaded from page 1, so the page-1 reply
                        // replaces all items and refreshes totalCount.
                        currentPage = 1;
                        getArticlelist();
                    } else {
                        ToastUtils.showShort(ErrorMessages.getErrorMsg(code));
                    }
                }, e -> {//异常
                    ResponseThrowable throwable = (ResponseThrowable) e;
                    dismissDialog();
                    ToastUtils.showShort(throwable.responseMessage);
                    throwable.printStackTrace();
                }, () -> {//完成
                    dismissDialog();
                });
    }

    /**
     * Inner class, so each instance belongs to one ArticleListViewModel. The list layout binds to
     * its two flags.
     */
    public class ArticleItem {
        public ObservableBoolean isLoadingMore = new ObservableBoolean(false);
        public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    }
}
