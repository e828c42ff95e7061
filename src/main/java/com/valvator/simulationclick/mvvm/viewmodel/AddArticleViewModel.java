package com.valvator.simulationclick.mvvm.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.graphics.Color;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.valvator.simulationclick.R;
import com.valvator.simulationclick.mvvm.model.pojo.AddArticleDescriptionEntity;
import com.valvator.simulationclick.mvvm.model.pojo.ArticleEntity;
import com.valvator.simulationclick.mvvm.model.pojo.FollowSetEntity;
import com.valvator.simulationclick.mvvm.model.pojo.RefreshPageEntity;
import com.valvator.simulationclick.mvvm.model.pojo.UpdateEntity;
import com.valvator.simulationclick.mvvm.model.pojo.response.TaskSettingResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.valvator.simulationclick.mvvm.model.pojo.response.UserAccountResponse;

import io.reactivex.functions.Action;
import unnamed.ArticleApi;
import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import io.reactivex.functions.Consumer;
import unnamed.DateUtil;
import unnamed.ErrorMessages;
import unnamed.RefreshPageSender;
import unnamed.RetrofitClient;
import unnamed.TaskSettingApi;
import unnamed.TradeApi;
import unnamed.UserPrefs;

public class AddArticleViewModel extends BaseViewModel {
    public ObservableField<String> articleTitle = new ObservableField<>("");
    public ObservableInt titlePasteVisibility = new ObservableInt();
    public ObservableInt urlPasteVisibility = new ObservableInt();

    public ObservableField<String> adCurrentReadNum = new ObservableField<>("");
    public ObservableField<String> maxReadNum = new ObservableField<>("");

    public MutableLiveData<Boolean> needRechargeEvent = new MutableLiveData<>();

    public ObservableField<Boolean> taskSettingLoaded = new ObservableField<>(false);
    public ObservableField<String> costHint = new ObservableField<>();
    public ObservableField<TaskSettingResponse> taskSetting = new ObservableField<>();

    public ObservableField<Integer> readOriginalEnabled = new ObservableField<>(2);
    public ObservableField<Integer> followEnabled = new ObservableField<>(2);
    public ObservableField<Integer> likeEnabled = new ObservableField<>(2);
    public ObservableField<Integer> advertEnabled = new ObservableField<>(2);
    public ObservableField<Integer> clickRate = new ObservableField<>(8);
    public ObservableField<Integer> followDays = new ObservableField<>(-1);
    public ObservableField<AddArticleDescriptionEntity> descriptionEntity = new ObservableField<>();
    public ObservableField<Boolean> showDescDialog = new ObservableField<>(false);
    public ObservableField<String> descriptionText = new ObservableField<>();
    public ObservableField<Integer> optionVisibility = new ObservableField<>(View.GONE);

    public ObservableField<String> readWay = new ObservableField<>("1");
    public ObservableField<String> urlSource = new ObservableField<>("1");
    public ObservableField<String> seconds = new ObservableField<>("60");

    public ObservableField<String> readOriginalNumMax = new ObservableField<>();
    public ObservableField<String> followNumMax = new ObservableField<>();
    public ObservableField<String> likeNumMax = new ObservableField<>();
    public ObservableField<String> advertNumMax = new ObservableField<>();
    //余额显示
    public ObservableField<String> balanceText = new ObservableField<>("");
    //显示预期支付金额
    public ObservableField<Integer> expectedMoney = new ObservableField<>(0);

    //选中显示隐藏
    public ObservableField<Integer> readOriginalCountVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> followCountVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> likeCountVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> advertCountVisibility = new ObservableField<>(View.GONE);
    //选中的可显示的颜色背景
    public ObservableField<Integer> selectedColor = new ObservableField<>(Color.parseColor("#01AD63"));
    public ObservableField<Integer> selectedBackground = new ObservableField<>(R.drawable.bg_btn_read_select_3);
    public ObservableField<Integer> unselectedColor = new ObservableField<>(Color.parseColor("#333333"));
    public ObservableField<Integer> unselectedBackground = new ObservableField<>(R.drawable.bg_btn_read_unselect_3);

