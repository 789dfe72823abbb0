// Stand-in for the ad SDK's user segment info: only the setters the project calls.
package com.bytedance.msdk.api;

public class UserInfoForSegment {
    private String userId;
    private String gender;
    private String channel;
    private String subChannel;
    private int age;
    private String userValueGroup;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSubChannel(String subChannel) {
        this.subChannel = subChannel;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setUserValueGroup(String userValueGroup) {
        this.userValueGroup = userValueGroup;
    }
}
