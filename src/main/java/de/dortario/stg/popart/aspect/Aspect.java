package de.dortario.stg.popart.aspect;

import de.dortario.stg.popart.aspect.extensions.instrumentation.PopartInterestCache;
import de.dortario.stg.popart.joinpoints.JoinPoint;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A named aspect: pointcut-and-advice entries of kind before, around or after. The aspect manager
 * matches and runs them, through the aspect's meta-aspect when one is set.
 */
public class Aspect {

	public enum Kind {
		BEFORE, AROUND, AFTER
	}

	/** One pointcut with its advice. */
	public static class Entry {
		private final Aspect aspect;
		private final Kind kind;
		private final Pointcut pointcut;
		private final Advice advice;

		Entry(Aspect aspect, Kind kind, Pointcut pointcut, Advice advice) {
			this.aspect = aspect;
			this.kind = kind;
			this.pointcut = pointcut;
			this.advice = advice;
		}

		public Aspect getAspect() {
			return aspect;
		}

		public Kind getKind() {
			return kind;
		}

		public Pointcut getPointcut() {
			return pointcut;
		}

		public Advice getAdvice() {
			return advice;
		}
	}

	private final String name;

	/**
	 * Copy-on-write, so the manager can iterate while entries are added; an addition shows only in
	 * later iterations.
	 */
	private final List<Entry> entries = new CopyOnWriteArrayList<Entry>();

	/**
	 * Volatile so a meta-aspect set on one thread is seen by threads firing join points.
	 */
	private volatile MetaAspect metaAspect;

	public Aspect(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Aspect before(Pointcut pointcut, Advice advice) {
		return add(Kind.BEFORE, pointcut, advice);
	}

	public Aspect around(Pointcut pointcut, Advice advice) {
		return add(Kind.AROUND, pointcut, advice);
	}

	public Aspect after(Pointcut pointcut, Advice advice) {
		return add(Kind.AFTER, pointcut, advice);
	}

	private Aspect add(Kind kind, Pointcut pointcut, Advice advice) {
		// Any new entry can change which methods are advised, so the interest cache, which holds
		// answers derived from the entries, must be cleared.
		entries.add(new Entry(this, kind, pointcut, advice));
		PopartInterestCache.clear();
		return this;
	}

	/** The entries in the order they were added; a read-only view, iterated as a snapshot. */
	public List<Entry> getEntries() {
		return Collections.unmodifiableList(entries);
	}

	public MetaAspect getMetaAspect() {
		return metaAspect;
	}

	public void setMetaAspect(MetaAspect metaAspect) {
		// The meta-aspect decides matching from now on, so cached answers are dropped.
		this.metaAspect = metaAspect;
		PopartInterestCache.clear();
	}

	/** Whether the entry's pointcut matches the join point. */
	public boolean matches(Entry entry, JoinPoint jp) {
		// MetaAspect calls this and runAdvice by name; renaming either breaks aspects with a
		// meta-aspect.
		return entry.getPointcut().matches(jp);
	}

	/** Runs the entry's advice at the join point and gives its value. */
	public Object runAdvice(Entry entry, JoinPoint jp) throws Throwable {
		return entry.getAdvice().run(jp);
	}

	public String toString() {
		return name;
	}
}