    public ObservableField<Boolean> readSourceTrigger = new ObservableField<>(false);
    public ObservableField<Boolean> readWayTrigger = new ObservableField<>(false);

    public ObservableField<Boolean> timeTrigger = new ObservableField<>(false);

    public ObservableField<String> readWayLabel =  new ObservableField<>("正常阅读");
    public ObservableField<String> readSourceLabel =  new ObservableField<>("公众号会话");
    public ObservableField<Integer> defaultReadWay =  new ObservableField<>(1);
    public ObservableInt modifyVisibility = new ObservableInt(View.GONE);
    public ObservableInt addVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<Boolean> isNewArticle = new ObservableField<>(true);

    public ObservableField<String> articleId = new ObservableField<>("");
    public ObservableField<String> readPrice = new ObservableField<>("");
    public ObservableField<String> readOriginalPrice = new ObservableField<>("");
    public ObservableField<String> advertPrice = new ObservableField<>("");
    public ObservableField<String> likePrice = new ObservableField<>("");

    public ObservableField<String> readCostHint = new ObservableField<>("");
    public ObservableField<String> readOriginalCostHint = new ObservableField<>("");
    public ObservableField<String> advertCostHint = new ObservableField<>("");
    public ObservableField<String> likeCostHint = new ObservableField<>("");

    public ObservableField<Boolean> bindMobileFlag = new ObservableField<>(false);
    public ObservableInt advertReadNumVisibility = new ObservableInt(View.GONE);

    public BindingCommand clearTitleCommand = new BindingCommand(() -> {
        articleTitle.set("");
        titlePasteVisibility.set(View.INVISIBLE);
    });

