/*
 * An empty public class with no fields or methods.
 */
package com.belmeno.meet.random.people.randomvideocall;

public class DataBindingTriggerClass {

}
