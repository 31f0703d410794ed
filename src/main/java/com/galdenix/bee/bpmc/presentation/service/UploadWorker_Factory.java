/*
 * Builds UploadWorker instances by combining eighteen injected dependencies with the Context and
 * WorkerParameters that are only known when a worker is requested. The constructor or the static
 * create method captures one javax.inject.Provider per dependency. Later, get pulls a value from
 * each provider and hands them, plus the two runtime arguments, to newInstance, which calls the
 * UploadWorker constructor. Nothing is resolved until get runs, so each worker receives whatever
 * its providers yield at that moment. The parameter order in get, create and newInstance mirrors
 * the UploadWorker constructor and must be kept in step with it.
 */
package com.galdenix.bee.bpmc.presentation.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.galdenix.bee.bpmc.domain.repository.BpRepository;
import com.galdenix.bee.bpmc.domain.repository.CadjRepository;
import com.galdenix.bee.bpmc.domain.repository.CstrRepository;
import com.galdenix.bee.bpmc.domain.repository.PossesRepository;
import com.galdenix.bee.bpmc.domain.repository.SaleRepository;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveCashierUseCase;
import com.galdenix.bee.bpmc.domain.usecase.member.GetBpAddrByBpUseCase;
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.DeleteBpUseCase;
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.GetBpByCodeUseCase;
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.GetBpByIdUseCase;
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.GetBpNotUploadedUseCase;
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.PostAllUseCase;
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.PostBpClientUseCase;
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.UpdateBpUseCase;
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.UpdateCadjUseCase;
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.UpdateCstrUseCase;
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.UpdateIDBpUseCase;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import javax.inject.Provider;

/**
 * Does not implement dagger.internal.Factory, whose get takes no arguments, because this get needs
 * two caller-supplied values; a caller holds one factory and passes a Context and WorkerParameters
 * for each worker.
 */
public final class UploadWorker_Factory {
  /**
   * Each field below holds a provider rather than a resolved value, so one factory can build many
   * workers and asks the provider again on every build; whether that yields a fresh or shared
   * object depends on how the provider was bound.
   */
  private final Provider<GetBpNotUploadedUseCase> getBpNotUploadedUseCaseProvider;

  private final Provider<PostBpClientUseCase> postBpClientUseCaseProvider;

  private final Provider<SaleRepository> saleRepositoryProvider;

  private final Provider<PossesRepository> possesRepositoryProvider;

  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  private final Provider<CadjRepository> cadjRepositoryProvider;

  private final Provider<CstrRepository> cstrRepositoryProvider;

  private final Provider<UpdateCadjUseCase> updateCadjUseCaseProvider;

  private final Provider<UpdateCstrUseCase> updateCstrUseCaseProvider;

  private final Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider;

  private final Provider<PostAllUseCase> postAllUseCaseProvider;

  private final Provider<GetBpByCodeUseCase> getBpByCodeUseCaseProvider;

  private final Provider<GetBpByIdUseCase> getBpByIdUseCaseProvider;

  private final Provider<BpRepository> bpRepositoryProvider;

  private final Provider<UpdateBpUseCase> updateBpUseCaseProvider;

  private final Provider<UpdateIDBpUseCase> updateIDBpUseCaseProvider;

  private final Provider<DeleteBpUseCase> deleteBpUseCaseProvider;

  private final Provider<GetBpAddrByBpUseCase> getBpAddrByBpUseCaseProvider;

  /**
   * Only stores the providers and calls get on none of them, so a provider that would fail, or a
   * null provider, goes unnoticed until the first call to get, where it surfaces as an exception.
   */
  public UploadWorker_Factory(Provider<GetBpNotUploadedUseCase> getBpNotUploadedUseCaseProvider,
      Provider<PostBpClientUseCase> postBpClientUseCaseProvider,
      Provider<SaleRepository> saleRepositoryProvider,
      Provider<PossesRepository> possesRepositoryProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<CadjRepository> cadjRepositoryProvider,
      Provider<CstrRepository> cstrRepositoryProvider,
      Provider<UpdateCadjUseCase> updateCadjUseCaseProvider,
      Provider<UpdateCstrUseCase> updateCstrUseCaseProvider,
      Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider,
      Provider<PostAllUseCase> postAllUseCaseProvider,
      Provider<GetBpByCodeUseCase> getBpByCodeUseCaseProvider,
      Provider<GetBpByIdUseCase> getBpByIdUseCaseProvider,
      Provider<BpRepository> bpRepositoryProvider,
      Provider<UpdateBpUseCase> updateBpUseCaseProvider,
      Provider<UpdateIDBpUseCase> updateIDBpUseCaseProvider,
      Provider<DeleteBpUseCase> deleteBpUseCaseProvider,
      Provider<GetBpAddrByBpUseCase> getBpAddrByBpUseCaseProvider) {
    // Every field is final, so the set of providers is fixed for the life of the factory.
    this.getBpNotUploadedUseCaseProvider = getBpNotUploadedUseCaseProvider;
    this.postBpClientUseCaseProvider = postBpClientUseCaseProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.possesRepositoryProvider = possesRepositoryProvider;
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
    this.cadjRepositoryProvider = cadjRepositoryProvider;
    this.cstrRepositoryProvider = cstrRepositoryProvider;
    this.updateCadjUseCaseProvider = updateCadjUseCaseProvider;
    this.updateCstrUseCaseProvider = updateCstrUseCaseProvider;
    this.getActiveCashierUseCaseProvider = getActiveCashierUseCaseProvider;
    this.postAllUseCaseProvider = postAllUseCaseProvider;
    this.getBpByCodeUseCaseProvider = getBpByCodeUseCaseProvider;
    this.getBpByIdUseCaseProvider = getBpByIdUseCaseProvider;
    this.bpRepositoryProvider = bpRepositoryProvider;
    this.updateBpUseCaseProvider = updateBpUseCaseProvider;
    this.updateIDBpUseCaseProvider = updateIDBpUseCaseProvider;
    this.deleteBpUseCaseProvider = deleteBpUseCaseProvider;
    this.getBpAddrByBpUseCaseProvider = getBpAddrByBpUseCaseProvider;
  }

