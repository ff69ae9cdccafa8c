package de.dortario.stg.popart.aspect;

import de.dortario.stg.popart.joinpoints.JoinPoint;

/**
 * The code an aspect runs at a matching join point. An around advice proceeds with
 * {@link JoinPoint#proceed()}; its value becomes the join point's result.
 */
public interface Advice {
	/**
	 * May throw any throwable; the aspect manager passes a checked one on as it is, unwrapped.
	 */
	Object run(JoinPoint jp) throws Throwable;
}
