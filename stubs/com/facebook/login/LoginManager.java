// Stand-in for Facebook SDK's LoginManager: logging out drops the current login.
package com.facebook.login;

public class LoginManager {
    public String currentLogin;

    public void g() {
        currentLogin = null;
    }
}
