/*
 * Implements the UploadMemberWorker assisted factory by forwarding to UploadMemberWorker_Factory.
 * WorkManager supplies the Context and WorkerParameters at run time, and the delegate supplies the
 * injected use cases.
 */
package com.galdenix.bee.bpmc.presentation.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UploadMemberWorker_AssistedFactory_Impl implements UploadMemberWorker_AssistedFactory {
  /**
   * Holds the factory that owns the injected dependency providers; this class adds only the
   * runtime arguments.
   */
  private final UploadMemberWorker_Factory delegateFactory;

  UploadMemberWorker_AssistedFactory_Impl(UploadMemberWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UploadMemberWorker create(Context context, WorkerParameters workerParams) {
    // The runtime context and parameters go straight through, and the injected dependencies are
    // resolved inside the delegate's get.
    return delegateFactory.get(context, workerParams);
  }

  public static Provider<UploadMemberWorker_AssistedFactory> create(
      UploadMemberWorker_Factory delegateFactory) {
    // Wraps one instance in InstanceFactory, so every get on the returned Provider yields that
    // same assisted factory.
    return InstanceFactory.create(new UploadMemberWorker_AssistedFactory_Impl(delegateFactory));
  }
}
