package com.valvator.simulationclick.mvvm.model.pojo.response;

import com.valvator.simulationclick.mvvm.model.pojo.FollowSetEntity;

import java.io.Serializable;
import java.util.List;

public class MainFragmentResponse implements Serializable {
    private int limitAdvert;
    private int limitFollow;
    private String userSetFollowDays;
    private List<FollowSetEntity> sysFollowSetList;
    private int userSetAdvertAction;
    private int userSetFollowAction;
    private int userSetLikeAction;
    private int userSetClickRate;
    private int totalArticle;
    private int totalClickAdvert;
    private int totalFollow;
    private int totalLike;
    private int totalRead;
    private int totalUser;
    private int userSetAdvert;
    private int userSetFollow;
    private String userSetId;
    private int userSetLike;
    private int userSetRead;
    private String userSetUid;
    private int userSetReadOriginalAction;

    public int getLimitAdvert() {
        return limitAdvert;
    }

    public void setLimitAdvert(int limitAdvert) {
        this.limitAdvert = limitAdvert;
    }

    public int getLimitFollow() {
        return limitFollow;
    }

    public void setLimitFollow(int limitFollow) {
        this.limitFollow = limitFollow;
    }

    public String getUserSetFollowDays() {
        return userSetFollowDays;
    }

    public void setUserSetFollowDays(String userSetFollowDays) {
        this.userSetFollowDays = userSetFollowDays;
    }

    public List<FollowSetEntity> getSysFollowSetList() {
        return sysFollowSetList;
    }

    public void setSysFollowSetList(List<FollowSetEntity> sysFollowSetList) {
        this.sysFollowSetList = sysFollowSetList;
    }

    public int getUserSetAdvertAction() {
        return userSetAdvertAction;
    }

    public void setUserSetAdvertAction(int userSetAdvertAction) {
        this.userSetAdvertAction = userSetAdvertAction;
    }

    public int getUserSetFollowAction() {
        return userSetFollowAction;
    }

    public void setUserSetFollowAction(int userSetFollowAction) {
        this.userSetFollowAction = userSetFollowAction;
    }

    public int getUserSetLikeAction() {
        return userSetLikeAction;
    }

    public void setUserSetLikeAction(int userSetLikeAction) {
        this.userSetLikeAction = userSetLikeAction;
    }

    public int getUserSetClickRate() {
        return userSetClickRate;
    }

    public void setUserSetClickRate(int userSetClickRate) {
        this.userSetClickRate = userSetClickRate;
    }

    public int getTotalArticle() {
        return totalArticle;
    }

    public void setTotalArticle(int totalArticle) {
        this.totalArticle = totalArticle;
    }

    public int getTotalClickAdvert() {
        return totalClickAdvert;
    }

    public void setTotalClickAdvert(int totalClickAdvert) {
        this.totalClickAdvert = totalClickAdvert;
    }

    public int getTotalFollow() {
        return totalFollow;
    }

    public void setTotalFollow(int totalFollow) {
        this.totalFollow = totalFollow;
    }

    public int getTotalLike() {
        return totalLike;
    }

    public void setTotalLike(int totalLike) {
        this.totalLike = totalLike;
    }

    public int getTotalRead() {
        return totalRead;
    }

    public void setTotalRead(int totalRead) {
        this.totalRead = totalRead;
    }

    public int getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(int totalUser) {
        this.totalUser = totalUser;
    }

    public int getUserSetAdvert() {
        return userSetAdvert;
    }

    public void setUserSetAdvert(int userSetAdvert) {
        this.userSetAdvert = userSetAdvert;
    }

    public int getUserSetFollow() {
        return userSetFollow;
    }

    public void setUserSetFollow(int userSetFollow) {
        this.userSetFollow = userSetFollow;
    }

    public String getUserSetId() {
        return userSetId;
    }

    public void setUserSetId(String userSetId) {
        this.userSetId = userSetId;
    }

    public int getUserSetLike() {
        return userSetLike;
    }

    public void setUserSetLike(int userSetLike) {
        this.userSetLike = userSetLike;
    }

    public int getUserSetRead() {
        return userSetRead;
    }

    public void setUserSetRead(int userSetRead) {
        this.userSetRead = userSetRead;
    }

    public String getUserSetUid() {
        return userSetUid;
    }

    public void setUserSetUid(String userSetUid) {
        this.userSetUid = userSetUid;
    }

    public int getUserSetReadOriginalAction() {
        return userSetReadOriginalAction;
    }

    public void setUserSetReadOriginalAction(int userSetReadOriginalAction) {
        this.userSetReadOriginalAction = userSetReadOriginalAction;
    }
}
