package com.renbelor.data.net.retrofit;

import com.tordedor.data.retrofit.RxJava2ErrorHandlingCallAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Observable;

/**
 * Wraps the stock RxJava adapter factory so that errors from every Retrofit Rx call arrive as
 * RetrofitException.
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    private final RxJavaCallAdapterFactory original;

    private RxErrorHandlingCallAdapterFactory() {
        original = RxJavaCallAdapterFactory.create();
    }

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return new RxCallAdapterWrapper(retrofit, original.get(returnType, annotations, retrofit));
    }

    /** The RxJava 2 wrapper's error mapping, for the RxJava 1 Observable that the stock adapter gives. */
    private static class RxCallAdapterWrapper extends RxJava2ErrorHandlingCallAdapterFactory.RxCallAdapterWrapper {
        RxCallAdapterWrapper(Retrofit retrofit, CallAdapter<?, ?> wrapped) {
            super(retrofit, wrapped);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object adapt(Call call) {
            return ((Observable) ((CallAdapter<Object, Object>) wrapped).adapt(call))
                    .onErrorResumeNext(throwable -> Observable.error(asRetrofitException((Throwable) throwable)));
        }
    }
}
