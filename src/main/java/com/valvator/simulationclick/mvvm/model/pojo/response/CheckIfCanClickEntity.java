package com.valvator.simulationclick.mvvm.model.pojo.response;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.io.Serializable;

public class CheckIfCanClickEntity extends Observable<CheckIfCanClickEntity> implements Serializable {
    private boolean click;
    private boolean follow;
    private boolean like;
    private boolean read;
    private boolean readOriginal;     //是否要点原文
    private String jobIdReadOriginal; //读原文任务id
    private String jobIdFollow;     //关注任务id
    private String jobIdRead;     //阅读任务id
    private String jobIdLike;     //点赞任务id
    private String jobIdAdvert;   //广告任务id
    private String advertId;
    private String articleUrl;
    private int articleType;

    public String getJobIdFollow() {
        return jobIdFollow;
    }

    public void setJobIdFollow(String jobIdFollow) {
        this.jobIdFollow = jobIdFollow;
    }

    public boolean isReadOriginal() {
        return readOriginal;
    }

    public void setReadOriginal(boolean readOriginal) {
        this.readOriginal = readOriginal;
    }

    public String getJobIdReadOriginal() {
        return jobIdReadOriginal;
    }

    public void setJobIdReadOriginal(String jobIdReadOriginal) {
        this.jobIdReadOriginal = jobIdReadOriginal;
    }

    public String getJobIdRead() {
        return jobIdRead;
    }

    public void setJobIdRead(String jobIdRead) {
        this.jobIdRead = jobIdRead;
    }

    public String getJobIdLike() {
        return jobIdLike;
    }

    public void setJobIdLike(String jobIdLike) {
        this.jobIdLike = jobIdLike;
    }

    public String getJobIdAdvert() {
        return jobIdAdvert;
    }

    public void setJobIdAdvert(String jobIdAdvert) {
        this.jobIdAdvert = jobIdAdvert;
    }

    public String getAdvertId() {
        return advertId;
    }

    public void setAdvertId(String advertId) {
        this.advertId = advertId;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public int getArticleType() {
        return articleType;
    }

    public void setArticleType(int articleType) {
        this.articleType = articleType;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    @Override
    protected void subscribeActual(Observer<? super CheckIfCanClickEntity> observer) {

    }

}
