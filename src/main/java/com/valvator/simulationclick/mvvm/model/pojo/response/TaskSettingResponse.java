package com.valvator.simulationclick.mvvm.model.pojo.response;

import com.valvator.simulationclick.mvvm.model.pojo.FollowSetEntity;

import java.io.Serializable;
import java.util.List;

public class TaskSettingResponse implements Serializable {
    private String FOLLOW_LIMIT;
    private String HOUR_ADVERT_LIMIT;
    private List<FollowSetEntity> FollowSet;
    private MONEY_READ MONEY_READ;
    private MONEY_LIKE MONEY_LIKE;
    private MONEY_ADVERT MONEY_ADVERT;
    private MONEY_READ_ORIGINAL MONEY_READ_ORIGINAL;
    private VideoSet VideoSet;

    public VideoSet getVideoSet() {
        return VideoSet;
    }

    public void setVideoSet(VideoSet videoSet) {
        VideoSet = videoSet;
    }

    public String getHOUR_ADVERT_LIMIT() {
        return HOUR_ADVERT_LIMIT;
    }

    public void setHOUR_ADVERT_LIMIT(String HOUR_ADVERT_LIMIT) {
        this.HOUR_ADVERT_LIMIT = HOUR_ADVERT_LIMIT;
    }

    public String getFOLLOW_LIMIT() {
        return FOLLOW_LIMIT;
    }

    public void setFOLLOW_LIMIT(String FOLLOW_LIMIT) {
        this.FOLLOW_LIMIT = FOLLOW_LIMIT;
    }

    public List<FollowSetEntity> getFollowSet() {
        return FollowSet;
    }

    public void setFollowSet(List<FollowSetEntity> followSet) {
        FollowSet = followSet;
    }

    public TaskSettingResponse.MONEY_READ getMONEY_READ() {
        return MONEY_READ;
    }

    public void setMONEY_READ(TaskSettingResponse.MONEY_READ MONEY_READ) {
        this.MONEY_READ = MONEY_READ;
    }

    public TaskSettingResponse.MONEY_LIKE getMONEY_LIKE() {
        return MONEY_LIKE;
    }

    public void setMONEY_LIKE(TaskSettingResponse.MONEY_LIKE MONEY_LIKE) {
        this.MONEY_LIKE = MONEY_LIKE;
    }

    public TaskSettingResponse.MONEY_ADVERT getMONEY_ADVERT() {
        return MONEY_ADVERT;
    }

    public void setMONEY_ADVERT(TaskSettingResponse.MONEY_ADVERT MONEY_ADVERT) {
        this.MONEY_ADVERT = MONEY_ADVERT;
    }

    public TaskSettingResponse.MONEY_READ_ORIGINAL getMONEY_READ_ORIGINAL() {
        return MONEY_READ_ORIGINAL;
    }

    public void setMONEY_READ_ORIGINAL(TaskSettingResponse.MONEY_READ_ORIGINAL MONEY_READ_ORIGINAL) {
        this.MONEY_READ_ORIGINAL = MONEY_READ_ORIGINAL;
    }

    public class VideoSet implements Serializable {
        private String fvideoYB;
        private String gvideoYB;
        private String playTime;

        public String getPlayTime() {
            return playTime;
        }

        public void setPlayTime(String playTime) {
            this.playTime = playTime;
        }

        public String getFvideoYB() {
            return fvideoYB;
        }

        public void setFvideoYB(String fvideoYB) {
            this.fvideoYB = fvideoYB;
        }

        public String getGvideoYB() {
            return gvideoYB;
        }

        public void setGvideoYB(String gvideoYB) {
            this.gvideoYB = gvideoYB;
        }
    }


    public class MONEY_READ implements Serializable {
        String fReadMoney;
        String gReadMoney;//免费的金额 阅读
        String fRead24Money;
        String gRead24Money;//免费的阅读 24小时
        String fReadTimeMoney;
        String gReadTimeMoney;//免费的阅读 时间段

        public String getfReadMoney() {
            return fReadMoney;
        }

        public void setfReadMoney(String fReadMoney) {
            this.fReadMoney = fReadMoney;
        }

        public String getgReadMoney() {
            return gReadMoney;
        }

        public void setgReadMoney(String gReadMoney) {
            this.gReadMoney = gReadMoney;
        }

        public String getfRead24Money() {
            return fRead24Money;
        }

        public void setfRead24Money(String fRead24Money) {
            this.fRead24Money = fRead24Money;
        }

        public String getgRead24Money() {
            return gRead24Money;
        }

        public void setgRead24Money(String gRead24Money) {
            this.gRead24Money = gRead24Money;
        }

        public String getfReadTimeMoney() {
            return fReadTimeMoney;
        }

        public void setfReadTimeMoney(String fReadTimeMoney) {
            this.fReadTimeMoney = fReadTimeMoney;
        }

        public String getgReadTimeMoney() {
            return gReadTimeMoney;
        }

        public void setgReadTimeMoney(String gReadTimeMoney) {
            this.gReadTimeMoney = gReadTimeMoney;
        }
    }

    public class MONEY_LIKE implements Serializable {
        String fLikeMoney;
        String gLikeMoney;

        public String getfLikeMoney() {
            return fLikeMoney;
        }

        public void setfLikeMoney(String fLikeMoney) {
            this.fLikeMoney = fLikeMoney;
        }

        public String getgLikeMoney() {
            return gLikeMoney;
        }

        public void setgLikeMoney(String gLikeMoney) {
            this.gLikeMoney = gLikeMoney;
        }
    }

    public class MONEY_ADVERT implements Serializable {
        String fAdMoney;
        String gAdMoney;

        public String getfAdMoney() {
            return fAdMoney;
        }

        public void setfAdMoney(String fAdMoney) {
            this.fAdMoney = fAdMoney;
        }

        public String getgAdMoney() {
            return gAdMoney;
        }

        public void setgAdMoney(String gAdMoney) {
            this.gAdMoney = gAdMoney;
        }
    }

    public class MONEY_READ_ORIGINAL implements Serializable {
        String fReadOriginalMoney;
        String gReadOriginalMoney;

        public String getfReadOriginalMoney() {
            return fReadOriginalMoney;
        }

        public void setfReadOriginalMoney(String fReadOriginalMoney) {
            this.fReadOriginalMoney = fReadOriginalMoney;
        }

        public String getgReadOriginalMoney() {
            return gReadOriginalMoney;
        }

        public void setgReadOriginalMoney(String gReadOriginalMoney) {
            this.gReadOriginalMoney = gReadOriginalMoney;
        }
    }
}
