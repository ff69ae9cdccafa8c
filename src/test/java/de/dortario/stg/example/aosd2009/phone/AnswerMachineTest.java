/*
 * Traces the name of every called or executed join point while driving an AnswerMachine from off
 * to on and back to off, and checks that it takes a call only while on and prints its notice to
 * stderr. Stderr and the aspect are restored in a finally block, so a failed assertion leaves
 * neither behind.
 */
package de.dortario.stg.example.aosd2009.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.dortario.stg.popart.aspect.Aspect;
import de.dortario.stg.popart.aspect.AspectManager;
import de.dortario.stg.popart.aspect.Pointcut;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AnswerMachineTest {

	@Test
	public void takesACallOnlyWhileOnThroughTheRuntime() {
		final List<String> seen = new ArrayList<String>();
		Aspect trace = new Aspect("seen").before(Pointcut.execution("*").or(Pointcut.call("*")),
				jp -> seen.add(jp.getName()));
		AspectManager.getInstance().deploy(trace);
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			AnswerMachine machine = new AnswerMachine("Home");
			assertFalse(machine.isOn());
			assertFalse(machine.receiveCall("555"));
			assertEquals("", out.toString());
			machine.turnOn();
			assertTrue(machine.isOn());
			assertTrue(machine.receiveCall("555"));
			assertEquals("Home received the call from 555" + System.lineSeparator(), out.toString());
			machine.turnOff();
			assertFalse(machine.isOn());
		} finally {
			System.setErr(err);
			AspectManager.getInstance().undeploy(trace);
		}
		// Only the accepted call adds valueOf, append, toString and println, from building and
		// printing the notice.
		assertEquals(List.of("isOn", "receiveCall", "turnOn", "isOn", "receiveCall", "valueOf", "append",
				"append", "toString", "println", "turnOff", "isOn"), seen);
	}
}
