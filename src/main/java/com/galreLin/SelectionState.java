/*
 * Holds global static state: the image category the grid adapter reads, and two counters with
 * their limits.
 */
package com.galreLin;

public class SelectionState {

	public static int category=0;//collection2=0,collection1=1,collection3=2,dot=3,sp=4
	public static int limitA=15,limitB=15;
	
	public static int counterA=0,counterB=0;
	
	/**
	 * True only when a counter exactly equals its limit.
	 */
	public static boolean isAtLimit(){
		if(counterA==limitA || limitB==counterB){
			return true;
		}
		else{
			return false;
		}
	}
	
	public static void resetCounterA(){
		counterA=0;
	}
	
	public static void resetCounterB(){
		counterB=0;
	}
}
