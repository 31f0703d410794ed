/*
 * Marks UploadMemberWorker for assisted injection, inheriting the create method from
 * androidx.hilt.work's WorkerAssistedFactory.
 */
package com.galdenix.bee.bpmc.presentation.service;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UploadMemberWorker_AssistedFactory extends WorkerAssistedFactory<UploadMemberWorker> {
}
