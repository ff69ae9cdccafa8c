/*
 * Base for designators that test a class and the interfaces it directly lists, but not its
 * superclasses or inherited interfaces.
 */
package de.dortario.stg.popart.aspect.extensions.itd.structuredesignators;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class OneLevelStructureDesignator extends StructureDesignator {

	public OneLevelStructureDesignator(String name) {
		super(name);
	}

	protected abstract boolean isDirectMatch(Class<?> c);
	
	@Override
	public boolean matches(Class<?> c) {
		// Interfaces are checked before the class itself; a parameterized interface is tested
		// through its raw type.
		for(Type t : c.getGenericInterfaces()) {
			if(t instanceof Class<?>) {
				Class<?> i = (Class<?>) t;
				if(isDirectMatch(i)) {
					return true;
				}
			}else if(isDirectMatch((Class<?>) ((ParameterizedType) t).getRawType())) {
				return true;
			}
		}
		return isDirectMatch(c);
	}
	
}
