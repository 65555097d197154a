/*
 * Exposes the Retrofit instance that an implementing component supplies.
 */
package com.tordedor.di.components.network;

import retrofit2.Retrofit;

public interface RetrofitComponent {
    Retrofit getRetrofit();

}
