/*
 * Holds one set of daily count values as a plain mutable bean: yueBi and rmbBalance, a click,
 * follow, like and read count in both a beCount and a userCount form, and the userCount record's
 * create date, id and uid. Every field has a matching getter and setter that store and return the
 * value unchanged, with no checks. Until a setter runs, int fields read 0 and String fields read
 * null. Negative or otherwise odd values pass through as given.
 */
package com.valvator.simulationclick.mvvm.model.pojo.response;

import java.io.Serializable;

/**
 * It implements Serializable but declares no serialVersionUID, so Java derives one from the class
 * shape. Adding, removing or retyping a field changes that id, and data serialized before the
 * change will then fail to deserialize.
 */
public class TodayCountValueResponse implements Serializable {

    private int yueBi;

    public int getYueBi() {
        return yueBi;
    }

    public void setYueBi(int yueBi) {
        this.yueBi = yueBi;
    }

    private int rmbBalance;

    public int getRmbBalance() {
        return rmbBalance;
    }

    public void setRmbBalance(int rmbBalance) {
        this.rmbBalance = rmbBalance;
    }

    /**
     * The eight counters come in beCount/userCount pairs for click, follow, like and read. Nothing
     * ties one side of a pair to the other, so each must be set on its own.
     */
    private int beCountClickNumber;
    private int userCountClickNumber;
    private int beCountFollowNumber;
    private int userCountFollowNumber;
    private int beCountLikeNumber;
    private int userCountLikeNumber;
    private int beCountReadNumber;
    private int userCountReadNumber;

    public int getBeCountClickNumber() {
        return beCountClickNumber;
    }

    public void setBeCountClickNumber(int beCountClickNumber) {
        this.beCountClickNumber = beCountClickNumber;
    }

    public int getBeCountFollowNumber() {
        return beCountFollowNumber;
    }

    public void setBeCountFollowNumber(int beCountFollowNumber) {
        this.beCountFollowNumber = beCountFollowNumber;
    }

    public int getBeCountLikeNumber() {
        return beCountLikeNumber;
    }

    public void setBeCountLikeNumber(int beCountLikeNumber) {
        this.beCountLikeNumber = beCountLikeNumber;
    }

    public int getBeCountReadNumber() {
        return beCountReadNumber;
    }

    public void setBeCountReadNumber(int beCountReadNumber) {
        this.beCountReadNumber = beCountReadNumber;
    }

    public int getUserCountClickNumber() {
        return userCountClickNumber;
    }

    public void setUserCountClickNumber(int userCountClickNumber) {
        this.userCountClickNumber = userCountClickNumber;
    }

    /**
     * The date is kept as the raw String it was given; nothing here parses or checks its format.
     */
    private String userCountCreateDate;
    public String getUserCountCreateDate() {
        return userCountCreateDate;
    }

    public void setUserCountCreateDate(String userCountCreateDate) {
        this.userCountCreateDate = userCountCreateDate;
    }

    public int getUserCountFollowNumber() {
        return userCountFollowNumber;
    }

    public void setUserCountFollowNumber(int userCountFollowNumber) {
        this.userCountFollowNumber = userCountFollowNumber;
    }

    private String userCountId;

    public String getUserCountId() {
        return userCountId;
    }

    public void setUserCountId(String userCountId) {
        this.userCountId = userCountId;
    }

    public int getUserCountLikeNumber() {
        return userCountLikeNumber;
    }

    public void setUserCountLikeNumber(int userCountLikeNumber) {
        this.userCountLikeNumber = userCountLikeNumber;
    }

    public int getUserCountReadNumber() {
        return userCountReadNumber;
    }

    public void setUserCountReadNumber(int userCountReadNumber) {
        this.userCountReadNumber = userCountReadNumber;
    }

    /**
     * userCountUid and userCountId are separate Strings with no link enforced between them.
     */
    private String userCountUid;

    public String getUserCountUid() {
        return userCountUid;
    }

    public void setUserCountUid(String userCountUid) {
        this.userCountUid = userCountUid;
    }

}
