/*
 * Packages the println call in ArchiveVictim.read as an around-closure; run casts the state slots
 * in order (instance, stream, message, join point) and performs the print.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import java.io.PrintStream;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ArchiveVictim$AjcClosure3 extends AroundClosure
{

    public Object run(Object args[])
    {
        Object saved[] = state;
        ArchiveVictim.printlnReadBody((ArchiveVictim)saved[0], (PrintStream)saved[1], (String)saved[2], (JoinPoint)saved[3]);
        return null;
    }

    public ArchiveVictim$AjcClosure3(Object state[])
    {
        super(state);
    }
}
