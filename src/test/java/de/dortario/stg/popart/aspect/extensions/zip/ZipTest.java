/*
 * Tests compression by loading Archive.cocazip for ArchiveVictim before each test and firing write
 * and read calls whose proceed lambdas observe or return Compressable objects. Write is expected
 * to turn a Compressable argument's data into Byte[] before the body runs, and read to restore the
 * returned object's data; withdraw removes coordination, compression and caching afterwards.
 */
package de.dortario.stg.popart.aspect.extensions.zip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import de.dortario.stg.popart.aspect.AspectManager;
import de.dortario.stg.popart.aspect.Proceed;
import de.dortario.stg.popart.aspect.extensions.caching.CachingInterpreter;
import de.dortario.stg.popart.aspect.extensions.cool.CoolLauncher;
import de.dortario.stg.popart.aspect.extensions.coolcachingzip.CoCaZipLauncher;
import de.dortario.stg.popart.joinpoints.MethodCallJoinPoint;
import de.dortario.stg.tests.popart.extensions.coolcachingzip.ArchiveVictim;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The rules of compression, loaded with Archive.cocazip through CoCaZipLauncher, on join points fired
 * as the bridges fire them.
 */
public class ZipTest {

	private final ArchiveVictim victim = new ArchiveVictim();

	@Before
	public void load() {
		// The relative path is resolved against the working directory of the test run.
		new CoCaZipLauncher().loadAndInterpretSource(
				new File("src/de/dortario/stg/tests/popart/extensions/coolcachingzip/Archive.cocazip"), ArchiveVictim.class);
	}

	@After
	public void withdraw() {
		CoolLauncher.withdraw(ArchiveVictim.class);
		ZipInterpreter.withdraw(ArchiveVictim.class);
		CachingInterpreter.withdraw(ArchiveVictim.class);
	}

	private static Object call(Object target, String method, Proceed proceed, Object... args) {
		Map<String, Object> context = new HashMap<String, Object>();
		context.put("targetObject", target);
		context.put("proceed", proceed);
		MethodCallJoinPoint jp = new MethodCallJoinPoint(method, "ZipTest", args, context);
		AspectManager.getInstance().fireJoinPointAroundToAspects(jp);
		return jp.getContext().get("result");
	}

	private static Compressable holding(java.io.Serializable data) {
		Compressable c = new Compressable();
		c.data = data;
		return c;
	}

	@Test
	public void aCompressedValueIsCompressedOnceAndRestoresEqualToTheOriginal() {
		ArrayList<String> original = new ArrayList<String>(Arrays.asList("one", "two"));
		Compressable c = holding(new ArrayList<String>(original));
		Object[] seen = new Object[1];
		// The body already sees Byte[], so compression happens before proceed.
		call(victim, "write", a -> seen[0] = c.data, c);
		assertTrue(seen[0] instanceof Byte[]);
		call(victim, "write", a -> null, c);
		// A second write keeps the same array: data already compressed is not compressed again.
		assertSame(seen[0], c.data);
		assertSame(c, call(victim, "read", a -> c));
		// Read returns c itself with its data equal to the original list.
		assertEquals(original, c.data);
	}

	@Test
	public void nonCompressableArgumentsAndUncompressedDataPassUnchanged() {
		String text = "text";
		Compressable empty = new Compressable();
		call(victim, "write", a -> {
			assertSame(text, a.get(0));
			return null;
		}, text, empty);
		// The String passes untouched and a Compressable with null data keeps null.
		assertNull(empty.data);
		Byte[] ownBytes = { 1, 2, 3 };
		Compressable c = holding(ownBytes);
		// Byte[] the test built itself comes back from read as the same array.
		assertSame(ownBytes, ((Compressable) call(victim, "read", a -> c)).data);
		// A read result that is no Compressable comes back as the very same object.
		assertSame(text, call(new ArchiveVictim(), "read", a -> text));
	}

	/** Restoring sits outside the cache: a cached result compressed again meanwhile comes back restored. */
	@Test
	public void aCachedResultIsRestoredEachTime() {
		Compressable c = holding("kept");
		call(victim, "read", a -> c);
		// A write through another victim compresses c's data while the first victim's cached read
		// stays in place.
		call(new ArchiveVictim(), "write", a -> null, c);
		assertTrue(c.data instanceof Byte[]);
		// The cache must answer, since this proceed would fail, yet c's data comes back as "kept".
		assertSame(c, call(victim, "read", a -> {
			throw new AssertionError("the cache answers");
		}));
		assertEquals("kept", c.data);
	}
}
