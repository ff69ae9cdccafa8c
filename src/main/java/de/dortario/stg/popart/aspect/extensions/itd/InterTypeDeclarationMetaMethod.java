/*
 * Describes to Groovy's meta-object protocol a method that an inter-type declaration adds to a
 * class: it reports the given name, public modifiers, an Object return type and the target class
 * as declaring class, and its parameter types come from the closure's.
 */
package de.dortario.stg.popart.aspect.extensions.itd;

import de.dortario.stg.popart.aspect.extensions.itd.declarations.Declaration;

import groovy.lang.Closure;
import groovy.lang.MetaMethod;

import java.lang.reflect.Modifier;

import org.codehaus.groovy.reflection.CachedClass;
import org.codehaus.groovy.reflection.ReflectionCache;

/**
 * A method that an inter-type declaration introduces into a class: invoking it runs the declared
 * closure with the receiver as delegate.
 */
public class InterTypeDeclarationMetaMethod extends MetaMethod {

	private final String name;

	private final Class<?> targetClass;

	private final Closure body;

	private final Declaration declaration;

	public InterTypeDeclarationMetaMethod(String name, Class<?> targetClass, Closure body,
			Declaration declaration) {
		super(body.getParameterTypes());
		this.name = name;
		this.targetClass = targetClass;
		this.body = body;
		this.declaration = declaration;
	}

	public Declaration getInterTypeMethodDeclaration() {
		return declaration;
	}

	public int getModifiers() {
		return Modifier.PUBLIC;
	}

	public String getName() {
		return name;
	}

	public Class getReturnType() {
		return Object.class;
	}

	public CachedClass getDeclaringClass() {
		return ReflectionCache.getCachedClass(targetClass);
	}

	public Object invoke(Object object, Object[] arguments) {
		// The closure is cloned on each call so that setting the delegate to this receiver leaves
		// the shared body, and any other call running at the same time, untouched.
		Closure call = (Closure) body.clone();
		call.setDelegate(object);
		call.setResolveStrategy(Closure.DELEGATE_FIRST);
		return call.call(arguments);
	}
}
