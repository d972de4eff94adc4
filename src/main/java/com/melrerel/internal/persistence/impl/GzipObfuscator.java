/*
 * Encodes strings for storage as UTF-8 bytes, gzip-compressed, then as Base64 text using Android's
 * DEFAULT flags. Decoding reverses those steps. In both directions an IOException is logged and
 * null is returned in place of a result.
 */
package com.melrerel.internal.persistence.impl;

import android.util.Base64;

import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.persistence.Obfuscator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipObfuscator implements Obfuscator<String> {

	private static final int BUFFER_SIZE = 1024;
	private static final String UTF8_ENCODING = "UTF-8";
	private final Logger devLog = LoggerFactory.getDevLogger();

	private void bufferedReadStream(GZIPInputStream gzipInputStream, ByteArrayOutputStream resultOutputStream) throws IOException {
		byte[] buff = new byte[BUFFER_SIZE];
		int numRead;
		// read returns -1 at the end of the stream, which stops the loop. Each chunk of up to 1024
		// bytes is copied as it is.
		while ((numRead = gzipInputStream.read(buff)) > 0)
			resultOutputStream.write(buff, 0, numRead);
	}

	private byte[] convertStringToGzippedByteArray(String s) throws IOException {
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		GZIPOutputStream gz = new GZIPOutputStream(os);
		gz.write(s.getBytes(UTF8_ENCODING));
		// Closing the gzip stream writes its trailer into os. Reading the array before this would
		// give an incomplete gzip stream.
		gz.close();
		byte[] ret = os.toByteArray();
		return ret;
	}

	private ByteArrayInputStream decodeBase64ToByteArrayStream(String input) {
		byte[] unpackedit = Base64.decode(input, Base64.DEFAULT);
		ByteArrayInputStream is = new ByteArrayInputStream(unpackedit);
		return is;
	}

	private ByteArrayOutputStream unzipStream(GZIPInputStream gzipInputStream) throws IOException {
		ByteArrayOutputStream resultOutputStream = new ByteArrayOutputStream();
		bufferedReadStream(gzipInputStream, resultOutputStream);
		return resultOutputStream;
	}

	@Override
	public String deobfuscate(String s) {
		ByteArrayInputStream is = decodeBase64ToByteArrayStream(s);
		try {
			ByteArrayOutputStream outputStream = unzipStream(new GZIPInputStream(is));
			// The decompressed bytes are decoded as UTF-8, the same encoding
			// convertStringToGzippedByteArray used to write them.
			return outputStream.toString(UTF8_ENCODING);
		} catch (IOException e) {
			devLog.e(e);
			return null;
		}
	}

	@Override
	public String obfuscate(String s) {
		try {
			byte[] gzipped = convertStringToGzippedByteArray(s);
			return Base64.encodeToString(gzipped, Base64.DEFAULT);
		} catch (IOException e) {
			devLog.e(e);
		}
		return null;
	}

}
