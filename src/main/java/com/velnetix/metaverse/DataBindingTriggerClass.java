/*
 * An empty public class that declares no fields, methods or constructors.
 */
package com.velnetix.metaverse;

public class DataBindingTriggerClass {}
