package com.galdenix.bee.bpmc.domain.repository

/**
 * Sending the database for a problem report. No committed caller uses a member of it: the report
 * screen sends through UploadImportDbUtils itself.
 */
interface SendDbRepository
