/*
 * Runs copy's writeInt call on the destination for the around advice. Slot 1 is the destination
 * and slot 2 the boxed value, and the call goes through the public writeInt, so run returns null.
 */
package de.dortario.stg.example.aosd2009.file;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class File$AjcClosure55 extends AroundClosure {

    public File$AjcClosure55(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        File file = (File) state[0];
        File arg = (File) state[1];
        int value = Conversions.intValue(state[2]);
        JoinPoint tjp = (JoinPoint) state[3];
        File.writeInt_aroundBody54(file, arg, value, tjp);
        return null;
    }
}
