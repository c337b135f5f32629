// Declaration of an SDK internal (Vungle; not served here) that only a library-internal branch of
// b_2 calls; the app never runs it.
package com.vungle.ads;

public class m0 {}
