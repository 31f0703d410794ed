/*
 * Creates GetTotInUseCase objects for Dagger. Unlike the other factories in this package, it
 * depends on no repository but on four paid-total use cases from the same package: tunai, debit,
 * kredit and gopay. The constructor stores their providers, and get resolves each and passes them
 * to newInstance, which calls the use case constructor. When those providers are backed by the
 * factories in this package, resolving them here in turn resolves a SaleRepository for each, plus
 * a CadjRepository for tunai.
 */
package com.galdenix.bee.bpmc.domain.usecase.analisa_sesi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTotInUseCase_Factory implements Factory<GetTotInUseCase> {
    /**
     * These are providers rather than instances, so each get asks for the four use cases afresh.
     */
    private final Provider<GetTotalPaidTunaiUseCase> getTotalPaidTunaiUseCaseProvider;
    private final Provider<GetTotalPaidDebitUseCase> getTotalPaidDebitUseCaseProvider;
    private final Provider<GetTotalPaidKreditUseCase> getTotalPaidKreditUseCaseProvider;
    private final Provider<GetTotalPaidGopayUseCase> getTotalPaidGopayUseCaseProvider;

    public GetTotInUseCase_Factory(Provider<GetTotalPaidTunaiUseCase> getTotalPaidTunaiUseCaseProvider,
            Provider<GetTotalPaidDebitUseCase> getTotalPaidDebitUseCaseProvider,
            Provider<GetTotalPaidKreditUseCase> getTotalPaidKreditUseCaseProvider, Provider<GetTotalPaidGopayUseCase> getTotalPaidGopayUseCaseProvider) {
        this.getTotalPaidTunaiUseCaseProvider = getTotalPaidTunaiUseCaseProvider;
        this.getTotalPaidDebitUseCaseProvider = getTotalPaidDebitUseCaseProvider;
        this.getTotalPaidKreditUseCaseProvider = getTotalPaidKreditUseCaseProvider;
        this.getTotalPaidGopayUseCaseProvider = getTotalPaidGopayUseCaseProvider;
    }

    @Override
    public GetTotInUseCase get() {
        // The use cases are resolved in tunai, debit, kredit, gopay order, matching the
        // constructor's parameters.
        return newInstance(this.getTotalPaidTunaiUseCaseProvider.get(), this.getTotalPaidDebitUseCaseProvider.get(),
                this.getTotalPaidKreditUseCaseProvider.get(), this.getTotalPaidGopayUseCaseProvider.get());
    }

    public static GetTotInUseCase_Factory create(Provider<GetTotalPaidTunaiUseCase> getTotalPaidTunaiUseCaseProvider,
            Provider<GetTotalPaidDebitUseCase> getTotalPaidDebitUseCaseProvider,
            Provider<GetTotalPaidKreditUseCase> getTotalPaidKreditUseCaseProvider, Provider<GetTotalPaidGopayUseCase> getTotalPaidGopayUseCaseProvider) {
        return new GetTotInUseCase_Factory(getTotalPaidTunaiUseCaseProvider, getTotalPaidDebitUseCaseProvider,
                getTotalPaidKreditUseCaseProvider, getTotalPaidGopayUseCaseProvider);
    }

    /**
     * Builds directly from four already resolved paid-total use cases, with no provider involved.
     */
    public static GetTotInUseCase newInstance(GetTotalPaidTunaiUseCase getTotalPaidTunaiUseCase,
            GetTotalPaidDebitUseCase getTotalPaidDebitUseCase,
            GetTotalPaidKreditUseCase getTotalPaidKreditUseCase,
            GetTotalPaidGopayUseCase getTotalPaidGopayUseCase) {
        return new GetTotInUseCase(getTotalPaidTunaiUseCase, getTotalPaidDebitUseCase, getTotalPaidKreditUseCase,
                getTotalPaidGopayUseCase);
    }
}
