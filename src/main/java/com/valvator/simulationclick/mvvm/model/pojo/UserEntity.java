package com.valvator.simulationclick.mvvm.model.pojo;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "user")
public class UserEntity implements Serializable {
    private int userBaseGrade;
    private int userBaseSex;
    private String beCountClickNumber;
    private String beCountFollowNumber;
    private String beCountLikeNumber;
    private String beCountReadNumber;
    private String userDuration;
    private String vipStatus;
    private String userBaseWechatId;

    public int getUserBaseGrade() {
        return userBaseGrade;
    }

    public void setUserBaseGrade(int userBaseGrade) {
        this.userBaseGrade = userBaseGrade;
    }

    public int getUserBaseSex() {
        return userBaseSex;
    }

    public void setUserBaseSex(int userBaseSex) {
        this.userBaseSex = userBaseSex;
    }


    public String getBeCountClickNumber() {
        return beCountClickNumber;
    }

    public void setBeCountClickNumber(String beCountClickNumber) {
        this.beCountClickNumber = beCountClickNumber;
    }

    public String getBeCountFollowNumber() {
        return beCountFollowNumber;
    }

    public void setBeCountFollowNumber(String beCountFollowNumber) {
        this.beCountFollowNumber = beCountFollowNumber;
    }

    public String getBeCountLikeNumber() {
        return beCountLikeNumber;
    }

    public void setBeCountLikeNumber(String beCountLikeNumber) {
        this.beCountLikeNumber = beCountLikeNumber;
    }

    public String getBeCountReadNumber() {
        return beCountReadNumber;
    }

    public void setBeCountReadNumber(String beCountReadNumber) {
        this.beCountReadNumber = beCountReadNumber;
    }

    public String getUserDuration() {
        return userDuration;
    }

    public void setUserDuration(String userDuration) {
        this.userDuration = userDuration;
    }

    public String getUserBaseWechatId() {
        return userBaseWechatId;
    }

    public void setUserBaseWechatId(String userBaseWechatId) {
        this.userBaseWechatId = userBaseWechatId;
    }

    public String getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(String vipStatus) {
        this.vipStatus = vipStatus;
    }

    private int isShowBestowal; //是否显示赏他
    private int isBindWX; //是否存在openId

    @PrimaryKey
    public int id;

    public int getId() {
        return id;
    }

    private String userBaseId;
    private String userBaseUcenterId;
    private String userBasePhone;
    private String userBaseName;
    private String userBasePath;
    private int userBaseMonye;
    private int userBaseLevel;
    private String userBaseCityid;
    private String userBaseInvitationCode;
    private String userBaseInvitationCoded;
    private Integer userBaseIsdelete;
    private String userBaseCreatetime;
    private String userBaseUpdateid;
    private String userBaseUpdatetime;
    private int userCountClickNumber;
    private int userCountReadNumber;
    private int userCountFollowNumber;
    private int userCountLikeNumber;
    private String userBaseVipEndTime;
    private int userBaseMoneyFollow;//关注的剩余金额
    private int userBaseMonyeLike;//点赞的剩余金额
    private int userBaseMonyeRead;//阅读的剩余金额

    public String getUserBaseId() {
        return userBaseId;
    }

    public void setUserBaseId(String userBaseId) {
        this.userBaseId = userBaseId;
    }

    public String getUserBaseUcenterId() {
        return userBaseUcenterId;
    }

    public void setUserBaseUcenterId(String userBaseUcenterId) {
        this.userBaseUcenterId = userBaseUcenterId;
    }

    public String getUserBasePhone() {
        return userBasePhone;
    }

    public void setUserBasePhone(String userBasePhone) {
        this.userBasePhone = userBasePhone;
    }

    public String getUserBaseName() {
        return userBaseName;
    }

    public void setUserBaseName(String userBaseName) {
        this.userBaseName = userBaseName;
    }

    public String getUserBasePath() {
        return userBasePath;
    }

    public void setUserBasePath(String userBasePath) {
        this.userBasePath = userBasePath;
    }

    public int getUserBaseMonye() {
        return userBaseMonye;
    }

