/*
 * Creates RekapProdukViewModel objects for Dagger. The factory keeps one Provider for each of the
 * four use cases the constructor takes. The constructor and create only store these providers, so
 * no dependency is resolved until get runs. get then resolves all four and passes them to
 * newInstance, which calls the view model constructor.
 */
package com.galdenix.bee.bpmc.presentation.ui.rekap_produk;

import com.galdenix.bee.bpmc.domain.usecase.pos.GetPidByItemUseCase;
import com.galdenix.bee.bpmc.domain.usecase.rekap_produk.FilterSearchItemUseCase;
import com.galdenix.bee.bpmc.domain.usecase.rekap_produk.LoadCariItemsUseCase;
import com.galdenix.bee.bpmc.domain.usecase.rekap_produk.QueryRekapProdukUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RekapProdukViewModel_Factory implements Factory<RekapProdukViewModel> {
  /**
   * The factory stores providers rather than instances, so each get call resolves its dependencies
   * again, following whatever scoping their bindings declare.
   */
  private final Provider<QueryRekapProdukUseCase> queryRekapProdukUseCaseProvider;

  private final Provider<LoadCariItemsUseCase> loadCariItemsUseCaseProvider;

  private final Provider<FilterSearchItemUseCase> filterSearchItemUseCaseProvider;

  private final Provider<GetPidByItemUseCase> getPidByItemUseCaseProvider;

  public RekapProdukViewModel_Factory(
      Provider<QueryRekapProdukUseCase> queryRekapProdukUseCaseProvider,
      Provider<LoadCariItemsUseCase> loadCariItemsUseCaseProvider,
      Provider<FilterSearchItemUseCase> filterSearchItemUseCaseProvider,
      Provider<GetPidByItemUseCase> getPidByItemUseCaseProvider) {
    this.queryRekapProdukUseCaseProvider = queryRekapProdukUseCaseProvider;
    this.loadCariItemsUseCaseProvider = loadCariItemsUseCaseProvider;
    this.filterSearchItemUseCaseProvider = filterSearchItemUseCaseProvider;
    this.getPidByItemUseCaseProvider = getPidByItemUseCaseProvider;
  }

  @Override
  public RekapProdukViewModel get() {
    // The providers are read in the order of the constructor's parameters. If that signature
    // changes, this call, create and newInstance must be updated together.
    return newInstance(queryRekapProdukUseCaseProvider.get(), loadCariItemsUseCaseProvider.get(), filterSearchItemUseCaseProvider.get(), getPidByItemUseCaseProvider.get());
  }

  public static RekapProdukViewModel_Factory create(
      Provider<QueryRekapProdukUseCase> queryRekapProdukUseCaseProvider,
      Provider<LoadCariItemsUseCase> loadCariItemsUseCaseProvider,
      Provider<FilterSearchItemUseCase> filterSearchItemUseCaseProvider,
      Provider<GetPidByItemUseCase> getPidByItemUseCaseProvider) {
    return new RekapProdukViewModel_Factory(queryRekapProdukUseCaseProvider, loadCariItemsUseCaseProvider, filterSearchItemUseCaseProvider, getPidByItemUseCaseProvider);
  }

  /**
   * Builds the view model from four use cases that have already been resolved, with no provider
   * involved. They are passed to the constructor in the same order.
   */
  public static RekapProdukViewModel newInstance(
      QueryRekapProdukUseCase queryRekapProdukUseCase,
      LoadCariItemsUseCase loadCariItemsUseCase, FilterSearchItemUseCase filterSearchItemUseCase,
      GetPidByItemUseCase getPidByItemUseCase) {
    return new RekapProdukViewModel(queryRekapProdukUseCase, loadCariItemsUseCase, filterSearchItemUseCase, getPidByItemUseCase);
  }
}
