/*
 * Produces lowercase hex SHA-512 digests of strings, and of streams after reading them as text
 * line by line. digestStream feeds readAllLines into sha512Hex, so a stream's digest covers its
 * normalized text rather than its raw bytes.
 */
package app.util.digest;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtil {
    @NonNull
    public static String sha512Hex(@NonNull String input) {
        try {
            MessageDigest instance = MessageDigest
                    .getInstance("SHA-512");
            // getBytes() uses the platform default charset, so for non-ASCII input the digest
            // follows that charset.
            instance.update(input.getBytes());
            byte[] digest = instance.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : digest) {
                // Masking with 0xff turns a signed byte into 0 to 255, and toHexString gives one
                // or two digits: byte -1 becomes ff, byte 10 becomes a and is padded below to 0a.
                StringBuilder sb = new StringBuilder(Integer.toHexString(aMessageDigest & 0xff));
                while (sb.length() < 2) {
                    sb.insert(0, "0");
                }
                hexString.append(sb);
            }
            // The 64 digest bytes yield exactly 128 hex characters.
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            // A missing SHA-512 provider yields an empty string instead of an exception.
            return "";
        }
    }

    @NonNull
    private static String readAllLines(@NonNull InputStream is) throws IOException {
        // The stream is not closed here, so the caller keeps ownership; decoding uses the default
        // charset.
        BufferedReader bi = new BufferedReader(
                new InputStreamReader(is));
        StringBuilder result = new StringBuilder();
        String line;
        // readLine drops \n, \r or \r\n terminators and the loop re-adds \n, so a\r\nb becomes
        // a\nb\n; an empty stream gives an empty string.
        while ((line = bi.readLine()) != null) {
            result.append(line)
                    .append('\n');
        }
        return result.toString();
    }

    @NonNull
    public static String digestStream(@NonNull InputStream inputStream) throws IOException {
        // Streams that differ only in line endings or a missing final newline produce the same
        // digest.
        return sha512Hex(readAllLines(inputStream));
    }
}
