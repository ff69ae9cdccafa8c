package de.dortario.stg.example.interactions.aspectj.phone;

/**
 * A phone; it takes a call only while someone is there. Forwarding and the answer machine are
 * added by the aspects.
 */
public class Phone {

	private final String name;

	private final Phone forwardPhone;

	private final AnswerMachine answerMachine;

	/** Set by the caller: whether someone is there to pick up. */
	public boolean someoneThere;

	public Phone(String name, Phone forwardPhone, AnswerMachine answerMachine) {
		this.name = name;
		this.forwardPhone = forwardPhone;
		this.answerMachine = answerMachine;
	}

	/**
	 * Null when the phone has no answer machine, as Bob's in Main.
	 */
	public AnswerMachine getAnswerMachine() {
		return answerMachine;
	}

	/**
	 * Null when the phone does not forward, as Bob's in Main; callers check before forwarding.
	 */
	public Phone getForwardPhone() {
		return forwardPhone;
	}

	public boolean receiveCall(String number) {
		// Prints only on a taken call; returns false while nobody is there, the default.
		if (someoneThere) {
			System.out.println(name + " took the call from " + number);
		}
		return someoneThere;
	}
}
