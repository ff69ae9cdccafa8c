package de.dortario.stg.popart.aspect.extensions.cool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.dortario.stg.popart.aspect.AspectManager;
import de.dortario.stg.popart.aspect.Proceed;
import de.dortario.stg.popart.joinpoints.JoinPoint;
import de.dortario.stg.popart.joinpoints.MethodCallJoinPoint;
import de.dortario.stg.tests.popart.extensions.cool.Book;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.runtime.InvokerHelper;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

/**
 * The rules of the coordination language, on Book, whose changeTitle and doSth lose a change when
 * two threads run them at once on one book.
 */
public class CoordinatorTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** A thread never woken fails its test; its threads are daemons and keep no JVM alive. */
	@Rule
	public Timeout timeout = Timeout.seconds(5);

	@After
	public void withdraw() {
		CoolLauncher.withdraw(Book.class);
	}

	private void load(String script) throws Exception {
		File file = folder.newFile();
		Files.writeString(file.toPath(), script);
		new CoolLauncher().loadAndInterpretSource(file, Book.class);
	}

	/** A call of the book's method through the runtime, as the bridges fire it. */
	private static void call(Book book, String method, Object... args) {
		Map<String, Object> context = new HashMap<String, Object>();
		context.put("targetObject", book);
		context.put("proceed", (Proceed) a -> InvokerHelper.invokeMethod(book, method, args));
		JoinPoint jp = new MethodCallJoinPoint(method, "CoordinatorTest", args, context);
		AspectManager.getInstance().fireJoinPointAroundToAspects(jp);
	}

	private static Thread start(Runnable call) {
		Thread thread = new Thread(call);
		thread.setDaemon(true);
		thread.start();
		return thread;
	}

	private static void inParallel(Runnable... calls) throws InterruptedException {
		Thread[] threads = new Thread[calls.length];
		for (int i = 0; i < calls.length; i++) {
			threads[i] = start(calls[i]);
		}
		for (Thread thread : threads) {
			thread.join();
		}
	}

	@Test
	public void selfexKeepsAMethodToOneThreadAtATime() throws Exception {
		load("coordinator('Book') { selfex 'changeTitle' }");
		load("coordinator('Book') { selfex 'changeTitle' }");
		assertEquals(1, AspectManager.getInstance().getAspects().stream()
				.filter(a -> a.getName().equals("Book.changeTitle")).count());
		Book book = new Book("b");
		inParallel(() -> call(book, "changeTitle"), () -> call(book, "changeTitle"));
		assertEquals("bchangedchanged", book.getTitle());
	}

	@Test
	public void mutexKeepsTheListedMethodsApart() throws Exception {
		load("coordinator('Book') { mutex 'changeTitle', 'doSth' }");
		Book book = new Book("b");
		inParallel(() -> call(book, "changeTitle"), () -> call(book, "doSth"));
		assertTrue(book.getTitle(), List.of("bchangeddone", "bdonechanged").contains(book.getTitle()));
	}

	@Test
	public void requiresWaitsUntilAnOnExitOfAnotherMakesItTrue() throws Exception {
		load("coordinator('Book') {\n condition titled: false\n guard('changeTitle') { requires { titled } }\n"
				+ " guard('title') { on_exit { titled = true } }\n}");
		// The condition is kept per book: titling another book lets no one in.
		call(new Book("other"), "title", "x");
		Book book = new Book("old");
		Thread waiter = start(() -> call(book, "changeTitle"));
		while (waiter.isAlive() && waiter.getState() != Thread.State.WAITING) {
			Thread.sleep(1);
		}
		call(book, "title", "new");
		waiter.join();
		assertEquals("newchanged", book.getTitle());
	}
}