    public BindingCommand<Integer> followDaysCommand = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(@NonNull Integer i) {
            if (taskSettingLoaded.get()) return;
            if (!i.equals(followDays.get())) {
                if(taskSetting.get() != null) {
                    List<FollowSetEntity> list = taskSetting.get().getFollowSet();
                    if (list != null && list.size() > 0) {
                        for (int j = 0; j < list.size(); j++) {
                            FollowSetEntity entity = list.get(j);
                            if (i.intValue() == entity.getDays()){
                                //设置选中i
                                followDays.set(entity.getDays());
                                reCalculateExoectMoney();
                            }
                        }
                    }
                }
            }
        }
    });

    public BindingCommand<Integer> followDaysHintCommand = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(@NonNull Integer i) {
            if (taskSettingLoaded.get())return;
            if(taskSetting.get() != null) {
                List<FollowSetEntity> list = taskSetting.get().getFollowSet();
                if (list != null && list.size() > 1) {
                    double half = (list.get(1).getDays() - list.get(0).getDays()) / 2.0;
                    for (int j = 0; j < list.size(); j++) {
                        FollowSetEntity entity = list.get(j);
                        if (Math.abs(i - entity.getDays()) < half){
                            costHint.set("(-" + entity.getYueBi() + "阅币/次)");
                        }
                    }
                }
            }
        }
    });

    public BindingCommand<Boolean> followToggleCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(@NonNull Boolean s) {
            if(s) {
                followEnabled.set(1);
                followCountVisibility.set(View.VISIBLE);
                reCalculateExoectMoney();
            }else {
                followEnabled.set(2);
                followCountVisibility.set(View.GONE);
                reCalculateExoectMoney();
            }
        }
    });

    public BindingCommand<Boolean> advertToggleCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(@NonNull Boolean s) {
            if(s) {
                advertEnabled.set(1);
                advertCountVisibility.set(View.VISIBLE);
            }else {
                advertEnabled.set(2);
                advertCountVisibility.set(View.GONE);
            }
            reCalculateExoectMoney();
        }
    });

    public BindingCommand<Integer> clickRateCommand = new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(@NonNull Integer integer) {
            if(integer.equals(clickRate.get()))return;
            clickRate.set(integer);
        }
    });

    public BindingCommand<Boolean> likeToggleCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(@NonNull Boolean s) {
            if(s) {
                likeEnabled.set(1);
                likeCountVisibility.set(View.VISIBLE);
            }else {
                likeEnabled.set(2);
                likeCountVisibility.set(View.GONE);
            }
            reCalculateExoectMoney();
        }
    });

    public BindingCommand<Boolean> readOriginalToggleCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(@NonNull Boolean s) {
            if(s) {
                readOriginalEnabled.set(1);
                readOriginalCountVisibility.set(View.VISIBLE);
            }else {
                readOriginalEnabled.set(2);
                readOriginalCountVisibility.set(View.GONE);
            }
            reCalculateExoectMoney();
        }
    });

    public BindingCommand<Boolean> titleFocusCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(@NonNull Boolean s) {
            if(s) {
                if(articleTitle.get().length() > 0)titlePasteVisibility.set(View.VISIBLE);
            }else {
                titlePasteVisibility.set(View.INVISIBLE);
            }
        }
    });

    public ObservableField<String> articleUrl = new ObservableField<>("");
    public BindingCommand<Boolean> urlFocusCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(@NonNull Boolean s) {
            if(s) {
                if(articleUrl.get().length() > 0)urlPasteVisibility.set(View.VISIBLE);
            }else {
                urlPasteVisibility.set(View.INVISIBLE);
            }
        }
    });

    public BindingCommand clearUrlCommand = new BindingCommand(() -> {
        articleUrl.set("");
        urlPasteVisibility.set(View.INVISIBLE);
    });

    public AddArticleViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        addOnPropertyChangedCallback(maxReadNum);
        addOnPropertyChangedCallback(followNumMax);
        addOnPropertyChangedCallback(likeNumMax);
        addOnPropertyChangedCallback(advertNumMax);
        addOnPropertyChangedCallback(readOriginalNumMax);

        subscribeAdvertInfoUrl();
    }

    private void subscribeAdvertInfoUrl(){
        articleUrl.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (articleUrl.get().contains("mp.weixin.qq")){
                    advertReadNumVisibility.set(View.VISIBLE);
                }else {
                    advertReadNumVisibility.set(View.GONE);
                }
            }
        });
    }

    public void setArticleEntity(ArticleEntity articleEntity){
        showModify();
        articleId.set(articleEntity.getAdvertInfoId());
        articleTitle.set(articleEntity.getAdvertInfoTitle());
        articleUrl.set(articleEntity.getAdvertInfoUrl());

        readWay.set(""+articleEntity.getReadWay());
        switch (readWay.get()){
            case "1":
                readWayLabel.set("正常阅读");
                break;
            case "2":
                readWayLabel.set("24小时阅读");
                break;
            case "3":
                readWayLabel.set("定时定量阅读");
                break;
            case "4":
                readWayLabel.set("模拟真实阅读");
                break;
        }

        maxReadNum.set(""+articleEntity.getAdvertInfoReadNumMax());
    }

    private void showModify(){
        isNewArticle.set(false);
        addVisibility.set(View.GONE);
        modifyVisibility.set(View.VISIBLE);
    }

    private void addOnPropertyChangedCallback(ObservableField observableField){
        observableField.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                reCalculateExoectMoney();
            }
        });
    }

    public void reCalculateExoectMoney(){
        int yueBi = TextUtils.isEmpty(readPrice.get()) ? 1 : Integer.parseInt(readPrice.get());
        int moneyRead = TextUtils.isEmpty(maxReadNum.get()) ? 0 : yueBi * Integer.parseInt(maxReadNum.get());

        yueBi = TextUtils.isEmpty(readOriginalPrice.get()) ? 1 : Integer.parseInt(readOriginalPrice.get());
        int readOriginal = readOriginalEnabled.get() == 2 || TextUtils.isEmpty(readOriginalNumMax.get()) ? 0 : yueBi * Integer.parseInt(readOriginalNumMax.get());

        int follow = 0;
        if (followEnabled.get() == 2 || TextUtils.isEmpty(followNumMax.get())){
            follow = 0;
        }else {
            yueBi = 10;
            List<FollowSetEntity> list = taskSetting.get() == null ? null : taskSetting.get().getFollowSet();
            if (list != null) for (FollowSetEntity entity : list){
                if (entity.getDays() == followDays.get()){
                    yueBi = entity.getYueBi();
                }
            }
            follow = yueBi * Integer.parseInt(followNumMax.get());
        }

        yueBi = TextUtils.isEmpty(likePrice.get()) ? 2 : Integer.parseInt(likePrice.get());
        int like = likeEnabled.get() == 2 || TextUtils.isEmpty(likeNumMax.get()) ? 0 : yueBi * Integer.parseInt(likeNumMax.get());

        yueBi = TextUtils.isEmpty(advertPrice.get()) ? 2 : Integer.parseInt(advertPrice.get());
        int advert = advertEnabled.get() == 2 || TextUtils.isEmpty(advertNumMax.get()) ? 0 : yueBi * Integer.parseInt(advertNumMax.get());
        int total = moneyRead + readOriginal + follow + like + advert;
        expectedMoney.set(total);
    }

    public void pasteTitle(){
        articleTitle.set(DateUtil.getPastText(getApplication()));
        titlePasteVisibility.set(View.VISIBLE);
    }

    public void pasteUrl(){
        articleUrl.set(DateUtil.getPastText(getApplication()));
        urlPasteVisibility.set(View.VISIBLE);
    }

    public void clickReadDesc(){
        if (descriptionEntity.get() == null)return;
        descriptionText.set(descriptionEntity.get().getRead());
        showDescDialog.set(true);
    }

    public void clickReadOriginalTextDesc(){
        if (descriptionEntity.get() == null)return;
        if(TextUtils.isEmpty(descriptionEntity.get().getYdywread()))return;
        descriptionText.set(descriptionEntity.get().getYdywread());
        showDescDialog.set(true);
    }

    public void clickFollowDesc(){
        if (descriptionEntity.get() == null)return;
        descriptionText.set(descriptionEntity.get().getFollow());
        showDescDialog.set(true);
    }

    public void clickLikeDesc(){
        if (descriptionEntity.get() == null)return;
        descriptionText.set(descriptionEntity.get().getLike());
        showDescDialog.set(true);
    }

    public void clickAdDesc(){
        if (descriptionEntity.get() == null)return;
        descriptionText.set(descriptionEntity.get().getClick());
        showDescDialog.set(true);
    }

    public void clickReadFormalDesc(){
        if (descriptionEntity.get() == null)return;
        descriptionText.set(descriptionEntity.get().getZcread());
        showDescDialog.set(true);
    }

    public void clickReadFixTimeCountDesc(){
        if (descriptionEntity.get() == null)return;
        descriptionText.set(descriptionEntity.get().getDsread());
        showDescDialog.set(true);
    }

    public void clickReadTypeDesc(){
        if (descriptionEntity.get() == null)return;
        switch (readWay.get()){
            case "1":
                descriptionText.set(descriptionEntity.get().getJsread());
                break;
            case "2":
                descriptionText.set(descriptionEntity.get().getZcread());
                break;
            case "3":
                descriptionText.set(descriptionEntity.get().getDsread());
                break;
            case "4":
                descriptionText.set(descriptionEntity.get().getJsread());
                break;
        }
        showDescDialog.set(true);
    }

    public void selectReadWay(){
        readWayTrigger.set(true);
    }

    public void selectReadSource(){
        readSourceTrigger.set(true);
    }

    public void selectTime(){
        timeTrigger.set(true);
    }

    /**
     * 获取添加任务说明
     */
    public void getDescription(){
        if (TextUtils.isEmpty(UserPrefs.getUserid()))
            return;

        HashMap<String, String> params = new HashMap<>();
        RetrofitClient
                .getInstance()
                .create(ArticleApi.class)
                .getAdvertUrl(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<UpdateEntity>>() {
                    @Override
                    public void accept(BaseResponse<UpdateEntity> response) throws Exception {
                        int code = response.getCode();
                        if (code == 10001) {
                            UpdateEntity entity = response.getData();
                            String configValue = entity.getDictionaryValue();
                            Gson gson = new Gson();
                            AddArticleDescriptionEntity descriptionEntity = gson.fromJson(configValue, AddArticleDescriptionEntity.class);
                            AddArticleViewModel.this.descriptionEntity.set(descriptionEntity);
                        }else {
                            ToastUtils.showShort(ErrorMessages.getErrorMsg(code));
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        ToastUtils.showShort(responseThrowable.responseMessage);
                        responseThrowable.printStackTrace();
                    }
                });
    }

    /**
     * 获取任务设置
     */
    public void getTaskSettingData(){
        HashMap<String, String> params = new HashMap<>();
        RetrofitClient
                .getInstance()
                .create(TaskSettingApi.class)
                .getTaskSetting(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog("正在获取设置..."))
                .subscribe(r -> {
                    BaseResponse<TaskSettingResponse> response = (BaseResponse<TaskSettingResponse>) r;
                    int code = response.getCode();
                    if (code == 10001) {
                        taskSetting.set(response.getData());
                        taskSettingLoaded.set(true);
                        readPrice.set(response.getData().getMONEY_READ().getfReadMoney());
                        readOriginalPrice.set(response.getData().getMONEY_READ_ORIGINAL().getfReadOriginalMoney());
                        advertPrice.set(response.getData().getMONEY_ADVERT().getfAdMoney());
                        likePrice.set(response.getData().getMONEY_LIKE().getfLikeMoney());
                        readCostHint.set("(-" + readPrice.get() +"阅币/次)");
                        advertCostHint.set("(-" + advertPrice.get() + "阅币/次)");
                        likeCostHint.set("(-" + likePrice.get() + "阅币/次)");
                        readOriginalCostHint.set("(-" + readOriginalPrice.get() + "阅币/次)");
                    }else {
                        ToastUtils.showShort(ErrorMessages.getErrorMsg(code));
                    }
                }, e -> {
                    ResponseThrowable throwable = (ResponseThrowable) e;
                    dismissDialog();
                    ToastUtils.showShort(throwable.responseMessage);
                    throwable.printStackTrace();
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

    public void bindMobileNumber(){
        bindMobileFlag.set(true);
    }

    /**
     * 提交添加任务
     */
    @SuppressLint("CheckResult")
    public void submitddArticle(){
        String userId = UserPrefs.getUserid();
        if(TextUtils.isEmpty(userId)) {
            ToastUtils.showShort("用户id为空，提交失败");
            return;
        }

        if (TextUtils.isEmpty(articleTitle.get())){
            ToastUtils.showShort("请输入标题！");
            return;
        }

        if (TextUtils.isEmpty(articleUrl.get())){
            ToastUtils.showShort("请输入链接地址！");
            return;
        }

        if (!RegexUtils.isURL(articleUrl.get())){
            ToastUtils.showShort("请输入正确的链接地址！");
            return;
        }

        if (TextUtils.isEmpty(maxReadNum.get())){
            ToastUtils.showShort("请输入最大浏览量！");
            return;
        }

        if (followEnabled.get() == 1) {
            if (TextUtils.isEmpty(followNumMax.get())){
                ToastUtils.showShort("请输入最大关注数量！");
                return;
            }else {
                if (Integer.parseInt(followNumMax.get()) > Integer.parseInt(maxReadNum.get())){
                    ToastUtils.showShort("关注数量不能大于最大浏览量！");
                    return;
                }
            }
        }

        if (readOriginalEnabled.get() == 1) {
            if (TextUtils.isEmpty(readOriginalNumMax.get())){
                ToastUtils.showShort("请输入最大阅读原文数量！");
                return;
            }else {
                if (Integer.parseInt(readOriginalNumMax.get()) > Integer.parseInt(maxReadNum.get())){
                    ToastUtils.showShort("阅读原文数量不能大于最大浏览量！");
                    return;
                }
            }
        }

        if (likeEnabled.get() == 1) {
            if (TextUtils.isEmpty(likeNumMax.get())){
                ToastUtils.showShort("请输入最大在看数量！");
                return;
            }else {
                if (Integer.parseInt(likeNumMax.get()) > Integer.parseInt(maxReadNum.get())){
                    ToastUtils.showShort("在看数量不能大于最大浏览量！");
                    return;
                }
            }
        }
        if (likeEnabled.get() == 1) {
            if (TextUtils.isEmpty(likeNumMax.get())){
                ToastUtils.showShort("请输入最大在看数量！");
                return;
            }else {
                if (Integer.parseInt(likeNumMax.get()) > Integer.parseInt(maxReadNum.get())){
                    ToastUtils.showShort("在看数量不能大于最大浏览量！");
                    return;
                }
            }
        }
        if (advertEnabled.get() == 1) {
            if (TextUtils.isEmpty(advertNumMax.get())){
                ToastUtils.showShort("请输入最大广告数量！");
                return;
            }else {
                if (Integer.parseInt(advertNumMax.get()) > Integer.parseInt(maxReadNum.get())){
                    ToastUtils.showShort("广告数量不能大于最大浏览量！");
                    return;
                }
            }
        }

        //开启广告时，需要填写当前浏览量
        if (advertEnabled.get() == 1) {
            if (TextUtils.isEmpty(adCurrentReadNum.get())){
                ToastUtils.showShort("开启广告请输入当前浏览量");
                return;
            }
        }

        String readType = readWay.get();
        if ("2".equals(readType)) {
            if (Integer.parseInt(maxReadNum.get()) < 100) {
                ToastUtils.showShort("24小时阅读时，最大浏览量必须>=100！");
                return;
            }
        }

        //if 选择了模拟真实阅读
        if ("4".equals(readType)) {
            if (Integer.parseInt(maxReadNum.get()) < 100) {
                ToastUtils.showShort("模拟真实阅读时，最大浏览量必须>=100！");
                return;
            }
        }

        //if 如果是定时定量阅读
        if (!TextUtils.isEmpty(readWay.get()) && Integer.parseInt(readWay.get()) == 3){
            if (TextUtils.isEmpty(seconds.get())){
                ToastUtils.showShort("定时定量阅读必须填写小时数！");
                return;
            }
                 if (TextUtils.isEmpty(maxReadNum.get())){
                ToastUtils.showShort("定时定量阅读必须填写文章阅读数！");
                return;
            }
        }
        String configKey = "";
        if (followDays.get() > 0){
            List<FollowSetEntity> list = taskSetting.get().getFollowSet();
            for (FollowSetEntity entity : list){
                if (entity.getDays() == followDays.get()){
                    configKey = entity.getKey();
                }
            }
        }
        if (TextUtils.isEmpty(configKey)){
            ToastUtils.showShort("请选择正确的关注天数");
            return;
        }
        Map<String, String> params = new HashMap<>();
        if(!isNewArticle.get())params.put("advertInfoId",articleId.get());
        params.put("advertInfoUid", userId);
        params.put("advertInfoTitle", articleTitle.get());
        params.put("advertInfoUrl", articleUrl.get());
        params.put("followNumMax", followEnabled.get() == 1 ? followNumMax.get() : "");
        params.put("likeNumMax", likeEnabled.get() == 1 ? likeNumMax.get() : "");
        params.put("advertNumMax", advertEnabled.get() == 1 ? advertNumMax.get() : "");
        params.put("readOriginalNumMax", readOriginalEnabled.get() == 1 ? readOriginalNumMax.get() : "");
        readType = readWay.get();
        params.put("readWay", "4".equals(readType) ? "2" : readType);
        params.put("clickRate", clickRate.get().toString());
        params.put("followDays", configKey);

        //if 如果是定时定量阅读
        if (Integer.parseInt(readWay.get()) == 3){
            params.put("seconds", seconds.get());
            params.put("advertNum", maxReadNum.get());
            params.put("advertInfoReadNumMax", maxReadNum.get());
        }else {
            params.put("advertInfoReadNumMax", maxReadNum.get());
        }
        //开启广告时，需要填写当前浏览量
        if (advertEnabled.get() == 1) {
            params.put("advertInfoReadNum", adCurrentReadNum.get());
        }
        int sourceInt = Integer.parseInt(urlSource.get());
        if (sourceInt > 1){
            sourceInt = sourceInt + 1;
        }
        params.put("urlSource", ""+sourceInt);
        if (isNewArticle.get()) {
            RetrofitClient
                    .getInstance()
                    .create(ArticleApi.class)
                    .createArticle(params)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> showDialog("正在提交..."))
                    .subscribe(r -> {
                        BaseResponse<?> response = (BaseResponse<?>) r;
                        int code = response.getCode();
                        if (code == 10001) {
                            RefreshPageSender.Companion.sendRefresh(RefreshPageEntity.ARTICLELIST_PAGE);
                            //刷新我的界面，比如余额改变
                            RefreshPageSender.Companion.sendRefresh(RefreshPageEntity.MINEFRAGMENT);
                            finish();
                        } else if (code == 51018) {
                            bindMobileNumber();
                        } else if (code == 51001){
                            needRechargeEvent.postValue(true);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }, e -> {
                        ResponseThrowable throwable = (ResponseThrowable) e;
                        dismissDialog();
                        ToastUtils.showShort(throwable.responseMessage);
                        throwable.printStackTrace();
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            dismissDialog();
                        }
                    });
        }else {
            RetrofitClient
                    .getInstance()
                    .create(ArticleApi.class)
                    .modifyArticle(params)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> showDialog("正在提交..."))
                    .subscribe(r -> {
                        BaseResponse<?> response = (BaseResponse<?>) r;
                        int code = response.getCode();
                        if (code == 10001) {
                            RefreshPageSender.Companion.sendRefresh(RefreshPageEntity.ARTICLELIST_PAGE);
                            //刷新我的界面，比如余额改变
                            RefreshPageSender.Companion.sendRefresh(RefreshPageEntity.MINEFRAGMENT);
                            finish();
                        } else if (code == 51001){
                            needRechargeEvent.postValue(true);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }, e -> {
                        ResponseThrowable throwable = (ResponseThrowable) e;
                        dismissDialog();
                        ToastUtils.showShort(throwable.responseMessage);
                        throwable.printStackTrace();
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            dismissDialog();
                        }
                    });
        }

    }

    public void getAccountInfo(){
        String userid = UserPrefs.getUserid();
        if(TextUtils.isEmpty(userid)) {
            ToastUtils.showShort("用户id为空");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userId",userid);
        RetrofitClient
                .getInstance()
                .create(TradeApi.class)
                .accountInfo(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog("获取余额..."))
                .subscribe(r -> {
                    BaseResponse<UserAccountResponse> response = (BaseResponse<UserAccountResponse>) r;
                    int code = response.getCode();
                    if (code == 10001) {
                        balanceText.set(""+response.getData().getYueBalance());
                    } else {
                        String msg = response.getMessage();
                        if(!TextUtils.isEmpty(msg))ToastUtils.showShort(msg);
                    }
                }, e -> {
                    ResponseThrowable throwable = (ResponseThrowable) e;
                    dismissDialog();
                    ToastUtils.showShort(throwable.responseMessage);
                    throwable.printStackTrace();
                }, () -> dismissDialog());
    }
}
