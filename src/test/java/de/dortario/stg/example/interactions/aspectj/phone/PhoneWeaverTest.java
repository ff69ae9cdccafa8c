/*
 * Runs the phone example and a hand-built phone chain with stdout captured, and compares the text,
 * including the entering line printed for each receiveCall. The stdout helper restores System.out
 * in a finally block and turns the platform line separator into newlines.
 */
package de.dortario.stg.example.interactions.aspectj.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Runs under the AspectJ load-time weaver (Surefire execution phone-weaver); its category keeps it
 * out of the default execution.
 */
@Category(PhoneWeaverTest.class)
public class PhoneWeaverTest {

	private static String stdout(Runnable run) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			run.run();
		} finally {
			System.setOut(out);
		}
		return bytes.toString().replace(System.lineSeparator(), "\n");
	}

	@Test
	public void mainForwardsThenTheAnswerMachineTakesTheCall() {
		// Each of the two scenarios prints the same three entering lines before its outcome line.
		String enter = "--> Entering receiveCall from Phone_2AM\n"
				+ "--> Entering receiveCall from Phone_2Phone\n--> Entering receiveCall from Phone_2Phone\n";
		assertEquals("== Alice away, Bob there, answer machine on\n" + enter + "Bob took the call from 555\n"
				+ "== Alice away, Bob away, answer machine on\n" + enter
				+ "Alice's answer machine took the call from 555\n", stdout(() -> Main.main(new String[0])));
	}

	@Test
	public void withoutRecordingTheAnswerMachineStaysOut() {
		AnswerMachine machine = new AnswerMachine("Carol's answer machine");
		// The machine is switched on through the field, not through a method.
		machine.on = true;
		Phone carol = new Phone("Carol", new Phone("Dan", null, null), machine);
		// A one-slot array lets the lambda hand back the answer.
		final boolean[] answered = new boolean[1];
		assertEquals("--> Entering receiveCall from Phone_2Phone\n--> Entering receiveCall from Phone_2Phone\n",
				stdout(() -> answered[0] = carol.receiveCall("555")));
		assertFalse(answered[0]);
	}
}
