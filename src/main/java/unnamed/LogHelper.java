/*
 * Static helpers that build strings from parts with StringBuilder, pass them to logging calls, and
 * run a few small checks such as file existence, a JSON int lookup and guard throws. Each method
 * stands alone and none keeps state. Several append into a StringBuilder supplied by the caller,
 * so that builder keeps the appended text afterwards.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.kwad.sdk.core.e.c;
import com.tencent.mm.opensdk.utils.Log;
import com.umeng.commonsdk.debug.UMLogUtils;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

public abstract class LogHelper {
    /**
     * The fallback string is parsed before the lookup, even when key is present, so a null or
     * non-numeric fallback always throws NumberFormatException. For example ("5", {}, "n") returns
     * 5.
     */
    public static int optIntOrParse(String fallback, JSONObject json, String key) {
        return json.optInt(key, new Integer(fallback).intValue());
    }

    /**
     * Returns normally only for null; any non-null holder ends in ClassCastException.
     */
    public static void throwIfNonNullTyped(KeyHolder holder) {
        if (holder != null)
            throw new ClassCastException();
    }

    /**
     * The message goes to c.d as the first argument and the joined prefix plus suffix as the
     * second, the reverse of the tag-first order used in logBoolean.
     */
    public static void logConcatenated(String prefix, String suffix, String msg) {
        c.d(msg, new StringBuilder(prefix).append(suffix).toString());
    }

    /**
     * The File is appended through its toString, which yields its path, so ("[", new File("a/b"),
     * "]") gives "[a/b]".
     */
    public static String buildPathString(String prefix, File file, String suffix) {
        return new StringBuilder(prefix).append(file).append(suffix).toString();
    }

    public static void throwCastAlways(Object value) {
        throw new ClassCastException();
    }

    public static void logBoolean(String msg, boolean value, String tag) {
        c.d(tag, new StringBuilder(msg).append(value).toString());
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    public static void logMap(String msg, Map map) {
        MediationApiLog.i(new StringBuilder(msg).append(map).toString());
    }

    public static void noOp() {
    }

    /**
     * The exception message is appended to the caller's builder, which keeps it afterwards; a null
     * message appends the text "null".
     */
    public static void logExceptionWithBuilder(Exception e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        Log.e(tag, sb.toString());
    }

    /**
     * Hex digits are lowercase and negative values show their two's-complement form, so -1 appends
     * "ffffffff"; the builder keeps the appended text.
     */
    public static void logHexValue(int value, StringBuilder sb, String msg) {
        sb.append(Integer.toHexString(value));
        c.d(msg, sb.toString());
    }

    /**
     * Element 0 of the returned array is this method itself, so the caller's own frame is at index
     * 1.
     */
    public static StackTraceElement[] currentStackTrace() {
        return new Throwable().getStackTrace();
    }

    /**
     * Returns the builder's whole contents, not just the URL part, and leaves the builder changed.
     */
    public static String appendUrl(String url, StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(url));
        return sb.toString();
    }

    // The first argument is the builder's initial capacity, not appended text
    public static String buildIntStringInt(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }

    public static void emptyStub() {
    }

    public static Object loadBaiduResult(String key) {
        return com.baidu.mobads.sdk.internal.c.a().a(key).a();
    }

    /**
     * Concatenation tolerates a null rv in the first term, but the getAdapter call right after it
     * would throw NullPointerException, so rv must be non-null.
     */
    public static String appendExceptionLabel(RecyclerView rv, StringBuilder sb) {
        sb.append(" " + rv + ", adapter:" + rv.getAdapter() + ", layout:" + rv.getLayoutManager() + ", context:" + rv.getContext());
        return sb.toString();
    }

    /**
     * For example ("w=", 3, ",h=", 4) returns "w=3,h=4".
     */
    public static String buildMixedString(String first, int firstValue, String second, int secondValue) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).toString();
    }

    public static void throwIfNonNull(Object o) {
        if (o != null)
            throw new ClassCastException();
    }

    /**
     * Returns the builder rather than a String so more text can be appended before toString.
     */
    public static StringBuilder newStringBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static void emptyHook() {
    }
}
