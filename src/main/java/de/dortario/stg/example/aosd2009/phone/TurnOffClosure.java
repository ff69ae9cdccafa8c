/*
 * Deferred turnOff: run passes the machine and JoinPoint from state to turnOffBody, which clears
 * the flag, and returns null.
 */
package de.dortario.stg.example.aosd2009.phone;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

 public class TurnOffClosure extends AroundClosure {

    public TurnOffClosure(Object[] state){
    	super(state);
    }

    public Object run(Object[] args) {
       Object[] state=super.state;
      AnswerMachine.turnOffBody((AnswerMachine)state[0],(JoinPoint)state[1]);
      return null;
    }
 }
