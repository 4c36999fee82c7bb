// Stands in for Firebase Messaging's topic entry holding its data-collection setting a.
package com.google.firebase.messaging;

public class o_2 {
    public p_2 a;
}
