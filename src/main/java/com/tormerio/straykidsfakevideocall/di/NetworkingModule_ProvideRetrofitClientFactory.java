/*
 * Builds the Retrofit client for Dagger from three inputs, each taken from its own provider: an
 * OkHttpClient, a base URL string and a Converter.Factory. get() resolves all three on every call
 * and passes them, in that order, to NetworkingModule.provideRetrofitClient. Its result is checked
 * for null before it is returned.
 */
package com.tormerio.straykidsfakevideocall.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkingModule_ProvideRetrofitClientFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This is a plain String provider, so whichever String binding the component wires in here
   * becomes the Retrofit base URL.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public NetworkingModule_ProvideRetrofitClientFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider, Provider<Converter.Factory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The argument order must match provideRetrofitClient's parameters (client, URL, converter);
    // the two Provider types are distinct, but a swap would still compile only where the types
    // line up.
    return provideRetrofitClient(okHttpClientProvider.get(), baseUrlProvider.get(), converterFactoryProvider.get());
  }

  public static NetworkingModule_ProvideRetrofitClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    // Dagger calls create with the providers for the other factories' outputs, so this factory
    // holds no state of its own.
    return new NetworkingModule_ProvideRetrofitClientFactory(okHttpClientProvider, baseUrlProvider, converterFactoryProvider);
  }

  public static Retrofit provideRetrofitClient(OkHttpClient okHttpClient, String baseUrl,
      Converter.Factory converterFactory) {
    // A null Retrofit from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkingModule.INSTANCE.provideRetrofitClient(okHttpClient, baseUrl, converterFactory));
  }
}
