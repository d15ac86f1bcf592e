/*
 * Holds no state: every decrypt call builds its own key, IV and Cipher, so calls cannot disturb
 * each other. Any exception along the way, whether from bad base64, a key or IV the cipher
 * rejects, or wrong padding, ends in the catch below.
 */
package unnamed;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts an answer body: base64, then AES/CBC/PKCS5Padding with the app's key and IV, the same
 * work as JsonAdapter.decryptAes (which stays out of the build). The key and IV are empty in these
 * sources, so decrypting fails and the text comes back unchanged; GsonResponseConverter then
 * parses it as it is.
 */
public final class ResponseDecryptor {

    public static String decrypt(String content) {
        try {
            String key = "";
            String iv = "";
            SecretKeySpec aesKey = new SecretKeySpec(key.getBytes(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, aesKey, new IvParameterSpec(iv.getBytes()));
            // Both getBytes calls above and this String constructor use the platform default
            // charset.
            return new String(cipher.doFinal(Base64.decode(content, Base64.DEFAULT)));
        } catch (Exception e) {
            e.printStackTrace();
            return content;
        }
    }
}
