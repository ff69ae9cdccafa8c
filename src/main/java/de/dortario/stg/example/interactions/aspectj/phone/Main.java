package de.dortario.stg.example.interactions.aspectj.phone;

/**
 * Places one call to Alice, who forwards to Bob and has recording active, in two fixed cases.
 * Run it under the AspectJ load-time weaver (see README).
 */
public class Main {

	public static void main(String[] args) {
		// Bob there with the machine on, then Bob away with the machine on; each call builds fresh
		// phones.
		call(true, true);
		call(false, true);
	}

	static void call(boolean bobThere, boolean machineOn) {
		System.out.println("== Alice away, Bob " + (bobThere ? "there" : "away") + ", answer machine "
				+ (machineOn ? "on" : "off"));
		AnswerMachine machine = new AnswerMachine("Alice's answer machine");
		machine.on = machineOn;
		Phone bob = new Phone("Bob", null, null);
		bob.someoneThere = bobThere;
		Phone alice = new Phone("Alice", bob, machine);
		PhoneSwitch.activateRecordingForPhone(alice);
		// Alice's own flag is never set, so her phone alone does not take the call.
		if (!alice.receiveCall("555")) {
			System.out.println("nobody took the call");
		}
	}
}
