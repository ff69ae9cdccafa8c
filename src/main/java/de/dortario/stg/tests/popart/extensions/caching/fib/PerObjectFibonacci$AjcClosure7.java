/*
 * Lets the around advice proceed with StringBuilder.toString() on the stored builder, returning
 * the resulting String as an Object.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

public class PerObjectFibonacci$AjcClosure7 extends org.aspectj.runtime.internal.AroundClosure {

    public PerObjectFibonacci$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return PerObjectFibonacci.toStringBody((PerObjectFibonacci) state[0], (StringBuilder) state[1], (org.aspectj.lang.JoinPoint) state[2]);
    }
}
