// Stand-in for Facebook SDK's ANRHandler: the class the crash shield is keyed by.
package com.facebook.internal.instrument.anrreport;

public class ANRHandler {}
