/*
 * Runs the example programs with a watcher aspect deployed and checks both the printed text and
 * the join points the watcher records as kind and name. The run helper deploys the watcher, sends
 * stdout and stderr into one buffer, restores both streams in a finally block and returns the
 * text. withdraw undeploys the watcher after each test, and seen and captured are fresh for each
 * test instance.
 */
package de.dortario.stg.example.aosd2009.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.dortario.stg.example.aosd2009.file.nativecode.NativeFile;
import de.dortario.stg.example.aosd2009.metaadvice.Clazz;
import de.dortario.stg.popart.aspect.Aspect;
import de.dortario.stg.popart.aspect.AspectManager;
import de.dortario.stg.popart.aspect.Pointcut;
import de.dortario.stg.tests.instrumentation.benchmark.fibonacci.FibonacciJava;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The example programs, run through the bridges and the runtime with an aspect watching them.
 */
public class ExamplesTest {

	private final List<String> seen = new ArrayList<String>();

	/**
	 * The label drops "JoinPoint" from the class name, so a call join point for print is recorded
	 * as "MethodCall print".
	 */
	private final Aspect watcher = new Aspect("watcher").before(Pointcut.call("*").or(Pointcut.execution("*")),
			jp -> seen.add(jp.getClass().getSimpleName().replace("JoinPoint", "") + " " + jp.getName()));

	private final PrintStream out = System.out;

	private final PrintStream err = System.err;

	private final ByteArrayOutputStream captured = new ByteArrayOutputStream();

	private String run(Runnable program) {
		AspectManager.getInstance().deploy(watcher);
		// Autoflush makes each println reach the buffer before run reads it.
		System.setOut(new PrintStream(captured, true));
		System.setErr(new PrintStream(captured, true));
		try {
			program.run();
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		// Dropping carriage returns lets the expected strings use bare newlines whatever the
		// platform's line separator is.
		return captured.toString().replace("\r", "");
	}

	@After
	public void withdraw() {
		AspectManager.getInstance().undeploy(watcher);
	}

	@Test
	public void fileMainPrintsTenLinesThroughTheRuntime() {
		assertEquals("*....\n".repeat(10), run(() -> Main.main(new String[0])));
		// The first four entries fix the order: main's execution, then the first call and
		// execution of m, then its call of print.
		assertEquals(List.of("MethodExecution main", "MethodCall m", "MethodExecution m", "MethodCall print"),
				seen.subList(0, 4));
		// main, then per m: call, execution, print, 4 x (call n, execution n, print), println
		assertEquals(1 + 10 * (3 + 4 * 3 + 1), seen.size());
	}

	@Test
	public void xMainPrintsFooBarFoo() {
		assertEquals("\nfoo. bar:foo. ", run(() -> de.dortario.stg.example.aosd2009.x.Main.main(new String[0])));
	}

	@Test
	public void clazzPrintsItsNamesAndCallsFoo() {
		Clazz clazz = new Clazz();
		assertEquals("foo\nbar\nfoo\nbaz\nfoo\nqux\nfoo\n", run(() -> {
			clazz.foo();
			clazz.bar();
			clazz.baz();
			clazz.qux();
		}));
		assertEquals(List.of("MethodCall println", "MethodCall println", "MethodCall foo", "MethodCall println"),
				seen.subList(0, 4));
	}

	@Test
	public void copyReadsAndWritesEachElementOnceInOrder() {
		// File is this package's example class, not java.io.File.
		File source = new File("a");
		File plain = new File("b");
		NativeFile nativeFile = new NativeFile("c");
		String log = run(() -> {
			source.copy(plain);
			source.copy(plain); // b's handle now stands at its end
			source.copy(nativeFile);
		});
		assertArrayEquals(source.data, plain.data);
		assertArrayEquals(source.data, nativeFile.data);
		StringBuilder expected = new StringBuilder();
		// Each of the three copies, two into b and one into c, logs three lines per element of a:
		// the copy with the size, the read, and the write, which is native-write for the native
		// file.
		for (String into : new String[] { "b", "b", "c" }) {
			for (int i = 0; i < source.size; i++) {
				expected.append("a[" + i + "]:copy size=" + source.size + "\na[" + i + "]:read\n" + into + "[" + i + "]:"
						+ (into.equals("c") ? "native-write" : "write") + "\n");
			}
		}
		assertEquals(expected.toString(), log);
	}

	@Test
	public void fibonacciComputesThroughTheBridgesAndTheInterestCache() {
		run(() -> FibonacciJava.main(new String[0]));
		// calc(7) makes 41 calls and 41 executions of calc, main's own call included
		assertEquals(82, seen.size());
		assertTrue(seen.contains("MethodCall calc"));
		assertEquals(13L, new FibonacciJava().calc(7));
	}
}
