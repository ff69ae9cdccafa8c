/*
 * Lets the around advice on construction run the constructor body by calling initBody with the
 * stored instance and join point, then returns null.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

public class PerObjectFibonacci$AjcClosure1 extends org.aspectj.runtime.internal.AroundClosure {

    public PerObjectFibonacci$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PerObjectFibonacci.initBody((PerObjectFibonacci) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
