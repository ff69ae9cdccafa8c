/*
 * Tests the coordination language by loading scripts through CoolLauncher and firing method-call
 * join points at the AspectManager from several threads, with proceed invoking the real method
 * through Groovy's InvokerHelper. awaitWaiting lets a test act only once a caller has been parked
 * by a guard, and withdraw removes the coordination for both classes after each test.
 */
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
import java.util.ArrayList;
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
	public Timeout timeout = Timeout.seconds(120);

	@After
	public void withdraw() {
		CoolLauncher.withdraw(Book.class);
		CoolLauncher.withdraw(ArrayList.class);
	}

	private void load(String script) throws Exception {
		load(script, Book.class);
	}

	/**
	 * Each load writes the script to a fresh temporary file before interpreting it for the given
	 * class.
	 */
	private void load(String script, Class<?> dependentClass) throws Exception {
		File file = folder.newFile();
		Files.writeString(file.toPath(), script);
		new CoolLauncher().loadAndInterpretSource(file, dependentClass);
	}

	/** A call of the object's method through the runtime, as the bridges fire it. */
	private static void call(Object target, String method, Object... args) {
		fire(target, method, a -> InvokerHelper.invokeMethod(target, method, args), args);
	}

	private static void fire(Object target, String method, Proceed proceed, Object... args) {
		Map<String, Object> context = new HashMap<String, Object>();
		context.put("targetObject", target);
		context.put("proceed", proceed);
		JoinPoint jp = new MethodCallJoinPoint(method, "CoordinatorTest", args, context);
		AspectManager.getInstance().fireJoinPointAroundToAspects(jp);
	}

	private static void awaitWaiting(Thread thread) throws InterruptedException {
		// The loop also ends when the thread has finished, so a caller that was never held does
		// not spin forever.
		while (thread.isAlive() && thread.getState() != Thread.State.WAITING) {
			Thread.sleep(1);
		}
	}

	private static Thread start(Runnable call) {
		Thread thread = new Thread(call);
		thread.setDaemon(true);
		thread.start();
		return thread;
	}

	/**
	 * All threads are started before any is joined, so the calls can overlap.
	 */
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
		// Loading twice must leave exactly one Book.changeTitle aspect.
		load("coordinator('Book') { selfex 'changeTitle' }");
		assertEquals(1, AspectManager.getInstance().getAspects().stream()
				.filter(a -> a.getName().equals("Book.changeTitle")).count());
		Book book = new Book("b");
		inParallel(() -> call(book, "changeTitle"), () -> call(book, "changeTitle"));
		// Both changes survive only if the two calls ran one after the other: "b" plus "changed"
		// twice.
		assertEquals("bchangedchanged", book.getTitle());
	}

	@Test
	public void mutexKeepsTheListedMethodsApart() throws Exception {
		load("coordinator('Book') { mutex 'changeTitle', 'doSth' }");
		Book book = new Book("b");
		inParallel(() -> call(book, "changeTitle"), () -> call(book, "doSth"));
		// Either order is allowed, but both suffixes must be present.
		assertTrue(book.getTitle(), List.of("bchangeddone", "bdonechanged").contains(book.getTitle()));
	}

	@Test
	public void requiresWaitsUntilAnOnExitOfAnotherMakesItTrue() throws Exception {
		// changeTitle waits while titled is false; title sets it on exit, which must wake the
		// waiter.
		load("coordinator('Book') {\n condition titled: false\n guard('changeTitle') { requires { titled } }\n"
				+ " guard('title') { on_exit { titled = true } }\n}");
		// The condition is kept per book: titling another book lets no one in.
		call(new Book("other"), "title", "x");
		Book book = new Book("old");
		Thread waiter = start(() -> call(book, "changeTitle"));
		awaitWaiting(waiter);
		// Retitling to "new" sets titled on exit, then the waiter appends "changed", giving
		// "newchanged".
		call(book, "title", "new");
		waiter.join();
		assertEquals("newchanged", book.getTitle());
	}

	@Test
	public void onEntryWakesTheThreadsItLetsIn() throws Exception {
		load("coordinator('Book') {\n condition open: false\n guard('changeTitle') { requires { open } }\n"
				+ " guard('title') { on_entry { open = true } }\n}");
		Book book = new Book("b");
		Thread waiter = start(() -> call(book, "changeTitle"));
		awaitWaiting(waiter);
		boolean[] waiterDone = new boolean[1];
		// title waits for the waiter, which only title's on_entry lets in
		fire(book, "title", a -> {
			try {
				// The bounded join turns a waiter that never wakes into a false flag instead of a
				// hang.
				waiter.join(60000);
			} catch (InterruptedException e) {
			}
			// True only if the waiter finished while title's body was still running, so on_entry
			// must have woken it.
			return waiterDone[0] = !waiter.isAlive();
		});
		assertTrue(waiterDone[0]);
	}

	/** A one-slot buffer: its equals and hashCode change as it fills, its coordination does not. */
	@Test
	public void stateIsKeptPerObjectNotPerEqualObject() throws Exception {
		// A one-slot buffer: add waits while full and sets it on exit, clear resets it on exit.
		load("coordinator('ArrayList') {\n condition full: false\n guard('add') { requires { !full }\n"
				+ " on_exit { full = true } }\n guard('clear') { on_exit { full = false } }\n}", ArrayList.class);
		List<Object> slot = new ArrayList<Object>();
		call(slot, "add", "a");
		Thread waiter = start(() -> call(slot, "add", "b"));
		awaitWaiting(waiter);
		// The second add is still held, so the list keeps only "a".
		assertEquals(List.of("a"), slot);
		call(slot, "clear");
		waiter.join();
		// clear empties the list and frees the slot, after which the waiter adds "b".
		assertEquals(List.of("b"), slot);
	}
}
