/*
 * Dagger factory for ItemGroupRepository. Unlike most module factories, it takes no dispatcher: it
 * takes ApiUtils, an ItemGroupDao and an ItemDao. get resolves all three providers on each call
 * and passes them to the static proivdeItemGroupRepository, which delegates to AppModule.INSTANCE
 * and throws on a null result. Nothing is cached here.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemDao;
import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemGroupDao;
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils;
import com.galdenix.bee.bpmc.domain.repository.ItemGroupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProivdeItemGroupRepositoryFactory implements Factory<ItemGroupRepository> {
  private final Provider<ApiUtils> apiUtilsProvider;

  private final Provider<ItemGroupDao> daoProvider;

  // Supplies the ItemDao, passed as the third argument after the ItemGroupDao.
  private final Provider<ItemDao> itemDaoProvider;

  public AppModule_ProivdeItemGroupRepositoryFactory(Provider<ApiUtils> apiUtilsProvider,
      Provider<ItemGroupDao> daoProvider, Provider<ItemDao> itemDaoProvider) {
    this.apiUtilsProvider = apiUtilsProvider;
    this.daoProvider = daoProvider;
    this.itemDaoProvider = itemDaoProvider;
  }

  @Override
  public ItemGroupRepository get() {
    // Providers are resolved in the order apiUtils, item group DAO, item DAO, matching the static
    // method's parameter order.
    return proivdeItemGroupRepository(apiUtilsProvider.get(), daoProvider.get(), itemDaoProvider.get());
  }

  public static AppModule_ProivdeItemGroupRepositoryFactory create(
      Provider<ApiUtils> apiUtilsProvider, Provider<ItemGroupDao> daoProvider,
      Provider<ItemDao> itemDaoProvider) {
    return new AppModule_ProivdeItemGroupRepositoryFactory(apiUtilsProvider, daoProvider, itemDaoProvider);
  }

  public static ItemGroupRepository proivdeItemGroupRepository(ApiUtils apiUtils, ItemGroupDao dao,
      ItemDao itemDao) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // repository handed out is never null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.proivdeItemGroupRepository(apiUtils, dao, itemDao));
  }
}
