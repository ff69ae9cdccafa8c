/*
 * Lets the around advice proceed with PrintStream.println(String) on the stored stream and
 * message. It returns null because println returns nothing.
 */
package de.dortario.stg.tests.popart.extensions.caching.fib;

public class PerObjectFibonacci$AjcClosure9 extends org.aspectj.runtime.internal.AroundClosure {

    public PerObjectFibonacci$AjcClosure9(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PerObjectFibonacci.printlnBody((PerObjectFibonacci) state[0], (java.io.PrintStream) state[1], (String) state[2], (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
}
