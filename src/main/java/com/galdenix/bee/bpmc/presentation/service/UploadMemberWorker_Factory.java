/*
 * Builds UploadMemberWorker objects by combining nine injected dependencies with two values known
 * only at run time. The nine Providers are stored when the factory is built, and get resolves all
 * of them at the moment a worker is made. Then get appends the Context and WorkerParameters it was
 * handed. UploadMemberWorker_AssistedFactory_Impl calls get with the values WorkManager passes it.
 * Unlike the plain factories, this class does not implement Factory, because a worker cannot be
 * built without those two runtime arguments.
 */
package com.galdenix.bee.bpmc.presentation.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.galdenix.bee.bpmc.domain.repository.BpRepository;
import com.galdenix.bee.bpmc.domain.usecase.member.GetBpAddrByBpUseCase;
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.DeleteBpUseCase;
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.GetBpByCodeUseCase;
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.GetBpByIdUseCase;
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.GetBpNotUploadedUseCase;
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.PostBpClientUseCase;
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.UpdateBpUseCase;
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.UpdateIDBpUseCase;

import javax.inject.Provider;

public final class UploadMemberWorker_Factory {
  /**
   * The nine provider fields cover the member records: listing unuploaded ones, posting, looking
   * up by code and by id, a repository, updating, updating the id, deleting and reading addresses.
   */
  private final Provider<GetBpNotUploadedUseCase> getBpNotUploadedUseCaseProvider;

  private final Provider<PostBpClientUseCase> postBpClientUseCaseProvider;

  private final Provider<GetBpByCodeUseCase> getBpByCodeUseCaseProvider;

  private final Provider<GetBpByIdUseCase> getBpByIdUseCaseProvider;

  private final Provider<BpRepository> bpRepositoryProvider;

  private final Provider<UpdateBpUseCase> updateBpUseCaseProvider;

  private final Provider<UpdateIDBpUseCase> updateIDBpUseCaseProvider;

  private final Provider<DeleteBpUseCase> deleteBpUseCaseProvider;

  private final Provider<GetBpAddrByBpUseCase> getBpAddrByBpUseCaseProvider;

  public UploadMemberWorker_Factory(
      Provider<GetBpNotUploadedUseCase> getBpNotUploadedUseCaseProvider,
      Provider<PostBpClientUseCase> postBpClientUseCaseProvider,
      Provider<GetBpByCodeUseCase> getBpByCodeUseCaseProvider,
      Provider<GetBpByIdUseCase> getBpByIdUseCaseProvider,
      Provider<BpRepository> bpRepositoryProvider,
      Provider<UpdateBpUseCase> updateBpUseCaseProvider,
      Provider<UpdateIDBpUseCase> updateIDBpUseCaseProvider,
      Provider<DeleteBpUseCase> deleteBpUseCaseProvider,
      Provider<GetBpAddrByBpUseCase> getBpAddrByBpUseCaseProvider) {
    this.getBpNotUploadedUseCaseProvider = getBpNotUploadedUseCaseProvider;
    this.postBpClientUseCaseProvider = postBpClientUseCaseProvider;
    this.getBpByCodeUseCaseProvider = getBpByCodeUseCaseProvider;
    this.getBpByIdUseCaseProvider = getBpByIdUseCaseProvider;
    this.bpRepositoryProvider = bpRepositoryProvider;
    this.updateBpUseCaseProvider = updateBpUseCaseProvider;
    this.updateIDBpUseCaseProvider = updateIDBpUseCaseProvider;
    this.deleteBpUseCaseProvider = deleteBpUseCaseProvider;
    this.getBpAddrByBpUseCaseProvider = getBpAddrByBpUseCaseProvider;
  }

  /**
   * appContext and params come from the caller, not from a Provider, so a worker gets the context
   * and parameters of its own run.
   */
  public UploadMemberWorker get(Context appContext, WorkerParameters params) {
    // All nine providers are asked on each call, in the constructor's order, and the two runtime
    // arguments are appended last; reordering any argument here without matching the constructor
    // would pass the wrong object.
    return newInstance(getBpNotUploadedUseCaseProvider.get(), postBpClientUseCaseProvider.get(), getBpByCodeUseCaseProvider.get(), getBpByIdUseCaseProvider.get(), bpRepositoryProvider.get(), updateBpUseCaseProvider.get(), updateIDBpUseCaseProvider.get(), deleteBpUseCaseProvider.get(), getBpAddrByBpUseCaseProvider.get(), appContext, params);
  }

  /**
   * Static entry point the dependency graph uses in place of the constructor; it performs no
   * checks on the providers.
   */
  public static UploadMemberWorker_Factory create(
      Provider<GetBpNotUploadedUseCase> getBpNotUploadedUseCaseProvider,
      Provider<PostBpClientUseCase> postBpClientUseCaseProvider,
      Provider<GetBpByCodeUseCase> getBpByCodeUseCaseProvider,
      Provider<GetBpByIdUseCase> getBpByIdUseCaseProvider,
      Provider<BpRepository> bpRepositoryProvider,
      Provider<UpdateBpUseCase> updateBpUseCaseProvider,
      Provider<UpdateIDBpUseCase> updateIDBpUseCaseProvider,
      Provider<DeleteBpUseCase> deleteBpUseCaseProvider,
      Provider<GetBpAddrByBpUseCase> getBpAddrByBpUseCaseProvider) {
    return new UploadMemberWorker_Factory(getBpNotUploadedUseCaseProvider, postBpClientUseCaseProvider, getBpByCodeUseCaseProvider, getBpByIdUseCaseProvider, bpRepositoryProvider, updateBpUseCaseProvider, updateIDBpUseCaseProvider, deleteBpUseCaseProvider, getBpAddrByBpUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies plus the runtime pair, letting callers skip the providers;
   * the parameter order mirrors the worker constructor.
   */
  public static UploadMemberWorker newInstance(GetBpNotUploadedUseCase getBpNotUploadedUseCase,
      PostBpClientUseCase postBpClientUseCase, GetBpByCodeUseCase getBpByCodeUseCase,
      GetBpByIdUseCase getBpByIdUseCase, BpRepository bpRepository,
      UpdateBpUseCase updateBpUseCase, UpdateIDBpUseCase updateIDBpUseCase,
      DeleteBpUseCase deleteBpUseCase, GetBpAddrByBpUseCase getBpAddrByBpUseCase, Context appContext,
      WorkerParameters params) {
    return new UploadMemberWorker(getBpNotUploadedUseCase, postBpClientUseCase, getBpByCodeUseCase, getBpByIdUseCase, bpRepository, updateBpUseCase, updateIDBpUseCase, deleteBpUseCase, getBpAddrByBpUseCase, appContext, params);
  }
}
