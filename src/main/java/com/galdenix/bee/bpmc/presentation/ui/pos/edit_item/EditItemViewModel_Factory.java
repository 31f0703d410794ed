/*
 * Builds EditItemViewModel for Dagger from three providers: unit items, privilege checks and
 * price-by-unit lookups. The constructor keeps the providers without calling them. get() pulls one
 * instance from each provider and hands them to newInstance(), which runs the EditItemViewModel
 * constructor. create() makes a fresh factory on each call rather than sharing one.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.edit_item;

import com.galdenix.bee.bpmc.domain.helper.PrivilegeHelper;
import com.galdenix.bee.bpmc.domain.usecase.common.GetPriceByUnitUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetUnitItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditItemViewModel_Factory implements Factory<EditItemViewModel> {
  private final Provider<GetUnitItemUseCase> getUnitItemUseCaseProvider;

  private final Provider<PrivilegeHelper> privilegeHelperProvider;

  private final Provider<GetPriceByUnitUseCase> getPriceByUnitUseCaseProvider;

  public EditItemViewModel_Factory(Provider<GetUnitItemUseCase> getUnitItemUseCaseProvider,
      Provider<PrivilegeHelper> privilegeHelperProvider,
      Provider<GetPriceByUnitUseCase> getPriceByUnitUseCaseProvider) {
    this.getUnitItemUseCaseProvider = getUnitItemUseCaseProvider;
    this.privilegeHelperProvider = privilegeHelperProvider;
    this.getPriceByUnitUseCaseProvider = getPriceByUnitUseCaseProvider;
  }

  @Override
  public EditItemViewModel get() {
    // All three providers are read on every get(), so each view model gets instances resolved at
    // that moment. Arguments go in constructor order: unit item, privilege helper, then price by
    // unit.
    return newInstance(getUnitItemUseCaseProvider.get(), privilegeHelperProvider.get(), getPriceByUnitUseCaseProvider.get());
  }

  public static EditItemViewModel_Factory create(
      Provider<GetUnitItemUseCase> getUnitItemUseCaseProvider,
      Provider<PrivilegeHelper> privilegeHelperProvider,
      Provider<GetPriceByUnitUseCase> getPriceByUnitUseCaseProvider) {
    return new EditItemViewModel_Factory(getUnitItemUseCaseProvider, privilegeHelperProvider, getPriceByUnitUseCaseProvider);
  }

  /**
   * Builds a view model directly from ready objects, bypassing the providers.
   */
  public static EditItemViewModel newInstance(GetUnitItemUseCase getUnitItemUseCase,
      PrivilegeHelper privilegeHelper, GetPriceByUnitUseCase getPriceByUnitUseCase) {
    return new EditItemViewModel(getUnitItemUseCase, privilegeHelper, getPriceByUnitUseCase);
  }
}
