package de.dortario.stg.popart.aspect;

import de.dortario.stg.popart.joinpoints.JoinPoint;

import groovy.lang.MetaClassImpl;
import groovy.lang.MetaClassRegistry;

import org.codehaus.groovy.runtime.InvokerInvocationException;

/**
 * The meta-object of an aspect. Once set on an aspect, the aspect manager matches the aspect's
 * entries and runs its advice through {@link #matches} and {@link #runAdvice}, which invoke the
 * aspect's own methods through this meta class; a subclass may watch or change both.
 */
public class MetaAspect extends MetaClassImpl {

	public MetaAspect(MetaClassRegistry registry, Class theClass) {
		super(registry, theClass);
		// invokeMethod needs an initialized meta class, so initialization happens in the
		// constructor.
		initialize();
	}

	public boolean matches(Aspect aspect, Aspect.Entry entry, JoinPoint jp) {
		return (Boolean) invoke(aspect, "matches", entry, jp);
	}

	public Object runAdvice(Aspect aspect, Aspect.Entry entry, JoinPoint jp) {
		return invoke(aspect, "runAdvice", entry, jp);
	}

	private Object invoke(Aspect aspect, String methodName, Aspect.Entry entry, JoinPoint jp) {
		try {
			// Calls Aspect's method by name with these two arguments, so Aspect.matches and
			// Aspect.runAdvice must keep their names and parameters.
			return invokeMethod(aspect, methodName, new Object[] { entry, jp });
		} catch (InvokerInvocationException e) {
			// Groovy wraps checked exceptions of the invoked method; the original goes on.
			throw AspectManager.rethrow(e.getCause());
		}
	}
}
