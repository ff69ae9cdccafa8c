package de.dortario.stg.popart.aspect.extensions.caching;

import de.dortario.stg.popart.joinpoints.JoinPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.MapMaker;

/**
 * The caching of one class, as a script's {@code cache} block declares it with its keyword
 * {@link #memoize}: a memoized method's results are kept per object and arguments until the named
 * method is called, or the named field assigned, on that object.
 */
public class Cache {

	private final Class<?> cachedClass;

	/**
	 * Keeps script order; memoizing a method twice keeps its first position but takes the later
	 * until.
	 */
	private final Map<String, Memo> memos = new LinkedHashMap<String, Memo>();

	public Cache(Class<?> cachedClass) {
		this.cachedClass = cachedClass;
	}

	public Class<?> getCachedClass() {
		return cachedClass;
	}

	/** The memoized methods by name, in the order the script names them. */
	public Map<String, Memo> getMemos() {
		return memos;
	}

	/** Keyword: {@code memoize 'method', until: 'methodOrField'}. */
	public void memoize(Map<String, Object> options, String method) {
		Object until = options.get("until");
		// Any value's toString is used, so a Groovy GString gives its text.
		if (until == null) {
			throw new IllegalArgumentException("memoize '" + method + "' needs until: a method or field");
		}
		memos.put(method, new Memo(until.toString()));
	}

	/** The results of one memoized method, and the advice that keeps and forgets them. */
	public static class Memo {
		private final String until;

		/** Per object by identity (weak, unless a result refers back to it), per argument list. */
		private final Map<Object, Map<List<Object>, Object>> results = new MapMaker().weakKeys().makeMap();

		Memo(String until) {
			this.until = until;
		}

		/** The method called or field assigned that clears the results. */
		public String getUntil() {
			return until;
		}

		/** Around advice of the memoized method's call: gives the kept result, or proceeds and keeps it. */
		public Object lookup(JoinPoint jp) {
			// Copied so the key does not change with the join point's argument array; elements
			// need equals and hashCode.
			List<Object> args = new ArrayList<Object>(Arrays.asList(jp.getArgs()));
			Map<List<Object>, Object> known;
			// Get and put under one lock, so two threads do not make two maps for one object.
			synchronized (results) {
				known = results.get(jp.getTarget());
				if (known == null) {
					results.put(jp.getTarget(), known = new HashMap<List<Object>, Object>());
				}
			}
			synchronized (known) {
				// containsKey rather than a null check, so a null result is kept and returned too.
				if (known.containsKey(args)) {
					return known.get(args);
				}
			}
			// Proceeds outside the lock: threads missing the same arguments each compute, and the
			// last put wins.
			Object result = jp.proceed();
			// Once forgotten, known is no longer the object's: a result computed meanwhile is dropped.
			synchronized (known) {
				known.put(args, result);
			}
			return result;
		}

		/** Around advice of the call or assignment named by until: proceeds, then forgets the object's results. */
		public Object forget(JoinPoint jp) {
			try {
				// The results are forgotten even when the call or assignment throws.
				return jp.proceed();
			} finally {
				synchronized (results) {
					results.remove(jp.getTarget());
				}
			}
		}
	}
}
