package de.dortario.stg.example.aosd2009.phone;

/**
 * A phone. It takes a call only while someone is there to answer it.
 */
public class Phone {

	String name;

	Phone forwardPhone;

	AnswerMachine answerMachine;

	/** Set by the caller: whether someone is there to pick up. */
	public boolean someoneThere;

	/**
	 * @return whether the call was taken.
	 */
	public boolean receiveCall(String number) {
		// Taken exactly when the flag is set; it stays false until the caller sets it.
		return someoneThere;
	}
}
