package de.dortario.stg.popart.joinpoints;

import java.util.Map;

/**
 * The execution of a constructor; the target is the new object.
 */
public class InitializationJoinPoint extends JoinPoint {

	public InitializationJoinPoint(String name, String location, Object[] args, Map<String, Object> context) {
		// All state lives in JoinPoint; the type only marks the kind of point.
		super(name, location, args, context);
	}
}
