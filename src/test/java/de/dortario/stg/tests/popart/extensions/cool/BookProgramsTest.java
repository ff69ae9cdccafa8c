/*
 * Runs each Book program's main by reflection with System.out and System.err captured, joins the
 * threads it started, and compares the sorted output lines. Threads are picked from all live
 * threads by class name: a thread counts if its class is nested in the program class. Each such
 * thread is joined for up to two minutes and must then have ended. Sorting keeps the comparison
 * independent of which thread prints first, and nothing may reach System.err.
 */
package de.dortario.stg.tests.popart.extensions.cool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * The Book programs, which run their threads through the runtime without a coordinator.
 */
public class BookProgramsTest {

	/** Runs the program's main, waits for the threads it started and gives the lines they printed, sorted. */
	private static List<String> run(Class<?> program) throws Exception {
		PrintStream oldOut = System.out;
		PrintStream oldErr = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		System.setErr(new PrintStream(err, true));
		try {
			// The cast to Object passes the empty array as main's single argument, not as the
			// varargs array of arguments.
			program.getMethod("main", String[].class).invoke(null, (Object) new String[0]);
			for (Thread thread : Thread.getAllStackTraces().keySet()) {
				if (thread.getClass().getName().startsWith(program.getName() + "$")) {
					thread.join(120000);
					assertFalse(thread.isAlive());
				}
			}
		} finally {
			System.setOut(oldOut);
			System.setErr(oldErr);
		}
		// Checked only after the streams are restored, so a failing assertion reports to the real
		// streams.
		assertEquals("", err.toString());
		// Copied into an ArrayList because toList() gives an unmodifiable list that sort would
		// reject.
		List<String> lines = new ArrayList<String>(out.toString().lines().toList());
		Collections.sort(lines);
		return lines;
	}

	@Test
	public void mutexMain() throws Exception {
		assertEquals(List.of("Book TestbuchT1_changed", "Book TestbuchT2_done"), run(MutexMain.class));
	}

	@Test
	public void selfexMain() throws Exception {
		assertEquals(List.of("Book TestbuchT1_changed", "Book TestbuchT2_changed"), run(SelfexMain.class));
	}

	@Test
	public void methodManagerMain() throws Exception {
		assertEquals(List.of("Book TestbuchT1_changed", "Book TestbuchT2_changed"), run(MethodManagerMain.class));
	}

	@Test
	public void methodManager2Main() throws Exception {
		assertEquals(List.of("Buchchanged", "TestbuchT2_"), run(MethodManager2Main.class));
	}

	@Test
	public void perInstanceMethodManagerMain() throws Exception {
		List<String> lines = run(PerInstanceMethodManagerMain.class);
		// Three lines: two changes of the blocking book and one of the free book.
		assertEquals(3, lines.size());
		// Two uncoordinated threads change the blocking book at once: one change may be lost.
		assertTrue(lines.get(0).matches("Book blockingBook(changed){1,2}"));
		assertTrue(lines.get(1).matches("Book blockingBook(changed){1,2}"));
		// Sorting puts both blockingBook lines before the freeBook line.
		assertEquals("Book freeBookchanged", lines.get(2));
	}

	@Test
	public void badDelegateMain() throws Exception {
		// Nothing may be printed at all, on either stream.
		assertEquals(List.of(), run(BadDelegateMain.class));
	}
}
