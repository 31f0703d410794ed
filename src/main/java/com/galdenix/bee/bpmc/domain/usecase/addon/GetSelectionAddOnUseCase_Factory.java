/*
 * Creates GetSelectionAddOnUseCase objects for Dagger from four providers: the selection and item
 * repositories plus the common price and reg use cases. create and the constructor only store the
 * providers. get resolves them and passes the results to newInstance, which calls the use case
 * constructor.
 */
package com.galdenix.bee.bpmc.domain.usecase.addon;

import com.galdenix.bee.bpmc.domain.repository.ItemRepository;
import com.galdenix.bee.bpmc.domain.repository.SelectionRepository;
import com.galdenix.bee.bpmc.domain.usecase.common.GetPriceItemUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectionAddOnUseCase_Factory implements Factory<GetSelectionAddOnUseCase> {
    /**
     * Dependencies are stored as providers, not values, so they are resolved on each get call
     * rather than once when the factory is created.
     */
    private final Provider<SelectionRepository> selectionRepositoryProvider;
    private final Provider<ItemRepository> itemRepositoryProvider;
    private final Provider<GetPriceItemUseCase> getPriceItemUseCaseProvider;
    private final Provider<GetRegUseCase> getRegUseCaseProvider;

    public GetSelectionAddOnUseCase_Factory(Provider<SelectionRepository> selectionRepositoryProvider,
            Provider<ItemRepository> itemRepositoryProvider, Provider<GetPriceItemUseCase> getPriceItemUseCaseProvider,
            Provider<GetRegUseCase> getRegUseCaseProvider) {
        this.selectionRepositoryProvider = selectionRepositoryProvider;
        this.itemRepositoryProvider = itemRepositoryProvider;
        this.getPriceItemUseCaseProvider = getPriceItemUseCaseProvider;
        this.getRegUseCaseProvider = getRegUseCaseProvider;
    }

    @Override
    public GetSelectionAddOnUseCase get() {
        // Resolves the selection repository, item repository, price use case and reg use case in
        // that order. Each call yields a new use case.
        return newInstance(this.selectionRepositoryProvider.get(), this.itemRepositoryProvider.get(),
                this.getPriceItemUseCaseProvider.get(), this.getRegUseCaseProvider.get());
    }

    public static GetSelectionAddOnUseCase_Factory create(Provider<SelectionRepository> selectionRepositoryProvider,
            Provider<ItemRepository> itemRepositoryProvider, Provider<GetPriceItemUseCase> getPriceItemUseCaseProvider,
            Provider<GetRegUseCase> getRegUseCaseProvider) {
        return new GetSelectionAddOnUseCase_Factory(selectionRepositoryProvider, itemRepositoryProvider,
                getPriceItemUseCaseProvider, getRegUseCaseProvider);
    }

    /**
     * This is the direct construction path for callers that already have the four dependencies; it
     * skips the providers entirely.
     */
    public static GetSelectionAddOnUseCase newInstance(SelectionRepository selectionRepository,
            ItemRepository itemRepository, GetPriceItemUseCase getPriceItemUseCase,
            GetRegUseCase getRegUseCase) {
        return new GetSelectionAddOnUseCase(selectionRepository, itemRepository, getPriceItemUseCase, getRegUseCase);
    }
}
