/*
 * Packages the assignment to ArchiveVictim's field c as an around-closure; run casts slots as
 * instance, target object, new value and join point, so their order must match the array built in
 * write.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import de.dortario.stg.popart.aspect.extensions.zip.Compressable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ArchiveVictim$AjcClosure7 extends AroundClosure
{

    public Object run(Object args[])
    {
        Object saved[] = state;
        ArchiveVictim.setCBody((ArchiveVictim)saved[0], (ArchiveVictim)saved[1], (Compressable)saved[2], (JoinPoint)saved[3]);
        return null;
    }

    public ArchiveVictim$AjcClosure7(Object state[])
    {
        super(state);
    }
}
