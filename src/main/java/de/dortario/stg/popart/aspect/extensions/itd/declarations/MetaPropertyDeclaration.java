/*
 * Wraps a Groovy MetaProperty as a property declaration and works out its parent from the kind of
 * property it is.
 */
package de.dortario.stg.popart.aspect.extensions.itd.declarations;

import de.dortario.stg.popart.aspect.extensions.itd.InterTypeDeclarationMetaProperty;

import groovy.lang.MetaProperty;

import java.lang.reflect.Field;

import org.codehaus.groovy.reflection.CachedField;

public class MetaPropertyDeclaration implements PropertyDeclaration {

	public final MetaProperty mp;
	
	public final Declaration parent;
	
	public MetaPropertyDeclaration(MetaProperty declaredMetaProperty) {
		this.mp = declaredMetaProperty;
		// A CachedField property takes the class declaring its reflected field as parent; an
		// inter-type property takes the declaration that introduced it.
		if(mp instanceof CachedField) {
			Field field = ((CachedField) mp).field;
			parent = new ClassDeclaration(field.getDeclaringClass());
		}else if(mp instanceof InterTypeDeclarationMetaProperty) {
			parent = ((InterTypeDeclarationMetaProperty) mp).getInterTypePropertyDeclaration();
		}else {
			// Any other property kind has no known parent, so getParent returns null for it and
			// callers walking parents must stop there.
			parent = null;
		}
	}
	
	public Declaration getParent() {
		return parent;
	}
	
	public String toString() {
		return mp.toString();
	}
	
	public int hashCode() {
		return mp.hashCode()+123;
	}
	
	/**
	 * Equality rests on the wrapped property, as does hashCode.
	 */
	public boolean equals(Object obj) {
		if(obj instanceof MetaPropertyDeclaration && mp.equals(((MetaPropertyDeclaration) obj).mp)) {
			return true;
		}
		return false;
	}
	
	public MetaProperty getDeclaredMetaProperty() {
		return mp;
	}
}
