/*
 * Wraps a Groovy closure as a declaration node and links it to the object that owns it, so nested
 * closures form a parent chain ending in a ClassDeclaration.
 */
package de.dortario.stg.popart.aspect.extensions.itd.declarations;

import groovy.lang.Closure;

import org.codehaus.groovy.runtime.GeneratedClosure;

public class ClosureDeclaration implements Declaration {

	public final Closure closure;
	
	public final Declaration parent;
	
	public ClosureDeclaration(GeneratedClosure generatedClosure) {
		this.closure = (Closure) generatedClosure;
		Object owner = closure.getOwner();
		// Recurses through closures nested in closures until the owner is an ordinary object,
		// whose runtime class becomes the parent.
		if(owner instanceof GeneratedClosure) {
			parent = new ClosureDeclaration((GeneratedClosure) owner);
		}else {
			parent = new ClassDeclaration(owner.getClass());
		}
	}
	
	public Declaration getParent() {
		return parent;
	}
	
	public String toString() {
		return closure.toString();
	}
	
	public int hashCode() {
		return closure.hashCode()+123;
	}
	
	public boolean equals(Object obj) {
		if(obj instanceof ClosureDeclaration && closure.equals(((ClosureDeclaration) obj).closure)) {
			return true;
		}
		return false;
	}
	
	public Closure getClosure() {
		return closure;
	}
	
}
