/*
 * Declares the single method a component uses to inject a DonateFragment's members.
 */
package de.fenverio.freebloks.donate;

public interface DonateFragment_GeneratedInjector {
  void injectDonateFragment(DonateFragment donateFragment);
}
