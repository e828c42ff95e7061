package com.valvator.simulationclick.mvvm.model.pojo.response;

import java.io.Serializable;

public class CheckFollowResponse implements Serializable {
   private boolean follow;
   private String jobId;

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }
}
