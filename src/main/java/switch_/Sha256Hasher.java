/*
 * Returns the SHA-256 digest of a byte array, using a fresh MessageDigest on each call.
 */
package switch_;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Sha256Hasher {
    public static byte[] sha256(byte[] input) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.reset();
        return digest.digest(input);
    }
}
