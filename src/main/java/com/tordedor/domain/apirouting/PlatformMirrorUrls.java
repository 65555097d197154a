/*
 * Pairs two BaseUrl values, bmUrl and coreUrl, under the JSON names that Gson uses when mapping
 * this object.
 */
package com.tordedor.domain.apirouting;

import com.google.gson.annotations.SerializedName;

public class PlatformMirrorUrls {
    @SerializedName("bmUrl")
    public final BaseUrl bmUrl;
    @SerializedName("coreUrl")
    public final BaseUrl coreUrl;

    public PlatformMirrorUrls(BaseUrl bmUrl, BaseUrl coreUrl) {
        this.bmUrl = bmUrl;
        this.coreUrl = coreUrl;
    }
}
