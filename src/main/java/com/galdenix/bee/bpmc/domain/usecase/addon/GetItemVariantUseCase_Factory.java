/*
 * Produces GetItemVariantUseCase objects for Dagger from five providers: a variant repository, an
 * item add-on repository, and the common price, reg and unit use cases. The constructor stores the
 * providers unchanged. get resolves all five and hands them to newInstance, which forwards them to
 * the use case constructor in the same order.
 */
package com.galdenix.bee.bpmc.domain.usecase.addon;

import com.galdenix.bee.bpmc.domain.repository.ItemAddOnRepository;
import com.galdenix.bee.bpmc.domain.repository.VariantRepository;
import com.galdenix.bee.bpmc.domain.usecase.common.GetPriceItemUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetUnitItemUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetItemVariantUseCase_Factory implements Factory<GetItemVariantUseCase> {
    /**
     * There is one final provider per constructor dependency, and none of them is read until get
     * runs.
     */
    private final Provider<VariantRepository> variantRepositoryProvider;
    private final Provider<GetPriceItemUseCase> getPriceItemUseCaseProvider;
    private final Provider<ItemAddOnRepository> itemAddOnRepositoryProvider;
    private final Provider<GetRegUseCase> getRegUseCaseProvider;
    private final Provider<GetUnitItemUseCase> getUnitItemUseCaseProvider;

    public GetItemVariantUseCase_Factory(Provider<VariantRepository> variantRepositoryProvider,
            Provider<GetPriceItemUseCase> getPriceItemUseCaseProvider, Provider<ItemAddOnRepository> itemAddOnRepositoryProvider,
            Provider<GetRegUseCase> getRegUseCaseProvider, Provider<GetUnitItemUseCase> getUnitItemUseCaseProvider) {
        this.variantRepositoryProvider = variantRepositoryProvider;
        this.getPriceItemUseCaseProvider = getPriceItemUseCaseProvider;
        this.itemAddOnRepositoryProvider = itemAddOnRepositoryProvider;
        this.getRegUseCaseProvider = getRegUseCaseProvider;
        this.getUnitItemUseCaseProvider = getUnitItemUseCaseProvider;
    }

    @Override
    public GetItemVariantUseCase get() {
        // Providers are queried in constructor order: variant repository, price use case, item
        // add-on repository, reg use case, unit use case. Every call builds a new use case and
        // queries each provider again.
        return newInstance(this.variantRepositoryProvider.get(), this.getPriceItemUseCaseProvider.get(),
                this.itemAddOnRepositoryProvider.get(), this.getRegUseCaseProvider.get(), this.getUnitItemUseCaseProvider.get());
    }

    public static GetItemVariantUseCase_Factory create(Provider<VariantRepository> variantRepositoryProvider,
            Provider<GetPriceItemUseCase> getPriceItemUseCaseProvider, Provider<ItemAddOnRepository> itemAddOnRepositoryProvider,
            Provider<GetRegUseCase> getRegUseCaseProvider, Provider<GetUnitItemUseCase> getUnitItemUseCaseProvider) {
        return new GetItemVariantUseCase_Factory(variantRepositoryProvider, getPriceItemUseCaseProvider,
                itemAddOnRepositoryProvider, getRegUseCaseProvider, getUnitItemUseCaseProvider);
    }

    /**
     * A caller that already holds the five dependencies can build the use case here without any
     * providers. get is just this call on freshly resolved values.
     */
    public static GetItemVariantUseCase newInstance(VariantRepository variantRepository,
            GetPriceItemUseCase getPriceItemUseCase, ItemAddOnRepository itemAddOnRepository,
            GetRegUseCase getRegUseCase, GetUnitItemUseCase getUnitItemUseCase) {
        return new GetItemVariantUseCase(variantRepository, getPriceItemUseCase, itemAddOnRepository, getRegUseCase, getUnitItemUseCase);
    }
}
