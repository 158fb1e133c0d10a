/*
 * Adapts AdDismissCallback to AdManager: every onDismissed value is passed unchanged to
 * handleAdResult, the same method the sibling result forwarders feed.
 */
package com.allara.torvobex.ad;

import callbacks.AdDismissCallback;

/**
 * Forwards the dismiss callback to AdManager.handleAdResult.
 */
public final class AdDismissForwarder
    implements AdDismissCallback
{
  public final AdManager owner;

  public AdDismissForwarder(AdManager owner)
  {
    this.owner = owner;
  }

  @Override
  public final void onDismissed(boolean val)
  {
    owner.handleAdResult(val);
  }
}
