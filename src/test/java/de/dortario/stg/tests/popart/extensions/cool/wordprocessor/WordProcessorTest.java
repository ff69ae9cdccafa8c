/*
 * Feeds WordProcessor.main a fixed input through System.in. An after advice on Document.addLine
 * records every line added and the Document it went to. A second test checks the counts that
 * Document's own main prints. The @After method restores System.in and System.out from the fields
 * captured at construction, and undeploys the recorder if it was deployed.
 */
package de.dortario.stg.tests.popart.extensions.cool.wordprocessor;

import static org.junit.Assert.assertEquals;

import de.dortario.stg.popart.aspect.Aspect;
import de.dortario.stg.popart.aspect.AspectManager;
import de.dortario.stg.popart.aspect.Pointcut;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

/**
 * The word processor started by its main, and Document's self-check.
 */
public class WordProcessorTest {

	private final InputStream in = System.in;

	private final PrintStream out = System.out;

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	private Aspect recorder;

	@After
	public void restore() {
		System.setIn(in);
		System.setOut(out);
		if (recorder != null) {
			AspectManager.getInstance().undeploy(recorder);
		}
	}

	@Test
	public void linesPipedInAreAddedUntilQuitAndCounted() {
		final List<Object> added = new ArrayList<Object>();
		// A one-element array lets the lambda store the Document, since it cannot assign a local
		// variable.
		final Document[] document = new Document[1];
		recorder = new Aspect("recorder").after(Pointcut.call("addLine").and(Pointcut.target(Document.class)), jp -> {
			added.add(jp.getArgs()[0]);
			document[0] = (Document) jp.getTarget();
			return null;
		});
		AspectManager.getInstance().deploy(recorder);
		// Input ends at :quit, so the line after it must never be added.
		System.setIn(new ByteArrayInputStream("one two\n\n  three   four  five \n\tsix\n   \n:quit\nnot read\n".getBytes()));
		System.setOut(new PrintStream(printed, true));
		WordProcessor.main(new String[0]);
		// Empty and blank lines are added unchanged, whitespace included.
		assertEquals(List.of("one two", "", "  three   four  five ", "\tsix", "   "), added);
		// Six words, one to six: runs of spaces and tabs separate words, and blank lines add none.
		assertEquals(6L, document[0].wordCount());
		// One prompt per line read, :quit included: five added lines plus the quit line, with no
		// line break after any prompt.
		assertEquals("WP:> ".repeat(6), printed.toString());
	}

	@Test
	public void selfCheckPrintsTheCounts() {
		System.setOut(new PrintStream(printed, true));
		Document.main(new String[0]);
		// The platform's line separator, which println ends each count with.
		String n = System.lineSeparator();
		assertEquals("4 words" + n + "9 words" + n + "0 words" + n + "2 words" + n + "2 words" + n + "3 words" + n
				+ "2 words" + n, printed.toString());
	}
}
