/*
 * Declares the single call through which SupportFragment.onAttach hands the fragment to its
 * component.
 */
package de.fenverio.freebloks.support;

public interface SupportFragment_GeneratedInjector {
  void injectSupportFragment(SupportFragment supportFragment);
}
