/*
 * Runs the woven Book's write and read on two threads and checks through listPages that each
 * method's begins entry comes before its ends entry. The second test sets the current thread's
 * interrupt flag first, so write ends after its begins entry.
 */
package de.dortario.stg.tests.popart.extensions.cool.mutex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The woven Book, its steps run through the instrumentation aspects and the runtime.
 */
public class BookTest {

	private static List<String> entries(Book book) {
		String listing = book.listPages();
		// Strips the first and last characters and splits on comma-space. An empty listing such as
		// [] gives a one-element list holding an empty string.
		return Arrays.asList(listing.substring(1, listing.length() - 1).split(", "));
	}

	@Test
	public void twoThreadsRecordEveryEntry() throws InterruptedException {
		final Book book = new Book("Faust");
		Thread writer = new Thread(() -> {
			try {
				book.write();
			} catch (InterruptedException e) {
				// Rethrown unchecked because a Runnable cannot throw. The writer thread then dies,
				// and the entry count below fails.
				throw new AssertionError(e);
			}
		});
		writer.start();
		book.read();
		writer.join();
		List<String> entries = entries(book);
		assertEquals(4, entries.size());
		for (String method : new String[] { "write", "read" }) {
			int begins = entries.indexOf("Faust: " + method + " begins");
			int ends = entries.indexOf("Faust: " + method + " ends");
			// Entries from the two threads may interleave freely, so only the order within each
			// method is checked.
			assertTrue(entries.toString(), begins >= 0 && ends > begins);
		}
	}

	/** The pause's InterruptedException passes the around advice unchanged. */
	@Test
	public void anInterruptedPauseEndsTheMethod() {
		Book book = new Book("Faust");
		// The flag is set in advance, so the first blocking wait inside write throws at once.
		Thread.currentThread().interrupt();
		try {
			book.write();
			fail();
		} catch (InterruptedException expected) {
		}
		assertEquals(List.of("Faust: write begins"), entries(book));
	}
}
