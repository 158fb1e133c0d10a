/*
 * Adapts the AdCallback interface to AdManager: each onAdEvent result goes straight to
 * handleAdResult on the owner passed at construction.
 */
package com.allara.torvobex.ad;

import callbacks.AdCallback;

/**
 * Forwards the ad callback to AdManager.handleAdResult.
 */
public final class AdCallbackForwarder
    implements AdCallback
{
  public final AdManager owner;

  public AdCallbackForwarder(AdManager owner)
  {
    this.owner = owner;
  }

  @Override
  public final void onAdEvent(boolean val)
  {
    owner.handleAdResult(val);
  }
}
