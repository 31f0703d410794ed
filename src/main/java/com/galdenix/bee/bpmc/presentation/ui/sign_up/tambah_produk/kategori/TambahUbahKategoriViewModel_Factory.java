/*
 * Builds TambahUbahKategoriViewModel objects from four Providers held in final fields: the
 * add/edit use case, the item group repository, the delete use case and the preference manager.
 * The static create method wraps the Providers in a factory, and each get call asks every Provider
 * for a value and passes the four values to newInstance, which calls the ViewModel constructor.
 * Nothing is cached here, so each get yields a new ViewModel; whether the dependencies are shared
 * depends on the Providers passed in.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.kategori;

import com.galdenix.bee.bpmc.domain.repository.ItemGroupRepository;
import com.galdenix.bee.bpmc.domain.usecase.signup.AddEditKategoriProdukUseCase;
import com.galdenix.bee.bpmc.domain.usecase.signup.DeleteKategoriUseCase;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TambahUbahKategoriViewModel_Factory implements Factory<TambahUbahKategoriViewModel> {
  private final Provider<AddEditKategoriProdukUseCase> addEditKategoriProdukUseCaseProvider;

  private final Provider<ItemGroupRepository> itemGroupRepositoryProvider;

  private final Provider<DeleteKategoriUseCase> deleteKategoriUseCaseProvider;

  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  public TambahUbahKategoriViewModel_Factory(
      Provider<AddEditKategoriProdukUseCase> addEditKategoriProdukUseCaseProvider,
      Provider<ItemGroupRepository> itemGroupRepositoryProvider,
      Provider<DeleteKategoriUseCase> deleteKategoriUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    this.addEditKategoriProdukUseCaseProvider = addEditKategoriProdukUseCaseProvider;
    this.itemGroupRepositoryProvider = itemGroupRepositoryProvider;
    this.deleteKategoriUseCaseProvider = deleteKategoriUseCaseProvider;
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
  }

  @Override
  public TambahUbahKategoriViewModel get() {
    // Providers are read in constructor-parameter order; if any Provider throws, no ViewModel is
    // built and the exception reaches the caller.
    return newInstance(addEditKategoriProdukUseCaseProvider.get(), itemGroupRepositoryProvider.get(), deleteKategoriUseCaseProvider.get(), beePreferenceManagerProvider.get());
  }

  public static TambahUbahKategoriViewModel_Factory create(
      Provider<AddEditKategoriProdukUseCase> addEditKategoriProdukUseCaseProvider,
      Provider<ItemGroupRepository> itemGroupRepositoryProvider,
      Provider<DeleteKategoriUseCase> deleteKategoriUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider) {
    return new TambahUbahKategoriViewModel_Factory(addEditKategoriProdukUseCaseProvider, itemGroupRepositoryProvider, deleteKategoriUseCaseProvider, beePreferenceManagerProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the ViewModel directly, without
   * going through the Providers.
   */
  public static TambahUbahKategoriViewModel newInstance(
      AddEditKategoriProdukUseCase addEditKategoriProdukUseCase,
      ItemGroupRepository itemGroupRepository, DeleteKategoriUseCase deleteKategoriUseCase,
      BeePreferenceManager beePreferenceManager) {
    return new TambahUbahKategoriViewModel(addEditKategoriProdukUseCase, itemGroupRepository, deleteKategoriUseCase, beePreferenceManager);
  }
}
