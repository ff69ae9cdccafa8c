/*
 * Lets the around advice proceed with StringBuilder.append(int). State index 1 is the builder and
 * index 2 the boxed int, which is unboxed before the call.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

public class PerObjectFibonacci$AjcClosure3 extends org.aspectj.runtime.internal.AroundClosure {

    public PerObjectFibonacci$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return PerObjectFibonacci.appendIntBody((PerObjectFibonacci) state[0], (StringBuilder) state[1], org.aspectj.runtime.internal.Conversions.intValue(state[2]), (org.aspectj.lang.JoinPoint) state[3]);
    }
}
