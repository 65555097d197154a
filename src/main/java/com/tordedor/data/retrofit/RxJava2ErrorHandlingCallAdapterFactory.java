/*
 * Retrofit call-adapter factory that lets the stock RxJava2 adapter build each reactive call and
 * then rewrites any error it emits into a RetrofitException. get() wraps the stock adapter in
 * RxCallAdapterWrapper. adapt() lets the wrapped adapter produce a Completable, Single, Observable
 * or Maybe and attaches an onErrorResumeNext that routes the failure through asRetrofitException.
 * That method classifies the failure as an HTTP, network or unexpected error.
 */
package com.tordedor.data.retrofit;

import com.tordedor.common.exceptions.RetrofitException;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RxJava2ErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
  /**
   * Created once per factory and asked for the adapter of every service method; the wrapper adds
   * only the error mapping on top.
   */
  public final RxJava2CallAdapterFactory original;

  public RxJava2ErrorHandlingCallAdapterFactory() {
    original = RxJava2CallAdapterFactory.create();
  }

  public static CallAdapter.Factory create() {
    return new RxJava2ErrorHandlingCallAdapterFactory();
  }

  @Override
  public CallAdapter<?, ?> get(
      Type type, Annotation[] annotations, Retrofit retrofit) {
    return new RxCallAdapterWrapper(retrofit, original.get(type, annotations, retrofit));
  }

  public static class RxCallAdapterWrapper implements CallAdapter<Object, Object> {
    public final Retrofit retrofit;
    public final CallAdapter<?, ?> wrapped;

    public RxCallAdapterWrapper(Retrofit retrofit, CallAdapter wrapped) {
      this.retrofit = retrofit;
      this.wrapped = wrapped;
    }

    @Override
    public Type responseType() {
      // Retrofit uses this type to choose the body converter, so it is taken unchanged from the
      // wrapped adapter.
      return wrapped.responseType();
    }

    @Override
    public Object adapt(Call call) {
      Object result = wrapped.adapt(call);

      // Only these four types are handled. Anything else the stock adapter returns, for example a
      // Flowable, falls through to the exception below when adapt runs.
      if (result instanceof Completable) {
        return ((Completable) result).onErrorResumeNext(throwable -> Completable.error(asRetrofitException(throwable)));
      }
      if (result instanceof Single) {
        return ((Single) result).onErrorResumeNext(throwable -> Single.error(asRetrofitException((Throwable) throwable)));
      }
      if (result instanceof Observable) {
        return ((Observable) result).onErrorResumeNext(
            (Function<Throwable, ObservableSource>) throwable -> Observable.error(
                asRetrofitException(throwable)));
      }
      if (result instanceof Maybe) {
        return ((Maybe) result).onErrorResumeNext(
            (Function<Throwable, MaybeSource>) throwable -> Maybe.error(asRetrofitException(throwable)));
      }
      throw new RuntimeException("Observable Type not supported");
    }

    /**
     * Checks run in order. An HttpException carries the Response, and its raw request URL is
     * passed along with the Retrofit instance. An IOException becomes a network error, and
     * anything else is wrapped as unexpected.
     */
    protected RetrofitException asRetrofitException(Throwable throwable) {
      if (throwable instanceof HttpException) {
        // We had non-200 http error
        Response response = ((HttpException) throwable).response();
        return RetrofitException.httpError(response.raw().request().url().toString(), response, retrofit);
      }
      if (throwable instanceof IOException) {
        // A network error happened
        return RetrofitException.networkError((IOException) throwable);
      }

      // We don't know what happened. We need to simply convert to an unknown error
      return RetrofitException.unexpectedError(throwable);
    }
  }
}
