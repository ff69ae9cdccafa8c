package de.dortario.stg.popart.joinpoints;

import de.dortario.stg.popart.aspect.Proceed;

import java.util.Arrays;
import java.util.Map;

/**
 * A point in the running program that aspects may advise. The context map is the join point's
 * live state: the bridges put the advised objects, the arguments and the proceed callback into it,
 * and the aspect manager puts the result into it.
 */
public abstract class JoinPoint {

	private final String name;

	private final String location;

	private final Object[] args;

	private final Map<String, Object> context;

	public JoinPoint(String name, String location, Object[] args, Map<String, Object> context) {
		this.name = name;
		this.location = location;
		// The array is kept as given; proceed passes this same array, so advice that replaces an
		// element changes what runs.
		this.args = args;
		this.context = context;
	}

	public String getName() {
		return name;
	}

	public Object[] getArgs() {
		return args;
	}

	public Map<String, Object> getContext() {
		return context;
	}

	public Object getThis() {
		// Null when the bridge put no such key.
		return context.get("thisObject");
	}

	public Object getTarget() {
		return context.get("targetObject");
	}

	public void setResult(Object result) {
		context.put("result", result);
	}

	/**
	 * Runs what this join point stands for, or the next around advice of the chain.
	 */
	public Object proceed() {
		// The context must hold a Proceed under proceed; Arrays.asList is a view of args, not a
		// copy.
		return ((Proceed) context.get("proceed")).call(Arrays.asList(args));
	}

	public String toString() {
		return getClass().getSimpleName() + "(" + name + " at " + location + ")";
	}
}
