/*
 * Adds UploadMemberWorker's assisted factory to a map of worker factories keyed by class name.
 * androidx.hilt.work uses that map to pick a factory when it builds a worker.
 */
package com.galdenix.bee.bpmc.presentation.service;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UploadMemberWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galdenix.bee.bpmc.presentation.service.UploadMemberWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(UploadMemberWorker_AssistedFactory f);
}
