// Stand-in for Facebook SDK's ToolTipPopup: dismissing marks it hidden.
package com.facebook.login.widget;

public class ToolTipPopup {
    public boolean hidden;

    public void a() {
        hidden = true;
    }
}
