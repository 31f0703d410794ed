/*
 * Builds SettingNotaViewModel instances for Dagger. The factory holds one provider for each
 * constructor dependency. Each get() asks both providers for a value and passes the two values to
 * newInstance, which calls the constructor.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_nota;

import com.galdenix.bee.bpmc.domain.usecase.setting.social_media.GetSocialMediaListUseCase;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingNotaViewModel_Factory implements Factory<SettingNotaViewModel> {
  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  private final Provider<GetSocialMediaListUseCase> getSocialMediaListUseCaseProvider;

  public SettingNotaViewModel_Factory(
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<GetSocialMediaListUseCase> getSocialMediaListUseCaseProvider) {
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
    this.getSocialMediaListUseCaseProvider = getSocialMediaListUseCaseProvider;
  }

  @Override
  public SettingNotaViewModel get() {
    // Both providers are read on every call. Whether two view models share a BeePreferenceManager
    // or a use case therefore depends on how those bindings are scoped.
    return newInstance(beePreferenceManagerProvider.get(), getSocialMediaListUseCaseProvider.get());
  }

  public static SettingNotaViewModel_Factory create(
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<GetSocialMediaListUseCase> getSocialMediaListUseCaseProvider) {
    return new SettingNotaViewModel_Factory(beePreferenceManagerProvider, getSocialMediaListUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers. The
   * argument order must match the SettingNotaViewModel constructor.
   */
  public static SettingNotaViewModel newInstance(BeePreferenceManager beePreferenceManager,
      GetSocialMediaListUseCase getSocialMediaListUseCase) {
    return new SettingNotaViewModel(beePreferenceManager, getSocialMediaListUseCase);
  }
}
