/*
 * Keeps an introduced property's value per object in a weak map, so an object that is otherwise
 * unreachable loses its entry; a property never set reads as null.
 */
package de.dortario.stg.popart.aspect.extensions.itd;

import de.dortario.stg.popart.aspect.extensions.itd.declarations.Declaration;

import groovy.lang.MetaProperty;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A property that an inter-type declaration introduces into a class; its value is kept per object.
 */
public class InterTypeDeclarationMetaProperty extends MetaProperty {

	private final Declaration declaration;

	/**
	 * Synchronized because WeakHashMap alone cannot take reads and writes from several threads at
	 * once.
	 */
	private final Map<Object, Object> values = Collections.synchronizedMap(new WeakHashMap<Object, Object>());

	public InterTypeDeclarationMetaProperty(String name, Class type, Declaration declaration) {
		super(name, type);
		this.declaration = declaration;
	}

	public Declaration getInterTypePropertyDeclaration() {
		return declaration;
	}

	public Object getProperty(Object object) {
		return values.get(object);
	}

	public void setProperty(Object object, Object newValue) {
		values.put(object, newValue);
	}
}
