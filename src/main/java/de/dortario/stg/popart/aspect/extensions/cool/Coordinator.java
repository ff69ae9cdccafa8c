package de.dortario.stg.popart.aspect.extensions.cool;

import de.dortario.stg.popart.joinpoints.JoinPoint;

import groovy.lang.Closure;
import groovy.lang.GroovyObjectSupport;
import groovy.lang.MissingPropertyException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

import com.google.common.collect.MapMaker;

/**
 * The coordinator of one class, as a COOL script declares it, and the coordination it gives each
 * object of that class. Its keyword methods ({@link #selfex}, {@link #mutex}, {@link #condition},
 * {@link #guard}) are called from the script's coordinator block; {@link #coordinate} runs an
 * advised call of a coordinated method. A thread waits, on a monitor of the called object, until
 * no selfex or mutex rule keeps the method out and its guard's requires holds; nothing is thrown at
 * it. Conditions and running methods are kept per object.
 */
public class Coordinator {

	private final Class<?> coordinatedClass;

	private final Set<String> selfex = new LinkedHashSet<String>();

	private final List<Set<String>> mutexSets = new ArrayList<Set<String>>();

	private final Map<String, Object> initialConditions = new LinkedHashMap<String, Object>();

	private final Map<String, Guard> guards = new LinkedHashMap<String, Guard>();

	/** Per coordinated object, by identity; weak, so that coordination keeps no object alive. */
	private final Map<Object, State> states = new MapMaker().weakKeys().makeMap();

	public Coordinator(Class<?> coordinatedClass) {
		this.coordinatedClass = coordinatedClass;
	}

	public Class<?> getCoordinatedClass() {
		return coordinatedClass;
	}

	/** The methods any rule or guard names, in the order the script names them. */
	public Set<String> getMethods() {
		// A method named in several rules appears once, at its first place.
		Set<String> methods = new LinkedHashSet<String>(selfex);
		for (Set<String> set : mutexSets) {
			methods.addAll(set);
		}
		methods.addAll(guards.keySet());
		return methods;
	}

	/** Keyword: each method runs in at most one thread at a time (per object). */
	public void selfex(String... methods) {
		selfex.addAll(Arrays.asList(methods));
	}

	/** Keyword: while a thread runs one of the methods, no other thread runs another of them. */
	public void mutex(String... methods) {
		mutexSets.add(new LinkedHashSet<String>(Arrays.asList(methods)));
	}

	/** Keyword: condition variables with their initial values, e.g. {@code condition full: false}. */
	public void condition(Map<String, Object> conditions) {
		initialConditions.putAll(conditions);
	}

	/** Keyword: the guard of a method; its block holds requires, on_entry and on_exit. */
	public void guard(String method, Closure<?> block) {
		Guard guard = guards.get(method);
		if (guard == null) {
			// Guard blocks for the same method fill one Guard; a later requires, on_entry or
			// on_exit replaces the earlier one.
			guards.put(method, guard = new Guard());
		}
		with(guard, block);
	}

	/**
	 * The keywords of a guard block. Their blocks see the coordinated object's conditions by name
	 * (read and assign) and the object itself as {@code target}.
	 */
	public static class Guard {
		private Closure<?> requires;
		private Closure<?> onEntry;
		private Closure<?> onExit;

		/** The calling thread waits until this block is true. */
		public void requires(Closure<?> block) {
			requires = block;
		}

		/** Runs when the thread is let in, before the method. */
		public void on_entry(Closure<?> block) {
			onEntry = block;
		}

		/** Runs after the method. */
		public void on_exit(Closure<?> block) {
			onExit = block;
		}
	}

	/** Runs the block with the delegate resolving its names first. */
	public static Object with(Object delegate, Closure<?> block) {
		// A rehydrated copy, so calls with different delegates never share one closure and the
		// script's block keeps its own delegate.
		Closure<?> copy = block.rehydrate(delegate, block.getOwner(), block.getThisObject());
		copy.setResolveStrategy(Closure.DELEGATE_FIRST);
		return copy.call();
	}

