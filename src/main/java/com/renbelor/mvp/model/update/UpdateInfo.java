package com.renbelor.mvp.model.update;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What the update server tells the app at start: the host to talk to and the newest version with
 * the url of its apk. Serializable so it can travel in an Intent; an empty instance stands for
 * "no update info".
 */
public class UpdateInfo implements Serializable {

    @SerializedName("host")
    private String host;

    @SerializedName("versionName")
    private String versionName;

    @SerializedName("url")
    private String url;

    public String getHost() {
        return host;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUrl() {
        return url;
    }
}
