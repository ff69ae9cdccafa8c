/*
 * Runs the body of writeInt for the execution advice. The value to store is unboxed from slot 1,
 * and run returns null because writeInt is void.
 */
package de.dortario.stg.example.aosd2009.file;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class File$AjcClosure37 extends AroundClosure {

    public File$AjcClosure37(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        File file = (File) state[0];
        int arg = Conversions.intValue(state[1]);
        JoinPoint tjp = (JoinPoint) state[2];
        File.writeInt_aroundBody36(file, arg, tjp);
        return null;
    }
}
