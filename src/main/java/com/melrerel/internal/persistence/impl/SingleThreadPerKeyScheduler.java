/*
 * Runs persistence tasks on one single-thread executor per key. Tasks sent for the same key run
 * one at a time in submission order, while tasks for different keys can run in parallel.
 */
package com.melrerel.internal.persistence.impl;

import com.melrerel.internal.persistence.PersistenceScheduler;
import com.melrerel.internal.util.PrefixNamedThreadsFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SingleThreadPerKeyScheduler implements PersistenceScheduler {

	protected Map<String, ExecutorService> executorMap = new ConcurrentHashMap<>();

	/**
	 * Synchronized so two first calls for the same key cannot each create an executor.
	 */
	private synchronized ExecutorService getExecutor(String threadKey) {
		ExecutorService executor = executorMap.get(threadKey);
		if (executor == null) {
			executor = Executors.newSingleThreadExecutor(new PrefixNamedThreadsFactory("Persistence"));
			executorMap.put(threadKey, executor);
		}
		return executor;
	}

	@Override
	public void sendPersistenceMessage(String threadKey, Runnable runnable) {
		ExecutorService executor = getExecutor(threadKey);
		executor.submit(runnable);
	}

}
