/*
 * Adapts a Ks reward video ad to the mediation bridge protocol. The constructor registers the new
 * bridge with the host bridge. The host then drives it through call(), which switches on integer
 * type codes: show, destroy, destroyed query, ready status, llsid lookup, and bid win or loss
 * reports. When the threaded flag is set, show, destroy, ready and llsid work goes through
 * ThreadUtils2. The ready and llsid results are each awaited for at most 500 ms. rewardVideoAd is
 * not assigned in this class, and every branch that touches the ad checks it for null first.
 */
package unnamed;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.ks.KsRewardLoader;
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationBaseAdBridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class KsRewardVideoBridge extends MediationBaseAdBridge {
    public final KsRewardVideoCallback callback;

    public final MediationAdSlotValueSet slotSet;

    public final boolean threaded;

    public final KsRewardLoader loader;

    public final Bridge valueBridge;

    /**
     * A null value counts as destroyed in hasDestroyed. So a bridge whose ad has not been set yet
     * also reports destroyed.
     */
    public KsRewardVideoAd rewardVideoAd;

    public KsRewardVideoBridge(KsRewardLoader ksRewardLoader, MediationAdSlotValueSet mediationAdSlotValueSet, Bridge bridge, boolean runOnThread) {
        super(mediationAdSlotValueSet, bridge);
        callback = new KsRewardVideoCallback(this);
        loader = ksRewardLoader;
        slotSet = mediationAdSlotValueSet;
        valueBridge = bridge;
        threaded = runOnThread;

        // Passes this bridge to the host under key 8035 through call 8128, so the host can later
        // call back into call(). All fields are assigned before this point.
        MediationValueSetBuilder builder = MediationValueSetBuilder.create();
        builder.add(8035, this);

        bridge.call(8128, builder.build(), Void.class);
    }

    /**
     * Does nothing without an ad. Sound stays on unless the slot set says muted, and with a null
     * slot set sound is on and landscape is never requested.
     */
    public final void showAd(Activity activity) {
        if (rewardVideoAd != null) {
            KsVideoPlayConfig.Builder videoPlayConfig = new KsVideoPlayConfig.Builder();

            boolean muted = false;

            MediationAdSlotValueSet adSlotValueSet = slotSet;
            if (adSlotValueSet != null) {
                muted = adSlotValueSet.isMuted();
            }

            if (adSlotValueSet != null && adSlotValueSet.getOrientation() == 2) {
                videoPlayConfig.showLandscape(true);
            }

            videoPlayConfig.videoSoundEnable(!muted);
            rewardVideoAd.showRewardVideoAd(activity, videoPlayConfig.build());
        }
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> returnType) {
        boolean needThread = threaded;
        if (type == 8113) {
            // Without an Activity under key 20033, the show request is dropped silently.
            Activity activity = (Activity) valueSet.objectValue(20033, Activity.class);
            if (activity != null) {
                if (needThread) {
                    // With threading on, showing is queued as a DispatchRunnable and call returns
                    // without waiting for it.
                    ThreadUtils2.execute(new DispatchRunnable(
                            2,
                            this,
                            activity
                    ));
                } else {
                    showAd(activity);
                }
            }
        } else if (type == 8109) {
            onDestroy();
        } else if (type == 8120) {
            return (T) (Boolean) hasDestroyed();
        } else if (type == 8121) {
            return (T) isReadyStatus();
        } else if (type == 8147) {
            // llsid stays null on a timeout or any thrown error. On the direct path it also stays
            // null when there is no ad or no llsid entry. On that path a map entry of Long 12345
            // gives the string "12345".
            String llsid = null;
            if (needThread) {
                Future<String> llsidFuture = ThreadUtils2.submit(new LlsidCallable(this));
                try {
                    llsid = llsidFuture.get(500, TimeUnit.MILLISECONDS);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            } else {
                try {
                    if (rewardVideoAd != null) {
                        Object id = rewardVideoAd.getMediaExtraInfo().get("llsid");
                        if (id != null) {
                            llsid = id.toString();
                        }
                    }
                } catch (Throwable throwable) {
                }
            }
            return (T) llsid;
        } else if (type == 8142) {
            // On a win, the winner map under key 8006 supplies both ecpm values for setBidEcpm.
            // Nothing is reported if canReportWin refuses or the map is null.
            if (BidUtils.canReportWin(rewardVideoAd)) {
                Map winnerInfoForRitInfo = (Map) valueSet.objectValue(8006, Map.class);
                LogHelper.logMap("-------ks_bid_win --------- map = ", winnerInfoForRitInfo);
                if (winnerInfoForRitInfo != null) {
                    long bidEcpm = BidUtils.getBidEcpm(winnerInfoForRitInfo);
                    long bidEcpmError = BidUtils.getLoseBidEcpm(winnerInfoForRitInfo);
                    MediationApiLog.i("-------ks_bid_win --------- bidEcpm = " + bidEcpm + " loseBidEcpm = " + bidEcpmError);
                    if (rewardVideoAd != null) {
                        rewardVideoAd.setBidEcpm(bidEcpm, bidEcpmError);
                    }
                }
            }
        } else if (type == 8144) {
            // On a loss, the same key supplies the failure code and the winning ecpm, adn type and
            // adn name. These are packed into an AdExposureFailedReason for the ad.
            if (BidUtils.canReportLoss(rewardVideoAd)) {
                Map loseInfoForRitInfo = (Map) valueSet.objectValue(8006, Map.class);
                LogHelper.logMap("-------ks_bid_lose --------- map = ", loseInfoForRitInfo);
                if (loseInfoForRitInfo != null) {
                    final int failReason = BidUtils.getFailureCode(loseInfoForRitInfo);
                    final int bidEcpm = BidUtils.getWinEcpm(loseInfoForRitInfo);
                    final int adnType = BidUtils.getAdnType(loseInfoForRitInfo);
                    final String slotId = BidUtils.getAdnName(loseInfoForRitInfo);
                    MediationApiLog.i("-------ks_bid_lose --------- bidEcpm = " + bidEcpm + " failureCode = " + failReason);
                    if (rewardVideoAd != null) {
                        AdExposureFailedReason reason = new AdExposureFailedReason();
                        reason.setWinEcpm(bidEcpm);
                        reason.setAdnType(adnType);
                        reason.setAdnName(slotId);
                        rewardVideoAd.reportAdExposureFailed(failReason, reason);
                    }
                }
            }
        }
        // Default result for void-like requests and for unknown type codes.
        return MediationValueUtil.checkClassType(returnType);
    }

    @Override
    public final MediationConstant.AdIsReadyStatus isReadyStatus() {
        // With threading on, a null result, a timeout after 500 ms or any exception all count as
        // not ready.
        if (threaded) {
            MediationConstant.AdIsReadyStatus status;
            Future<MediationConstant.AdIsReadyStatus> statusFuture = ThreadUtils2.submit(new RewardAdReadyCallable(this));
            try {
                status = statusFuture.get(500, TimeUnit.MILLISECONDS);
                if (status == null) {
                    status = MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
                }
            } catch (Exception e) {
                e.printStackTrace();
                status = MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
            return status;
        }

        // Reports ready only when an ad exists and the SDK says it is enabled.
        return rewardVideoAd != null && rewardVideoAd.isAdEnable()
                ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final boolean hasDestroyed() {
        return rewardVideoAd == null;
    }

    @Override
    public final void onDestroy() {
        // With threading on, cleanup is queued as a TaskRunnable. Otherwise the listener is
        // detached before the reference is dropped, after which hasDestroyed returns true.
        if (threaded) {
            ThreadUtils2.execute(new TaskRunnable(
                    6,
                    this
            ));
        } else {
            if (rewardVideoAd != null) {
                rewardVideoAd.setRewardAdInteractionListener(null);
                rewardVideoAd = null;
            }
        }
    }
}
