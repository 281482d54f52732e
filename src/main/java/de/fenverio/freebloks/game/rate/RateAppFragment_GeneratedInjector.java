/*
 * Declares the single call through which RateAppFragment.onAttach hands the fragment to its
 * component.
 */
package de.fenverio.freebloks.game.rate;

public interface RateAppFragment_GeneratedInjector {
  void injectRateAppFragment(RateAppFragment rateAppFragment);
}
