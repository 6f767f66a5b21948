/*
 * Exposes the OkHttp HttpLoggingInterceptor made by the NetworkingModule singleton object as a
 * Dagger factory. It has no inputs, so one lazily created instance serves all callers.
 */
package com.tormerio.straykidsfakevideocall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkingModule_ProvidesLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    // Each get() asks the module again, so whether callers share one interceptor depends on the
    // module method.
    return providesLoggingInterceptor();
  }

  public static NetworkingModule_ProvidesLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor providesLoggingInterceptor() {
    // A null interceptor from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.providesLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final NetworkingModule_ProvidesLoggingInterceptorFactory INSTANCE = new NetworkingModule_ProvidesLoggingInterceptorFactory();
  }
}
