package de.dortario.stg.tests.popart.extensions.coolcaching;

import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The victim of Test1: next() counts its runs, reset() does nothing else. Test1.coca memoizes
 * next() until reset() is called and keeps the two from running at once. Each run records itself
 * in the trace and takes 50 ms.
 */
public class Test1Victim {

	/** Set when a run of one method began while the other was running. */
	public volatile boolean overlapped;

	/**
	 * True while a record() is in progress; getAndSet below detects a second entry.
	 */
	private final AtomicBoolean running = new AtomicBoolean();

	private final Vector<String> trace = new Vector<String>();

	private int runs;

	public int next() {
		int run = ++runs;
		record("next " + run);
		return run;
	}

	public void reset() {
		record("reset");
	}

	private void record(String entry) {
		// getAndSet returns the previous value, so true means another record() was already
		// running.
		if (running.getAndSet(true)) {
			overlapped = true;
		}
		trace.add(entry);
		try {
			// The 50 ms sleep widens the window, so calls that are not kept apart are likely to
			// overlap.
			Thread.sleep(50);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		running.set(false);
	}

	@Override
	public String toString() {
		return "Test1Victim " + trace;
	}
}
