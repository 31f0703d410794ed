/*
 * Registers UploadWorker_AssistedFactory into a Dagger map of WorkerAssistedFactory values under a
 * string key equal to UploadWorker's fully qualified class name.
 */
package com.galdenix.bee.bpmc.presentation.service;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UploadWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.galdenix.bee.bpmc.presentation.service.UploadWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(UploadWorker_AssistedFactory factory);
}
