/*
 * Declares native methods that give the CPU name, ARM NEON support and one int array per cache
 * level, from L1 instruction and data through L4.
 */
package com.welveno.android.sysinfo;

public final class CpuDataNativeProvider {
    public static final CpuDataNativeProvider INSTANCE = new CpuDataNativeProvider();

    public static native String getCpuName();
    public static native void initLibrary();
    public final native boolean hasArmNeon();
    public final native int[] getL1iCaches();
    public final native int[] getL1dCaches();
    public final native int[] getL2Caches();
    public final native int[] getL3Caches();
    public final native int[] getL4Caches();
}
