package de.dortario.stg.popart.joinpoints;

import java.util.Map;

/**
 * The execution of a method body.
 */
public class MethodExecutionJoinPoint extends JoinPoint {

	public MethodExecutionJoinPoint(String name, String location, Object[] args, Map<String, Object> context) {
		// Same state as any join point; only the type differs.
		super(name, location, args, context);
	}
}
