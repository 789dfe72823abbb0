// Stand-in for the ad SDK's configuration: only the builder calls the project makes. The app id
// and name are kept; the other options have no effect here, as no ads are shown or fetched.
package com.bytedance.msdk.api;

/**
 * Each builder setter returns the same builder so that calls can chain, and build copies only the
 * app id and name into a config whose fields cannot change afterwards.
 */
public class TTAdConfig {
    private final String appId;
    private final String appName;

    private TTAdConfig(Builder builder) {
        appId = builder.appId;
        appName = builder.appName;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public static class Builder {
        private String appId;
        private String appName;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder openAdnTest(boolean openAdnTest) {
            return this;
        }

        public Builder isPanglePaid(boolean paid) {
            return this;
        }

        public Builder openDebugLog(boolean openDebugLog) {
            return this;
        }

        public Builder usePangleTextureView(boolean useTextureView) {
            return this;
        }

        public Builder setPangleTitleBarTheme(int theme) {
            return this;
        }

        public Builder allowPangleShowNotify(boolean allow) {
            return this;
        }

        public Builder allowPangleShowPageWhenScreenLock(boolean allow) {
            return this;
        }

        public Builder setPangleDirectDownloadNetworkType(int... networkTypes) {
            return this;
        }

        public Builder needPangleClearTaskReset() {
            return this;
        }

        public Builder setUserInfoForSegment(UserInfoForSegment userInfo) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
