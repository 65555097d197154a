package com.tordedor.domain.apirouting;

import com.google.gson.annotations.SerializedName;

public class BaseUrl {
    @SerializedName("scheme")
    public final String scheme;
    @SerializedName("host")
    public final String host;

    /**
     * Scheme is fixed to "https" for instances built here; Gson may still fill both fields from
     * JSON.
     */
    public BaseUrl(String host){
        this.host = host;
        this.scheme = "https";
    }

    @Override
    public String toString() {
        return new StringBuilder("https://").append(host).toString();
    }
}
