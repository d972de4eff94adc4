/*
 * Stores objects in the app's private internal storage, one file per key, and reads them back.
 * load and save only check the key and then hand a LoadOperation or SaveOperation to the
 * PersistenceScheduler, so the file work runs off the caller's thread. Each file holds the saved
 * object's class name on its first line and the serializer's string after it. Loading returns the
 * object only when that name equals the requested class.
 */
package com.melrerel.internal.persistence.impl;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.persistence.Persistence;
import com.melrerel.internal.persistence.PersistenceScheduler;
import com.melrerel.internal.persistence.Serializer;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;

public class InternalStorageFilePersistence implements Persistence {

	private final static String PERSISTENCE_PREFIX = "persistence_";
	private final static String DEFAULT_ENCODING = "UTF-8";

	/**
	 * Refers to the application context taken in the constructor. getContext throws
	 * IllegalArgumentException once this reference has been cleared.
	 */
	private final WeakReference<Context> contextReference;

	private final Logger log = LoggerFactory.getLogger();
	private final Logger devLog = LoggerFactory.getDevLogger();

	private final Serializer<String> serializer;
	private final PersistenceScheduler persistenceScheduler;

	private static class StoredData {
		String className;
		String serializedObject;
	}

	public InternalStorageFilePersistence(Context context, Serializer<String> serializer, PersistenceScheduler persistenceScheduler) {
		this.serializer = serializer;

		Context applicationContext = context.getApplicationContext();
		contextReference = new WeakReference<Context>(applicationContext);

		this.persistenceScheduler = persistenceScheduler;
	}

	@NonNull
	private String ellipsize(String content) {
		// Shortens text for debug logs: a 1200-character string becomes its first 500 characters
		// followed by "... (total:1200 chars)". Strings of 500 characters or fewer are returned
		// unchanged.
		int maxLength = 500;
		String appendix = "... (total:" + content.length() + " chars)";
		String contentStr = content;
		if (contentStr.length() > maxLength) {
			contentStr = content.substring(0, maxLength) + appendix;
		}
		return contentStr;
	}

	private void erase(String key) {
		String fileName = getFileName(key);
		Context context = getContext();
		boolean deleted = context.deleteFile(fileName);
		// A missing file makes deleteFile return false, which is only logged, so erasing an absent
		// key is not an error.
		if (!deleted) {
			devLog.d("Can't delete file for key", key, fileName);
		}
	}

	private Context getContext() {
		Context context = contextReference.get();
		if (context == null) {
			devLog.e("Tried calling persistence without context");
			throw new IllegalArgumentException("Tried calling persistence without context");
		}
		return context;
	}

	private String getFileName(String key) {
		// Key "user" maps to the file name "persistence_user.data".
		String fileName = PERSISTENCE_PREFIX + key + ".data";
		return fileName;
	}

	private <T> T loadObject(String key, Class<T> typeToken) {
		// Every failure here gives null, the same result as a missing key: a missing or empty
		// file, a different stored class, or a deserialization error.
		StoredData storedData = restore(key);
		if (storedData == null || storedData.className == null) {
			devLog.d("No stored data for key", key);
			return null;
		}
		// Names must match exactly. A value saved as a subclass instance is stored under the
		// subclass name and will not load through its superclass's Class.
		if (!typeToken.getName().equals(storedData.className)) {
			devLog.e("Found class", storedData.className, "expected", typeToken.getName());
			return null;
		}
		try {
			T deSerialize = serializer.deSerialize(storedData.serializedObject, typeToken);
			return deSerialize;
		} catch (Exception e) {
			devLog.e("cannot deserialize " + key);
			devLog.e(e);
			return null;
		}
	}

