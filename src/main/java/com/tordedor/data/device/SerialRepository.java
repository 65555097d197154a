/*
 * Derives a device identifier by hashing Build.SERIAL with MD5 and returning the digest as
 * lowercase hexadecimal text.
 */
package com.tordedor.data.device;

import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;

public class SerialRepository {

    @Inject
    public SerialRepository() {
    }

    public String getSerial() {

        MessageDigest md ;
        try {
            md = MessageDigest.getInstance("MD5");

            md.update(Build.SERIAL.getBytes());

            byte byteData[] = md.digest();

            StringBuilder hexString = new StringBuilder(32);
            for (int i = 0; i < byteData.length; i++) {
                // Masking with 0xff turns a negative byte such as -1 into 255, so toHexString
                // gives "ff" instead of the sign-extended "ffffffff".
                String hex = Integer.toHexString(0xff & byteData[i]);
                // Pads single-digit values, so byte 10 becomes "0a" and the 16-byte digest always
                // gives 32 characters.
                if (hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }

            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only when MD5 is unavailable, in which case callers get an empty string.
        return "";

    }

}
