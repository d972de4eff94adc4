/*
 * Produces a device identifier and a hashed form of it. getId returns the system ANDROID_ID, or a
 * random UUID kept in shared preferences when that is null, and caches the result in a static
 * field for the rest of the process. udidHashed strips dashes from an ID, parses it as hex with a
 * fixed suffix appended, and reverses the byte order. It then returns the upper-case SHA-256 hex
 * of those bytes.
 */
package com.melrerel.internal.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class DeviceIdProducer {

	/**
	 * Process-wide cache filled by the first getId call. Later calls return it without reading
	 * settings or preferences, whatever Context they pass.
	 */
	private static String DEVICE_ID;
	
	private static String bin2hex(byte[] data) {
	     // The width of two digits per byte zero-pads the result, so a 32-byte digest that starts
	     // with zero bytes still yields 64 characters. Signum 1 keeps the BigInteger non-negative.
	     return String.format("%0" + data.length*2 + "X", new BigInteger(1, data));
	}
	
	private static String createAndPersistRandomDeviceId(Context mContext) {
		// A random UUID, kept in the SDK's preferences so the device keeps its ID across starts.
		SharedPreferences prefs = mContext.getSharedPreferences(DeviceManager.PREFS_NAME, Context.MODE_PRIVATE);
		String deviceId = prefs.getString("random_device_id", null);
		// Only a call that finds no stored value writes one, so the same UUID is returned
		// afterwards; apply() saves it asynchronously.
		if (deviceId == null) {
			deviceId = UUID.randomUUID().toString();
			prefs.edit().putString("random_device_id", deviceId).apply();
		}
		return deviceId;
	}
	
	public static String getId(Context context) {
		if (DEVICE_ID == null) {
			DEVICE_ID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
			if (DEVICE_ID == null) {
				DEVICE_ID = createAndPersistRandomDeviceId(context);
			}
		}
		return DEVICE_ID;
	}
	
	private static byte[] hexStringToReverseBytesArray(String hexString) {
		// The helper returns true for an odd length, so an odd-length string gets a leading zero
		// and splits into whole pairs: "abc" becomes "0abc".
		if(isEvenLength(hexString)) {
			hexString = "0" + hexString;
	    }
	    
		String appSeed = "3e92fa";
		// The suffix is appended after padding and has six characters, so the length stays even:
		// "0abc" grows to ten characters and yields five bytes.
		hexString = hexString + appSeed;
		byte[] hexBytesArray = new byte[hexString.length() / 2];
	    for (int i = 0; i < hexBytesArray.length; i++)
	    {
	        int index = i * 2;
	        String byteInHex = hexString.substring(index, index + 2);
	        int hexByteCode = hexStringToValueChar(byteInHex);
	        // Each pair is stored at the mirrored index, so the first pair parsed becomes the last
	        // byte. A non-hex pair makes Integer.decode throw NumberFormatException.
	        hexBytesArray[hexBytesArray.length - i - 1] = (byte)hexByteCode;
	    }
	    return hexBytesArray;
	}
	
	private static char hexStringToValueChar(String hexString) {
		int hexByteCode;
		hexByteCode = Integer.decode("0x" + hexString);
		return (char)hexByteCode;
	}
	
	private static boolean isEvenLength(String hexString) {
		return hexString.length()%2 != 0;
	}
	
	private static String removeDashes(String deviceId) {
		return deviceId.replace("-", "");
	}
	
	private static String sha256(byte[] input)  {
        try {
                MessageDigest mDigest = MessageDigest.getInstance("SHA-256");
                mDigest.reset();
                return bin2hex(mDigest.digest(input)).toLowerCase();
        } catch (NoSuchAlgorithmException e) {
                return null;
        }
	}
	
	public static String udidHashed(String deviceId) {
		deviceId = removeDashes(deviceId);
		byte[] reverseBytes = hexStringToReverseBytesArray(deviceId);
		// The reversed bytes are hashed, not the ID text.
		String sha256 = sha256(reverseBytes);
		return sha256.toUpperCase();
	}

}
