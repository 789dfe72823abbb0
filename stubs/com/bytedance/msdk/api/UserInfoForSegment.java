// Stand-in for the ad SDK's user segment info: only the setters the project calls. Nothing here
// reads the values, so they are not kept.
package com.bytedance.msdk.api;

public class UserInfoForSegment {
    public void setUserId(String userId) {
    }

    public void setGender(String gender) {
    }

    public void setChannel(String channel) {
    }

    public void setSubChannel(String subChannel) {
    }

    public void setAge(int age) {
    }

    public void setUserValueGroup(String userValueGroup) {
    }
}
