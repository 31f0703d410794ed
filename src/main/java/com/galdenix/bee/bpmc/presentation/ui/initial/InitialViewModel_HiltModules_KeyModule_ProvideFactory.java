/*
 * Supplies the InitialViewModel key string to Dagger through a single shared factory. get and
 * provide both call KeyModule.provide, and checkNotNullFromProvides throws if the result is null.
 */
package com.galdenix.bee.bpmc.presentation.ui.initial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InitialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InitialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InitialViewModel_HiltModules.KeyModule.provide());
  }

  // Holds the shared factory, which the JVM creates during class initialization when create is
  // first called; every later call returns that same object.
  private static final class InstanceHolder {
    private static final InitialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InitialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
