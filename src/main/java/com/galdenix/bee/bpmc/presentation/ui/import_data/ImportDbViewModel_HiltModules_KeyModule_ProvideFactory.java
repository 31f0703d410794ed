/*
 * Supplies the ImportDbViewModel key string to Dagger through one shared factory instance. Both
 * get and provide call KeyModule.provide and pass the result through checkNotNullFromProvides,
 * which throws if the value is null.
 */
package com.galdenix.bee.bpmc.presentation.ui.import_data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ImportDbViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImportDbViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImportDbViewModel_HiltModules.KeyModule.provide());
  }

  // The holder defers creating the shared instance until create is first called. It relies on
  // class initialization, which the JVM performs only once.
  private static final class InstanceHolder {
    private static final ImportDbViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImportDbViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
