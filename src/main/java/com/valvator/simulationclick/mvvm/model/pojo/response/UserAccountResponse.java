/*
 * Plain mutable holder for yueBalance, rmbBalance and userId, each with a setter and getter and no
 * checks. The ints read 0 and userId reads null until set. Unlike TodayCountValueResponse, it is
 * not Serializable.
 */
package com.valvator.simulationclick.mvvm.model.pojo.response;

public class UserAccountResponse {

    private int yueBalance;

    public void setYueBalance(int yueBalance) {
        this.yueBalance = yueBalance;
    }

    public int getYueBalance() {
        return yueBalance;
    }

    private int rmbBalance;

    public void setRmbBalance(int rmbBalance) {
        this.rmbBalance = rmbBalance;
    }

    public int getRmbBalance() {
        return rmbBalance;
    }

    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
