/*
 * Exposes the application's Retrofit instance from a Dagger component.
 */
package com.tordedor.data.di;

import retrofit2.Retrofit;

public interface RetrofitComponent {

    Retrofit retrofit();

}
