/*
 * Runs the constructor's Math.abs call for the around advice. The remainder arrives boxed in slot
 * 1 and is unboxed, and run returns its absolute value boxed again.
 */
package de.dortario.stg.example.aosd2009.file;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class File$AjcClosure3 extends AroundClosure {

    public File$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        File file = (File) state[0];
        int arg = Conversions.intValue(state[1]);
        JoinPoint tjp = (JoinPoint) state[2];
        return Conversions.intObject(File.abs_aroundBody2(file, arg, tjp));
    }
}
