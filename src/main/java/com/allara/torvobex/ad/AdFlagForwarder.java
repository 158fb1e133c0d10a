/*
 * Adapts AdRewardCallback to AdManager, but unlike the sibling forwarders it sends each reward
 * result to setAdFlag rather than handleAdResult.
 */
package com.allara.torvobex.ad;

import callbacks.AdRewardCallback;

/**
 * Forwards the flag callback to AdManager.setAdFlag.
 */
public final class AdFlagForwarder
    implements AdRewardCallback
{
  public final AdManager owner;

  public AdFlagForwarder(AdManager owner)
  {
    this.owner = owner;
  }

  @Override
  public final void onRewardResult(boolean val)
  {
    owner.setAdFlag(val);
  }
}
