/*
 * Runs copy's readInt call on the source file for the around advice. Slot 1 holds the File being
 * read, and its public readInt, with its own execution advice, supplies the boxed result.
 */
package de.dortario.stg.example.aosd2009.file;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class File$AjcClosure53 extends AroundClosure {

    public File$AjcClosure53(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        File file = (File) state[0];
        File arg = (File) state[1];
        JoinPoint tjp = (JoinPoint) state[2];
        return Conversions.intObject(File.readInt_aroundBody52(file, arg,
                tjp));
    }
}
