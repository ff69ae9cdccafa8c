package de.dortario.stg.popart.joinpoints;

import java.util.Map;

/**
 * A write to a field: the target is the object whose field is written, the one argument the new value.
 */
public class FieldAssignmentJoinPoint extends JoinPoint {

	public FieldAssignmentJoinPoint(String name, String location, Object[] args, Map<String, Object> context) {
		// The name is the field's name, as the field-write bridge passes it.
		super(name, location, args, context);
	}
}