	private StoredData restore(String key) {
		String fileName = getFileName(key);
		Context context = getContext();

		String className;
		StringBuilder content = new StringBuilder();

		try {
			FileInputStream fis = context.openFileInput(fileName);

			InputStreamReader inputStreamReader = new InputStreamReader(fis, DEFAULT_ENCODING);
			BufferedReader br = new BufferedReader(inputStreamReader);

			// first line holds the class name, the rest is the serialized object
			className = br.readLine();

			int numRead;
			char buf[] = new char[1024];
			// After readLine the reader is past the first line break, so this copies the rest of
			// the file unchanged, line breaks included. An empty file leaves className null, which
			// loadObject treats as no data.
			while ((numRead = br.read(buf)) > 0) {
				content.append(buf, 0, numRead);
			}
			br.close();
		} catch (FileNotFoundException e) {
			devLog.i("Can't find persistence file", fileName);
			return null;
		} catch (IOException e) {
			devLog.e(e, "Can't read from persistence file");
			return null;
		}
		StoredData storedData = new StoredData();
		storedData.className = className;
		storedData.serializedObject = content.toString();
		devLog.d("Restored", storedData.className, ellipsize(storedData.serializedObject));
		return storedData;
	}

	private void store(String key, String className, String serializedObject) {
		String fileName = getFileName(key);
		Context context = getContext();
		try {
			FileOutputStream fos = context.openFileOutput(fileName, Context.MODE_PRIVATE);
			// The class name and the serialized text are separated by the first newline, which is
			// what restore reads back.
			String data = className + "\n" + serializedObject;
			fos.write(data.getBytes(DEFAULT_ENCODING));
			fos.flush();
			fos.close();

			devLog.d("Saved data to file " + fileName);
			devLog.d(ellipsize(data));
		} catch (FileNotFoundException e) {
			devLog.e(e, "Can't find persistence file");
		} catch (IOException e) {
			devLog.e(e, "Can't write to persistence file");
		}
	}

	private void validateKey(String key) {
		if (TextUtils.isEmpty(key)) {
			devLog.e("key must not be empty");
			throw new IllegalArgumentException("key must not be empty");
		}
	}

	@Override
	public <T> void load(String key, Class<T> typeToken, PersistenceLoadListener<T> persistenceLoadListener) {
		validateKey(key);
		LoadOperation<T> loadOperation = new LoadOperation<T>(key, typeToken, persistenceLoadListener);
		// The key doubles as the scheduler's thread key, so the scheduler decides how loads and
		// saves of one key are ordered against each other.
		persistenceScheduler.sendPersistenceMessage(key, loadOperation);
	}

	@Override
	public void save(String key, Object object) {
		validateKey(key);
		SaveOperation saveOperation = new SaveOperation(key, object);
		persistenceScheduler.sendPersistenceMessage(key, saveOperation);
	}

	/**
	 * Runs on the scheduler's thread and reports there. onLoadFinished receives the object or
	 * null, and onLoadFailed receives exceptions that escape, such as the one getContext throws.
	 */
	private class LoadOperation<T> implements Runnable {

		private final String key;
		private final Class<T> typeToken;
		private final PersistenceLoadListener<T> listener;

		public LoadOperation(String key, Class<T> typeToken, PersistenceLoadListener<T> listener) {
			this.key = key;
			this.typeToken = typeToken;
			this.listener = listener;
		}

		@Override
		public void run() {
			try {
				devLog.d("loading", key);
				T toReturn = loadObject(key, typeToken);
				listener.onLoadFinished(toReturn);
			} catch (Exception e) {
				devLog.e(e);
				listener.onLoadFailed(e);
			}
		}

		@Override
		public String toString(){
			return "LoadOperation[" + key + "]";
		}
	}

	private class SaveOperation implements Runnable {

		private final String key;
		private final Object value;

		public SaveOperation(String key, Object value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public void run() {
			try {
				// a null value removes the stored file
				if (value != null) {
					final String className = value.getClass().getName();
					String serializedObject = serializer.serialize(value);
					store(key, className, serializedObject);
				} else {
					erase(key);
				}
			} catch (Exception e) {
				devLog.e(e);
			}
		}

		@Override
		public String toString(){
			return "SaveOperation[" + key + "]";
		}
	}
}
