/*
 * Adapts a TTAppDownloadListener to the Bridge interface by turning method ids into download
 * callbacks. call() picks the callback by id, pulls its arguments from fixed positions in the
 * ValueSet and forwards them. It returns null for every id and ignores the requested class.
 * values() returns the shared ValueSetBuilder.emptyValues set.
 */
package com.bytedance.sdk.openadsdk.bridge.callback;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import unnamed.ValueSetBuilder;

public class AppDownloadBridge implements Bridge {

    private final TTAppDownloadListener listener;
    private ValueSet values;

    public AppDownloadBridge(TTAppDownloadListener listener) {
        this.listener = listener;
        values = ValueSetBuilder.emptyValues;
    }

    @Override
    public <T> T call(int methodId, ValueSet valueSet, Class<T> cls) {
        // A bridge built around a null listener accepts every call and does nothing.
        if (listener == null) {
            return null;
        }
        switch (methodId) {
            // The idle event carries no arguments, so the ValueSet is not read.
            case 221101:
                listener.onIdle();
                break;
            case 221102:
                // Ids 221102, 221103 and 221104 share one layout: slot 0 is total bytes, slot 1
                // current bytes, slot 2 the file name and slot 3 the app name.
                long totalBytes = valueSet.longValue(0);
                long currBytes = valueSet.longValue(1);
                String fileName = valueSet.objectValue(2, String.class);
                String appName = valueSet.objectValue(3, String.class);
                listener.onDownloadActive(totalBytes, currBytes, fileName, appName);
                break;
            case 221103:
                long totalBytes1 = valueSet.longValue(0);
                long currBytes1 = valueSet.longValue(1);
                String fileName1 = valueSet.objectValue(2, String.class);
                String appName1 = valueSet.objectValue(3, String.class);
                listener.onDownloadPaused(totalBytes1, currBytes1, fileName1, appName1);
                break;
            case 221104:
                long totalBytes2 = valueSet.longValue(0);
                long currBytes2 = valueSet.longValue(1);
                String fileName2 = valueSet.objectValue(2, String.class);
                String appName2 = valueSet.objectValue(3, String.class);
                listener.onDownloadFailed(totalBytes2, currBytes2, fileName2, appName2);
                break;
            case 221105:
                // The finished event has no current-byte count, so the two names shift down to
                // slots 1 and 2.
                long totalBytes3 = valueSet.longValue(0);
                String fileName3 = valueSet.objectValue(1, String.class);
                String appName3 = valueSet.objectValue(2, String.class);
                listener.onDownloadFinished(totalBytes3, fileName3, appName3);
                break;
            case 221106:
                // The installed event carries only the two names, in slots 0 and 1.
                String fileName4 = valueSet.objectValue(0, String.class);
                String appName4 = valueSet.objectValue(1, String.class);
                listener.onInstalled(fileName4, appName4);
                break;
            // Unknown ids are ignored rather than rejected.
            default:
                break;
        }
        return null;
    }

    @Override
    public ValueSet values() {
        return values;
    }
}
