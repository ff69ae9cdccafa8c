/*
 * Deferred receiveCall: run takes the machine, number and JoinPoint from state indices 0 to 2 and
 * boxes receiveCallBody's boolean result for the around advice.
 */
package de.dortario.stg.example.aosd2009.phone;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

 public class ReceiveCallClosure extends AroundClosure {

    public ReceiveCallClosure(Object[] state){
    	super(state);
    }

    public Object run(Object[] args) {
       Object[] state=super.state;
      return Conversions.booleanObject(AnswerMachine.receiveCallBody((AnswerMachine)state[0],(String)state[1],(JoinPoint)state[2]));
    }
 }
