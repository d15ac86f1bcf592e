// Stand-in for the Kuaishou ad SDK (not served by any registry): only the members this app calls.
package com.kwad.sdk.api;

/** A draw (full-screen feed) ad, as handed to KsLoadManager.DrawAdListener; the app calls nothing on it. */
public interface KsDrawAd extends BaseKSAd {
}
