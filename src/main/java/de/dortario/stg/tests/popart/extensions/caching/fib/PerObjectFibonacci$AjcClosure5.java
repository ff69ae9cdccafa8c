/*
 * Lets the around advice proceed with StringBuilder.append(String), passing the stored builder and
 * string and returning the builder that append gives back.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

public class PerObjectFibonacci$AjcClosure5 extends org.aspectj.runtime.internal.AroundClosure {

    public PerObjectFibonacci$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return PerObjectFibonacci.appendStringBody((PerObjectFibonacci) state[0], (StringBuilder) state[1], (String) state[2], (org.aspectj.lang.JoinPoint) state[3]);
    }
}
