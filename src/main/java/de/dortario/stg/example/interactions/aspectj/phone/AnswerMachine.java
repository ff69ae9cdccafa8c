package de.dortario.stg.example.interactions.aspectj.phone;

/**
 * An answer machine; it takes a call only while switched on.
 */
public class AnswerMachine {

	private final String name;

	/** Set by the caller: whether the machine is switched on. */
	public boolean on;

	public AnswerMachine(String name) {
		this.name = name;
	}

	public boolean receiveCall(String number) {
		// Prints only on a taken call; the result is the same flag, false by default.
		if (on) {
			System.out.println(name + " took the call from " + number);
		}
		return on;
	}
}
