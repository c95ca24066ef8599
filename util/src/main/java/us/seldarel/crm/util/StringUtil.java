/*
 * Supplies string helpers: the current epoch time in milliseconds as decimal text, and the MD5
 * digest of a string as lower-case hex.
 */
package us.seldarel.crm.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import us.seldarel.crm.util.exception.DefaultException;

public class StringUtil {

  public static String getCurrentMillis() {
    return String.valueOf(System.currentTimeMillis());
  }

  /**
   * Lower-case hex MD5 of the UTF-8 bytes.
   */
  public static String getMD5Str(String str) {
    try {
      byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder();
      for (byte b : digest) {
        // %02x pads each byte to two digits, so the 16-byte digest always yields 32 characters.
        hex.append(String.format("%02x", b));
      }
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new DefaultException(e);
    }
  }

}
