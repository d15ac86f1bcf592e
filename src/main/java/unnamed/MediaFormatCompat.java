/*
 * Gathers static one-call wrappers around MediaFormat lookups and Android framework setters. Each
 * getter reads one key and returns its fallback when the format lacks that key. Each setter
 * forwards its argument unchanged to a Notification, Notification.Action or ShortcutInfo builder.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.media.MediaFormat;

public abstract class MediaFormatCompat {
   /**
    * -1 marks an absent value here and in the other getters that use it, so callers must treat a
    * negative result as unknown.
    */
   public static float getFrameRate(MediaFormat format) {
      return format.getFloat("frame-rate", -1.0F);
   }

   public static void setBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata metadata) {
      builder.setBubbleMetadata(metadata);
   }

   public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
      builder.setPersons(persons);
   }

   public static int getChannelCount(MediaFormat format) {
      return format.getInteger("channel-count", -1);
   }

   public static int getColorStandard(MediaFormat format) {
      return format.getInteger("color-standard", -1);
   }

   public static int getWidth(MediaFormat format) {
      return format.getInteger("width", -1);
   }

   public static void setAllowSystemGeneratedContextualActions(Notification.Builder builder, boolean allowed) {
      builder.setAllowSystemGeneratedContextualActions(allowed);
   }

   public static int getHeight(MediaFormat format) {
      return format.getInteger("height", -1);
   }

   /**
    * Defaults to 1.0 rather than -1, so a missing ratio reads as square pixels.
    */
   public static float getPixelWidthHeightRatio(MediaFormat format) {
      return format.getFloat("pixel-width-height-ratio-float", 1.0F);
   }

   /**
    * Encoder delay and padding default to 0 instead of -1, so a missing key cannot be told apart
    * from an explicit zero.
    */
   public static int getEncoderDelay(MediaFormat format) {
      return format.getInteger("encoder-delay", 0);
   }

   public static void setLocusId(Notification.Builder builder, LocusId id) {
      builder.setLocusId(id);
   }

   public static int getEncoderPadding(MediaFormat format) {
      return format.getInteger("encoder-padding", 0);
   }

   public static void setContextual(Notification.Action.Builder builder, boolean contextual) {
      builder.setContextual(contextual);
   }

   public static int getColorRange(MediaFormat format) {
      return format.getInteger("color-range", -1);
   }

   public static int getBitrate(MediaFormat format) {
      return format.getInteger("bitrate", -1);
   }

   public static int getCaptionServiceNumber(MediaFormat format) {
      return format.getInteger("caption-service-number", -1);
   }

   /**
    * Also 0 by default, the same value as an unrotated frame.
    */
   public static int getRotationDegrees(MediaFormat format) {
      return format.getInteger("rotation-degrees", 0);
   }

   public static int getMaxInputSize(MediaFormat format) {
      return format.getInteger("max-input-size", -1);
   }

   public static int getPcmEncoding(MediaFormat format) {
      return format.getInteger("exo-pcm-encoding", -1);
   }

   /**
    * Generic form for any key, with 0 as the fallback, so it too cannot distinguish a missing key
    * from zero.
    */
   public static int getIntegerByKey(MediaFormat format, String key) {
      return format.getInteger(key, 0);
   }

   public static int getColorTransfer(MediaFormat format) {
      return format.getInteger("color-transfer", -1);
   }

   /**
    * Returns Long.MAX_VALUE when the key is missing, so callers compare against that to detect
    * absence.
    */
   public static long getSubsampleOffsetUs(MediaFormat format) {
      return format.getLong("subsample-offset-us-long", Long.MAX_VALUE);
   }

   public static int getSampleRate(MediaFormat format) {
      return format.getInteger("sample-rate", -1);
   }
}
