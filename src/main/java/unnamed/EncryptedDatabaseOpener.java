/*
 * Declares openers for readable and writable encrypted DatabaseAccess, each taking its secret as
 * either a String or a char array.
 */
package unnamed;

public interface EncryptedDatabaseOpener {
    DatabaseAccess getEncryptedReadableDb(String str);

    DatabaseAccess getEncryptedReadableDb(char[] cArr);

    DatabaseAccess getEncryptedWritableDb(String str);

    DatabaseAccess getEncryptedWritableDb(char[] cArr);
}
