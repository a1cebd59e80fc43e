package com.pushwoosh;

/**
 * Stand-in for the push SDK's entry point: it holds the app id that the app sets.
 */
public class Pushwoosh {
    private static final Pushwoosh instance = new Pushwoosh();

    private volatile String appId;

    public static Pushwoosh getInstance() {
        return instance;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
