/*
 * Declares the one method through which a SalesmanFragment receives its injected dependencies.
 */
package com.galdenix.bee.bpmc.presentation.ui.salesman;

public interface SalesmanFragment_GeneratedInjector {
    void injectSalesmanFragment(SalesmanFragment salesmanFragment);
}
