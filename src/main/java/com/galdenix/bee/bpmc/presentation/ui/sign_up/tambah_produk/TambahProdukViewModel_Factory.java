/*
 * Creates TambahProdukViewModel instances from nine dependencies: seven use cases, a
 * BeePreferenceManager and a LogEventUtil. Each dependency arrives as a Provider held in a final
 * field. get() reads all nine providers and hands the values to newInstance, which calls the view
 * model constructor. create() is how the component builds the factory from its providers.
 * newInstance() serves callers that already hold the nine values and want no providers involved.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk;

import com.galdenix.bee.bpmc.domain.usecase.printer.GetItemgrpIdUseCase;
import com.galdenix.bee.bpmc.domain.usecase.signup.AddEditProdukUseCase;
import com.galdenix.bee.bpmc.domain.usecase.signup.DeleteProdukUseCase;
import com.galdenix.bee.bpmc.domain.usecase.signup.GetBrandByIdUseCase;
import com.galdenix.bee.bpmc.domain.usecase.signup.GetLastBrandUseCase;
import com.galdenix.bee.bpmc.domain.usecase.signup.GetLastItemgrpUseCase;
import com.galdenix.bee.bpmc.domain.usecase.signup.GetUnitDummyByIdUseCase;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;
import com.galdenix.bee.bpmc.utils.LogEventUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TambahProdukViewModel_Factory implements Factory<TambahProdukViewModel> {
  /**
   * One provider per constructor parameter, kept in the same order as the view model's parameters;
   * none is read until get() runs.
   */
  private final Provider<AddEditProdukUseCase> addEditProdukUseCaseProvider;

  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  private final Provider<GetItemgrpIdUseCase> getItemgrpIdUseCaseProvider;

  private final Provider<GetBrandByIdUseCase> getBrandByIdUseCaseProvider;

  private final Provider<GetUnitDummyByIdUseCase> getUnitDummyByIdUseCaseProvider;

  private final Provider<DeleteProdukUseCase> deleteProdukUseCaseProvider;

  private final Provider<GetLastItemgrpUseCase> getLastItemgrpUseCaseProvider;

  private final Provider<GetLastBrandUseCase> getLastBrandUseCaseProvider;

  private final Provider<LogEventUtil> logEventUtilProvider;

  /**
   * Only stores the providers; building the factory asks no provider for a value, so no dependency
   * is created until get() is called.
   */
  public TambahProdukViewModel_Factory(Provider<AddEditProdukUseCase> addEditProdukUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<GetItemgrpIdUseCase> getItemgrpIdUseCaseProvider,
      Provider<GetBrandByIdUseCase> getBrandByIdUseCaseProvider,
      Provider<GetUnitDummyByIdUseCase> getUnitDummyByIdUseCaseProvider,
      Provider<DeleteProdukUseCase> deleteProdukUseCaseProvider,
      Provider<GetLastItemgrpUseCase> getLastItemgrpUseCaseProvider,
      Provider<GetLastBrandUseCase> getLastBrandUseCaseProvider,
      Provider<LogEventUtil> logEventUtilProvider) {
    this.addEditProdukUseCaseProvider = addEditProdukUseCaseProvider;
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
    this.getItemgrpIdUseCaseProvider = getItemgrpIdUseCaseProvider;
    this.getBrandByIdUseCaseProvider = getBrandByIdUseCaseProvider;
    this.getUnitDummyByIdUseCaseProvider = getUnitDummyByIdUseCaseProvider;
    this.deleteProdukUseCaseProvider = deleteProdukUseCaseProvider;
    this.getLastItemgrpUseCaseProvider = getLastItemgrpUseCaseProvider;
    this.getLastBrandUseCaseProvider = getLastBrandUseCaseProvider;
    this.logEventUtilProvider = logEventUtilProvider;
  }

  @Override
  public TambahProdukViewModel get() {
    // Reads all nine providers in field order on every call, so each get() yields a new view
    // model; whether the use cases, the preference manager and the logger are shared between view
    // models depends on how their providers are scoped.
    return newInstance(addEditProdukUseCaseProvider.get(), beePreferenceManagerProvider.get(), getItemgrpIdUseCaseProvider.get(), getBrandByIdUseCaseProvider.get(), getUnitDummyByIdUseCaseProvider.get(), deleteProdukUseCaseProvider.get(), getLastItemgrpUseCaseProvider.get(), getLastBrandUseCaseProvider.get(), logEventUtilProvider.get());
  }

  /**
   * Static entry point that takes the nine providers in the same order as the constructor and
   * wraps them in a new factory without reading any of them.
   */
  public static TambahProdukViewModel_Factory create(
      Provider<AddEditProdukUseCase> addEditProdukUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<GetItemgrpIdUseCase> getItemgrpIdUseCaseProvider,
      Provider<GetBrandByIdUseCase> getBrandByIdUseCaseProvider,
      Provider<GetUnitDummyByIdUseCase> getUnitDummyByIdUseCaseProvider,
      Provider<DeleteProdukUseCase> deleteProdukUseCaseProvider,
      Provider<GetLastItemgrpUseCase> getLastItemgrpUseCaseProvider,
      Provider<GetLastBrandUseCase> getLastBrandUseCaseProvider,
      Provider<LogEventUtil> logEventUtilProvider) {
    return new TambahProdukViewModel_Factory(addEditProdukUseCaseProvider, beePreferenceManagerProvider, getItemgrpIdUseCaseProvider, getBrandByIdUseCaseProvider, getUnitDummyByIdUseCaseProvider, deleteProdukUseCaseProvider, getLastItemgrpUseCaseProvider, getLastBrandUseCaseProvider, logEventUtilProvider);
  }

  /**
   * Calls the view model constructor directly with ready values. The parameter order here, in
   * get() and in the constructor must line up; since all nine parameter types differ, a mismatch
   * shows up when compiling rather than at run time.
   */
  public static TambahProdukViewModel newInstance(AddEditProdukUseCase addEditProdukUseCase,
      BeePreferenceManager beePreferenceManager, GetItemgrpIdUseCase getItemgrpIdUseCase,
      GetBrandByIdUseCase getBrandByIdUseCase, GetUnitDummyByIdUseCase getUnitDummyByIdUseCase,
      DeleteProdukUseCase deleteProdukUseCase, GetLastItemgrpUseCase getLastItemgrpUseCase,
      GetLastBrandUseCase getLastBrandUseCase, LogEventUtil logEventUtil) {
    return new TambahProdukViewModel(addEditProdukUseCase, beePreferenceManager, getItemgrpIdUseCase, getBrandByIdUseCase, getUnitDummyByIdUseCase, deleteProdukUseCase, getLastItemgrpUseCase, getLastBrandUseCase, logEventUtil);
  }
}
