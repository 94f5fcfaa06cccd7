// Stand-in for Facebook SDK's LoginButton: holds the click listener class the crash shield is keyed by.
package com.facebook.login.widget;

public class LoginButton {
    public static class LoginClickListener {}
}
