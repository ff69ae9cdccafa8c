package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.dortario.stg.popart.aspect.extensions.caching.CachingInterpreter;
import de.dortario.stg.popart.aspect.extensions.cool.CoolLauncher;
import de.dortario.stg.popart.aspect.extensions.zip.ZipInterpreter;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import junit.framework.TestResult;

import org.junit.Test;

/** The suite Archive's main runs (its main hands Archive to the JUnit text runner, which takes suite()). */
public class ArchiveSuiteTest {

	@Test
	public void archivePassesAndItsSecondReadComesFromTheCache() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream oldOut = System.out;
		System.setOut(new PrintStream(out, true));
		TestResult result = new TestResult();
		// The withdrawals run even if the suite throws, so nothing of the archive stays deployed.
		try {
			Archive.suite().run(result);
		} finally {
			System.setOut(oldOut);
			CoolLauncher.withdraw(ArchiveVictim.class);
			ZipInterpreter.withdraw(ArchiveVictim.class);
			CachingInterpreter.withdraw(ArchiveVictim.class);
		}
		// The message shows only the first failure.
		assertTrue(result.failures().hasMoreElements() ? result.failures().nextElement().toString() : "",
				result.wasSuccessful());
		assertEquals(1, result.runCount());
		// three reads: the victim runs the first, the cache answers the second, a write comes between
		// the second and the third
		assertEquals(Arrays.asList("Running write", "Running read", "Running write", "Running read"),
				Arrays.stream(out.toString().split("\\R")).filter(line -> line.startsWith("Running")).toList());
	}
}
