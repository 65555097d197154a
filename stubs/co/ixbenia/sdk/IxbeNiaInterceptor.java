// Stand-in for the co.ixbenia captcha SDK's OkHttp interceptor (not served): no captcha service is
// reached here, so requests and responses pass through unchanged.
package co.ixbenia.sdk;

import android.app.Application;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class IxbeNiaInterceptor implements Interceptor {
    public final Application application;
    public final IxbeNiaSDK.Builder builder;

    public IxbeNiaInterceptor(Application application, IxbeNiaSDK.Builder builder) {
        this.application = application;
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
