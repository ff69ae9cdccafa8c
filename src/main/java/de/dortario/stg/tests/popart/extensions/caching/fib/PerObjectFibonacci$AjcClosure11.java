/*
 * Lets the around advice proceed with the recursive fibCachedPO call for n - 2. Its stored state
 * holds the caller, the target, the boxed n and the join point, and the long result is returned
 * boxed.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

public class PerObjectFibonacci$AjcClosure11 extends org.aspectj.runtime.internal.AroundClosure {

    public PerObjectFibonacci$AjcClosure11(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The args parameter is not read, so the call always uses the values captured when the
        // closure was built.
        Object[] state = super.state;
        return org.aspectj.runtime.internal.Conversions.longObject(PerObjectFibonacci.fibCachedPOBody1((PerObjectFibonacci) state[0], (PerObjectFibonacci) state[1], org.aspectj.runtime.internal.Conversions.intValue(state[2]), (org.aspectj.lang.JoinPoint) state[3]));
    }
}
