package de.dortario.stg.popart.aspect.extensions.cool;

import groovy.lang.Binding;
import groovy.lang.Closure;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.groovy.runtime.MethodClosure;

/**
 * The keyword of the COOL language, {@code coordinator('SimpleClassName') { ... }}, bound into a
 * script's binding; it collects the coordinators the script declares. Another DSL may bind it
 * into its own scripts next to its own keywords.
 */
public class CoolInterpreter {

	private final Class<?> dependentClass;

	private final List<Coordinator> coordinators = new ArrayList<Coordinator>();

	/** Names in the script are resolved in the dependent class's package. */
	public CoolInterpreter(Class<?> dependentClass) {
		this.dependentClass = dependentClass;
	}

	public void bind(Binding binding) {
		// The script's coordinator('X') { ... } then calls coordinator(String, Closure) here.
		binding.setVariable("coordinator", new MethodClosure(this, "coordinator"));
	}

	/** Keyword: a coordinator for the class; its block uses the keywords of {@link Coordinator}. */
	public Coordinator coordinator(String className, Closure<?> block) {
		Coordinator coordinator = new Coordinator(resolve(dependentClass, className));
		Coordinator.with(coordinator, block);
		coordinators.add(coordinator);
		return coordinator;
	}

	/** The coordinators declared so far, in order. */
	public List<Coordinator> getCoordinators() {
		return coordinators;
	}

	/** The class of that simple name in the dependent class's package. */
	public static Class<?> resolve(Class<?> dependentClass, String simpleName) {
		// E.g. dependent class p.Main and "Phone" give p.Phone; only that package is searched.
		String name = dependentClass.getPackageName() + "." + simpleName;
		try {
			// Loads and initializes through the dependent class's loader, so the script finds the
			// classes it sees.
			return Class.forName(name, true, dependentClass.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException("no class " + name, e);
		}
	}
}
