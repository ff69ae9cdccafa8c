package de.dortario.stg.tests.popart.extensions.cool;

/**
 * A book whose title the COOL programs' threads change. changeTitle and doSth read the title, pause
 * and write it back extended, so that uncoordinated threads on one book can lose a change.
 */
public class Book {

	private String title;

	public Book(String title) {
		this.title = title;
	}

	public void title(String t) {
		title = t;
	}

	public void changeTitle() throws Exception {
		extend("changed");
	}

	public void doSth() throws Exception {
		extend("done");
	}

	private void extend(String suffix) throws InterruptedException {
		String old = title;
		// The pause widens the gap between read and write, so two unsynchronized calls on "a" can
		// end with "achanged" or "adone" instead of both suffixes.
		Thread.sleep(20);
		title = old + suffix;
	}

	public String getTitle() {
		return title;
	}

	public String toString() {
		return "Book " + title;
	}
}
