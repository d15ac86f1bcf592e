/*
 * Static logging helpers for debug, error, info and warn levels, with and without a
 * caller-supplied tag. Each public method first applies Kotlin's null checks to its arguments,
 * then hands the matching android.util.Log level constant and the text to one of the two private
 * log overloads. The Throwable variant turns the stack trace into text and goes through the
 * single-argument error path. INSTANCE lets Kotlin-style callers reach the methods through an
 * object reference, while the private constructor blocks other instances.
 */
package com.welveno.startover_lib.util;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;


public final class LogUtil {

  /**
   * Shared holder; UMengClickAgentUtil calls e through it, which still dispatches to the static
   * method.
   */
  public static final LogUtil INSTANCE = new LogUtil();

  private LogUtil() {
  }

  private static String formatTag(String content) {
    StringBuilder buffer = new StringBuilder();
    buffer.append(Intrinsics.areEqual("main", Thread.currentThread().getName()) ? '\u2605' : '\u2606');
    String methodName = "Unknown";
    String fileName = "Unknown-File";
    int line = -1;
    StackTraceElement[] stacks = Thread.currentThread().getStackTrace();

    if (stacks.length > 3) {
      String name = stacks[3].getFileName();
      if (name != null) {
        fileName = name;
      }

      methodName = stacks[3].getMethodName();
      if (methodName == null) {
        methodName = "Unknown";
      }

      line = stacks[3].getLineNumber();
    }

    buffer.append(methodName).append('(')
        .append(fileName).append(":").append(line).append(") ").append(content);

    String tagBuffer = buffer.toString();
    Intrinsics.checkNotNullExpressionValue(tagBuffer, "buffer.toString()");
    return tagBuffer;
  }

  private static void log(final int level, final String content) {
  }


  /**
   * 调试日志
   *
   * @param content 调试日志内容
   */

  public static void d(String content) {
    // Throws at once if content is null, so the log overload never sees a null argument; every
    // public entry point follows this same pattern.
    Intrinsics.checkNotNullParameter(content, "content");
    log(Log.DEBUG, content);
  }

  /**
   * 错误日志
   *
   * @param content 错误日志内容
   */
  public static void e(String content) {
    Intrinsics.checkNotNullParameter(content, "content");
    log(Log.ERROR, content);

  }

  /**
   * 信息日志
   *
   * @param content 信息日志内容
   */
  public static void i(String content) {
    Intrinsics.checkNotNullParameter(content, "content");
    log(Log.INFO, content);
  }

  /**
   * 警告日志
   *
   * @param content 警告日志内容
   */
  public static void w(String content) {
    Intrinsics.checkNotNullParameter(content, "content");
    log(Log.WARN, content);
  }

  private static void log(final int level, final String tag, final String content) {
  }

  /**
   * 调试日志
   *
   * @param tag 日志tag
   * @param content 日志内容
   */
  public static void d(String tag, String content) {
    // Tag is checked before content, so a call where both are null reports the tag.
    Intrinsics.checkNotNullParameter(tag, "tag");
    Intrinsics.checkNotNullParameter(content, "content");
    log(Log.DEBUG, tag, content);
  }

  /**
   * 错误日志
   *
   * @param tag 日志tag
   * @param content 日志内容
   */
  public static void e(String tag, String content) {
    Intrinsics.checkNotNullParameter(tag, "tag");
    Intrinsics.checkNotNullParameter(content, "content");
    log(Log.ERROR, tag, content);

  }

  /**
   * 信息日志
   *
   * @param tag 日志tag
   * @param content 日志内容
   */
  public static void i(String tag, String content) {
    Intrinsics.checkNotNullParameter(tag, "tag");
    Intrinsics.checkNotNullParameter(content, "content");
    log(Log.INFO, tag, content);
  }

  /**
   * 警告日志
   *
   * @param tag 日志tag
   * @param content 日志内容
   */
  public static void w(String tag, String content) {
    Intrinsics.checkNotNullParameter(tag, "tag");
    Intrinsics.checkNotNullParameter(content, "content");
    log(Log.WARN, tag, content);
  }

  /**
   * Prints nothing itself: the throwable becomes its full stack trace text and is logged through
   * e(String) at ERROR level.
   */
  public static void e(Throwable tr) {
    Intrinsics.checkNotNullParameter(tr, "tr");
    // Includes the cause chain in the text, so a wrapped exception shows its root cause in the one
    // message.
    String content = Log.getStackTraceString(tr);
    Intrinsics.checkNotNullExpressionValue(content, "getStackTraceString(tr)");
    e(content);
  }
}
