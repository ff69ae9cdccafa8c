/*
 * Marks a join point as a method call; it adds no state or behaviour to JoinPoint.
 */
package de.dortario.stg.popart.joinpoints;

import java.util.Map;

/**
 * A call of a method.
 */
public class MethodCallJoinPoint extends JoinPoint {

	public MethodCallJoinPoint(String name, String location, Object[] args, Map<String, Object> context) {
		super(name, location, args, context);
	}
}
