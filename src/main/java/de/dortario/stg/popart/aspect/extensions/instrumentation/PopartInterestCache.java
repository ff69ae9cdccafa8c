package de.dortario.stg.popart.aspect.extensions.instrumentation;

import de.dortario.stg.popart.aspect.Aspect;
import de.dortario.stg.popart.aspect.AspectManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Remembers, per class and method name, whether any deployed aspect could match a join point
 * there, so that bridges can skip the runtime where none could. Deploying or withdrawing an aspect,
 * adding advice to one or setting its meta-aspect clears it.
 */
public final class PopartInterestCache {

	private static final Map<Class<?>, Map<String, Boolean>> cache = new ConcurrentHashMap<Class<?>, Map<String, Boolean>>();

	private PopartInterestCache() {
	}

	public static boolean isPopartInterested(Class<?> type, String methodName) {
		Map<String, Boolean> byName = cache.get(type);
		if (byName == null) {
			// One map per class, filled per method name on first use.
			cache.put(type, byName = new ConcurrentHashMap<String, Boolean>());
		}
		Boolean interested = byName.get(methodName);
		if (interested == null) {
			// A miss asks every deployed aspect once; the answer holds until clear() runs.
			byName.put(methodName, interested = lookUp(type, methodName));
		}
		return interested;
	}

	public static void clear() {
		cache.clear();
	}

	private static boolean lookUp(Class<?> type, String methodName) {
		for (Aspect aspect : AspectManager.getInstance().getAspects()) {
			// a meta-aspect may match where the pointcuts do not
			if (aspect.getMetaAspect() != null) {
				// Any meta-aspect makes every class and method count as interesting.
				return true;
			}
			for (Aspect.Entry entry : aspect.getEntries()) {
				if (entry.getPointcut().couldMatch(type, methodName)) {
					// One matching pointcut is enough; the search stops there.
					return true;
				}
			}
		}
		return false;
	}
}
