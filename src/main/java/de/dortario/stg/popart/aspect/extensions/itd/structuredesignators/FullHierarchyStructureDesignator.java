/*
 * Base for designators that match a class when isDirectMatch holds for it or for any superclass or
 * superinterface, searched depth-first.
 */
package de.dortario.stg.popart.aspect.extensions.itd.structuredesignators;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class FullHierarchyStructureDesignator extends StructureDesignator {

	public FullHierarchyStructureDesignator(String name) {
		super(name);
	}

	protected abstract boolean isDirectMatch(Class<?> c);
	
	@Override
	public boolean matches(Class<?> c) {
		return hasMatchInSuperHierarchy(c);
	}

	private boolean hasMatchInSuperHierarchy(Class<?> c) {
		if(c == null){
			return false;
		}
		if(isDirectMatch(c)) {
			return true;
		}
		
		for(Type t : c.getGenericInterfaces()) {
			if(t instanceof Class<?>) {
				Class<?> i = (Class<?>) t;
				if(hasMatchInSuperHierarchy(i)) {
					return true;
				}
			}else if(hasMatchInSuperHierarchy((Class<?>) ((ParameterizedType) t).getRawType())) {
				return true;
			}
		}
		// The superclass is null for Object and for interfaces, which the null check at the top
		// turns into false.
		return hasMatchInSuperHierarchy(c.getSuperclass());
	}
		
}