  /**
   * Resolves every dependency on each call, then builds one worker, so two calls produce two
   * UploadWorker objects, each with its own Context and WorkerParameters. Java evaluates the
   * arguments left to right, so if a provider throws, the providers after it are not asked and no
   * worker is returned.
   */
  public UploadWorker get(Context context, WorkerParameters params) {
    // For example, if saleRepositoryProvider returns a new SaleRepository per call, two workers
    // built by successive get calls hold different repositories; if it returns a shared one, both
    // hold the same object.
    return newInstance(getBpNotUploadedUseCaseProvider.get(), postBpClientUseCaseProvider.get(), saleRepositoryProvider.get(), possesRepositoryProvider.get(), beePreferenceManagerProvider.get(), cadjRepositoryProvider.get(), cstrRepositoryProvider.get(), updateCadjUseCaseProvider.get(), updateCstrUseCaseProvider.get(), getActiveCashierUseCaseProvider.get(), postAllUseCaseProvider.get(), getBpByCodeUseCaseProvider.get(), getBpByIdUseCaseProvider.get(), bpRepositoryProvider.get(), updateBpUseCaseProvider.get(), updateIDBpUseCaseProvider.get(), deleteBpUseCaseProvider.get(), getBpAddrByBpUseCaseProvider.get(), context, params);
  }

  /**
   * Static equivalent of the constructor: it forwards the eighteen providers unchanged, in the
   * same order, and adds no checks or caching.
   */
  public static UploadWorker_Factory create(
      Provider<GetBpNotUploadedUseCase> getBpNotUploadedUseCaseProvider,
      Provider<PostBpClientUseCase> postBpClientUseCaseProvider,
      Provider<SaleRepository> saleRepositoryProvider,
      Provider<PossesRepository> possesRepositoryProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<CadjRepository> cadjRepositoryProvider,
      Provider<CstrRepository> cstrRepositoryProvider,
      Provider<UpdateCadjUseCase> updateCadjUseCaseProvider,
      Provider<UpdateCstrUseCase> updateCstrUseCaseProvider,
      Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider,
      Provider<PostAllUseCase> postAllUseCaseProvider,
      Provider<GetBpByCodeUseCase> getBpByCodeUseCaseProvider,
      Provider<GetBpByIdUseCase> getBpByIdUseCaseProvider,
      Provider<BpRepository> bpRepositoryProvider,
      Provider<UpdateBpUseCase> updateBpUseCaseProvider,
      Provider<UpdateIDBpUseCase> updateIDBpUseCaseProvider,
      Provider<DeleteBpUseCase> deleteBpUseCaseProvider,
      Provider<GetBpAddrByBpUseCase> getBpAddrByBpUseCaseProvider) {
    return new UploadWorker_Factory(getBpNotUploadedUseCaseProvider, postBpClientUseCaseProvider, saleRepositoryProvider, possesRepositoryProvider, beePreferenceManagerProvider, cadjRepositoryProvider, cstrRepositoryProvider, updateCadjUseCaseProvider, updateCstrUseCaseProvider, getActiveCashierUseCaseProvider, postAllUseCaseProvider, getBpByCodeUseCaseProvider, getBpByIdUseCaseProvider, bpRepositoryProvider, updateBpUseCaseProvider, updateIDBpUseCaseProvider, deleteBpUseCaseProvider, getBpAddrByBpUseCaseProvider);
  }

  /**
   * Builds a worker directly from already-resolved values and bypasses the providers, so it can be
   * used wherever the dependencies are already at hand. Context and params come last, after the
   * eighteen dependencies, matching the UploadWorker constructor.
   */
  public static UploadWorker newInstance(GetBpNotUploadedUseCase getBpNotUploadedUseCase,
      PostBpClientUseCase postBpClientUseCase, SaleRepository saleRepository,
      PossesRepository possesRepository, BeePreferenceManager beePreferenceManager,
      CadjRepository cadjRepository, CstrRepository cstrRepository,
      UpdateCadjUseCase updateCadjUseCase, UpdateCstrUseCase updateCstrUseCase,
      GetActiveCashierUseCase getActiveCashierUseCase, PostAllUseCase postAllUseCase,
      GetBpByCodeUseCase getBpByCodeUseCase, GetBpByIdUseCase getBpByIdUseCase,
      BpRepository bpRepository, UpdateBpUseCase updateBpUseCase,
      UpdateIDBpUseCase updateIDBpUseCase, DeleteBpUseCase deleteBpUseCase,
      GetBpAddrByBpUseCase getBpAddrByBpUseCase, Context context, WorkerParameters params) {
    // Passes exactly twenty arguments, the eighteen dependencies followed by context and params,
    // each exactly as received.
    return new UploadWorker(getBpNotUploadedUseCase, postBpClientUseCase, saleRepository, possesRepository, beePreferenceManager, cadjRepository, cstrRepository, updateCadjUseCase, updateCstrUseCase, getActiveCashierUseCase, postAllUseCase, getBpByCodeUseCase, getBpByIdUseCase, bpRepository, updateBpUseCase, updateIDBpUseCase, deleteBpUseCase, getBpAddrByBpUseCase, context, params);
  }
}
