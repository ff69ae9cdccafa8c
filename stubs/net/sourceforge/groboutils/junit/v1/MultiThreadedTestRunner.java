/*
 * Stand-in for GroboUtils' MultiThreadedTestRunner, which no registry here serves: only the members
 * this project calls. Runs every runnable on its own thread, waits for all and rethrows the first
 * failure.
 */
package net.sourceforge.groboutils.junit.v1;

public class MultiThreadedTestRunner {

	private final TestRunnable[] runnables;

	private Throwable firstFailure;

	public MultiThreadedTestRunner(TestRunnable[] runnables) {
		this.runnables = runnables.clone();
	}

	public void runTestRunnables() throws Throwable {
		firstFailure = null;
		Thread[] threads = new Thread[runnables.length];
		for (int i = 0; i < runnables.length; i++) {
			final TestRunnable runnable = runnables[i];
			threads[i] = new Thread() {
				public void run() {
					try {
						runnable.runTest();
					} catch (Throwable t) {
						fail(t);
					}
				}
			};
		}
		for (Thread thread : threads) {
			thread.start();
		}
		for (Thread thread : threads) {
			thread.join();
		}
		if (firstFailure != null) {
			throw firstFailure;
		}
	}

	private synchronized void fail(Throwable t) {
		if (firstFailure == null) {
			firstFailure = t;
		}
	}
}
