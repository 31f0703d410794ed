/*
 * Creates ImportDbViewModel instances by reading the ImportDbRepository provider on each get call
 * and passing the value to the constructor. create wraps a provider in a new factory, and
 * newInstance builds the view model from a repository already in hand.
 */
package com.galdenix.bee.bpmc.presentation.ui.import_data;

import com.galdenix.bee.bpmc.domain.repository.ImportDbRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ImportDbViewModel_Factory implements Factory<ImportDbViewModel> {
  private final Provider<ImportDbRepository> importDbRepositoryProvider;

  public ImportDbViewModel_Factory(
      Provider<ImportDbRepository> importDbRepositoryProvider) {
    this.importDbRepositoryProvider = importDbRepositoryProvider;
  }

  @Override
  public ImportDbViewModel get() {
    // The repository is fetched here rather than at construction, so each view model gets whatever
    // the provider returns at that moment.
    return newInstance(importDbRepositoryProvider.get());
  }

  public static ImportDbViewModel_Factory create(
      Provider<ImportDbRepository> importDbRepositoryProvider) {
    return new ImportDbViewModel_Factory(importDbRepositoryProvider);
  }

  public static ImportDbViewModel newInstance(ImportDbRepository importDbRepository) {
    return new ImportDbViewModel(importDbRepository);
  }
}
