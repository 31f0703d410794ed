/*
 * Declares the method through which an ImportDataFragment receives its injected dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.import_data;

public interface ImportDataFragment_GeneratedInjector {
  void injectImportDataFragment(ImportDataFragment importDataFragment);
}
