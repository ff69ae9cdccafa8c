/*
 * Wraps ArchiveVictim's empty constructor body as an AspectJ around-closure; when the
 * initialization advice proceeds, run passes the saved instance and join point to initBody.
 */
package de.dortario.stg.tests.popart.extensions.coolcachingzip;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ArchiveVictim$AjcClosure1 extends AroundClosure
{

    public Object run(Object args[])
    {
        Object saved[] = state;
        ArchiveVictim.initBody((ArchiveVictim)saved[0], (JoinPoint)saved[1]);
        return null;
    }

    public ArchiveVictim$AjcClosure1(Object state[])
    {
        super(state);
    }
}
