// Stand-in for the Pangle/GroMore ad SDK (not served by any registry): only the members this app calls.
package com.bytedance.sdk.openadsdk.mediation.bridge;

/** Playback reports of a custom-rendered native video. */
public interface IMediationCustomizeVideo {
    String getVideoUrl();

    void reportVideoStart();

    void reportVideoAutoStart();

    void reportVideoPause(long current);

    void reportVideoContinue(long current);

    void reportVideoFinish();

    void reportVideoBreak(long current);

    void reportVideoStartError(int errorCode, int extra);

    void reportVideoError(long current, int errorCode, int extra);
}
