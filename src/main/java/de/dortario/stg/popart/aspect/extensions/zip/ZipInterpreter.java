package de.dortario.stg.popart.aspect.extensions.zip;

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

import org.codehaus.groovy.runtime.MethodClosure;

/**
 * The keyword of the compression language, {@code zip('SimpleClassName') { compress 'method';
 * restore 'method' }}, bound into a script's binding next to the keywords of other languages; it
 * collects the zips the script declares. {@link #deploy} deploys one, {@link #withdraw} takes a
 * class's zip off the runtime again.
 */
public class ZipInterpreter {

	private final Class<?> dependentClass;

	private final List<Zip> zips = new ArrayList<Zip>();

	/** Names in the script are resolved in the dependent class's package. */
	public ZipInterpreter(Class<?> dependentClass) {
		this.dependentClass = dependentClass;
	}

	public void bind(Binding binding) {
		// A MethodClosure, so the script's zip call reaches this instance and adds to its list.
		binding.setVariable("zip", new MethodClosure(this, "zip"));
	}

	/** Keyword: the compression of a class; its block uses the keywords of {@link Zip}. */
	public Zip zip(String className, Closure<?> block) {
		Zip zip = new Zip(CoolInterpreter.resolve(dependentClass, className));
		// The block runs with the Zip as delegate, so compress and restore inside it reach this
		// zip.
		Coordinator.with(zip, block);
		zips.add(zip);
		return zip;
	}

	/** The zips declared so far, in order. */
	public List<Zip> getZips() {
		return zips;
	}

	/**
	 * Deploys one aspect per listed method, after withdrawing those of the class's earlier zip. Its
	 * around advice sits inside those of the aspects deployed before it (see AspectManager).
	 */
	public static List<Aspect> deploy(Zip zip) {
		Class<?> type = zip.getZippedClass();
		List<Aspect> aspects = new ArrayList<Aspect>();
		// A method in both lists gets two aspects, one compressing and one restoring.
		for (String method : zip.getCompressing()) {
			Aspect aspect = AspectFactory.getInstance().createAspect(type.getSimpleName() + "." + method + " compressing");
			// Only calls of that name on the zipped class are advised.
			aspects.add(aspect.around(Pointcut.call(method).and(Pointcut.target(type)), new Advice() {
				public Object run(JoinPoint jp) {
					return Zip.compressArguments(jp);
				}
			}));
		}
		for (String method : zip.getRestoring()) {
			Aspect aspect = AspectFactory.getInstance().createAspect(type.getSimpleName() + "." + method + " restoring");
			aspects.add(aspect.around(Pointcut.call(method).and(Pointcut.target(type)), new Advice() {
				public Object run(JoinPoint jp) {
					return Zip.restoreResult(jp);
				}
			}));
		}
		// The key must equal the one withdraw uses; a second zip of the same class replaces the
		// first instead of adding to it.
		return CoolLauncher.replace("zip of " + type.getName(), aspects);
	}

	/** Withdraws the aspects of the class's zip, if one is deployed. */
	public static void withdraw(Class<?> type) {
		// Replacing with an empty list withdraws without deploying anything.
		CoolLauncher.replace("zip of " + type.getName(), new ArrayList<Aspect>());
	}
}
