/*
 * Supplies a LogEventUtil by resolving a Context from its provider at each get() and passing it to
 * AppModule.INSTANCE.provideLog, which must not return null.
 */
package com.galdenix.bee.bpmc.di;

import android.content.Context;

import com.galdenix.bee.bpmc.utils.LogEventUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLogFactory implements Factory<LogEventUtil> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLogFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LogEventUtil get() {
    return provideLog(contextProvider.get());
  }

  public static AppModule_ProvideLogFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideLogFactory(contextProvider);
  }

  public static LogEventUtil provideLog(Context context) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLog(context));
  }
}
