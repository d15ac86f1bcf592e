/*
 * Each reader opens the APK with RandomAccessFile and closes it before returning. findEocd scans
 * the file tail for the end-of-central-directory record. findSigningBlock takes the
 * central-directory offset from that record and checks the footer just before it, and readIdValues
 * splits the pairs area into a map. readZipComment reuses findEocd to read the comment field.
 * Every number is read little-endian, as the zip format and the signing block store them; nothing
 * here writes cachedChannel.
 */
package com.welveno.videogallery.utils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the channel that the packaging tool wrote into the APK: the id-value pairs of the APK
 * signing block (v2 scheme), or else the zip comment. Used by ChannelUtils. (Written from its
 * caller: the original reader is missing from the sources; it follows the APK file format.)
 */
final class ApkChannelReader {
    /** The channel once read from the APK; an empty string once read without result. */
    static String cachedChannel;

    /**
     * The size of the end record when it has no comment, up to and including its 2-byte
     * comment-length field.
     */
    private static final int EOCD_MIN_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final long MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    /** The APK has no signing block in front of its central directory. */
    static final class SignatureNotFoundException extends Exception {
        SignatureNotFoundException(String message) {
            super(message);
        }
    }

    private ApkChannelReader() {
    }

    /** Finds the end-of-central-directory record; returns its offset, or -1. */
    private static long findEocd(RandomAccessFile apk) throws IOException {
        long length = apk.length();
        if (length < EOCD_MIN_SIZE) {
            return -1;
        }
        // A comment is at most 65535 bytes, so the record lies within the last 65535 + 22 bytes. A
        // shorter file limits the read, so a 1000-byte file reads all of itself with maxComment
        // 978.
        int maxComment = (int) Math.min(0xFFFF, length - EOCD_MIN_SIZE);
        byte[] tail = new byte[maxComment + EOCD_MIN_SIZE];
        long tailStart = length - tail.length;
        apk.seek(tailStart);
        apk.readFully(tail);
        ByteBuffer buffer = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN);
        // The scan starts at the shortest comment. A candidate counts only when its length field
        // matches its distance to the end, which skips signature bytes that turn up inside a
        // comment.
        for (int commentLength = 0; commentLength <= maxComment; commentLength++) {
            int pos = tail.length - EOCD_MIN_SIZE - commentLength;
            if (buffer.getInt(pos) == EOCD_SIGNATURE && (buffer.getShort(pos + 20) & 0xFFFF) == commentLength) {
                return tailStart + pos;
            }
        }
        return -1;
    }

    /** Returns the signing block's id-value pairs area (without size fields and magic). */
    static ByteBuffer findSigningBlock(File apkFile) throws IOException, SignatureNotFoundException {
        try (RandomAccessFile apk = new RandomAccessFile(apkFile, "r")) {
            long eocd = findEocd(apk);
            if (eocd < 0) {
                throw new SignatureNotFoundException("Not a zip file");
            }
            ByteBuffer record = ByteBuffer.allocate(EOCD_MIN_SIZE).order(ByteOrder.LITTLE_ENDIAN);
            apk.seek(eocd);
            apk.readFully(record.array());
            // The offset is unsigned 32-bit, so it is widened to keep values above 2 GB positive.
            long centralDirOffset = record.getInt(16) & 0xFFFFFFFFL;
            // The smallest block is an 8-byte leading size plus a 24-byte footer.
            if (centralDirOffset < 32) {
                throw new SignatureNotFoundException("No room for a signing block");
            }
            ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
            apk.seek(centralDirOffset - 24);
            apk.readFully(footer.array());
            // The footer holds the size at 0 and the two magic halves at 8 and 16.
            if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
                throw new SignatureNotFoundException("No APK signing block before the central directory");
            }
            long blockSize = footer.getLong(0);
            // The size counts everything after the leading size field. For example, size 4096 with
            // the directory at 100000 gives a start of 95896.
            long blockStart = centralDirOffset - blockSize - 8;
            // At least 24 bytes covers the trailing size and the magic. The upper bound keeps the
            // pairs array within int range.
            if (blockSize < 24 || blockSize > Integer.MAX_VALUE - 8 || blockStart < 0) {
                throw new SignatureNotFoundException("Bad APK signing block size: " + blockSize);
            }
            // Pairs lie between the leading size field and the trailing size field + magic.
            byte[] pairs = new byte[(int) (blockSize - 24)];
            apk.seek(blockStart + 8);
            apk.readFully(pairs);
            return ByteBuffer.wrap(pairs).order(ByteOrder.LITTLE_ENDIAN);
        }
    }

    /** Splits the pairs area into id -> value. */
    static Map<Integer, ByteBuffer> readIdValues(ByteBuffer pairs) throws SignatureNotFoundException {
        Map<Integer, ByteBuffer> idValues = new LinkedHashMap<>();
        // The duplicate leaves the caller's position unchanged. Its byte order is set again
        // because a duplicate starts big-endian.
        ByteBuffer buffer = pairs.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        // A pair needs at least an 8-byte length and a 4-byte id; fewer trailing bytes end the
        // loop without error.
        while (buffer.remaining() >= 12) {
            long length = buffer.getLong();
            // The length covers the id plus the value, so it must be at least 4 and fit in what
            // remains.
            if (length < 4 || length > buffer.remaining()) {
                throw new SignatureNotFoundException("Bad id-value pair length: " + length);
            }
            int id = buffer.getInt();
            int valueLength = (int) (length - 4);
            byte[] value = new byte[valueLength];
            buffer.get(value);
            // A repeated id replaces the earlier value but keeps the place of its first
            // appearance.
            idValues.put(id, ByteBuffer.wrap(value));
        }
        return idValues;
    }

    /** Returns the zip comment as UTF-8 text ("" when there is none). */
    static String readZipComment(File apkFile) throws IOException {
        try (RandomAccessFile apk = new RandomAccessFile(apkFile, "r")) {
            long eocd = findEocd(apk);
            if (eocd < 0) {
                // A file without an end record has no comment, so empty text is returned instead
                // of an error.
                return "";
            }
            apk.seek(eocd + 20);
            // The two bytes make a little-endian length. For example, 0x10 then 0x01 give 272.
            int commentLength = (apk.read() & 0xFF) | ((apk.read() & 0xFF) << 8);
            byte[] comment = new byte[commentLength];
            apk.readFully(comment);
            // The text is trimmed, so a comment of only whitespace reads as empty.
            return new String(comment, StandardCharsets.UTF_8).trim();
        }
    }
}
