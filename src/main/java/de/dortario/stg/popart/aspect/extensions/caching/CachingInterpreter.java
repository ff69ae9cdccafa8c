package de.dortario.stg.popart.aspect.extensions.caching;

import de.dortario.stg.popart.aspect.Advice;
import de.dortario.stg.popart.aspect.Aspect;
import de.dortario.stg.popart.aspect.AspectFactory;
import de.dortario.stg.popart.aspect.Pointcut;
import de.dortario.stg.popart.aspect.extensions.cool.CoolInterpreter;
import de.dortario.stg.popart.aspect.extensions.cool.CoolLauncher;
import de.dortario.stg.popart.aspect.extensions.cool.Coordinator;
import de.dortario.stg.popart.joinpoints.JoinPoint;

import groovy.lang.Binding;
import groovy.lang.Closure;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.runtime.MethodClosure;

/**
 * The keyword of the caching language, {@code cache('SimpleClassName') { memoize 'method', until:
 * 'methodOrField' }}, bound into a script's binding next to the keywords of other languages; it
 * collects the caches the script declares. {@link #deploy} deploys one, {@link #withdraw} takes a
 * class's cache off the runtime again.
 */
public class CachingInterpreter {

	private final Class<?> dependentClass;

	private final List<Cache> caches = new ArrayList<Cache>();

	/** Names in the script are resolved in the dependent class's package. */
	public CachingInterpreter(Class<?> dependentClass) {
		this.dependentClass = dependentClass;
	}

	public void bind(Binding binding) {
		// The script's cache('X') { ... } then calls cache(String, Closure) on this instance.
		binding.setVariable("cache", new MethodClosure(this, "cache"));
	}

	/** Keyword: the cache of a class; its block uses the keyword of {@link Cache}. */
	public Cache cache(String className, Closure<?> block) {
		// An unknown class name fails with IllegalArgumentException before anything is collected.
		Cache cache = new Cache(CoolInterpreter.resolve(dependentClass, className));
		Coordinator.with(cache, block);
		caches.add(cache);
		return cache;
	}

	/** The caches declared so far, in order. */
	public List<Cache> getCaches() {
		return caches;
	}

	/**
	 * Deploys one aspect per memoized method, after withdrawing those of the class's earlier cache.
	 * Its around advice sits inside those of the aspects deployed before it (see AspectManager), so
	 * deploy a class's coordination first: a thread it lets in then finds what another computed.
	 */
	public static List<Aspect> deploy(Cache cache) {
		Class<?> type = cache.getCachedClass();
		List<Aspect> aspects = new ArrayList<Aspect>();
		for (Map.Entry<String, Cache.Memo> memo : cache.getMemos().entrySet()) {
			final Cache.Memo kept = memo.getValue();
			String until = kept.getUntil();
			// Created by the installed factory; e.g. class Account and method "balance" give
			// "Account.balance memoized".
			Aspect aspect = AspectFactory.getInstance().createAspect(type.getSimpleName() + "." + memo.getKey() + " memoized");
			// Only calls on objects of the cached class, or static calls on it, are memoized.
			aspect.around(Pointcut.call(memo.getKey()).and(Pointcut.target(type)), new Advice() {
				public Object run(JoinPoint jp) {
					return kept.lookup(jp);
				}
			});
			// Both a call and an assignment of that name clear, since until may name a method or a
			// field.
			aspect.around(Pointcut.call(until).or(Pointcut.assignment(until)).and(Pointcut.target(type)),
					new Advice() {
						public Object run(JoinPoint jp) {
							return kept.forget(jp);
						}
					});
			aspects.add(aspect);
		}
		// Labelled apart from "coordinator of ", so a class's cache and coordinator replace each
		// other never. A cache with no memos only withdraws the earlier one.
		return CoolLauncher.replace("cache of " + type.getName(), aspects);
	}

	/** Withdraws the aspects of the class's cache, if one is deployed. */
	public static void withdraw(Class<?> type) {
		// An empty list only withdraws; nothing is kept under the label.
		CoolLauncher.replace("cache of " + type.getName(), new ArrayList<Aspect>());
	}
}
