/*
 * Adapts AdResultCallback to AdManager: each onResult value is handed unchanged to handleAdResult
 * on the owner given to the constructor.
 */
package com.allara.torvobex.ad;

import callbacks.AdResultCallback;

/**
 * Forwards the ad result callback to AdManager.handleAdResult.
 */
public final class AdResultForwarder
    implements AdResultCallback
{
  public final AdManager owner;

  public AdResultForwarder(AdManager owner)
  {
    this.owner = owner;
  }

  @Override
  public final void onResult(boolean val)
  {
    owner.handleAdResult(val);
  }
}