	/**
	 * Around advice of a coordinated method's call: waits until the method may run in this thread,
	 * runs on_entry, proceeds, then runs on_exit; after each of the two it wakes the waiting threads.
	 */
	public Object coordinate(JoinPoint jp) {
		String method = jp.getName();
		Guard guard = guards.get(method);
		Thread thread = Thread.currentThread();
		State state;
		// Look-up and creation share one lock, so two first callers on the same object get the
		// same State and so wait on the same monitor.
		synchronized (states) {
			state = states.get(jp.getTarget());
			if (state == null) {
				states.put(jp.getTarget(), state = new State(jp.getTarget()));
			}
		}
		Running running = new Running(thread, method);
		synchronized (state) {
			boolean interrupted = false;
			// The test repeats after every wake-up, since another thread may have been let in
			// first or may have changed the conditions.
			while (!state.admits(method, thread, guard)) {
				try {
					state.wait();
				} catch (InterruptedException e) {
					// An interrupt does not end the wait; the thread keeps waiting until it is
					// admitted.
					interrupted = true;
				}
			}
			if (interrupted) {
				// The flag is set again so the method, or its caller, still sees the interrupt.
				thread.interrupt();
			}
			if (guard != null && guard.onEntry != null) {
				with(state, guard.onEntry);
				// on_entry may change conditions that waiting threads test.
				state.notifyAll();
			}
			// Registered before the monitor is released, so no other thread can be admitted
			// against this method in between.
			state.running.add(running);
		}
		try {
			// Runs outside the monitor, so other admitted methods of the object run meanwhile.
			return jp.proceed();
		} finally {
			synchronized (state) {
				state.running.remove(running);
				// Woken threads re-test only once this block releases the monitor, so they see
				// what on_exit sets.
				state.notifyAll();
				if (guard != null && guard.onExit != null) {
					with(state, guard.onExit);
				}
			}
		}
	}

	/** One method running in one thread. */
	private static class Running {
		private final Thread thread;
		private final String method;

		Running(Thread thread, String method) {
			this.thread = thread;
			this.method = method;
		}
	}

	/**
	 * The coordination state of one object: its conditions and running methods. It is the monitor
	 * the object's callers wait on and the delegate of its guard blocks.
	 */
	private class State extends GroovyObjectSupport {
		private final WeakReference<Object> target;
		/**
		 * Each object's conditions start as a copy of the declared ones at its first coordinated
		 * call; a condition declared later is missing from states made before.
		 */
		private final Map<String, Object> conditions = new HashMap<String, Object>(initialConditions);
		private final List<Running> running = new ArrayList<Running>();

		State(Object target) {
			// Held weakly because the State is a value of the weak-keyed map; a strong link back
			// would keep its key reachable. Reads null once the object is gone.
			this.target = new WeakReference<Object>(target);
		}

		boolean admits(String method, Thread thread, Guard guard) {
			for (Running other : running) {
				if (other.thread == thread) {
					// A thread's own running methods never block it, so a coordinated method may
					// call itself or another of its set without deadlock.
					continue;
				}
				if (other.method.equals(method) && selfex.contains(method)) {
					return false;
				}
				for (Set<String> set : mutexSets) {
					// A mutex set keeps out a different method of the set; the same method twice
					// is kept out only by selfex. With mutex 'put', 'take', a running put keeps
					// take out but not a second put.
					if (!other.method.equals(method) && set.contains(method) && set.contains(other.method)) {
						return false;
					}
				}
			}
			// requires is tested last, under the monitor, by Groovy truth: null, false, 0 and
			// empty are false.
			return guard == null || guard.requires == null
					|| DefaultTypeTransformation.castToBoolean(with(this, guard.requires));
		}

		@Override
		public Object getProperty(String name) {
			// Reading target always yields the object, even if a condition has that name.
			if ("target".equals(name)) {
				return target.get();
			}
			if (!conditions.containsKey(name)) {
				// An unknown name fails, so a misspelt condition in a guard block raises an error
				// instead of reading null.
				throw new MissingPropertyException(name, Coordinator.class);
			}
			return conditions.get(name);
		}

		@Override
		public void setProperty(String name, Object value) {
			if (!conditions.containsKey(name)) {
				// Blocks can assign declared conditions only; they cannot add new ones.
				throw new MissingPropertyException(name, Coordinator.class);
			}
			conditions.put(name, value);
		}
	}
}
