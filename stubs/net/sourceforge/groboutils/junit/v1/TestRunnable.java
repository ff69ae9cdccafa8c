/*
 * Stand-in for GroboUtils' TestRunnable, which no registry here serves: only the members this
 * project calls. A test runnable is a JUnit Assert whose runTest() runs on its own thread.
 */
package net.sourceforge.groboutils.junit.v1;

import junit.framework.Assert;

public abstract class TestRunnable extends Assert {

	public abstract void runTest() throws Throwable;
}
