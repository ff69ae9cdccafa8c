/*
 * Wraps a Groovy MetaMethod as a method declaration; its parent is the inter-type declaration that
 * introduced it, or else the class that declares it.
 */
package de.dortario.stg.popart.aspect.extensions.itd.declarations;

import de.dortario.stg.popart.aspect.extensions.itd.InterTypeDeclarationMetaMethod;

import groovy.lang.MetaMethod;

public class MetaMethodDeclaration implements MethodDeclaration {

	public final MetaMethod mm;
	
	public final Declaration parent;
	
	public MetaMethodDeclaration(MetaMethod declaredMetaMethod) {
		this.mm = declaredMetaMethod;
		if(declaredMetaMethod instanceof InterTypeDeclarationMetaMethod) {
			parent = ((InterTypeDeclarationMetaMethod) declaredMetaMethod).getInterTypeMethodDeclaration();
		}else {
			parent = new ClassDeclaration(mm.getDeclaringClass().getTheClass());
		}
	}
	
	public Declaration getParent() {
		return parent;
	}
	
	public String toString() {
		return mm.toString();
	}
	
	public int hashCode() {
		return mm.hashCode()+123;
	}
	
	public boolean equals(Object obj) {
		if(obj instanceof MetaMethodDeclaration && mm.equals(((MetaMethodDeclaration) obj).mm)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Returns the wrapped method only when its parameter types accept the given argument classes,
	 * and null otherwise, so a caller tests one candidate per call.
	 */
	public MetaMethod getDeclaredMetaMethod(Class<?>[] args) {
		if(mm.isValidMethod(args)) {
			return mm;
		}
		return null;
	}
	
	

}