    public void setUserBaseMonye(int userBaseMonye) {
        this.userBaseMonye = userBaseMonye;
    }

    public int getUserBaseLevel() {
        return userBaseLevel;
    }

    public void setUserBaseLevel(int userBaseLevel) {
        this.userBaseLevel = userBaseLevel;
    }

    public String getUserBaseCityid() {
        return userBaseCityid;
    }

    public void setUserBaseCityid(String userBaseCityid) {
        this.userBaseCityid = userBaseCityid;
    }

    public String getUserBaseInvitationCode() {
        return userBaseInvitationCode;
    }

    public void setUserBaseInvitationCode(String userBaseInvitationCode) {
        this.userBaseInvitationCode = userBaseInvitationCode;
    }

    public String getUserBaseInvitationCoded() {
        return userBaseInvitationCoded;
    }

    public void setUserBaseInvitationCoded(String userBaseInvitationCoded) {
        this.userBaseInvitationCoded = userBaseInvitationCoded;
    }

    public Integer getUserBaseIsdelete() {
        return userBaseIsdelete;
    }

    public void setUserBaseIsdelete(Integer userBaseIsdelete) {
        this.userBaseIsdelete = userBaseIsdelete;
    }

    public String getUserBaseCreatetime() {
        return userBaseCreatetime;
    }

    public void setUserBaseCreatetime(String userBaseCreatetime) {
        this.userBaseCreatetime = userBaseCreatetime;
    }

    public String getUserBaseUpdateid() {
        return userBaseUpdateid;
    }

    public void setUserBaseUpdateid(String userBaseUpdateid) {
        this.userBaseUpdateid = userBaseUpdateid;
    }

    public String getUserBaseUpdatetime() {
        return userBaseUpdatetime;
    }

    public void setUserBaseUpdatetime(String userBaseUpdatetime) {
        this.userBaseUpdatetime = userBaseUpdatetime;
    }

    public int getUserCountClickNumber() {
        return userCountClickNumber;
    }

    public void setUserCountClickNumber(int userCountClickNumber) {
        this.userCountClickNumber = userCountClickNumber;
    }

    public int getUserCountReadNumber() {
        return userCountReadNumber;
    }

    public void setUserCountReadNumber(int userCountReadNumber) {
        this.userCountReadNumber = userCountReadNumber;
    }

    public int getUserCountFollowNumber() {
        return userCountFollowNumber;
    }

    public void setUserCountFollowNumber(int userCountFollowNumber) {
        this.userCountFollowNumber = userCountFollowNumber;
    }

    public int getUserCountLikeNumber() {
        return userCountLikeNumber;
    }

    public void setUserCountLikeNumber(int userCountLikeNumber) {
        this.userCountLikeNumber = userCountLikeNumber;
    }

    public String getUserBaseVipEndTime() {
        return userBaseVipEndTime;
    }

    public void setUserBaseVipEndTime(String userBaseVipEndTime) {
        this.userBaseVipEndTime = userBaseVipEndTime;
    }

    public int getUserBaseMoneyFollow() {
        return userBaseMoneyFollow;
    }

    public void setUserBaseMoneyFollow(int userBaseMoneyFollow) {
        this.userBaseMoneyFollow = userBaseMoneyFollow;
    }

    public int getUserBaseMonyeLike() {
        return userBaseMonyeLike;
    }

    public void setUserBaseMonyeLike(int userBaseMonyeLike) {
        this.userBaseMonyeLike = userBaseMonyeLike;
    }

    public int getUserBaseMonyeRead() {
        return userBaseMonyeRead;
    }

    public void setUserBaseMonyeRead(int userBaseMonyeRead) {
        this.userBaseMonyeRead = userBaseMonyeRead;
    }


    public int getIsShowBestowal() {
        return isShowBestowal;
    }

    public void setIsShowBestowal(int isShowBestowal) {
        this.isShowBestowal = isShowBestowal;
    }

    public int getIsBindWX() {
        return isBindWX;
    }

    public void setIsBindWX(int isBindWX) {
        this.isBindWX = isBindWX;
    }
}
