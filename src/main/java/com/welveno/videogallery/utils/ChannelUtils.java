/*
 * Resolves a distribution channel code for the app. getChannel reads it from the installed APK's
 * signing-block ID/value pairs, or from the zip comment when that read leaves the channel null. It
 * caches the result in ApkChannelReader.cachedChannel so the APK is read at most once while the
 * cache holds a non-null value. It returns "001" when nothing usable is found. getRealChannel
 * derives a code from the device manufacturer instead, and isBaiduChannel tests a code against a
 * fixed set.
 */
package com.welveno.videogallery.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChannelUtils {
    /**
     * Manufacturer channel codes; getRealChannel returns the same string values, written as
     * literals.
     */
    private static final String ChannelDefault = "000";
    private static final String ChannelHuawei = "004";
    private static final String ChannelOppo = "001";
    private static final String ChannelVivo = "002";
    private static final String ChannelXiaomi = "003";
    public static final ChannelUtils INSTANCE = new ChannelUtils();

    /**
     * Exact string match against eleven three-digit codes ending in 7, from "007" to "107": "057"
     * gives true, while "7" or "117" give false.
     */
    public final boolean isBaiduChannel(String channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        return Intrinsics.areEqual(channel, "007") || Intrinsics.areEqual(channel, "017") || Intrinsics.areEqual(channel, "027") || Intrinsics.areEqual(channel, "037") || Intrinsics.areEqual(channel, "047") || Intrinsics.areEqual(channel, "067") || Intrinsics.areEqual(channel, "057") || Intrinsics.areEqual(channel, "077") || Intrinsics.areEqual(channel, "087") || Intrinsics.areEqual(channel, "097") || Intrinsics.areEqual(channel, "107");
    }

    private ChannelUtils() {
    }

    public static String getChannel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the first call, or any call while the cache is still null, touches the APK; later
        // calls go straight to the fallback check below.
        if (ApkChannelReader.cachedChannel == null) {
            String str = null;
            String sourceDir;
            try {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                sourceDir = applicationInfo != null ? applicationInfo.sourceDir : null;
            } catch (Throwable th) {
                th.printStackTrace();
                sourceDir = null;
            }
            File apkFile = new File(sourceDir);
            System.out.println("try to read channel info from apk : " + apkFile.getAbsolutePath());
            String zipComment = "";
            String channel;
            if (apkFile.exists() && apkFile.isFile()) {
                byte[] bytes;
                if (apkFile.exists() && apkFile.isFile()) {
                    ByteBuffer buffer;
                    if (apkFile.exists() && apkFile.isFile()) {
                        Map idValueMap;
                        if (apkFile.exists() && apkFile.isFile()) {
                            try {
                                // Locates the APK signing block and parses its ID/value pairs; an
                                // I/O failure or a missing signing block both leave the map null,
                                // which ends in an empty channel.
                                idValueMap = ApkChannelReader.readIdValues(ApkChannelReader.findSigningBlock(apkFile));
                            } catch (IOException e) {
                                e.printStackTrace();
                                idValueMap = null;
                            } catch (ApkChannelReader.SignatureNotFoundException e) {
                                System.out.println("APK : " + apkFile.getAbsolutePath() + " not have apk signature block");
                                idValueMap = null;
                            }
                        } else {
                            idValueMap = null;
                        }
                        System.out.println("getByteBufferValueById , destApk " + apkFile.getAbsolutePath() + " IdValueMap = " + idValueMap);
                        // The channel payload is stored under this fixed ID; a missing entry
                        // yields a null buffer and therefore an empty channel.
                        buffer = idValueMap != null ? (ByteBuffer) idValueMap.get(-2012129793) : null;
                    } else {
                        buffer = null;
                    }
                    System.out.println("getByteValueById , id = -2012129793 , value = " + buffer);
                    if (buffer != null) {
                        // Copy only the remaining bytes of the buffer's backing array
                        byte[] backing = buffer.array();
                        // Offsets are shifted by arrayOffset so a buffer that views part of a
                        // larger array copies only its own remaining bytes: position 8, limit 20
                        // and arrayOffset 100 copy array indices 108 to 119, which is 12 bytes.
                        int start = buffer.position() + buffer.arrayOffset();
                        bytes = Arrays.copyOfRange(backing, start, buffer.limit() + buffer.arrayOffset());
                    } else {
                        bytes = null;
                    }
                } else {
                    bytes = null;
                }
                try {
                    if (bytes != null && bytes.length > 0) {
                        // The bytes are decoded as UTF-8 and trimmed, so padding spaces or
                        // newlines around the code are dropped.
                        channel = new String(bytes, "UTF-8").trim();
                    } else {
                        channel = "";
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    channel = "";
                }
            } else {
                channel = "";
            }
            if (channel == null) {
                try {
                    ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                    if (applicationInfo2 != null) {
                        str = applicationInfo2.sourceDir;
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                File commentFile = new File(str);
                try {
                    // If reading the comment throws, zipComment keeps its initial "" and the
                    // channel becomes empty.
                    zipComment = ApkChannelReader.readZipComment(commentFile);
                } catch (Exception e) {
                    System.out.println("APK : " + commentFile.getAbsolutePath() + " not have channel info from Zip Comment");
                }
                channel = zipComment;
            }
            // The result is cached even when it is "", so a failed lookup is not retried while the
            // cache holds that value.
            ApkChannelReader.cachedChannel = channel;
        }
        String str2 = ApkChannelReader.cachedChannel;
        if (str2 == null) {
            str2 = "001";
        }
        // A null or empty cached value maps to "001"; for example, a cached "057" is returned
        // unchanged, while "" becomes "001".
        return str2.length() == 0 ? "001" : str2;
    }

    public static String getRealChannel() {
        String MANUFACTURER = Build.MANUFACTURER;
        Intrinsics.checkNotNull(MANUFACTURER);
        // Prefix checks ignore case and run in this order, so "HUAWEI" gives "004" and "Xiaomi"
        // gives "003", while any other manufacturer, such as "samsung", gives "000".
        return StringsKt.startsWith(MANUFACTURER, "huawei", true) ? "004" : StringsKt.startsWith(MANUFACTURER, "vivo", true) ? "002" : StringsKt.startsWith(MANUFACTURER, "oppo", true) ? "001" : StringsKt.startsWith(MANUFACTURER, "xiaomi", true) ? "003" : "000";
    }
}
